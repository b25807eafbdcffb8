// Stand-in for the Google Mobile Ads banner view (the ad service is not rebuilt here): a load
// reports "no fill" to its listener on the main looper, and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdCallbacks;
import unnamed.AdManager;
import unnamed.AdRequest;

public class AdView extends FrameLayout {
    private AdCallbacks listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdCallbacks listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdManager.reportNoFill(listener);
    }

    // No ad runs, so there is nothing to pause, resume or free.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
