/*
 * The Builder only fills a PopupInfo and hands it to the popup; the dark theme, status bar,
 * keyboard, navigation bar, drag and destroy-on-dismiss settings are stored, but the popups in
 * these stubs do not act on them, unlike XPopup, which applies them.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup (com.lxj.xpopup, not served): a Builder that sets how a popup behaves and
 * hands it the settings. The one-letter methods are the names the obfuscated callers use.
 */
public class XPopup {

    public static class Builder {

        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        public Builder q(boolean isDarkTheme) {
            return isDarkTheme(isDarkTheme);
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder j(boolean dismiss) {
            return dismissOnBackPressed(dismiss);
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder k(boolean dismiss) {
            return dismissOnTouchOutside(dismiss);
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder n(boolean hasShadowBg) {
            return hasShadowBg(hasShadowBg);
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder p(boolean destroy) {
            return isDestroyOnDismiss(destroy);
        }

        public Builder hasStatusBar(boolean hasStatusBar) {
            popupInfo.hasStatusBar = hasStatusBar;
            return this;
        }

        public Builder g(boolean hasStatusBar) {
            return hasStatusBar(hasStatusBar);
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            popupInfo.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder m(boolean moveUp) {
            return moveUpToKeyboard(moveUp);
        }

        public Builder isLightNavigationBar(boolean light) {
            popupInfo.isLightNavigationBar = light;
            return this;
        }

        public Builder t(boolean light) {
            return isLightNavigationBar(light);
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder v(boolean enableDrag) {
            return enableDrag(enableDrag);
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder f(View atView) {
            return atView(atView);
        }

        public <T extends BasePopupView> T asCustom(T popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public <T extends BasePopupView> T e(T popupView) {
            return asCustom(popupView);
        }

        /** A bottom list of texts (with icons when given) in the caller's layouts. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener listener, int layoutId, int itemLayoutId) {
            // checkedPosition is dropped in this stub, unlike XPopup, which marks that item as
            // checked.
            return asCustom(new BottomListPopupView(context, layoutId, itemLayoutId, title, data, iconIds, listener));
        }

        public BottomListPopupView d(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                     OnSelectListener listener, int layoutId, int itemLayoutId) {
            return asBottomList(title, data, iconIds, checkedPosition, listener, layoutId, itemLayoutId);
        }
    }
}
