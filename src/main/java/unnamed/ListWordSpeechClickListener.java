/*
 * Starts speech recognition for pronunciation practice. Each tap tears down any earlier recognizer
 * kept on the activity, creates a new one, attaches a fresh SpeechRecognitionListener and starts
 * listening with an intent stored in activity.speechIntent. SpeechRecognitionListener then drives
 * the progress bar, status text and answer check.
 */
package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;

import java.util.Locale;

//Bắt đầu nhận dạng âm thanh
public final class ListWordSpeechClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public ListWordSpeechClickListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The mic UI switches to its idle-listening colour and running icon before the recognizer
        // exists, so the tap shows at once.
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.trainning_mic_idle));
        activity.speechButton.setBackgroundResource(R.drawable.mic_running);
        if (ListWordActivity.getSpeechRecognizer(activity) != null) {
            // Any earlier recognizer is cancelled, destroyed and dropped before a new one is made,
            // so only one listener stays attached.
            try {
                ListWordActivity.getSpeechRecognizer(activity).cancel();
                ListWordActivity.getSpeechRecognizer(activity).destroy();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ListWordActivity.setSpeechRecognizer(activity, null);
        }
        // The new recognizer is stored on the activity first, because the following lines and
        // SpeechRecognitionListener read it back through getSpeechRecognizer.
        ListWordActivity.setSpeechRecognizer(activity, SpeechRecognizer.createSpeechRecognizer(activity));
        SpeechRecognitionListener listener = new SpeechRecognitionListener(activity);
        ListWordActivity.getSpeechRecognizer(activity).setRecognitionListener(listener);
        activity.speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        activity.speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.getPackageName());
        // The web-search language model is requested, with the language code taken from Locale.US.
        activity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        activity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.getLanguage());
        // Up to 10 candidate strings are requested, and onResults passes them all to
        // checkSpokenAnswer.
        activity.speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10);
        // Partial results make SpeechRecognitionListener.onPartialResults switch the status text
        // to the recognizing message.
        activity.speechIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        ListWordActivity.getSpeechRecognizer(activity).startListening(activity.speechIntent);
    }
}
