/*
 * Centered confirm dialog for a friend request, with cancel and confirm buttons. Cancel only
 * dismisses. Confirm dismisses and then calls onConfirmClick on the listener set through the
 * chainable setConfirmListener. Neither button is debounced, and a missing listener makes confirm
 * behave like cancel.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 好友申请弹框
 */
public class FriendApplyConfirmPopup extends CenterPopupView {

    public TextView cancelButton;
    public TextView sureButton;

    public OnConfirmClickListener confirmListener;

    public FriendApplyConfirmPopup setConfirmListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public FriendApplyConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_friend_apply_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelButton = findViewById(R.id.pop_cancel_tv);
        sureButton = findViewById(R.id.pop_sure_tv);

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so any work the listener starts
                // happens after the dialog has begun to close.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
