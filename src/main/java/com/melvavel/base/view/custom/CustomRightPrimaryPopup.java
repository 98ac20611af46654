/*
 * A CenterPopupView whose onCreate fills pop_custom_right_primary with the title, content and two
 * button texts given at construction. The click handlers read the listener fields at each click,
 * so a listener set through the setters takes effect even after the popup is shown. A button with
 * no listener only dismisses the popup, and only when autoDismiss is on.
 */
package com.melvavel.base.view.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melvavel.base.R;

/**
 * Two-button prompt with a title and a text; the right button is the primary (confirm) one. With autoDismiss
 * either button closes the popup before its listener runs; without it the listeners decide.
 */
public class CustomRightPrimaryPopup extends CenterPopupView {

    public final boolean autoDismiss;
    public final String cancelText;
    public final String confirmText;
    public final String title;
    public final String content;
    /**
     * Public and mutable; null means the confirm button runs no listener.
     */
    public OnConfirmClickListener confirmListener;
    public OnCancelClickListener cancelListener;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * Same as the full constructor with autoDismiss true, so either button closes the popup.
     */
    public CustomRightPrimaryPopup(@NonNull Context context, String cancelText, String confirmText, String title, String content) {
        this(context, true, cancelText, confirmText, title, content);
    }

    public CustomRightPrimaryPopup(@NonNull Context context, boolean autoDismiss, String cancelText, String confirmText,
                                   String title, String content) {
        super(context);
        this.autoDismiss = autoDismiss;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_right_primary;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            // dismiss is called before the listener, so the listener runs with the popup already
            // closing.
            if (autoDismiss) {
                dismiss();
            }
            if (cancelListener != null) {
                cancelListener.onCancelClick();
            }
        });
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(confirmText);
        // With autoDismiss false and no confirm listener, a tap on confirm does nothing and the
        // popup stays open.
        confirm.setOnClickListener(v -> {
            if (autoDismiss) {
                dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        cancelListener = listener;
    }
}
