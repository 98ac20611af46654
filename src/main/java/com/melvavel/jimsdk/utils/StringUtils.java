package com.melvavel.jimsdk.utils;

import android.util.Patterns;

/**
 * Text checks of the app.
 */
public class StringUtils {

    /** A web address, with or without its scheme ("example.com/a", "https://example.com"). */
    public static boolean isUrl(String text) {
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }
}
