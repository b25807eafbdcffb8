package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

/**
 * The header's forward arrow skips to the next question.
 */
public final class RightClickListener implements View.OnClickListener {
    public RightClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.completePanel.setVisibility(View.GONE);
        TestActivity.nextQuestion(activity);
    }

    final TestActivity activity;
}
