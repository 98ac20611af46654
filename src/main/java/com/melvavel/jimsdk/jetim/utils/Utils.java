package com.melvavel.jimsdk.jetim.utils;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Small helpers of the IM layer.
 */
public class Utils {

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void runOnMainThread(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
