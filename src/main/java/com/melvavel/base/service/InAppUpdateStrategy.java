/*
 * Runs the in-app update flow: it shows an UpdateExPopup, checks install and storage permissions,
 * downloads the APK with Aria and launches the installer. update and updateShow store the result
 * and register this object with Aria, which then delivers the annotated callbacks. Those callbacks
 * act only on the task whose URL matches the current store URL. They drive the popup's progress,
 * and on completion record the downloaded version in SpManager. Later update attempts for that
 * version then install the saved file instead of downloading it again. Without install permission,
 * a separate popup asks for it, and a matching activity result re-shows the update popup.
 */
package com.melvavel.base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.melvavel.base.R;
import com.melvavel.base.http.api.AppUpdateApi;
import com.melvavel.base.utils.InstallPermissionChecker;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.custom.CustomRightPrimaryPopup;
import com.melvavel.base.view.custom.UpdateExPopup;
import com.melvavel.jimsdk.permissions.PermissionsUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.List;

public class InAppUpdateStrategy extends UpdateStrategy {

    private Context context;
    private UpdateExPopup popup;
    /**
     * -1 means no known Aria entity for the current URL.
     */
    private long downloaderId = -1;
    private AppUpdateApi.UpdateResult updateResult;
    /**
     * Created lazily on the first showInstallPop and reused afterwards.
     */
    CustomRightPrimaryPopup installPopup;

    /**
     * When request code 123 returns RESULT_OK, the update popup is shown again for the stored
     * result.
     */
    private OnActivityResultListener listener = new OnActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                showUpdatePop(updateResult);
            }
        }
    };

    public InAppUpdateStrategy(Context context) {
        this.context = context;
    }

    @Override
    public boolean update(AppUpdateApi.UpdateResult updateResult) {
        // The result is stored before super runs, and Aria registration happens after, so
        // callbacks never see an unset updateResult.
        this.updateResult = updateResult;
        boolean result =  super.update(updateResult);
        Aria.download(this).register();
        return result;
    }

    @Override
    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.updateShow(updateResult);
        Aria.download(this).register();
    }

    private void checkPermission() {
        PermissionsUtils.requestPermissions(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> grantedList) {
                String localVersion = SpManager.getInstance().getAppLocalApkVersion();
                // The saved APK is reused only when the stored version equals the target and the
                // file is still there. For example, a stored "2.3.1" with target "2.3.1" and
                // apk/2.3.1.apk present leads to install. Any other case downloads.
                if (!TextUtils.isEmpty(localVersion) && localVersion.equals(updateResult.getVersionNumber())) {
                    String localPath = context.getExternalFilesDir("apk").getPath();
                    File file = new File(localPath, localVersion + ".apk");
                    if (file.exists()) {
                        AppUtils.installApp(file.getPath());
                        // The app exits right after the installer is launched.
                        AppUtils.exitApp();
                        return;
                    } else {
                        download();
                    }
                } else {
                    download();
                }

            }

            @Override
            public void onDenied() {
                ToastUtil.showToast(R.string.permission_denied);
            }
        });
    }

    private void download() {
        // With no store URL there is nothing to fetch, so the popup never enters downloading
        // state.
        if (TextUtils.isEmpty(updateResult.getStoreUrl())) {
            ToastUtil.showToast(R.string.pop_update_download_error);
            return;
        }
        if (popup != null) popup.toggleDownloadStatus(true);
        try {
            String localPath = context.getExternalFilesDir("apk").getPath();
            // Wipes the apk folder and clears the stored version, so an interrupted file is never
            // treated as finished. The version is written again only in onTaskComplete.
            FileUtils.deleteAllInDir(localPath);
            SpManager.getInstance().setAppLocalApkVersion("");
            File file = new File(localPath, updateResult.getVersionNumber() + ".apk");

            // An existing Aria entity for the same URL is resumed. Otherwise a new task writes to
            // apk/<version>.apk, for example apk/2.3.1.apk.
            AbsEntity entity = Aria.download(this).getFirstDownloadEntity(updateResult.getStoreUrl());
            downloaderId = entity != null ? entity.getId() : -1;
            if (downloaderId == -1) {
                downloaderId = Aria.download(this)
                        .load(updateResult.getStoreUrl())
                        .setFilePath(file.getPath())
                        .create();
            } else {
                Aria.download(this).load(downloaderId)
                        .resume(true);
            }
        } catch (Exception e) {
            // Any exception, such as a null external files dir, reverts the popup out of
            // downloading state.
            ToastUtil.showToast(R.string.pop_update_download_error);
            if (popup != null) popup.toggleDownloadStatus(false);
        }
    }

    @Download.onPre
    public void onPre(DownloadTask task) {
        // Aria reports tasks from other callers too, so each callback first filters on URL.
        if (!isCurrentDownloadTask(task)) return;
        if (popup != null) popup.updateFileDownLoadingProgress(0);

    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;
        if (popup != null)
            popup.updateFileDownLoadingProgress(task.getPercent());

    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;

        if (popup != null) popup.toggleDownloadStatus(false);
        ToastUtil.showToast(R.string.pop_update_download_error);
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;

        // Saved so a later checkPermission finds the finished APK and skips the download.
        SpManager.getInstance().setAppLocalApkVersion(updateResult.getVersionNumber());
        if (popup != null) {
            popup.updateFileDownLoadingProgress(100);
        }

        AppUtils.installApp(task.getFilePath());

        // A forced update keeps the popup on screen after the installer opens. An optional one
        // dismisses it.
        if (!updateResult.isForceUpdate() && popup != null)
            popup.dismiss();

    }

    private boolean isCurrentDownloadTask(DownloadTask task) {
        // A null task never matches. Otherwise it matches on exact equality of the task URL with
        // the current store URL.
        if (task == null) return false;
        return task.getDownloadEntity().getUrl().equals(updateResult.getStoreUrl());

    }

    @Override
    public OnActivityResultListener getActivityResultListener() {
        return listener;
    }

    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult result) {
        // Any visible install-permission popup is closed first, so the two popups never stack.
        if (result == null) return;
        if (null != installPopup && installPopup.isShow()) {
            installPopup.dismiss();
        }

        // A new popup is created on each call and replaces the field, so download callbacks update
        // the newest one.
        popup = new UpdateExPopup(context, result);
        popup.setOnUpdateListener(new SimpleUpdateListener() {
            @Override
            public void onUpdate() {
                // Install permission is checked before anything is downloaded.
                if (!InstallPermissionChecker.hasInstallPermission(context)) {
                    showInstallPop(updateResult.isForceUpdate(), updateResult.getVersionNumber());
                } else {
                    checkPermission();
                }
            }

            @Override
            public void onBackgroundUpdate() {
                // Hands off to the background strategy, which dismisses this popup through the
                // hide callback only once the update really starts.
                DownloadBackGroundUpdateStrategy updateStrategy = new DownloadBackGroundUpdateStrategy(context);
                updateStrategy.startBackgroundUpdate(updateResult,()->{
                    dismissPopup();
                });
            }
        });
        new XPopup.Builder(context)
                .j(!result.isForceUpdate())
                .k(!result.isForceUpdate())
                .asCustom(popup)
                .show();
    }

    private void dismissPopup() {
        if (null != popup && popup.isShow()) {
            popup.dismiss();
        }
    }

    private void showInstallPop(boolean isForce, String versionNumber) {
        // The label is fixed when installPopup is first created. Later calls reuse that instance
        // and only refresh its listeners with the current isForce and versionNumber.
        String confirm = context.getString(isForce ? R.string.common_exit : R.string.float_ingore);
        if (null == installPopup) {
            installPopup = new CustomRightPrimaryPopup(context, false, confirm,
                    context.getString(R.string.float_open), context.getString(R.string.tip),
                    context.getString(R.string.float_install_tip));
        }
        installPopup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Asks from the current top activity.
                InstallPermissionChecker.requestInstallPermission(ActivityUtils.getTopActivity());
            }
        });
        installPopup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                // On a forced update, cancel exits the app. Otherwise the version is recorded as
                // ignored and the popup closes.
                if (isForce) {
                    AppUtils.exitApp();
                } else {
                    SpManager.getInstance().setAppIgnoredUpdateVersion(versionNumber);
                    installPopup.dismiss();
                }
            }
        });
        new XPopup.Builder(context)
                .asCustom(installPopup)
                .show();
    }
}
