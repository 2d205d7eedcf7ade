/*
 * Shows and hides a LinearLayout by animating its layout height, as a slide-down or slide-up.
 * expand measures the layout's natural height and grows it from 0, and collapse shrinks it from
 * its current height to 0 and then marks it GONE. setTreeObserver hides the layout just before its
 * first draw, so it can start closed and later be opened with expand. The private slideAnimator
 * builds the height animation that both expand and collapse use.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class AnimatorUtils {

    public static void expand(LinearLayout mLinearLayout) {
        // The layout must be visible before it is measured and animated, or the growing height
        // would not be seen.
        mLinearLayout.setVisibility(View.VISIBLE);

        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with both specs UNSPECIFIED gives the height the content wants with no parent
        // limit, and that becomes the end value of the slide.
        mLinearLayout.measure(widthSpec, heightSpec);

        slideAnimator(mLinearLayout, 0, mLinearLayout.getMeasuredHeight()).start();

    }


    public static void setTreeObserver(final LinearLayout mLinearLayout) {

        mLinearLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so it acts only once, on the first pre-draw,
                // and does not hide the layout again on later frames.
                mLinearLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                mLinearLayout.setVisibility(View.GONE);
                return true;
            }

        });



    }


    public static void collapse(final LinearLayout mLinearLayout) {
        // The current on-screen height is the start value, so collapse slides down from wherever
        // the layout is now, even midway through an expand.
        int finalHeight = mLinearLayout.getHeight();

        ValueAnimator mAnimator = slideAnimator(mLinearLayout,finalHeight, 0);

        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //Height=0, but it set visibility to GONE
                mLinearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mAnimator.start();
    }

    /**
     * No duration is set here, so the ValueAnimator default applies. Each frame writes the
     * animated value into the layout params height, and setLayoutParams makes the layout take the
     * new size.
     */
    private static ValueAnimator slideAnimator(LinearLayout mLinearLayout, int start, int end) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(valueAnimator -> {
            //Update Height
            int value = (Integer) valueAnimator.getAnimatedValue();

            ViewGroup.LayoutParams layoutParams = mLinearLayout.getLayoutParams();
            layoutParams.height = value;
            mLinearLayout.setLayoutParams(layoutParams);
        });
        return animator;
    }
}
