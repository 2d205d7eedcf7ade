/*
 * Adds an AdMob banner to a given container and, once the ad has loaded, grows the container's
 * height from its current value to the banner height with an animation. initAd builds the request
 * and attaches the listener, and animateHeight is the shared helper that the load callback uses to
 * resize the container frame by frame.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsUtils {
    public static void initAd(final Context context, final FrameLayout adContainer) {

        // A null container means there is nowhere to place the banner, so no ad is created or
        // requested.
        if (adContainer == null)
        {
            return;
        }

        AdView mAdView  = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(Constants.BANNER_ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only a successful load reveals the container, so a failed load leaves it at whatever
        // height it already had.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("Utils","Banner Ad loading failed error code = " + i);
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                // The target height is the banner's standard size converted to pixels for this
                // screen, e.g. 50 dp at density 2 gives 100 px, animated over 500 ms.
                animateHeight(adContainer, 500, AdSize.BANNER.getHeightInPixels(context));
            }
        });
        adContainer.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }





    /**
     * The animation starts from the view's current measured height, so calling it on a view at 0
     * px slides it open, and on a taller view shrinks it. The view must already have layout
     * params, which it gets once added to a parent.
     */
    public static void animateHeight(final View view, int duration,int height) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), height);
        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();

                // Writing the height into the existing params and then requesting layout makes
                // each animated value take effect on the next layout pass.
                view.getLayoutParams().height = val;
                view.requestLayout();
            }
        });

        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

}
