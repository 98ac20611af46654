/*
 * Centered confirm dialog saying that some selected messages cannot be forwarded. It reuses the
 * message-withdraw confirm layout and only swaps in its own content text. Cancel dismisses.
 * Confirm dismisses and then calls the listener if one is set.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ForwardHasNotSupportTipsPopup extends CenterPopupView {

    public TextView cancelText;
    public TextView sureText;
    public TextView contentText;
    public OnConfirmClickListener confirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentText = findViewById(R.id.pop_message_withdraw_content_tv);
        cancelText = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureText = findViewById(R.id.pop_message_withdraw_content_sure_tv);
        // The layout is shared with the withdraw dialog, so the message is replaced here after the
        // views are found.
        contentText.setText(R.string.chat_message_tips_forward_has_not_support_msg);
        cancelText.setOnClickListener(view -> ForwardHasNotSupportTipsPopup.this.dismiss());
        sureText.setOnClickListener((view -> {
            ForwardHasNotSupportTipsPopup.this.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        }));
    }

    /**
     * Unlike the other setters in these popups, this one returns void and cannot be chained.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public ForwardHasNotSupportTipsPopup(@NonNull Context context) {
        super(context);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
