/*
 * Bottom sheet for editing a friend's remark and description, with live character counters under
 * both fields. The four-argument constructor supplies the host activity, starting values and
 * friend id; onCreate fills the fields, and the finish button calls submitRemark. That sends
 * UpdateRemarkApi with the logged-in user's uid; on success it writes the local contact row, posts
 * "updateFriendsList", dismisses and passes the values to modifyListener, while on failure it only
 * hides the loading dialog and shows a toast, leaving the sheet open. Only the four-argument
 * constructor sets activity, which submitRemark uses.
 */
package com.melvavel.imsdk.contact.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.api.UpdateRemarkApi;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.lxj.xpopup.core.BottomPopupView;

public class RemarkPop extends BottomPopupView {
    public BaseActivity activity;
    public TextView remarkNumTv;
    public TextView desNumTv;
    public TextView finishTv;
    public EditText remarkEdt;
    public EditText desEdt;

    public String remark;
    public String des;
    public String friendId;
    public RemarkModifyListener modifyListener;

    public RemarkPop(@NonNull Context context) {
        super(context);
    }

    public RemarkPop(BaseActivity activity, String remark, String des, String friendId) {
        super(activity);
        this.activity = activity;
        this.remark = remark;
        this.des = des;
        this.friendId = friendId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_set_remark;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        remarkNumTv = findViewById(R.id.remark_input_num_tv);
        desNumTv = findViewById(R.id.des_input_num_tv);
        finishTv = findViewById(R.id.contact_set_remarks_finish_tv);
        remarkEdt = findViewById(R.id.contact_set_remarks_edt);
        desEdt = findViewById(R.id.contact_set_remarks_des_edt);

        // A null or empty remark counts as 0, which puts the cursor at the start; otherwise it
        // goes to the end, so "Bob" gives 3 and the counter shows "3".
        int remarkLength = TextUtils.isEmpty(remark) ? 0 : remark.length();

        remarkEdt.setText(remark);
        remarkEdt.setSelection(remarkLength);
        remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(remarkLength)));

        desEdt.setText(des);
        // Same length and cursor rule as the remark, applied to the description.
        int desLength = TextUtils.isEmpty(des) ? 0 : des.length();
        desEdt.setSelection(desLength);
        desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(desLength)));

        // Apostrophes are stripped from the remark as it is typed
        remarkEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // input is only the newly inserted chunk; typing "'" after "ab" gives input "'",
                // the text "ab'" is reset to "ab" and the cursor goes to the end.
                String input = s.subSequence(start, start + count).toString();
                if (!TextUtils.isEmpty(input) && input.contains("'")) {
                    String filtered = s.toString().replaceAll("'", "");
                    // setText fires this watcher again with the whole new text as the chunk, which
                    // now has no apostrophe, so it does not loop.
                    remarkEdt.setText(filtered);
                    remarkEdt.setSelection(remarkEdt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips any apostrophe left in place before counting, so the counter shows the
                // length after filtering.
                if (s.toString().contains("'")) {
                    String filtered = s.toString().replaceAll("'", "");
                    s = s.replace(0, s.length(), filtered);
                }
                remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(s.length())));
            }
        });

        desEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The description has no filtering; only its counter is updated.
                desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(s.length())));
            }
        });

        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without sending anything.
                dismiss();
            }
        });

        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRemark();
            }
        });
    }

    /**
     * Reads both fields at submit time; these values are sent, stored locally and passed to the
     * listener.
     */
    public final void submitRemark() {
        String remarkInput = remarkEdt.getText().toString();
        String desInput = desEdt.getText().toString();

        // Both callbacks hide this dialog, skipping it when the activity is finishing.
        activity.showLoadingDialog("");

        UpdateRemarkApi api = new UpdateRemarkApi()
                .setRemark(remarkInput)
                .setDescRemark(desInput)
                .setFriendUserUid(friendId)
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID());

        HttpEngine.request(api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                if (!activity.isFinishing()) {
                    activity.hideDialog();
                }
                ToastUtil.show(R.string.contact_update_remark_fail);
            }

            @Override
            public void onSucceed(HttpData<String> result) {
                ToastUtil.show(R.string.contact_update_remark_success);

                // The local contact row changes only after the server accepts the update.
                DbManager.getInstance().getContactManager().updateRemark(friendId, remarkInput, desInput);
                // The friends tab reloads and shows the remark.
                LiveDataBus.get().with("updateFriendsList").setValue("");
                RemarkPop.this.dismiss();

                if (!activity.isFinishing()) {
                    activity.hideDialog();
                }

                // The listener is optional and runs last, after the sheet is dismissed.
                if (modifyListener != null) {
                    modifyListener.onModified(remarkInput, desInput);
                }
            }
        });
    }

    public void setRemarkModifyListener(RemarkModifyListener listener) {
        this.modifyListener = listener;
    }

    public interface RemarkModifyListener {
        void onModified(String remark, String description);
    }
}
