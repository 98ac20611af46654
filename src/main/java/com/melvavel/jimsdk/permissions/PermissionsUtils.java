/*
 * Both public requests go through request. It asks XXPermissions for the given permissions on the
 * topmost activity, or on the application when no activity is on top. It then folds the library's
 * two outcomes into the two methods of PermissionsCallback: onGranted only when every asked
 * permission was granted, onDenied in every other case.
 */
package com.melvavel.jimsdk.permissions;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for the permissions a feature needs, from the screen on top, and reports the outcome.
 */
public class PermissionsUtils {

    /** Storage, for saving a downloaded update. */
    public static void requestPermissions(PermissionsCallback callback) {
        request(callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestRecordAudio(PermissionsCallback callback) {
        request(callback, Manifest.permission.RECORD_AUDIO);
    }

    private static void request(PermissionsCallback callback, String... permissions) {
        // getTopActivity is read twice; the null check picks the application context when no
        // activity is showing.
        XXPermissions.with(ActivityUtils.getTopActivity() != null ? ActivityUtils.getTopActivity() : Utils.getApp())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant (all false) is reported as a denial, so callers see
                        // success only when the whole request was granted.
                        if (all) {
                            callback.onGranted(granted);
                        } else {
                            callback.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        callback.onDenied();
                    }
                });
    }

    public interface PermissionsCallback {
        void onGranted(@NonNull List<String> grantedList);

        void onDenied();
    }
}
