/*
 * Centered dialog asking for a subset name, with both buttons debounced through ClickUtils.
 * Confirm with no listener simply dismisses; an empty name shows a toast and keeps the dialog
 * open; otherwise it dismisses and passes the name on.
 */
package com.melvavel.imsdk.contact.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.base.utils.ToastUtil;
import com.melvavel.imsdk.contact.R;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class SubsetAddPopup extends CenterPopupView {
    public EditText nameEt;
    public TextView cancelTv;
    public TextView sureTv;
    public SubsetAddPopup.OnConfirmClickListener listener;

    public SubsetAddPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_add;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        nameEt = findViewById(R.id.et);
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);

        ClickUtils.applySingleDebouncing(cancelTv, v -> dismiss());

        ClickUtils.applySingleDebouncing(sureTv, v -> {
            if (listener == null) {
                dismiss();
                return;
            }

            String name = nameEt.getText().toString();
            // The name is not trimmed, so input of only spaces is not empty and is passed on.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(R.string.contact_subset_name_empty);
                return;
            }

            // Dismisses before calling the listener, so the callback runs after close starts.
            dismiss();
            listener.onConfirmClick(name);
        });
    }

    /**
     * Returns this so the setter can be chained when building the popup.
     */
    public SubsetAddPopup setOnConfirmClickListener(OnConfirmClickListener l) {
        this.listener = l;
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String name);
    }
}
