/*
 * Fills the exit dialog's ad frame with a loaded content native ad. The ad view is inflated from
 * its layout, populated by MainActivity.populateContentAd, and then replaces the frame's children.
 */
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ralterio.korean.R;
import com.ralterio.korean.ui.MainActivity;

//Hiển thị cụ thế các loại quảng cáo gốc
public final class NativeContentAdLoader implements NativeContentAdListener {
    final MainActivity activity;
    final Dialog dialog;

    public NativeContentAdLoader(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onNativeContentAdLoaded(NativeContentAd ad) {
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.ad_layout);
        NativeContentAdView adView = (NativeContentAdView) dialog.getLayoutInflater().inflate(R.layout.content_ad_view, null);
        try {
            // Any exception is swallowed. When populating fails, the frame is not cleared and
            // keeps what it showed before.
            MainActivity.populateContentAd(ad, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (Exception e) {
        }
    }
}
