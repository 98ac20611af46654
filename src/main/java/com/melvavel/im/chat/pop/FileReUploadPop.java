/*
 * Bottom sheet that asks whether to upload a file again. onCreate binds the re-upload and cancel
 * buttons with debounced handlers. Re-upload calls onReUpload on the listener, if one is set, and
 * then dismisses. Cancel only dismisses.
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
 * 重新上传文件弹框
 */
public class FileReUploadPop extends BottomPopupView {

    public TextView reUploadButton;
    public TextView cancelButton;
    public OnActionListener actionListener;

    public FileReUploadPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_re_upload;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reUploadButton = findViewById(R.id.bt_re_upload);
        cancelButton = findViewById(R.id.bt_cancel);

        // Debouncing stops a quick double tap from starting two re-uploads. The listener call
        // comes before dismiss.
        ClickUtils.applySingleDebouncing(reUploadButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onReUpload();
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

    /**
     * Returns this so that it can be chained onto the constructor before the popup is shown.
     */
    public FileReUploadPop setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public interface OnActionListener {
        void onReUpload();
    }
}
