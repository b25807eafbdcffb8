/*
 * Grades the answer typed into answerInput against the current phrase's meaning when the submit
 * button is tapped. It opens the completion panel, hides the soft keyboard, and compares both
 * texts after TextNormalizer.normalize. It then plays a right or wrong sound through
 * SoundPlayTask, which keeps soundButton disabled until the sound ends, and fills the panel's
 * title, colour and subtitle.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

/**
 * Checks the tiles assembled from the meaning, the mirror of TypedAnswerListener.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public SubmitClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.completePanel.setVisibility(View.VISIBLE);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.answerInput.getWindowToken(), 0);
        Phrase entry = activity.wordList.get(activity.wordIndex);
        // Case, spaces, punctuation and symbols are ignored, so a typed "Thank you!" matches a
        // stored "thank you" because both become "thankyou".
        if (TextNormalizer.normalize(entry.meaning).equals(TextNormalizer.normalize(activity.answerInput.getText().toString()))) {
            new SoundPlayTask(activity.getApplicationContext(), activity.soundButton, "audiodata/correct.mp3").execute();
            activity.completeTitle.setText(activity.getString(R.string.correct));
            activity.completeTitle.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.button_progress));
            // A right answer shows the Korean phrase under the title. A wrong one shows the
            // "correct answer is" label, and the meaning follows in the message line below.
            activity.completeSubtitle.setText(entry.korean);
        } else {
            new SoundPlayTask(activity.getApplicationContext(), activity.soundButton, "audiodata/faill.wav").execute();
            activity.completeTitle.setText(activity.getString(R.string.wrong));
            activity.completeTitle.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.quiz_result_wrong));
            activity.completeSubtitle.setText(activity.getString(R.string.correct_answer_is));
        }
        // The correct meaning is shown whether the answer was right or wrong.
        activity.completeMessage.setText(entry.meaning);
    }

    final TestActivity activity;
}
