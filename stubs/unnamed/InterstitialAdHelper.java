// Stand-in for the Google Mobile Ads interstitial (the ad service is not rebuilt here): a load
// reports "no fill" to its listener on the main looper, so no ad is ever loaded or shown.
package unnamed;

import android.content.Context;

public final class InterstitialAdHelper {
    private AdCallbacks listener;

    public InterstitialAdHelper(Context context) {
    }

    /**
     * The id is dropped here. The real interstitial keeps it and refuses to load without one.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdCallbacks listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdManager.reportNoFill(listener);
    }

    // Nothing loads, so there is nothing to show.
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
