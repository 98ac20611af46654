package com.owen.im.logger;

import android.util.Log;

/**
 * The IM SDK's log: debug, info and error lines under one tag.
 */
public final class SDKLogger {
    private static final String TAG = "OIM";

    private SDKLogger() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
