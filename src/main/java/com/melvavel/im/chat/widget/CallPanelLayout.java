package com.melvavel.im.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melvavel.im.chat.R;

/**
 * The group call panel above the messages: a header line (call kind and member count) that opens and closes
 * the content below it (the members in the call and the join button).
 */
public class CallPanelLayout extends LinearLayout {

    private final View headerLayout;
    private final View contentLayout;
    private OnStatusChangeListener statusChangeListener;

    public CallPanelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = LayoutInflater.from(context).inflate(R.layout.chat_call_panel_header, this, false);
        contentLayout = LayoutInflater.from(context).inflate(R.layout.chat_call_panel_content, this, false);
        addView(headerLayout);
        addView(contentLayout);
        contentLayout.setVisibility(GONE);
        headerLayout.setOnClickListener(v -> {
            if (contentLayout.getVisibility() == VISIBLE) {
                hide(true);
            } else {
                contentLayout.setVisibility(VISIBLE);
                notifyStatus(true);
            }
        });
    }

    public View getHeaderLayout() {
        return headerLayout;
    }

    public View getContentLayout() {
        return contentLayout;
    }

    /**
     * Closes the content; notify tells the listener.
     */
    public void hide(boolean notify) {
        contentLayout.setVisibility(GONE);
        if (notify) {
            notifyStatus(false);
        }
    }

    public void setStatusChangeListener(OnStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    private void notifyStatus(boolean isOpen) {
        if (statusChangeListener != null) {
            statusChangeListener.onStatusChange(isOpen);
        }
    }

    public interface OnStatusChangeListener {
        void onStatusChange(boolean isOpen);
    }
}
