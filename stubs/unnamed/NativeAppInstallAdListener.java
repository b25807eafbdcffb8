// Stand-in for the Google Mobile Ads callback of a loaded native app-install ad (the ad service is
// not rebuilt here).
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public interface NativeAppInstallAdListener {
    void onNativeAppInstallAdLoaded(NativeAppInstallAd ad);
}
