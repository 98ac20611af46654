/*
 * Adds nothing to SwitchCompat; the two constructors let it be made in code or inflated from XML
 * layouts.
 */
package com.melvavel.base.view.custom.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
