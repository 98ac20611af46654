/*
 * Bottom sheet for publishing a group notice, offering send to chat, set as top, both, or cancel.
 * onCreate binds the four buttons with debounced handlers. Each of the three action buttons calls
 * its own listener method and then dismisses. Cancel only dismisses. The listener is set with the
 * chainable setActionListener, and with no listener set every button simply closes the sheet.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.R;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 群公告发布确認弹窗
 */
public class GroupNoticeActionPop extends BottomPopupView {

    public TextView sendChatButton;
    public TextView setTopButton;
    public TextView sendAndTopButton;
    public TextView cancelButton;
    public OnActionListener actionListener;

    public GroupNoticeActionPop(@NonNull Context context) {
        super(context);
    }

    public GroupNoticeActionPop setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendChatButton = findViewById(R.id.bt_send_chat);
        setTopButton = findViewById(R.id.bt_set_top);
        sendAndTopButton = findViewById(R.id.bt_send_chat_and_set_top);
        cancelButton = findViewById(R.id.bt_cancel);

        // Debouncing keeps a double tap from sending the notice twice.
        ClickUtils.applySingleDebouncing(sendChatButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSendChat();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(setTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSetTop();
                }
                dismiss();
            }
        });
        // This is a separate callback rather than onSendChat plus onSetTop, so the listener
        // decides how to carry out the combined action.
        ClickUtils.applySingleDebouncing(sendAndTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSendAndSetTop();
                }
                dismiss();
            }
        });
        // Cancel never calls the listener, so the caller gets no notice that the sheet closed
        // without a choice.
        ClickUtils.applySingleDebouncing(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnActionListener {
        void onSendChat();

        void onSetTop();

        void onSendAndSetTop();
    }
}
