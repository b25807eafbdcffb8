// Stand-in for the Google Mobile Ads native content ad (the ad service is not rebuilt here): the
// loaded ad's headline, which the exit dialog shows.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd {
    public abstract CharSequence getHeadline();
}
