/*
 * Opens a dialog of Languages.NAMES when the source-language button is tapped. The tapped button
 * is kept until the user picks an item. The pick is committed to preferences under
 * KEY_SOURCE_LANGUAGE and shown as the button's text. The view click must come before the dialog
 * callback, because the dialog callback writes to that stored button.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TranslateActivity;

/**
 * Lets the user pick the source language from Languages; the choice is saved and shown on the
 * button.
 */
public final class SourceLanguageClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public SourceLanguageClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.button = (Button) view;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.source_language)
                .setItems(Languages.NAMES, this)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The display name is stored, not a code; SpeakInputClickListener turns it back into a
        // locale by finding it in Languages.NAMES.
        PreferenceHelper.getPreferences(activity.getApplicationContext()).edit()
                .putString(AppKeys.KEY_SOURCE_LANGUAGE, Languages.NAMES[which]).commit();
        button.setText(Languages.NAMES[which]);
    }

    final TranslateActivity activity;
    Button button;
}
