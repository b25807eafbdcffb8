package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TranslateActivity;

/**
 * Clears the input and the result and puts back the default hint.
 */
public final class ClearClickListener implements View.OnClickListener {
    public ClearClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputText.setText("");
        activity.resultText.setText("");
        activity.inputText.setHint(activity.defaultHint);
    }

    final TranslateActivity activity;
}
