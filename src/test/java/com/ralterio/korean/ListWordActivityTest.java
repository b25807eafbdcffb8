/*
 * Tests ListWordActivity's lesson list, its practice panel and the speech check. Each test opens
 * the activity for a lesson id through the intent extra and idles the looper so the words load.
 * Row views are then found by child index, and ShadowSpeechRecognizer drives the recognizer
 * callbacks. The mic helper returns the recognizer created by each tap.
 */
package com.ralterio.korean;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;


import unnamed.AppKeys;
import unnamed.DatabaseHelper;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListWordActivityTest extends AppTest {
    ListWordActivity activity;

    // Lesson 1 begins with 안녕하세요 (Hello) and 감사합니다 (Thank you).
    private void open(int lesson) {
        activity = Robolectric.buildActivity(ListWordActivity.class, new Intent().putExtra(AppKeys.EXTRA_LEVEL_ID, lesson)).setup().get();
        idle();
    }

    private View row(int position, int id) {
        // getChildAt counts only the rows currently laid out, which works here because a lesson's
        // few rows fit on screen.
        return activity.wordListView.getChildAt(position).findViewById(id);
    }

    private String status() {
        return activity.statusText.getText().toString();
    }

    private ShadowSpeechRecognizer tapMic() {
        activity.speechButton.performClick();
        // Each tap creates a new recognizer, and the latest one is the one that tap built.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void rowsShowTheLessonAndOpenOneAtATimeWithTheirAudio() {
        open(1);
        // Lesson 1 holds 4 words.
        assertEquals(4, activity.words.size());
        assertEquals("안녕하세요", ((TextView) row(0, R.id.english_word)).getText().toString());
        assertEquals("Hello", ((TextView) row(0, R.id.vietnamese_meaning)).getText().toString());

        row(0, R.id.main_layout).performClick();
        idle();
        assertEquals(View.VISIBLE, row(0, R.id.detail_layout).getVisibility());
        // Auto speak is on by default, so opening a row plays its sound and its speak button is
        // still disabled after idle(), within the 500 ms the shadow gives each sound.
        assertFalse(row(0, R.id.speak_button).isEnabled());
        row(1, R.id.main_layout).performClick();
        // Opening another row collapses the previous one, so only one detail area is shown at a
        // time.
        assertEquals(View.GONE, row(0, R.id.detail_layout).getVisibility());
        assertEquals(View.VISIBLE, row(1, R.id.detail_layout).getVisibility());
    }

    @Test
    public void autoSpeakOffOpensARowSilently() {
        // Written before the activity is built, so the activity sees auto speak off when it opens.
        PreferenceHelper.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putBoolean(AppKeys.PREF_AUTO_SPEAK, false).commit();
        open(1);
        row(0, R.id.main_layout).performClick();
        idle();
        assertEquals(View.VISIBLE, row(0, R.id.detail_layout).getVisibility());
        // No sound plays on open, so the button stays enabled until it is tapped.
        assertTrue(row(0, R.id.speak_button).isEnabled());

        row(0, R.id.speak_button).performClick();
        idle();
        assertFalse(row(0, R.id.speak_button).isEnabled());
    }

    @Test
    public void starIsSaved() {
        open(1);
        row(1, R.id.toggle_fav).performClick();
        // The in-memory phrase flag becomes 1, and the database's favourite list now starts with
        // that phrase.
        assertEquals(1, activity.words.get(1).favorite);
        assertEquals("감사합니다", DatabaseHelper.getInstance(activity).getFavoritePhrases().get(0).korean);
    }

    @Test
    public void practicePanelOpensOnlyOnline() {
        open(1);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline check.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // In these tests, the detail_toggle_fav view opens the practice panel.
        row(0, R.id.detail_toggle_fav).performClick();
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        // Offline, only the toast appears and the panel stays hidden.
        assertEquals(View.GONE, activity.resultPanel.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        row(0, R.id.detail_toggle_fav).performClick();
        assertEquals(View.VISIBLE, activity.resultPanel.getVisibility());
        // The panel header shows the meaning of the word that was tapped, not the Korean.
        assertEquals("Hello", activity.headerText.getText().toString());
        assertEquals(activity.getString(R.string.press_to_say), status());

        activity.syncButton.performClick();
        idle();
        // The sync button plays the current word's audio and is disabled while it plays.
        assertFalse(activity.syncButton.isEnabled());
    }

    @Test
    public void spokenAnswerIsCheckedAgainstTheCurrentWord() {
        open(1);
        row(0, R.id.detail_toggle_fav).performClick();
        ShadowSpeechRecognizer abandoned = tapMic();
        ShadowSpeechRecognizer recognizer = tapMic();
        // A second tap destroys the recognizer left by the first.
        assertTrue(abandoned.isDestroyed());
        // Recognition is asked for in "en", the language of the meaning being spoken.
        assertEquals("en", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer.triggerOnReadyForSpeech(new Bundle());
        assertEquals(activity.getString(R.string.listening), status());
        recognizer.triggerOnRmsChanged(7.8f);
        // 7.8 dB is truncated to a progress of 7.
        assertEquals(7, activity.progressBar.getProgress());

        // Any matching candidate counts: "hello!" normalizes to "hello" and matches the meaning
        // "Hello" even though "yellow" comes first.
        recognizer.triggerOnResults(heard("yellow", "hello!"));
        assertEquals(activity.getString(R.string.speak_correct), status());
        // A success also drops the recognizer and empties the progress bar.
        assertNull(ListWordActivity.getSpeechRecognizer(activity));
        assertEquals(0, activity.progressBar.getProgress());

        tapMic().triggerOnResults(heard("yellow"));
        // With no match, the status line shows the heard phrase after the result label.
        assertEquals(activity.getString(R.string.speak_result) + ": yellow", status());
    }

    @Test
    public void recognizerErrorsResetOnlyForClientPermissionAndBusy() {
        open(1);
        row(0, R.id.detail_toggle_fav).performClick();
        ShadowSpeechRecognizer recognizer = tapMic();
        recognizer.triggerOnReadyForSpeech(new Bundle());
        // ERROR_NO_MATCH leaves the recognizer and the listening status in place, so the same
        // session can go on.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertNotNull(ListWordActivity.getSpeechRecognizer(activity));
        assertEquals(activity.getString(R.string.listening), status());

        // ERROR_CLIENT is one of the errors that reset the panel and drop the recognizer.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_CLIENT);
        assertNull(ListWordActivity.getSpeechRecognizer(activity));
        assertEquals(activity.getString(R.string.press_to_say), status());
    }

    @Test
    public void closeButtonResetsThePanel() {
        open(1);
        row(0, R.id.detail_toggle_fav).performClick();
        // The level is raised first, so the reset to 0 on close is visible.
        tapMic().triggerOnRmsChanged(5f);
        activity.findViewById(R.id.closeButton).performClick();
        assertEquals(View.GONE, activity.resultPanel.getVisibility());
        assertEquals(0, activity.progressBar.getProgress());
        // Closing empties the status line instead of restoring the prompt.
        assertEquals("", status());
        assertNull(ListWordActivity.getSpeechRecognizer(activity));
    }

    @Test
    public void playStartsTheLessonTestUnlessTheListIsEmpty() {
        open(1);
        activity.findViewById(R.id.playButton).performClick();
        Intent test = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        // The started test gets the same lesson id as the list.
        assertEquals(1, test.getIntExtra(AppKeys.EXTRA_LEVEL_ID, -1));

        // Lesson 0 loads no words, so Play starts nothing.
        open(0);
        activity.findViewById(R.id.playButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerHidesOnNoFillAndBackLeaves() {
        open(1);
        // No ad fills in the test environment, so the banner container is hidden.
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
