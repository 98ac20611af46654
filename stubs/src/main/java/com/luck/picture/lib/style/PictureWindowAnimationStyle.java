/*
 * Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture.lib, not served): the selector
 * screen's exit animation (0 = none).
 */
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public int activityExitAnimation;
}
