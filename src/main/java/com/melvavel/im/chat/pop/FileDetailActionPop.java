/*
 * Bottom sheet with open, forward and cancel actions for a file in a conversation's details.
 * onCreate looks up the three buttons, hides forward and its divider when requested, and adds
 * debounced click handlers. Open and forward each call the matching listener method and then
 * dismiss the sheet. Cancel only dismisses. The listener comes from the chainable
 * setOnActionListener, and a tap with no listener set just closes the sheet.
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
 * 会话详情文件点击弹框
 */
public class FileDetailActionPop extends BottomPopupView {

    public TextView openButton;
    public TextView forwardButton;
    public TextView cancelButton;
    public OnActionListener actionListener;

    /**
     * Read only inside onCreate, so it must be set through the constructor before the popup is
     * built; changing it later has no effect.
     */
    public boolean hideForward;

    public FileDetailActionPop(@NonNull Context context) {
        super(context);
    }

    public FileDetailActionPop(@NonNull Context context, boolean hideForward) {
        super(context);
        this.hideForward = hideForward;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_detail_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        openButton = findViewById(R.id.bt_open);
        forwardButton = findViewById(R.id.bt_forward);
        cancelButton = findViewById(R.id.bt_cancel);

        // The divider is hidden together with the forward button so that no loose separator is
        // left between open and cancel.
        if (hideForward) {
            forwardButton.setVisibility(GONE);
            findViewById(R.id.divider).setVisibility(GONE);
        }

        // Single debouncing drops rapid repeat taps, so a double tap cannot call onOpen twice
        // before the sheet closes.
        ClickUtils.applySingleDebouncing(openButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onOpen();
                }
                // The listener runs before dismiss, so it still sees the popup as showing.
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(forwardButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onForward();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public FileDetailActionPop setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public interface OnActionListener {
        void onOpen();

        void onForward();
    }
}
