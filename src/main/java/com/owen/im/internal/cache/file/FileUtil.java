package com.owen.im.internal.cache.file;

import android.text.TextUtils;

/**
 * File-name helpers of the media cache.
 */
public class FileUtil {

    /** The last path segment. */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension without the dot, lower case; "" when there is none. */
    public static String getFileType(String name) {
        if (TextUtils.isEmpty(name) || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The local path of a file path or file:// URI. */
    public static String getFilePath(String path) {
        return path != null && path.startsWith("file://") ? path.substring("file://".length()) : path;
    }
}
