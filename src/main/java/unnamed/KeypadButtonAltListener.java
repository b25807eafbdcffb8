/*
 * Drives a word keypad for a TestActivity answer. Each word button appends its text to
 * answerInput, hides itself and is pushed onto a stack shared by the keypad's buttons. The arrow
 * key pops that stack to undo words in reverse order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralterio.korean.ui.TestActivity;

import java.util.Stack;

public final class KeypadButtonAltListener implements View.OnClickListener {

    public KeypadButtonAltListener(TestActivity activity, Button button, Stack<Button> buttonStack) {
        this.activity = activity;
        this.button = button;
        this.buttonStack = buttonStack;
    }

    @Override
    public final void onClick(View view) {
        // The arrow key undoes the last word; any other key appends its word.
        if (this.button.getText().toString().equals("←")) {
            // Undo needs both a pushed button and some text; the popped button is shown again.
            if (!this.buttonStack.isEmpty() && !this.activity.answerInput.getText().toString().equals("")) {
                this.buttonStack.pop().setVisibility(View.VISIBLE);
                String text = this.activity.answerInput.getText().toString();
                // Cuts the text at its last space, removing the word added last: " hello world"
                // becomes " hello".
                this.activity.answerInput.setText(
                        text.substring(0,
                                this.activity.answerInput.getText().toString().lastIndexOf(" ")));
            }
        } else {
            this.buttonStack.push(this.button);
            this.activity.answerInput.append(" " + this.button.getText().toString());
            this.button.setVisibility(View.INVISIBLE);
        }
    }
    final Button button;
    /**
     * The top of the stack is the word button used most recently.
     */
    final Stack<Button> buttonStack;
    final TestActivity activity;

}
