/*
 * Checks a typed answer in a TestActivity against the current word's Korean text. Both strings go
 * through TextNormalizer.normalize, and the answer passes when the results are equal. It then
 * plays a correct or fail sound and fills the result panel. Both branches show the correct Korean
 * as the message.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class TypedAnswerListener implements View.OnClickListener {

    public TypedAnswerListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The result panel opens, and the keyboard is hidden before the check.
        this.activity.completePanel.setVisibility(View.VISIBLE);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.answerInput.getWindowToken(),
                0);
        // The expected Korean is read once and used both for the check and for the message.
        String korean = this.activity.wordList.get(this.activity.wordIndex).korean;
        // equals is exact on the normalized strings, so what counts as the same answer is decided
        // by TextNormalizer.
        if (TextNormalizer.normalize(korean).equals(TextNormalizer.normalize(this.activity.answerInput.getText().toString()))) {
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/correct.mp3").execute();
            this.activity.completeTitle.setText(this.activity.getString(R.string.correct));
            this.activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.button_progress));
            this.activity.completeSubtitle.setText(this.activity.wordList.get(this.activity.wordIndex).meaning);
            this.activity.completeMessage.setText(korean);
        } else {
            this.activity.completeTitle.setText(this.activity.getString(R.string.wrong));
            new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, "audiodata/faill.wav").execute();
            this.activity.completeTitle.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.quiz_result_wrong));
            // A wrong answer shows only the correct_answer_is label as subtitle, with no meaning,
            // followed by the correct Korean.
            this.activity.completeSubtitle.setText(this.activity.getString(R.string.correct_answer_is));
            this.activity.completeMessage.setText(korean);
        }
    }
    final TestActivity activity;
}
