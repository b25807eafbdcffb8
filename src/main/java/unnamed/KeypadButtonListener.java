/*
 * Lets a TestActivity answer be built from word buttons. A word button appends " " plus its text
 * to answerInput, hides itself and goes onto the shared stack. The "←" button reverses the latest
 * of these steps.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralterio.korean.ui.TestActivity;

import java.util.Stack;

public final class KeypadButtonListener implements View.OnClickListener {
    public KeypadButtonListener(TestActivity activity, Button button, Stack<Button> stack) {
        this.activity = activity;
        this.button = button;
        this.buttonStack = stack;
    }

    @Override
    public final void onClick(View view) {
        // The arrow key undoes the last word; any other key appends its word.
        if (this.button.getText().toString().equals("←")) {
            if (!buttonStack.isEmpty() && !activity.answerInput.getText().toString().equals("")) {
                buttonStack.pop().setVisibility(View.VISIBLE);
                // Keeps everything before the last space. For example, " a b" becomes " a", and "
                // a" becomes the empty string.
                activity.answerInput
                        .setText(this.activity.answerInput.getText().toString().substring(0
                                , this.activity
                                        .answerInput
                                        .getText()
                                        .toString()
                                        .lastIndexOf(" ")));
            }
        } else {
            // Pushing before appending keeps one stack entry per word in the text, so each undo
            // matches one word.
            buttonStack.push(this.button);
            activity.answerInput.append(" " + this.button.getText().toString());
            button.setVisibility(View.INVISIBLE);
        }

    }

    final Button button;
    final Stack<Button> buttonStack;
    final TestActivity activity;
}
