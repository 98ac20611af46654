package com.melvavel.call.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The overlay permission the floating call window needs.
 */
object PermissionUtils {

    /**
     * Runs [onGranted] when the app may draw over other apps; otherwise opens the system page that grants it.
     */
    fun checkFloatPermission(activity: Activity, onGranted: () -> Unit) {
        if (checkFloatPermissionNoRequest(activity)) {
            onGranted()
        } else {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        }
    }

    fun checkFloatPermissionNoRequest(activity: Activity): Boolean {
        return Settings.canDrawOverlays(activity)
    }
}
