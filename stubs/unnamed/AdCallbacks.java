// Stand-in for the Google Mobile Ads AdListener (the ad service is not rebuilt here): what an ad
// reports; each callback does nothing unless a subclass overrides it.
package unnamed;

public abstract class AdCallbacks {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
