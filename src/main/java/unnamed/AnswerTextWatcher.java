/*
 * Keeps the TestActivity's submit button in step with the answer input. Only onTextChanged acts,
 * switching the button's style and enabled state on each edit; the other two callbacks do nothing.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class AnswerTextWatcher implements TextWatcher {
    public AnswerTextWatcher(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Runs on every edit and looks only at the whole current text. Typing "a" gives length 1 and
     * enables the button; deleting it back to length 0 disables it.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any non-empty text enables and restyles the submit button; clearing the text disables it
        // again, styled as when the question opens.
        if (charSequence.length() > 0) {
            this.activity.submitButton.setBackgroundResource(R.drawable.button_classic);
            this.activity.submitButton.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.button_text_color));
            this.activity.submitButton.setEnabled(true);
        } else {
            this.activity.submitButton.setBackgroundResource(R.drawable.selector_phrase_button);
            this.activity.submitButton.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.colorPrimaryDark));
            this.activity.submitButton.setEnabled(false);
        }
    }

    /**
     * This is the activity whose submitButton is restyled, held for as long as the watcher is
     * attached.
     */
    final TestActivity activity;
}
