package com.nortanor.core;

/**
 * The scrolling a wheel picker needs, served by ScrollerCompat or OverScrollerCompat.
 */
interface WheelScroller {

    void startScroll(int startX, int startY, int dx, int dy, int duration);

    void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    boolean computeScrollOffset();

    void abortAnimation();

    boolean isFinished();

    int getCurrX();

    int getCurrY();

    int getFinalX();

    int getFinalY();

    void setFriction(float friction);
}
