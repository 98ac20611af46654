package com.blankj.utilcode.util;

import android.util.Log;

/** The project's short logging entry beside utilcodex: one debug line of the contents, joined, under the tag. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void dTag(String tag, Object... contents) {
        StringBuilder line = new StringBuilder();
        for (Object content : contents) {
            line.append(content);
        }
        Log.d(tag, line.toString());
    }
}
