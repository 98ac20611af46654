/*
 * Centered confirmation for deleting a subset, with both buttons debounced through ClickUtils.
 * Confirm dismisses first and then calls the listener if one is set; cancel only dismisses.
 */
package com.melvavel.imsdk.contact.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.imsdk.contact.R;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class SubsetDeleteTipsPopup extends CenterPopupView {
    public TextView cancelTv;
    public TextView sureTv;
    public OnConfirmClickListener listener;

    public SubsetDeleteTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_delete_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);

        ClickUtils.applySingleDebouncing(cancelTv, v -> dismiss());

        ClickUtils.applySingleDebouncing(sureTv, v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    /**
     * Returns this so the setter can be chained when building the popup.
     */
    public SubsetDeleteTipsPopup setOnConfirmClickListener(OnConfirmClickListener l) {
        this.listener = l;
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
