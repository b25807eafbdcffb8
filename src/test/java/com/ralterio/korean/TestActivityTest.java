/*
 * Drives the level 1 quiz through each question type: multiple choice in both directions,
 * listening, answers built from tiles, and speaking. open() writes the saved word and round
 * indexes into preferences before building the activity, so each test starts at a chosen question
 * and, with the type rule noted below, a chosen type. choice() and tap() find buttons by their
 * labels, and the completion panel's title, subtitle and message carry the verdict.
 */
package com.ralterio.korean;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralterio.korean.ui.FlowLayout;
import com.ralterio.korean.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.time.Duration;

import unnamed.AppKeys;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TestActivityTest extends AppTest {
    // Lesson 1: 안녕하세요 Hello, 감사합니다 Thank you, 안녕히 가세요 Goodbye, 만나서 반갑습니다 Nice to meet you.
    // Word w of round r is asked as question type (w + r) % 6.
    TestActivity activity;

    private void open(int word, int round) {
        // The saved word index is one less than the word to show, so open(0, 0) stores -1 and the
        // quiz starts on word 0; commit() writes synchronously so onCreate reads the new values.
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(AppKeys.PREF_PREFIX + AppKeys.WORD_INDEX_SUFFIX + 1, word - 1)
                .putInt(AppKeys.PREF_PREFIX + AppKeys.LEVEL_INDEX_SUFFIX + 1, round).commit();
        reopen();
    }

    private void reopen() {
        activity = Robolectric.buildActivity(TestActivity.class, new Intent().putExtra(AppKeys.EXTRA_LEVEL_ID, 1)).setup().get();
        idle();
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    private Button choice(boolean right, String answer) {
        for (Button button : new Button[]{activity.choiceA, activity.choiceB, activity.choiceC, activity.choiceD}) {
            // Comparing the match result with right returns the first button whose trimmed label
            // equals the answer when right is true, or the first that differs when it is false;
            // labels carry padding, hence the trim.
            if (text(button).trim().equals(answer) == right) return button;
        }
        throw new AssertionError("no such choice");
    }

    private void tap(String... tiles) {
        FlowLayout keypad = activity.findViewById(R.id.keypadLayout);
        for (String tile : tiles) {
            // Only visible keys are matched and the first match is clicked, so hidden keys are
            // skipped and an unknown tile is silently ignored.
            for (int i = 0; i < keypad.getChildCount(); i++) {
                Button key = (Button) keypad.getChildAt(i);
                if (key.getVisibility() == View.VISIBLE && text(key).equals(tile)) {
                    key.performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void meaningToKoreanChoicePlaysAndChecksTheAnswer() {
        // Word 0 in round 0 is type 0: English prompt, Korean choices. Sound and skip start
        // disabled, a right choice enables skip, and skip then shows the result panel.
        open(0, 0);
        assertEquals("Hello", text(activity.findViewById(R.id.questionText)));
        assertFalse(activity.soundButton.isEnabled());
        assertFalse(activity.skipButton.isEnabled());
        choice(true, "안녕하세요").performClick();
        assertTrue(activity.skipButton.isEnabled());
        activity.skipButton.performClick();
        assertEquals(View.VISIBLE, activity.completePanel.getVisibility());
        assertEquals(activity.getString(R.string.correct), text(activity.completeTitle));
        assertEquals("Hello", text(activity.completeSubtitle));
        assertEquals("안녕하세요", text(activity.completeMessage));

        // Waiting 600 ms lets the sound played on answering finish, so the sound button is enabled
        // again before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.soundButton.performClick();
        idle();
        assertFalse(activity.soundButton.isEnabled());

        activity.findViewById(R.id.backButton).performClick();
        assertEquals(View.GONE, activity.completePanel.getVisibility());
        assertEquals("Thank you", text(activity.findViewById(R.id.questionText)));
    }

    @Test
    public void koreanToMeaningChoiceShowsBothOnAWrongAnswer() {
        // Word 0 in round 2 is type 2: Korean prompt, English choices; a wrong pick shows both the
        // right answer and the label that was picked.
        open(0, 2);
        assertEquals("안녕하세요", text(activity.findViewById(R.id.questionText)));
        Button wrong = choice(false, "Hello");
        wrong.performClick();
        activity.skipButton.performClick();
        assertEquals(activity.getString(R.string.wrong), text(activity.completeTitle));
        assertEquals(activity.getString(R.string.correct_answer) + ": Hello", text(activity.completeSubtitle));
        assertEquals(activity.getString(R.string.answered_phrase) + ": " + text(wrong).trim(), text(activity.completeMessage));
    }

    @Test
    public void listeningChoiceShowsOnlyTheRightPairOnAWrongAnswer() {
        // Type 4 is listening: the prompt text is empty, and a wrong answer shows only the Korean
        // phrase.
        open(0, 4);
        assertEquals("", text(activity.findViewById(R.id.questionText)));
        choice(false, "Hello").performClick();
        activity.skipButton.performClick();
        assertEquals(activity.getString(R.string.wrong), text(activity.completeTitle));
        assertEquals("안녕하세요", text(activity.completeMessage));
    }

    @Test
    public void koreanTilesUndoAndCheck() {
        // Type 3 builds the Korean phrase from syllable tiles; ← on an empty answer changes
        // nothing and submit stays disabled.
        open(0, 3);
        assertEquals("Hello", text(activity.findViewById(R.id.questionText)));
        tap("←");
        assertEquals("", text(activity.answerInput));
        assertFalse(activity.submitButton.isEnabled());
        tap("안", "녕", "하", "세", "요", "←");
        // Each tile adds a space before its syllable, so five taps then one ← leave " 안 녕 하 세".
        assertEquals(" 안 녕 하 세", text(activity.answerInput));
        assertTrue(activity.submitButton.isEnabled());
        tap("요");
        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.correct), text(activity.completeTitle));
        assertEquals("Hello", text(activity.completeSubtitle));
    }

    @Test
    public void meaningWordTilesInTheWrongOrderAreWrong() {
        // Word 3 in round 2 is type (3 + 2) % 6 = 5: Korean prompt, English word tiles. Word order
        // counts, so "to Nice meet you" is wrong and the correct sentence is shown.
        open(3, 2);
        assertEquals("만나서 반갑습니다", text(activity.findViewById(R.id.questionText)));
        tap("to", "Nice", "meet", "you");
        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.wrong), text(activity.completeTitle));
        assertEquals(activity.getString(R.string.correct_answer_is), text(activity.completeSubtitle));
        assertEquals("Nice to meet you", text(activity.completeMessage));
    }

    @Test
    public void speakingQuestionListensChecksAndAdvances() {
        // Type 1 is speaking; with no active network, tapping the circle shows the no-internet
        // hint and creates no recognizer.
        open(0, 1);
        assertEquals("Hello", text(activity.findViewById(R.id.questionText)));
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.progressCircle.performClick();
        assertEquals(activity.getString(R.string.no_internet), text(activity.speakHint));
        assertNull(TestActivity.getSpeechRecognizer(activity));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.progressCircle.performClick();
        // A second tap while listening destroys the first recognizer and starts another, and only
        // the latest one gets results.
        ShadowSpeechRecognizer abandoned = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        activity.progressCircle.performClick();
        assertTrue(abandoned.isDestroyed());
        // A result with no match shows what was heard and releases the recognizer.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("hi"));
        assertEquals(activity.getString(R.string.speak_result) + ": hi", text(activity.speakHint));
        assertNull(TestActivity.getSpeechRecognizer(activity));

        activity.progressCircle.performClick();
        // Among the candidates, "Hello!" is accepted for the prompt Hello despite the trailing
        // punctuation; after 300 ms word 1 appears as type 2, the Korean prompt 감사합니다.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("hi", "Hello!"));
        assertEquals(activity.getString(R.string.speak_correct), text(activity.speakHint));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("감사합니다", text(activity.findViewById(R.id.questionText)));
    }

    @Test
    public void speakButtonAndHeaderArrowsSkipOrLeave() {
        open(0, 1);
        // The speak button skips the speaking question to word 1; the right arrow then skips to
        // word 2, which is type 3 with the English prompt Goodbye.
        activity.speakButton.performClick();
        assertEquals("감사합니다", text(activity.findViewById(R.id.questionText)));
        activity.findViewById(R.id.rightButton).performClick();
        assertEquals("Goodbye", text(activity.findViewById(R.id.questionText)));
        activity.findViewById(R.id.leftButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reopenedLessonResumesAtTheUnansweredQuestion() {
        open(0, 0);
        activity.findViewById(R.id.rightButton).performClick();
        activity.findViewById(R.id.rightButton).performClick();
        // Two skips from word 0 leave word index 2 saved, so a new activity resumes on 안녕히 가세요
        // (word 2, round 0, type 2).
        reopen();
        assertEquals(2, activity.wordIndex);
        assertEquals("안녕히 가세요", text(activity.findViewById(R.id.questionText)));
    }

    @Test
    public void sixthRoundEndsWithTheCompletionPanelAndStartsOver() {
        // Word 3 is the last of the four and round 5 the last of six, so skipping it shows the
        // all-complete panel, and back resets both indexes to the first question.
        open(3, 5);
        activity.findViewById(R.id.rightButton).performClick();
        assertEquals(View.VISIBLE, activity.completePanel.getVisibility());
        assertEquals(activity.getString(R.string.complete_all_chapter), text(activity.completeTitle));
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(0, activity.wordIndex);
        assertEquals(0, activity.levelIndex);
        assertEquals("Hello", text(activity.findViewById(R.id.questionText)));
    }

    @Test
    public void savedIndexOutsideAShrunkListStartsAgain() {
        // The stored index 9 is past the four-word lesson, so both indexes reset to 0 instead of
        // failing.
        open(10, 3);
        assertEquals(0, activity.wordIndex);
        assertEquals(0, activity.levelIndex);
        assertEquals("Hello", text(activity.findViewById(R.id.questionText)));
    }

    @Test
    public void emptyFavouritesCloseTheTest() {
        // Level 0 is the favourites lesson, empty in a fresh test, so the activity finishes during
        // setup.
        activity = Robolectric.buildActivity(TestActivity.class, new Intent().putExtra(AppKeys.EXTRA_LEVEL_ID, 0)).setup().get();
        assertTrue(activity.isFinishing());
    }
}
