// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here: no ad is ever requested or shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
