package unnamed;

import com.ralterio.korean.ui.TestActivity;

/**
 * Once the test's interstitial is closed, the next one is requested for the next round boundary.
 */
public final class InterstitialAdListener extends AdCallbacks {
    public InterstitialAdListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    final TestActivity activity;
}
