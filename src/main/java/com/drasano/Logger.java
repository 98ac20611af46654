package com.drasano;

import android.util.Log;

/**
 * Log lines of the SDK and the app, written to the Android log under the caller's tag (or "Logger"
 * when no tag is given).
 */
public class Logger {

    private static final String TAG = "Logger";

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        debug(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String msg) {
        error(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        info(tag, msg);
    }

    public static void log(String msg) {
        info(TAG, msg);
    }
}
