/*
 * Fills the exit dialog's ad frame with a loaded app-install native ad. The ad view is inflated
 * from its layout, populated by MainActivity.populateAppInstallAd, then swapped into the frame.
 */
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ralterio.korean.R;
import com.ralterio.korean.ui.MainActivity;

//Hiển thị cụ thế các loại quảng cáo gốc
public final class NativeAppInstallAdLoader implements NativeAppInstallAdListener {
    final MainActivity activity;
    final Dialog dialog;

    public NativeAppInstallAdLoader(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onNativeAppInstallAdLoaded(NativeAppInstallAd ad) {
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.ad_layout);
        // The view is inflated with a null parent, so it is attached only when added to the frame
        // below.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) dialog.getLayoutInflater().inflate(R.layout.install_ad_view, null);

        try {
            // Any exception is dropped. If populating throws, removeAllViews never runs and the
            // frame keeps its earlier content.
            MainActivity.populateAppInstallAd(ad, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (Exception e) {
        }
    }
}
