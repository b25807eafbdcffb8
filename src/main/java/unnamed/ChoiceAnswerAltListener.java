/*
 * Checks a multiple-choice answer in a TestActivity when it is submitted. It opens the result
 * panel, compares the selected choice with the correct one, plays a correct or fail sound and
 * fills the title, subtitle and message. A correct answer shows the current word's meaning and
 * Korean text, while a wrong one shows meanings only. choiceOrder, selectedChoice, choices,
 * wordList and wordIndex on the activity must be set before the click.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class ChoiceAnswerAltListener implements View.OnClickListener {
    public ChoiceAnswerAltListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.completePanel.setVisibility(View.VISIBLE);
        // A value of 3 in choiceOrder at index selectedChoice marks the correct answer.
        if (this.activity.choiceOrder[this.activity.selectedChoice] == 3) {
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/correct.mp3").execute();
            this.activity.completeTitle.setText(activity.getString(R.string.correct));
            this.activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.button_progress));
            // Both texts come from wordList at wordIndex, the word now being tested.
            activity.completeSubtitle.setText(activity.wordList.get(activity.wordIndex).meaning);
            activity.completeMessage.setText(this.activity.wordList.get(activity.wordIndex).korean);
        } else {
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/faill.wav").execute();
            activity.completeTitle.setText(activity.getString(R.string.wrong));
            activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.quiz_result_wrong));
            // A wrong answer shows the meaning of both the correct word and the chosen choice.
            activity.completeSubtitle.setText(activity.getString(R.string.correct_answer) + ": " + activity.wordList.get(activity.wordIndex).meaning);
            // choiceOrder turns the on-screen position into an index in choices. For example,
            // selectedChoice 1 with choiceOrder {2,0,3,1} reads choices.get(0).
            activity.completeMessage.setText(activity.getString(R.string.answered_phrase) + ": " + activity.choices.get(activity.choiceOrder[activity.selectedChoice]).meaning);
        }
    }

    final TestActivity activity;
}
