package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served): a popup in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {

    public FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = addContainer(Gravity.CENTER);
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return centerPopupContainer;
    }
}
