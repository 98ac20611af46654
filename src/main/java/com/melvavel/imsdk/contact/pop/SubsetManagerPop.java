/*
 * Bottom sheet offering a manage action and a cancel button, both debounced through ClickUtils.
 * Manage calls the listener, if set, before dismissing, while cancel only dismisses.
 */
package com.melvavel.imsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.imsdk.contact.R;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SubsetManagerPop extends BottomPopupView {
    public TextView manageTv;
    public TextView cancelTv;
    public OnActionListener listener;

    public SubsetManagerPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the setter can be chained when building the popup.
     */
    public SubsetManagerPop setOnActionListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manageTv = findViewById(R.id.bt_manager);
        cancelTv = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(manageTv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, unlike the subset add and delete dialogs,
                // which dismiss first.
                if (listener != null) {
                    listener.onAction();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(cancelTv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnActionListener {
        void onAction();
    }
}
