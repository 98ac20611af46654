/*
 * Detects the soft keyboard opening and closing by measuring, on each global layout, how much of
 * the root view's height the window's visible frame no longer covers. The constructor registers
 * the observer and destroy removes it. The listener hears only state changes, with the height when
 * opening and 0 when closing.
 */
package com.melvavel.im.chat.view.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over the given content view, with its height: the
 * part of the window's height the visible frame no longer covers.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View contentView;
    private KeyBoardListener keyBoardListener;
    /**
     * Last reported state; starts false, so the first layout reports only if the keyboard is
     * already open.
     */
    private boolean showing;

    public KeyboardChangeListener(Activity activity, View contentView) {
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        // Without a listener nothing is measured and showing stays as it was.
        if (keyBoardListener == null) {
            return;
        }
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        // E.g. root 2000, visible bottom 1200, offset 0: height 800.
        int keyboardHeight = contentView.getRootView().getHeight() - visible.bottom - keyBoardListener.getOffsetHeight();
        // A fifth of the root height is the threshold; with a 2000 root that is 400, so 800 counts
        // as shown.
        boolean isShow = keyboardHeight > contentView.getRootView().getHeight() / 5;
        if (isShow != showing) {
            showing = isShow;
            keyBoardListener.onKeyboardChange(isShow, isShow ? keyboardHeight : 0);
        }
    }

    public void destroy() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public interface KeyBoardListener {
        int getOffsetHeight();

        void onKeyboardChange(boolean isShow, int keyBoardHeight);
    }
}
