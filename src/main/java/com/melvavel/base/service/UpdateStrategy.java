package com.melvavel.base.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.melvavel.base.http.api.AppUpdateApi;
import com.melvavel.base.utils.SpManager;

/**
 * How a found version is offered. update() offers it when it is newer than the running app, unless it is an
 * optional update the user chose to ignore; updateShow() offers it whatever was ignored (an update check the
 * user asked for). Either way SpManager keeps whether a newer version exists.
 */
public abstract class UpdateStrategy {

    /** Returns whether a newer version exists. */
    public boolean update(AppUpdateApi.UpdateResult updateResult) {
        boolean hasNewVersion = isNewer(updateResult);
        SpManager.getInstance().setAppHasNewVersion(hasNewVersion);
        if (hasNewVersion && (updateResult.isForceUpdate()
                || !updateResult.getVersionNumber().equals(SpManager.getInstance().getAppIgnoredUpdateVersion()))) {
            showUpdatePop(updateResult);
        }
        return hasNewVersion;
    }

    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        boolean hasNewVersion = isNewer(updateResult);
        SpManager.getInstance().setAppHasNewVersion(hasNewVersion);
        if (hasNewVersion) {
            showUpdatePop(updateResult);
        }
    }

    public abstract void showUpdatePop(AppUpdateApi.UpdateResult updateResult);

    /** The listener the hosting screen hands its activity results to; none by default. */
    public OnActivityResultListener getActivityResultListener() {
        return null;
    }

    /** Compares dotted version numbers part by part as numbers ("1.10" is newer than "1.9"). */
    private static boolean isNewer(AppUpdateApi.UpdateResult updateResult) {
        if (updateResult == null || TextUtils.isEmpty(updateResult.getVersionNumber())) {
            return false;
        }
        String[] latest = updateResult.getVersionNumber().split("\\.");
        String[] current = AppUtils.getAppVersionName().split("\\.");
        for (int i = 0; i < Math.max(latest.length, current.length); i++) {
            int difference = part(latest, i) - part(current, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
