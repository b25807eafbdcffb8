/*
 * Covers the translate screen: the source-language picker and its saved choice, the fixed English
 * target, speaking the input with text-to-speech, the clear button, the up arrow and the banner.
 * Each test builds a fresh activity through open(), and the source language carries from one
 * activity to the next through preferences.
 */
package com.ralterio.korean;

import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.ralterio.korean.ui.TranslateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import unnamed.AppKeys;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TranslateActivityTest extends AppTest {
    private static TranslateActivity open() {
        return Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    @Test
    public void sourceLanguagePickedFromListIsSavedAndShown() {
        TranslateActivity activity = open();
        Button source = activity.findViewById(R.id.sourceLanguageButton);
        assertEquals("English", source.getText().toString());

        source.performClick();
        idle();
        // The picker is an AlertDialog list of three languages; picking item 1 closes it, relabels
        // the button and saves the choice, which the second open() reads back.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Vietnamese", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("Vietnamese", source.getText().toString());
        assertEquals("Vietnamese", ((Button) open().findViewById(R.id.sourceLanguageButton)).getText().toString());
    }

    @Test
    public void targetButtonShowsEnglishAndSaysItIsFixed() {
        Button target = open().findViewById(R.id.targetLanguageButton);
        assertEquals("English", target.getText().toString());
        target.performClick();
        assertEquals("Translations are into English only", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundSpeaksInputInSourceLanguageOnceEngineIsReady() {
        // Seeding the preference before open() makes Spanish the source, so speech must use the es
        // locale.
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppKeys.KEY_SOURCE_LANGUAGE, "Spanish").commit();
        TranslateActivity activity = open();
        View sound = activity.findViewById(R.id.soundButton);
        activity.inputText.setText("hola");

        // The first tap creates the engine; the text is spoken only once init reports success,
        // with the language taken from the saved source.
        sound.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(tts);
        // The real engine reports readiness later; Robolectric's never does by itself.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola", shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("es"), shadowOf(tts).getCurrentLanguage());

        activity.inputText.setText("adios");
        sound.performClick();
        // The second tap reuses the same engine and, as it is already ready, speaks at once.
        assertEquals(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("adios", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void clearEmptiesInputAndResultAndRestoresHint() {
        TranslateActivity activity = open();
        activity.inputText.setText("xin chao");
        // The hint is blanked first so the check proves clear restores defaultHint rather than
        // keeping whatever hint was set.
        activity.inputText.setHint("");
        activity.resultText.setText("hello");
        activity.findViewById(R.id.clearButton).performClick();
        assertEquals("", activity.inputText.getText().toString());
        assertEquals("", activity.resultText.getText().toString());
        assertEquals(activity.defaultHint, activity.inputText.getHint().toString());
    }

    @Test
    public void upArrowLeavesTheScreen() {
        TranslateActivity activity = open();
        tapNavigation(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsRequestedAndHiddenOnNoFill() {
        // Up to resume, so the stand-in's "no fill" report is still queued.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class)
                .create().start().postCreate(null).resume().get();
        // The banner is visible right after resume and hidden once the no-fill result is delivered
        // by idle().
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        idle();
        assertEquals(View.GONE, activity.adView.getVisibility());
    }
}
