/*
 * A centred popup that adds a new quick web entry, or edits an existing one, with a name, a URL,
 * an optional password and an avatar image. A null entity means add mode and a non-null one means
 * edit mode. onCreate binds the views and registers uploadListener with the shared UploadManager,
 * and onDismiss removes it again. A save click runs validateAndSave, which stores the inputs in
 * fields and shows the loading dialog. If a new avatar was picked, it is uploaded first, and the
 * listener's onSuccess calls submit with the uploaded URL; otherwise submit runs at once. submit
 * sends a create or update request, and on success it notifies saveListener and dismisses.
 */
package com.melvavel.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvavel.base.R;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.http.api.QuickWebCreateApi;
import com.melvavel.base.http.api.QuickWebUpdateApi;
import com.melvavel.base.oss.SimpleUploadListener;
import com.melvavel.base.oss.UploadListener;
import com.melvavel.base.oss.UploadManager;
import com.melvavel.base.oss.core.UploadResult;
import com.melvavel.base.quickweb.QuickWebEntity;
import com.melvavel.base.utils.NetUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.custom.button.SwitchButton;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.melvavel.mediapick.PictureSelectorUtil;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class QuickWebSetPopup extends CenterPopupView {

    public EditText nameEdit;
    public EditText urlEdit;
    public EditText pswEdit;
    public SwitchButton pswSwitch;
    public View cancelButton;
    public View saveButton;
    public TextView titleView;
    public String name;
    public String url;
    public String psw;
    public boolean pswEnabled;
    public CircleImageView avatarImage;
    public File avatarFile;
    public OnSaveListener saveListener;
    public QuickWebEntity entity;


    /**
     * UploadManager is a singleton that can report uploads started elsewhere. Both callbacks act
     * only when the key equals the current avatar path, which is the key uploadAvatar uses.
     */
    public UploadListener uploadListener = new SimpleUploadListener() {

        @Override
        public void onFail(String key, Exception e) {
            // On a failed avatar upload nothing is submitted: the loading dialog is hidden, a
            // toast is shown and the popup stays open.
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                hideLoading();
                ToastUtil.show(R.string.common_operate_fail);
            }
        }

        @Override
        public void onSuccess(String key, UploadResult result) {
            // This reads the name, url, psw and pswEnabled fields set by validateAndSave, so those
            // must be assigned before uploadAvatar starts. The uploaded URL replaces any existing
            // avatar in the request.
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                submit(name, url, psw, pswEnabled, result.getUrl());
            }
        }
    };

    public interface OnSaveListener {
        void onSaved(QuickWebEntity entity);
    }

    /**
     * A null entity puts the popup in add mode; a non-null one pre-fills the fields and later
     * sends an update for that entity's uuid.
     */
    public QuickWebSetPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_set;
    }

    //静态界面数据加载
    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        pswEdit = findViewById(R.id.et_psw);
        pswSwitch = findViewById(R.id.sb_psw);
        avatarImage = findViewById(R.id.iv_avatar);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        titleView.setText(entity == null ? R.string.pop_quick_web_manager_set_title_add : R.string.pop_quick_web_manager_set_title_modify);
        // The password field starts visible only when editing an entry whose password is on. After
        // that, the switch listener below controls it.
        pswEdit.setVisibility((entity != null && entity.isQaPwdOpen()) ? VISIBLE : GONE);
        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));

        if (entity != null) {
            // resolveUrl turns a stored relative path into a full URL. The same drawable is used
            // while loading and on error.
            ImageLoader.getInstance().loadFromPath(resolveUrl(entity.getQaAppPic()))
                    .placeholder(R.drawable.ic_pop_quick)
                    .error(R.drawable.ic_pop_quick)
                    .centerCrop(true)
                    .into(avatarImage);
            nameEdit.setText(entity.getQaName());
            // Moves the cursor to the end of the pre-filled name.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(entity.getQaAppUrl());
            // setChecked runs before the change listener is attached at the next step, so no
            // callback fires here. Initial visibility was already set above.
            pswSwitch.setChecked(entity.isQaPwdOpen());
            pswEdit.setText(entity.getQaPwd());
        }

        pswSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                pswEdit.setVisibility(VISIBLE);
            } else {
                pswEdit.setVisibility(GONE);
            }
        });

        // Debounced so that rapid taps open only one picker, one cancel or one save.
        ClickUtils.applySingleDebouncing(avatarImage, view -> selectAvatar());

        ClickUtils.applySingleDebouncing(cancelButton, view -> onCancelClick(view));

        ClickUtils.applySingleDebouncing(saveButton, view -> onSaveClick(view));

        // Registered for the popup's lifetime and paired with the removal in onDismiss.
        UploadManager.getInstance().addUploadListener(uploadListener);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        UploadManager.getInstance().removeUploadListener(uploadListener);
    }

    /**
     * Picking an image only previews it and keeps the file. The upload waits until save.
     * Cancelling leaves any earlier choice in avatarFile.
     */
    public final void selectAvatar() {
        PictureSelectorUtil.selectImage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used, and only when its MIME type contains
                // "image". The compressed copy's path is what gets uploaded later.
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    if (media.getMimeType().contains("image")) {
                        avatarFile = new File(media.getCompressPath());
                        ImageLoader.getInstance().loadFile(avatarFile).centerCrop(true).into(avatarImage);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Checks run in order: name empty, URL empty, URL invalid, then password blank. Each failure
     * shows its toast and returns before any loading dialog or request.
     */
    public final void validateAndSave() {
        KeyboardUtils.hideSoftInput(QuickWebSetPopup.this);
        name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_name_empty);
            return;
        }
        url = urlEdit.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_empty);
            return;
        }
        if (!com.melvavel.jimsdk.utils.StringUtils.isUrl(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_invalid);
            return;
        }
        // Validation ran on the raw input; the formatted form is what gets stored and sent.
        url = NetUtils.formatUrl(url);
        pswEnabled = pswSwitch.isChecked();
        psw = pswEdit.getText().toString();
        // A password is required only while the switch is on. StringUtils.isSpace also rejects a
        // null or whitespace-only string. When the switch is off, psw is still read but submit
        // sends null.
        if (pswEnabled && StringUtils.isSpace(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        // Loading is shown before either branch. The upload-failure callback and submit's
        // callbacks are what hide it.
        showLoading();
        if (avatarFile != null) {
            uploadAvatar(avatarFile.getPath());
        } else {
            // Without a new avatar, edit mode resends the entity's stored picture path unchanged,
            // and add mode sends null.
            submit(name, url, psw, pswEnabled, entity != null ? entity.getQaAppPic() : null);
        }
    }

    public final String resolveUrl(String path) {
        return path != null && !path.startsWith("http") ?
                SpManager.getInstance().getBaseUrl() + path : path;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        validateAndSave();
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Loading is shown only when the host activity is a BaseActivity; otherwise there is no
     * indicator. The instanceof test alone would already reject null.
     */
    public final void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    public final void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    /**
     * Returns immediately. The outcome arrives later through uploadListener, matched by the same
     * path.
     */
    public final void uploadAvatar(String avatar) {
        // the file path doubles as the upload key
        UploadManager.getInstance().upload(avatar, 11, avatar);
    }

    /**
     * Picks QuickWebCreateApi in add mode and QuickWebUpdateApi with the entity's uuid in edit
     * mode. The password flag is sent as 1 or 0, and the password only when the flag is 1.
     */
    public final void submit(String name, String url, String psw, boolean pswEnabled, String avatar) {
        HttpEngine.request(QuickWebSetPopup.this,
                entity == null ? new QuickWebCreateApi()
                        .setQaName(name)
                        .setQaAppUrl(url)
                        .setQaAppPic(avatar)
                        .setQaPwdOpen(pswEnabled ? 1 : 0)
                        .setQaPwd(!pswEnabled ? null : psw) :
                        new QuickWebUpdateApi()
                                .setQaUuid(entity.getQaUuid())
                                .setQaName(name)
                                .setQaAppUrl(url)
                                .setQaAppPic(avatar)
                                .setQaPwdOpen(pswEnabled ? 1 : 0)
                                .setQaPwd(!pswEnabled ? null : psw), new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<QuickWebEntity> result) {
                        if (result.getData() != null) {
                            // In add mode the returned entry is marked editable and deletable
                            // (both 1) before it reaches the listener.
                            if (entity == null) {
                                result.getData().setEditable(1);
                                result.getData().setDeletable(1);
                            }
                            QuickWebSetPopup.this.hideLoading();
                            ToastUtil.show(R.string.business_code_10000);
                            // The loading dialog is hidden and the toast shown first, then the
                            // listener gets the server's entity, then the popup dismisses.
                            if (saveListener != null) {
                                saveListener.onSaved(result.getData());
                            }
                            QuickWebSetPopup.this.dismiss();
                        } else {
                            // A success response without data goes through onFail below, so it
                            // gets the same hide-and-show-error handling.
                            onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        QuickWebSetPopup.this.hideLoading();
                        HttpExceptionHandler.showError(e);
                    }
                }
                );
    }
}
