/*
 * Adapts android.widget.OverScroller to the WheelScroller interface by forwarding every call
 * unchanged to one wrapped instance, which the constructor builds from the given context and
 * interpolator. As with OverScroller, callers start motion with startScroll or fling and then call
 * computeScrollOffset each frame before reading getCurrX and getCurrY.
 */
package com.nortanor.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@TargetApi(9)
class OverScrollerCompat implements WheelScroller {
    public OverScroller scroller;

    @Override
    @TargetApi(11)
    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    public OverScrollerCompat(Context context, Interpolator interpolator) {
        scroller = new OverScroller(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    /**
     * overX and overY are passed through, so the fling may travel past the min and max bounds by
     * up to those distances before settling back inside them.
     */
    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Override
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Override
    public int getFinalX() {
        return scroller.getFinalX();
    }
}
