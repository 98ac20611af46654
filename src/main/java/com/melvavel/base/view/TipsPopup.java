/*
 * A centred popup that shows a title and a content message with a single confirm button. onCreate
 * hides the title or the content when it is empty. The confirm button dismisses the popup and then
 * calls confirmListener if one is set.
 */
package com.melvavel.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipsPopup extends CenterPopupView {

    public TextView confirmButton;
    public String title;
    public String content;

    public OnConfirmClickListener confirmListener;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public TipsPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.pop_offline_btn);

        TextView titleView = findViewById(R.id.pop_title);
        titleView.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        }
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(GONE);
        }

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, so the listener runs after the popup has started closing.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    /**
     * This updates only the text and not the visibility, so a content view hidden in onCreate
     * because it was empty stays hidden.
     */
    public void setContent(String content) {
        this.content = content;
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(this.content);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }
}
