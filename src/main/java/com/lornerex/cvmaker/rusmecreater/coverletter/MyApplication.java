/*
 * Keeps one process-wide application instance and one preloaded interstitial ad. onCreate stores
 * the instance, builds the ad and starts the first load. showInterstitial shows the ad if it is
 * loaded, and otherwise calls the listener at once. When the ad closes, it reloads and the stored
 * listener is told, so callers continue through onAdClosed either way.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import android.app.Application;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.AdsListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;

public class MyApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication instance;
    private InterstitialAd interstitialAd;
    private AdsListener adsListener;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constants.ADMOB_INTERSTITIAL_ID);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                adsListener.onAdClosed();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial(AdsListener listener) {
        if (interstitialAd.isLoaded()) {
            adsListener = listener;
            interstitialAd.show();
        } else {
            listener.onAdClosed();
        }
    }
}
