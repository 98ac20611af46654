/*
 * Centered confirmation dialog with a tappable agree toggle. agreed starts false, each tap flips
 * it and redraws the icon, and confirm passes the current value to the listener. Confirm does not
 * dismiss, so the listener must close the dialog; cancel only dismisses.
 */
package com.melvavel.imsdk.contact.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melvavel.imsdk.contact.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RemoveGroupContactPop extends CenterPopupView {
    public boolean agreed;
    public TextView cancelTv;
    public TextView sureTv;
    public TextView agreeTv;
    public OnConfirmClickListener listener;

    public RemoveGroupContactPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_remove_group_contact;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);
        agreeTv = findViewById(R.id.tv_agree);
        refreshAgreeIcon();
        bindClicks();
    }

    /**
     * The chosen drawable gets its intrinsic width and minimum height as bounds and is set as the
     * relative start drawable, so it sits on the right in right-to-left layouts.
     */
    public final void refreshAgreeIcon() {
        int res = agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree;
        Drawable icon = ContextCompat.getDrawable(getContext(), res);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getMinimumHeight());
        agreeTv.setCompoundDrawablesRelative(icon, null, null, null);
    }

    private void bindClicks() {
        cancelTv.setOnClickListener(this::onCancelClick);
        sureTv.setOnClickListener(this::onSureClick);
        agreeTv.setOnClickListener(this::onAgreeClick);
    }

    public final void onAgreeClick(View v) {
        agreed = !agreed;
        refreshAgreeIcon();
    }

    public final void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Without a listener this tap does nothing, and the dialog stays open either way.
     */
    public final void onSureClick(View v) {
        if (listener != null) {
            listener.onConfirmClick(agreed);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener l) {
        this.listener = l;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(boolean enabled);
    }
}
