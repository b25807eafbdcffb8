/*
 * Drives the translate screen's ad view from load results: GONE on failure and VISIBLE once an ad
 * loads, each after the AdCallbacks base method.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TranslateActivity;

/**
 * Hides the translate screen's banner when no ad loads and shows it once one does.
 */
public final class TranslateAdListener extends AdCallbacks {
    public TranslateAdListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // GONE collapses the space the banner took up.
        activity.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }

    final TranslateActivity activity;
}
