package com.melvavel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether this app may install packages (from Android O the user allows it per app), and the system screen
 * that allows it, started for result code 123 (the update strategy offers the update again on RESULT_OK).
 */
public class InstallPermissionChecker {

    public static final int REQUEST_CODE_INSTALL = 123;

    public static boolean hasInstallPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    public static void requestInstallPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_INSTALL);
    }
}
