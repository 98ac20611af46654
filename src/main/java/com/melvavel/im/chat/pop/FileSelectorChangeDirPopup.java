/*
 * Popup shown below an anchor that picks where files are browsed from: inside the app or in the
 * file system. onCreate fills the in-app label and sets plain click handlers with no debouncing.
 * Each handler dismisses first and then calls the matching listener method. The listener is set
 * with the chainable setDirListener, and a null listener turns a tap into a plain close.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 选择文件浏览器类型弹框
 */
public class FileSelectorChangeDirPopup extends PartShadowPopupView {

    public TextView inAppButton;
    public TextView inFileButton;

    public OnDirSelectedListener dirListener;

    public FileSelectorChangeDirPopup setDirListener(OnDirSelectedListener dirListener) {
        this.dirListener = dirListener;

        return this;
    }

    public FileSelectorChangeDirPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        inAppButton = findViewById(R.id.bt_in_app);
        inFileButton = findViewById(R.id.bt_in_file);

        // The in-app label is a format string that takes the app's display name as its argument,
        // so the text follows the app name resource.
        inAppButton.setText(getResources().getString(R.string.chat_file_selector_title_in_chat, getResources().getString(R.string.app_name)));

        inAppButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order here is dismiss first and then notify, the reverse of the file action
                // sheets. A listener that opens another popup does so after this one has started
                // to close.
                dismiss();
                if (dirListener != null) {
                    dirListener.onInAppSelected();
                }
            }
        });
        inFileButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dirListener != null) {
                    dirListener.onInFileSelected();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_selector_change_dir;
    }

    public interface OnDirSelectedListener {
        void onInAppSelected();

        void onInFileSelected();
    }
}
