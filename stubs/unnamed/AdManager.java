// Stand-in for the Google Mobile Ads entry points (the ad service is not rebuilt here): every
// load, banner, interstitial or native, ends in "no fill" on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdManager {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void initialize(Context context, String appId) {
    }

    public static void preload() {
    }

    /**
     * Both ad listeners are ignored here; a real native ad loader calls one of them when an ad
     * arrives.
     */
    public static void loadNativeAd(Context context, String adUnitId, NativeContentAdListener contentListener,
                                    NativeAppInstallAdListener appInstallListener, AdCallbacks listener) {
        reportNoFill(listener);
    }

    public static void reportNoFill(final AdCallbacks listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
