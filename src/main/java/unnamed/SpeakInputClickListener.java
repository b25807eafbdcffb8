/*
 * Reads the input box aloud with TextToSpeech. The first tap only creates the engine, and that
 * tap's text is spoken from onInit once the engine reports success. Later taps speak at once,
 * while taps that come before initialization finishes do nothing. A failed init clears the engine,
 * so the next tap starts over.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.ralterio.korean.ui.TranslateActivity;

import java.util.Arrays;
import java.util.Locale;

/**
 * Speaks the entered text with Android's TextToSpeech in the saved source language. The engine is
 * started on the first tap and speaks once it is ready.
 */
public final class SpeakInputClickListener implements View.OnClickListener, TextToSpeech.OnInitListener {
    public SpeakInputClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Covers a null engine, which happens on the first tap and again after a failed init.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(activity.getApplicationContext(), this);
        } else if (ready) {
            speak();
        }
    }

    @Override
    public final void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            speak();
        } else {
            // The next tap starts the engine again.
            textToSpeech = null;
        }
    }

    private void speak() {
        String name = PreferenceHelper.getPreferences(activity.getApplicationContext())
                .getString(AppKeys.KEY_SOURCE_LANGUAGE, "English");
        // A saved name missing from Languages.NAMES gives -1, so the locale falls back to "en".
        // Otherwise the same index is read from Languages.CODES, which must stay in step with
        // NAMES.
        int index = Arrays.asList(Languages.NAMES).indexOf(name);
        textToSpeech.setLanguage(new Locale(index < 0 ? "en" : Languages.CODES[index]));
        // The text is read at the moment speak runs, so after a first tap it is the text current
        // when init finishes. QUEUE_FLUSH cuts off any sentence still being spoken.
        textToSpeech.speak(activity.inputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
    }

    final TranslateActivity activity;
    TextToSpeech textToSpeech;
    boolean ready;
}
