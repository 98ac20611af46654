/*
 * Stand-in for PictureSelector's PictureSelectorStyle (com.luck.picture.lib, not served): the selector's look;
 * here only its window animations.
 */
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private final PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

    public PictureWindowAnimationStyle getWindowAnimationStyle() {
        return windowAnimationStyle;
    }
}
