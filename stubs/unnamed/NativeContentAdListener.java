// Stand-in for the Google Mobile Ads callback of a loaded native content ad (the ad service is
// not rebuilt here).
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

public interface NativeContentAdListener {
    void onNativeContentAdLoaded(NativeContentAd ad);
}
