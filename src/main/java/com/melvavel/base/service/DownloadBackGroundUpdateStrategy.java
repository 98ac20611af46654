/*
 * Pauses all Aria downloads and asks for notification permission before handing the update
 * download to UpdateService. startBackgroundUpdate stores the update and the hide callback, then
 * goes into the permission flow. When the permission is not yet granted, the flow shows its own
 * popup and then asks through XXPermissions. When it is already granted, the flow goes through
 * PermissionsUtils. A successful grant ends in startUpdate, which hides the caller's popup, clears
 * the Aria tasks and starts the service. Denial or cancel calls resumeAllTask instead.
 */
package com.melvavel.base.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.melvavel.base.R;
import com.melvavel.base.http.api.AppUpdateApi;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.custom.CustomRightPrimaryPopup;
import com.melvavel.jimsdk.permissions.PermissionsUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class DownloadBackGroundUpdateStrategy extends UpdateStrategy{
    public AppUpdateApi.UpdateResult updateResult;
    public Context context;
    public HidePopListener hidePopListener;

    public DownloadBackGroundUpdateStrategy(Context context) {
        this.context = context;
    }

    /**
     * Left empty: this strategy is entered only through startBackgroundUpdate.
     */
    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult updateResult) {
    }

    public void startBackgroundUpdate(AppUpdateApi.UpdateResult updateResult,HidePopListener hidePopListener) {
        this.updateResult = updateResult;
        this.hidePopListener = hidePopListener;
        // Paused here so nothing keeps downloading while the user decides. Each refusal path
        // resumes the tasks, and startUpdate removes them.
        Aria.download(this).stopAllTask();

        requestNotificationPermission();
    }

    public final void requestNotificationPermission() {
        // Not granted shows the explanation popup first. Granted goes to the broader
        // PermissionsUtils request and then straight to startUpdate.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            showNotificationPopup();
        }else {
            PermissionsUtils.requestPermissions(new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onGranted(@NonNull List<String> grantedList) {
                    startUpdate();
                }

                @Override
                public void onDenied() {
                    ToastUtil.showToast(R.string.permission_denied);
                    // Denial: Aria.download is asked to resume all tasks, so the paused downloads
                    // can continue.
                    Aria.download(this).resumeAllTask();
                }
            });
        }
    }

    public final void showNotificationPopup() {
        CustomRightPrimaryPopup customPopup = new CustomRightPrimaryPopup(context, context.getString(R.string.float_ingore),
                context.getString(R.string.float_open), context.getString(R.string.float_permission_tip),
                context.getString(R.string.notification_permission_tip));

        new XPopup.Builder(context)
                .asCustom(customPopup)
                .show();
        customPopup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                XXPermissions.with(context)
                        .permission("android.permission.POST_NOTIFICATIONS")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant is treated like a refusal: tasks resume and no
                                // update starts.
                                if (!all) {
                                    Aria.download(this).resumeAllTask();
                                    return;
                                }
                                startUpdate();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                Aria.download(this).resumeAllTask();
                                // never means permanently denied, which gets its own message.
                                if (never) {
                                    ToastUtil.showMessage(R.string.notification_permission_never);
                                } else {
                                    ToastUtil.showMessage(R.string.notification_peimission_denied);
                                }
                            }
                        });
            }
        });
        customPopup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                Aria.download(this).resumeAllTask();
            }
        });
    }

    /**
     * Depends on updateResult set by startBackgroundUpdate, since both intent extras read from it.
     * The caller's popup is hidden first, then queued Aria tasks are removed, then UpdateService
     * takes over using the newVersion and downUrl extras.
     */
    public final void startUpdate(){
        if (hidePopListener != null)  hidePopListener.onHide();
        Aria.download(this).removeAllTask(true);
        UpdateService.setNotificationIcon(R.mipmap.ic_launcher_logo);
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("newVersion", updateResult.getVersionNumber());
        intent.putExtra("downUrl", updateResult.getStoreUrl());
        context.startService(intent);
    }

    /**
     * Lets the caller close its own update popup once the background update actually starts.
     */
    public interface HidePopListener {
        void onHide();
    }
}
