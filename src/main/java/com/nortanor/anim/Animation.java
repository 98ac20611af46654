package com.nortanor.anim;

import android.view.animation.Interpolator;

public abstract class Animation {

    public long startTime;
    public int duration;
    public Interpolator interpolator;

    {
        // -2 marks the animation as stopped and -1 as armed. A new instance does nothing in update
        // until reset is called.
        startTime = -2;
    }

    /**
     * Restricts a value to not exceed a certain range.
     *
     * @param value the value to clamp
     * @param low   the lowest allowable value
     * @param high  the highest allowable value
     * @return the clamped value
     */
    public static float clamp(float value, float low, float high) {
        return value > high ? high : (value < low ? low : value);
    }

    public abstract void applyProgress(float normalizedTime);

    public void reset() {
        startTime = -1;
    }

    synchronized public boolean update(long currentTime) {
        if (startTime == -2) {
            return false;
        }
        // The first update after reset fixes the start time, so progress counts from that frame
        // and not from the reset call.
        if (startTime == -1) {
            startTime = currentTime;
        }

        int elapsed = (int) (currentTime - startTime);
        float t = clamp((float) elapsed / duration, 0, 1);
        applyProgress(interpolator != null ? interpolator.getInterpolation(t) : t);
        // Progress 1 was already applied above, so the final frame is delivered before the
        // animation reports stopped.
        if (elapsed >= duration) {
            startTime = -2;
        }
        return startTime != -2;
    }

    public synchronized void stop() {
        startTime = -2;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
