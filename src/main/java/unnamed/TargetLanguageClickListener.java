/*
 * Answers a tap on the target-language button with a short toast saying that language can't be
 * changed, and changes nothing else.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TranslateActivity;

/**
 * The target language is fixed; a tap says so.
 */
public final class TargetLanguageClickListener implements View.OnClickListener {
    public TargetLanguageClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.target_language_fixed), Toast.LENGTH_SHORT).show();
    }

    final TranslateActivity activity;
}
