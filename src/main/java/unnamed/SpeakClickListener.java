/*
 * Skips the current speaking question by moving the activity to its next question when the button
 * is tapped.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

/**
 * The speaking question's button skips it for a user who can't speak now.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public SpeakClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestActivity.nextQuestion(activity);
    }

    final TestActivity activity;
}
