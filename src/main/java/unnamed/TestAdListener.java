/*
 * Ties a test screen's ad view to ad load results: the view is removed from the layout when an ad
 * fails and shown again when one loads, after the AdCallbacks base handling runs.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

/**
 * Hides the activity's ad view when an ad fails to load and shows it once one loads.
 */
public final class TestAdListener extends AdCallbacks {
    public TestAdListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // GONE rather than INVISIBLE, so the empty banner leaves no blank space in the layout.
        this.activity.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.activity.adView.setVisibility(View.VISIBLE);
    }

    final TestActivity activity;
}
