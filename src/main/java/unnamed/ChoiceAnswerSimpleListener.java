/*
 * Checks a multiple-choice answer in a TestActivity: it shows the result panel, plays a correct or
 * fail sound and fills the panel from the current word in wordList. Unlike the other two choice
 * listeners, both branches show only the correct word, and choices is never read. A wrong answer
 * adds the correct_answer label before the meaning.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class ChoiceAnswerSimpleListener implements View.OnClickListener {
    public ChoiceAnswerSimpleListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.completePanel.setVisibility(View.VISIBLE);
        // A value of 3 in choiceOrder at index selectedChoice marks the correct answer.
        if (this.activity.choiceOrder[this.activity.selectedChoice] == 3) {
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/correct.mp3").execute();
            this.activity.completeTitle.setText(this.activity.getString(R.string.correct));
            this.activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.button_progress));
            // The right answer shows the meaning as subtitle and the Korean text as message. The
            // wrong branch keeps that same layout, with only the label added.
            activity.completeSubtitle.setText(activity.wordList.get(activity.wordIndex).meaning);
            activity.completeMessage.setText(activity.wordList.get(activity.wordIndex).korean);
        } else {
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/faill.wav").execute();
            this.activity.completeTitle.setText(this.activity.getString(R.string.wrong));
            this.activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.quiz_result_wrong));
            // The subtitle joins the correct_answer string, ": " and the tested word's meaning.
            activity.completeSubtitle.setText(activity.getString(R.string.correct_answer) + ": " + activity.wordList.get(activity.wordIndex).meaning);
            // A wrong answer shows the correct meaning and Korean; the chosen choice is not
            // displayed.
            activity.completeMessage.setText(activity.wordList.get(activity.wordIndex).korean);
        }
    }
    final TestActivity activity;
}
