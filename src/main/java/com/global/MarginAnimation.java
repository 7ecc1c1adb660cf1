/*
 * Animates a view's ConstraintLayout margins: top and bottom move to their targets, and left and
 * right both move from the starting left margin to one horizontal target. Start values are read
 * from the params at construction or in updateMargins. Each frame changes the shared params object
 * and reattaches it to the view.
 */
package com.global;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MarginAnimation extends Animation {
    private ConstraintLayout.LayoutParams layoutParams;

    private int startTopMargin;
    private int startBottomMargin;
    private int targetTopMargin;
    private int targetBottomMargin;

    private int startLeftMargin;
    private int targetHorizontalMargin;

    private View view;

    public MarginAnimation(View view, ConstraintLayout.LayoutParams layoutParams, int topMargin, int horizontalMargin) {
        this.view = view;
        this.layoutParams = layoutParams;
        targetTopMargin = topMargin;
        // The bottom target equals the top target here; only updateMargins sets the two
        // separately.
        targetBottomMargin = topMargin;
        targetHorizontalMargin = horizontalMargin;
        startTopMargin = layoutParams.topMargin;
        startBottomMargin = layoutParams.bottomMargin;
        startLeftMargin = layoutParams.leftMargin;
    }

    /**
     * Start values are re-read from the given params at call time, so a call made mid-animation
     * starts from wherever the margins are then.
     */
    public void updateMargins(ConstraintLayout.LayoutParams layoutParams, int topMargin, int bottomMargin, int horizontalMargin) {
        targetTopMargin = topMargin;
        targetBottomMargin = bottomMargin;
        targetHorizontalMargin = horizontalMargin;
        this.layoutParams = layoutParams;
        startTopMargin = this.layoutParams.topMargin;
        startBottomMargin = this.layoutParams.bottomMargin;
        startLeftMargin = this.layoutParams.leftMargin;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        view.setLayoutParams(layoutParams);
        // Progress is scaled by both the raw time and the interpolated value. With a linear
        // interpolator at time 0.5 the factor is 0.25, so a top margin going from 100 to 40
        // becomes 100 - round(60 * 0.25) = 85. At time 1, with an interpolator that ends at 1, the
        // margin reaches its target.
        float interpolation = getInterpolator().getInterpolation(interpolatedTime);
        // Both branches compute start plus (target minus start) times the factor, differing only
        // in rounding. The test compares the current margin, not the start.
        if(layoutParams.topMargin > targetTopMargin)
            layoutParams.topMargin = startTopMargin - Math.round((startTopMargin - targetTopMargin) * interpolatedTime * interpolation);
        else if (layoutParams.topMargin <= targetTopMargin)
            layoutParams.topMargin = startTopMargin + Math.round((targetTopMargin - startTopMargin) * interpolatedTime * interpolation);

        if(layoutParams.bottomMargin > targetBottomMargin)
            layoutParams.bottomMargin = startBottomMargin - Math.round((startBottomMargin - targetBottomMargin) * interpolatedTime * interpolation);
        else if (layoutParams.bottomMargin <= targetBottomMargin)
            layoutParams.bottomMargin = startBottomMargin + Math.round((targetBottomMargin - startBottomMargin) * interpolatedTime * interpolation);

        if(layoutParams.leftMargin <= targetHorizontalMargin)
            layoutParams.leftMargin = startLeftMargin + Math.round((targetHorizontalMargin - startLeftMargin) * interpolatedTime * interpolation);
        else if(layoutParams.leftMargin > targetHorizontalMargin)
            layoutParams.leftMargin = startLeftMargin - Math.round((startLeftMargin - targetHorizontalMargin) * interpolatedTime * interpolation);

        // The right margin uses the starting left margin as its origin, so both sides end at the
        // horizontal target.
        if(layoutParams.rightMargin <= targetHorizontalMargin)
            layoutParams.rightMargin = startLeftMargin + Math.round((targetHorizontalMargin - startLeftMargin) * interpolatedTime * interpolation);
        else if(layoutParams.rightMargin > targetHorizontalMargin)
            layoutParams.rightMargin = startLeftMargin - Math.round((startLeftMargin - targetHorizontalMargin) * interpolatedTime * interpolation);
        Log.e("applyTransformation", "applyTransformation: left" + layoutParams.leftMargin);
        Log.e("applyTransformation", "applyTransformation: right" + layoutParams.rightMargin);
    }
}
