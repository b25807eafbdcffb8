/*
 * Receives speech recognizer callbacks and reflects them on ListWordActivity's mic button,
 * progress bar and status text. Recognized candidates go to ListWordActivity.checkSpokenAnswer.
 * Client, permission and busy errors reset the UI and discard the recognizer, so the next tap on
 * the speech button builds a new one.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    final ListWordActivity activity;

    SpeechRecognitionListener(ListWordActivity activity) {
        this.activity = activity;
    }

    public final void onBufferReceived(byte[] bt) {
        Log.d(activity.logTag, "buffer recieved ");
    }

    public final void onError(int error) {
        // Errors other than client, permission or busy only recolour the bar and leave the
        // recognizer and status text untouched.
        if (error != SpeechRecognizer.ERROR_CLIENT && error != SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS && error != SpeechRecognizer.ERROR_RECOGNIZER_BUSY) {
            Log.d(activity.logTag, "other error" + error);
            activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.trainning_mic_newuser));
        } else {
            Log.d(activity.logTag, "client error");
            // The UI is returned to its idle state, matching what ListWordResetClickListener does.
            activity.progressBar.setProgress(0);
            activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.transparent));
            activity.speechButton.setBackgroundResource(R.drawable.mic);
            if (ListWordActivity.getSpeechRecognizer(activity) != null) {
                try {
                    ListWordActivity.getSpeechRecognizer(activity).cancel();
                    ListWordActivity.getSpeechRecognizer(activity).destroy();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Cleared after cancel and destroy so ListWordSpeechClickListener creates a fresh
                // recognizer on the next tap.
                ListWordActivity.setSpeechRecognizer(activity, null);
            }
            // The prompt to speak again is shown after cleanup.
            activity.statusText.setText(activity.getString(R.string.press_to_say));
        }
    }

    public final void onEvent(int i, Bundle bundle) {
        Log.d(activity.logTag, "onEvent");
    }

    public final void onPartialResults(Bundle bundle) {
        Log.d(activity.logTag, "partial results");
        // This runs for each partial batch because the speech intent asks for partial results.
        activity.statusText.setText(activity.getString(R.string.recognizing));
    }

    public final void onReadyForSpeech(Bundle bundle) {
        Log.d(activity.logTag, "on ready for speech");
        // Ready and beginning of speech both show the listening text with the same colour.
        activity.statusText.setText(R.string.listening);
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.trainning_mic_newuser));
    }

    public final void onResults(Bundle result) {
        Log.d(activity.logTag, "on results");
        if (result != null) {
            // If the recognized list is missing, the status text is left as it was.
            ArrayList<String> data = result.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (data != null) {
                // All candidates, up to the 10 requested, are checked together.
                ListWordActivity.checkSpokenAnswer(activity, data);
            }
        } else {
            // A null bundle only restores the prompt and leaves the progress bar as it is.
            activity.statusText.setText(activity.getString(R.string.press_to_say));
        }
    }

    public final void onRmsChanged(float rmsdB) {
        // The cast truncates toward zero and negatives clamp to 0. For example, -2.5 becomes -2
        // and then 0, and 7.8 becomes 7.
        int db = (int) rmsdB;
        if (db < 0) {
            db = 0;
        }
        activity.progressBar.setProgress(db);
    }

    // on begining of speech
    public final void onBeginningOfSpeech() {
        Log.d(activity.logTag, "speach begining");
        activity.statusText.setText(activity.getString(R.string.listening));
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.trainning_mic_newuser));
    }

    public final void onEndOfSpeech() {
        Log.d(activity.logTag, "speach done");
        // End of speech fills the bar to 100 and clears its unfinished colour.
        activity.progressBar.setProgress(100);
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.transparent));
    }
}
