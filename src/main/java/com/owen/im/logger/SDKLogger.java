package com.owen.im.logger;

import android.util.Log;

/** The IM SDK's log lines, under the tag "OIM". */
public class SDKLogger {
    private static final String TAG = "OIM";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
