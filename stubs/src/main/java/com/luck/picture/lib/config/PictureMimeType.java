/*
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib, not served): path and mime type checks.
 */
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {

    public static boolean isHasHttp(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"));
    }

    public static boolean isContent(String path) {
        return !TextUtils.isEmpty(path) && path.startsWith("content://");
    }

    public static boolean isUrlHasGif(String url) {
        return url.toLowerCase().endsWith(".gif");
    }
}
