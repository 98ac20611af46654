/*
 * Centered editor for one translated group notice entry, built from a ModifyVO and a save
 * listener. The constructor sets textLimit from the existing content length when the entry type is
 * 0. onCreate fills the title, wires close and save, and keeps a live character counter whose
 * maximum is the larger of textLimit and 1000. It then raises the length filter if needed and
 * loads the existing text. Save passes the trimmed text to the listener and then dismisses.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *  翻译公告编辑界面
 */
public class GroupNoticeTranslateEditPop extends CenterPopupView {

    public TextView titleText;
    public EditText contentEdit;
    public TextView closeButton;
    public TextView saveButton;
    public TextView countText;
    public onSaveListener saveListener;
    /**
     * Stays 0 for entries whose type is not 0, so the counter and filter fall back to the 1000
     * default.
     */
    public int textLimit = 0;

    public TranslateModifyRvNoticeAdapter.ModifyVO modifyVo;

    public GroupNoticeTranslateEditPop(@NonNull Context context, TranslateModifyRvNoticeAdapter.ModifyVO modifyVo, onSaveListener listener) {
        super(context);
        this.modifyVo = modifyVo;
        // Only type 0 entries carry editable existing content. Its length becomes the limit, for
        // example 1500 for a 1500-character notice.
        if(modifyVo.getType() == 0){
            textLimit = this.modifyVo.getContent().length();
        }
        this.saveListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_translate_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleText = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.img_close);
        contentEdit = findViewById(R.id.edt_content);
        countText = findViewById(R.id.notice_count);
        saveButton = findViewById(R.id.tv_save);

        titleText.setText(modifyVo.getTitle());
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != saveListener) {
                    // Leading and trailing whitespace is trimmed before saving. Text with only
                    // spaces is saved as an empty string.
                    saveListener.onSave(contentEdit.getText().toString().trim());
                }
                dismiss();
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is counted in Java chars, so a character outside the Basic
                // Multilingual Plane, such as many emoji, counts as 2.
                int len = s.toString().length();
                // The displayed maximum is textLimit when it is above 1000 and 1000 otherwise. A
                // 1500-character notice shows a limit of 1500, while a 200-character one shows
                // 1000.
                countText.setText(getResources().getString(R.string.group_notice_count, len + "", textLimit>1000?textLimit+"":"1000"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Existing content longer than the default limit raises the input limit to its length
        if(textLimit > 1000){
            // The filter is replaced before setText because TextView applies input filters to
            // setText as well. Existing text must fit the active limit so that it is not cut short
            // when it is loaded.
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLimit)});
        }
        if(modifyVo.getType()==0) {
            // setText fires onTextChanged, which fills the counter for the loaded text. For other
            // types the counter stays unchanged until the first edit.
            contentEdit.setText(modifyVo.getContent());
        }
    }

    /**
     * Replaces the listener given to the constructor. Passing null makes save act like close.
     */
    public void setOnSaveListener(onSaveListener listener) {
        this.saveListener = listener;
    }

    public interface onSaveListener {
        void onSave(String msg);
    }
}
