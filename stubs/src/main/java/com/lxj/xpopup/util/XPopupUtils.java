package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served).
 */
public class XPopupUtils {

    /** A rounded rectangle of one colour. */
    public static Drawable createDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
