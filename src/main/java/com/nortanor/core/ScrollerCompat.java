/*
 * Adapts the older android.widget.Scroller to the WheelScroller interface, forwarding each call to
 * the instance built in the constructor. It mirrors OverScrollerCompat, so either can sit behind
 * WheelScroller, except that fling drops the overscroll distances.
 */
package com.nortanor.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class ScrollerCompat implements WheelScroller {
    public Scroller scroller;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Override
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Override
    public int getFinalX() {
        return scroller.getFinalX();
    }

    /**
     * Returns true while the animation is still running and moves the current position forward, so
     * it must run before getCurrX or getCurrY are read for a frame.
     */
    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    @TargetApi(11)
    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    // Scroller has no overscroll, so overX and overY are ignored
    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    /**
     * The interpolator shapes startScroll animations; passing null lets Scroller fall back to its
     * default curve.
     */
    public ScrollerCompat(Context context, Interpolator interpolator) {
        scroller = new Scroller(context, interpolator);
    }


}
