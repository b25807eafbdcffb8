// Stand-in for the Google Mobile Ads native appinstall ad (the ad service is not rebuilt here): the
// loaded ad's headline, which the exit dialog shows.
package com.google.android.gms.ads.formats;

public abstract class NativeAppInstallAd {
    public abstract CharSequence getHeadline();
}
