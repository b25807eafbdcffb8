/*
 * Relays SpeechRecognizer callbacks to the activity's speaking-question views. A ready callback
 * shows the listening hint, and level changes fill the progress circle. Results go to
 * TestActivity.checkSpeechResults, while an error or an empty result resets the circle, mic and
 * hint and destroys the recognizer held by the activity. The other callbacks only log.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

import java.util.ArrayList;

/**
 * Drives the speaking question from recognizer callbacks: the hint, the circle's level and, on
 * results, TestActivity.checkSpeechResults.
 */
public final class SpeechResultListener implements RecognitionListener {
    SpeechResultListener(TestActivity activity) {
        this.activity = activity;
    }

    public final void onReadyForSpeech(Bundle bundle) {
        activity.speakHint.setText(activity.getString(R.string.listening));
    }

    public final void onBeginningOfSpeech() {
        Log.d(activity.tag, "speech beginning");
    }

    // Levels below 0 show as an empty circle.
    public final void onRmsChanged(float rmsdB) {
        // The cast truncates, so 7.8 dB shows as 7 and -0.5 as 0.
        activity.progressCircle.setProgress(Math.max(0, (int) rmsdB));
    }

    public final void onBufferReceived(byte[] buffer) {
        Log.d(activity.tag, "buffer received");
    }

    public final void onEndOfSpeech() {
        Log.d(activity.tag, "speech done");
    }

    // Any error ends this attempt: the circle and mic go back to idle and the recognizer is dropped.
    public final void onError(int error) {
        Log.d(activity.tag, "recognizer error " + error);
        activity.progressCircle.setProgress(0);
        activity.progressCircle.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.circleUnfinished));
        activity.micImage.setBackgroundResource(R.drawable.ic_mic);
        activity.speakHint.setText(activity.getString(R.string.press_to_say));
        // The recognizer may already have been dropped, hence the null check. Cancel, destroy and
        // clearing the activity's reference are done in that order, so the next mic tap has to
        // create a fresh recognizer.
        SpeechRecognizer recognizer = TestActivity.getSpeechRecognizer(activity);
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
            TestActivity.setSpeechRecognizer(activity, null);
        }
    }

    public final void onResults(Bundle results) {
        // A null bundle, a missing list or an empty list all count as no match and go through the
        // same reset as onError.
        ArrayList<String> data = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (data != null && !data.isEmpty()) {
            // All candidates are passed on, and checkSpeechResults decides whether any of them
            // matches.
            TestActivity.checkSpeechResults(activity, data);
        } else {
            onError(SpeechRecognizer.ERROR_NO_MATCH);
        }
    }

    public final void onPartialResults(Bundle bundle) {
        Log.d(activity.tag, "partial results");
    }

    public final void onEvent(int type, Bundle bundle) {
        Log.d(activity.tag, "onEvent");
    }

    final TestActivity activity;
}
