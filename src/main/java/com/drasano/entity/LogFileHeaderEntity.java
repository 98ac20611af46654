/*
 * Describes the device and app at the head of a log file. Device fields are read from
 * android.os.Build at construction, while the caller sets the app version and carrier details.
 */
package com.drasano.entity;

import android.os.Build;

public class LogFileHeaderEntity {
    private String deviceBrand;
    private String deviceOsVersion;
    private String appVersionName;
    private String appVersionCode;
    private String operatorName;
    private String simOperator;

    public LogFileHeaderEntity() {
        // For example, manufacturer "Acme" and model "X1" give "Acme-X1". The OS version is the
        // numeric API level, not the release name.
        deviceBrand = Build.MANUFACTURER + "-" + Build.MODEL;
        deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }
}
