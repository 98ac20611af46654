package com.blankj.utilcode.util;

/**
 * The app's tagged log lines, written by utilcode's LogUtils.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void dTag(String tag, Object... contents) {
        LogUtils.dTag(tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        LogUtils.aTag(tag, contents);
    }
}
