package com.lxj.xpopup.core;

import android.view.View;

/**
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): how a popup behaves, set by the
 * Builder.
 */
public class PopupInfo {
    public boolean isDarkTheme;
    public boolean autoDismiss = true;
    public float borderRadius = 15;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean hasStatusBar = true;
    public boolean moveUpToKeyboard = true;
    public boolean isLightNavigationBar;
    public boolean enableDrag = true;
    public View atView;
}
