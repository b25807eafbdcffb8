package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

/**
 * The result panel's button closes the panel and goes on to the next question.
 */
public final class BackClickListener implements View.OnClickListener {
    public BackClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.completePanel.setVisibility(View.GONE);
        TestActivity.nextQuestion(activity);
    }

    final TestActivity activity;
}
