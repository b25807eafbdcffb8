/*
 * Starts speech recognition for a TestActivity answer when the speak button is clicked. Offline,
 * it only re-enables and restyles the speak button and shows a no-internet hint. Online, it sets
 * the progress arc and mic image, then swaps any earlier SpeechRecognizer for a new one wired to a
 * SpeechResultListener. It then builds the recognition Intent, stores it on the activity and
 * starts listening. The recognizer is kept on the activity and reached through TestActivity's
 * static getter and setter.
 */
package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;
import com.ralterio.korean.untils.NetworkChangeReceiver;

import java.util.Locale;

public final class SpeechStartListener implements View.OnClickListener {
    public SpeechStartListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The network check comes first on every click, so a click without a connection never
        // touches the recognizer.
        if (!NetworkChangeReceiver.isOnline(this.activity.getApplicationContext())) {
            this.activity.speakButton.setBackgroundResource(R.drawable.button_classic);
            this.activity.speakButton.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.button_text_color));
            this.activity.speakButton.setEnabled(true);
            this.activity.speakHint.setText(this.activity.getString(R.string.no_internet));
        } else {
            this.activity.progressCircle.setUnfinishedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.progress_arc_error));
            this.activity.micImage.setBackgroundResource(R.drawable.bg_mic_off);
            // Drop any recognizer still running from an earlier attempt.
            if (TestActivity.getSpeechRecognizer(this.activity) != null) {
                // A failure while cancelling or destroying is only logged, so a new recognizer is
                // still created.
                try {
                    TestActivity.getSpeechRecognizer(this.activity).cancel();
                    TestActivity.getSpeechRecognizer(this.activity).destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TestActivity.setSpeechRecognizer(this.activity, null);
            }
            // The new recognizer uses the activity as its context. Its listener is set below,
            // before startListening, so results reach SpeechResultListener.
            TestActivity.setSpeechRecognizer(this.activity, SpeechRecognizer.createSpeechRecognizer(this.activity));
            SpeechResultListener listener = new SpeechResultListener(this.activity);
            TestActivity.getSpeechRecognizer(this.activity).setRecognitionListener(listener);
            // The intent is kept on the activity as well as passed to startListening.
            this.activity.speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            this.activity.speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.activity.getPackageName());
            this.activity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
            // The language passed is Locale.US.getLanguage(), which is "en".
            this.activity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.getLanguage());
            // Up to 5 candidate results are requested, along with partial results while speech is
            // still coming in.
            this.activity.speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
            this.activity.speechIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            TestActivity.getSpeechRecognizer(this.activity).startListening(this.activity.speechIntent);
        }
    }

    final TestActivity activity;

}
