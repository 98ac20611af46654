/*
 * Static helpers for an Android app: a null-or-whitespace test, package name and version lookups
 * through PackageManager, SIM operator code and name from TelephonyManager, yesterday's date, and
 * gzip-plus-Base64 compression of strings. The version lookups return -1 or an empty string
 * instead of throwing when the package cannot be found. compress delegates to compressToBase64 and
 * keeps the input when compression fails.
 */
package com.drasano.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.GZIPOutputStream;

public class Utils {

    /**
     * True for null, for an empty string and for a string made only of whitespace; for example "
     * \t" gives true and " a " gives false.
     */
    public static boolean isBlank(String str) {
        if (str == null)
            return true;
        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i)))
                return false;
        }
        return true;
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getSimOperator(Context app) {
        TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperator();
    }

    /**
     * Same time of day as now, one calendar day earlier, with month and year boundaries rolling
     * over.
     */
    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * Returns -1 for a blank package name, a missing package or a null PackageInfo.
     */
    public static int getVersionCode(Context application) {
        String packageName = getAppPackageName(application);
        if (isBlank(packageName))
            return -1;
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.versionCode : -1;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String compress(String str) {
        return compressToBase64(str,true);
    }

    public static String getVersionName(Context context) {
        if(context == null)
            return "";
        String packageName = getAppPackageName(context);
        if (isBlank(packageName))
            return "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getSimOperatorName(Context app) {
        TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperatorName();
    }

    /**
     * Null or empty input comes back unchanged when returnOriginalIfFail is true, and as an empty
     * string otherwise; the same choice applies when compression throws.
     */
    public static String compressToBase64(String input, boolean returnOriginalIfFail) {
        if (input == null || input.isEmpty())
            return returnOriginalIfFail ? input : "";
        try {
            byte[] data = input.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The stream must be closed before the bytes of out are read, because closing writes
            // the gzip trailer; try-with-resources does this.
            try (OutputStream gos = new GZIPOutputStream(out)) {
                gos.write(data);
            }
            // NO_WRAP keeps the encoded result on a single line with no inserted line breaks.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return returnOriginalIfFail ? input : "";
        }
    }


}
