/*
 * Stand-in for PictureSelector's PictureThreadUtils (com.luck.picture.lib, not served): hands on to utilcodex's
 * ThreadUtils, of which the library's class is a copy.
 */
package com.luck.picture.lib.thread;

import com.blankj.utilcode.util.ThreadUtils;

public final class PictureThreadUtils {

    public abstract static class SimpleTask<T> extends ThreadUtils.SimpleTask<T> {
    }

    public static <T> void executeByIo(SimpleTask<T> task) {
        ThreadUtils.executeByIo(task);
    }

    public static void cancel(SimpleTask<?> task) {
        ThreadUtils.cancel(task);
    }
}
