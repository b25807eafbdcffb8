package unnamed;

import com.ralterio.korean.ui.TestActivity;

/**
 * Goes on to the next question once a spoken answer was shown as correct.
 */
public final class DelayedAdvanceRunnable implements Runnable {
    public DelayedAdvanceRunnable(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TestActivity.nextQuestion(activity);
    }

    final TestActivity activity;
}
