package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): a popup placed just below the
 * view it is attached to (PopupInfo.atView), in a light or dark theme.
 */
public class AttachPopupView extends BasePopupView {

    public FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = addContainer(Gravity.TOP | Gravity.START);
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            attachPopupContainer.setTranslationX(at[0]);
            attachPopupContainer.setTranslationY(at[1] + popupInfo.atView.getHeight());
        }
    }

    public void applyDarkTheme() {
    }

    public void applyLightTheme() {
    }
}
