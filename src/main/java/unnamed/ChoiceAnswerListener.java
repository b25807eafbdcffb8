/*
 * Checks a multiple-choice answer in a TestActivity in the same steps as the other choice
 * listeners. A wrong answer here is shown in Korean text: the correct word's Korean as subtitle
 * and the chosen choice's Korean as message.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class ChoiceAnswerListener implements View.OnClickListener {
    public ChoiceAnswerListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The panel is made visible first; its texts are filled in by the branch below.
        this.activity.completePanel.setVisibility(View.VISIBLE);
        // The correct answer is always the choice with index 3.
        if (activity.choiceOrder[activity.selectedChoice] == 3) {
            new SoundPlayTask(activity.getApplicationContext(), activity.soundButton, "audiodata/correct.mp3").execute();
            activity.completeTitle.setText(activity.getString(R.string.correct));
            activity.completeTitle.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.button_progress));
            // On a correct answer, the meaning is the subtitle and the Korean text is the message.
            activity.completeSubtitle.setText(activity.wordList.get(activity.wordIndex).meaning);
            activity.completeMessage.setText(activity.wordList.get(activity.wordIndex).korean);
        } else {
            activity.completeTitle.setText(activity.getString(R.string.wrong));
            new SoundPlayTask(activity.getApplicationContext(), activity.soundButton, "audiodata/faill.wav").execute();
            activity.completeSubtitle.setText(activity.getString(R.string.correct_answer) + ": " + activity.wordList.get(activity.wordIndex).korean);
            activity.completeTitle.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.quiz_result_wrong));
            // Only choiceOrder value 3 counts as right. With choiceOrder {3,1,0,2}, picking
            // position 0 is correct, while picking position 2 shows choices.get(0).korean here.
            // This message puts extra spaces after the colon, unlike the subtitle.
            activity.completeMessage.setText(activity.getString(R.string.answered_phrase) + ":    " + activity.choices.get(activity.choiceOrder[activity.selectedChoice]).korean);
        }
    }

    final TestActivity activity;
}
