package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

/**
 * The header's back arrow leaves the test; the position reached is already saved.
 */
public final class LeftClickListener implements View.OnClickListener {
    public LeftClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final TestActivity activity;
}
