/*
 * A centred popup that asks for the password of a protected quick web entry. On submit it sends
 * the entry's uuid and the typed password to the detail API. A response carrying data counts as
 * verified: the popup dismisses and verifyListener receives the entity from the server. A response
 * without data shows a toast and keeps the popup open so the user can retry.
 */
package com.melvavel.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.melvavel.base.R;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.http.api.QuickWebGetDetailApi;
import com.melvavel.base.quickweb.QuickWebEntity;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class QuickWebVerifyPswPopup extends CenterPopupView {
    public EditText pswEdit;
    public View cancelButton;
    public View sureButton;

    public OnVerifyListener verifyListener;
    public QuickWebEntity entity;

    public interface OnVerifyListener {
        void onVerified(QuickWebEntity entity);
    }

    /**
     * The entity supplies only the uuid for the request. If it is null, the request is sent with a
     * null uuid.
     */
    public QuickWebVerifyPswPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return  R.layout.pop_quick_web_verify_psw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pswEdit = findViewById(R.id.pop_content_edt);
        cancelButton = findViewById(R.id.pop_cancel_tv);
        sureButton = findViewById(R.id.pop_sure_tv);

        // Uses the same input filter and text watcher as the password field in QuickWebSetPopup.
        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));

        ClickUtils.applySingleDebouncing(cancelButton, view -> dismiss());

        ClickUtils.applySingleDebouncing(sureButton, view -> submitPsw());
    }

    /**
     * The keyboard is hidden on every dismiss path, including cancel and success.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        KeyboardUtils.hideSoftInput(QuickWebVerifyPswPopup.this);
    }

    /**
     * Only an empty input is rejected here; the server decides whether the password is right. The
     * keyboard is hidden first so the toast or loading dialog is not covered.
     */
    public final void submitPsw(){
        KeyboardUtils.hideSoftInput(QuickWebVerifyPswPopup.this);
        String psw = pswEdit.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }
        verifyPsw(psw);
    }

    private void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    /**
     * On success the popup is dismissed before the listener runs, so the listener can open further
     * UI without this popup on top. The listener receives the entity from the response, not the
     * one passed to the constructor.
     */
    public final void verifyPsw(String psw) {
        showLoading();
        HttpEngine.request(this, new QuickWebGetDetailApi().setQaUuid(entity!=null ? entity.getQaUuid() : null).setQaPwd(psw),
                new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<QuickWebEntity> result) {
                        if (result.getData() != null) {
                            QuickWebVerifyPswPopup.this.hideLoading();
                            QuickWebVerifyPswPopup.this.dismiss();
                            if (verifyListener != null) {
                                verifyListener.onVerified(result.getData());
                            }
                        } else {
                            // No data in the response is treated as a wrong password. The popup
                            // stays open with its input kept.
                            QuickWebVerifyPswPopup.this.hideLoading();
                            ToastUtil.show(R.string.business_code_40019);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        QuickWebVerifyPswPopup.this.hideLoading();
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    public void setOnVerifyListener(OnVerifyListener verifyListener) {
        this.verifyListener = verifyListener;
    }
}
