package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a popup that drops down
 * from the view it is attached to.
 */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
