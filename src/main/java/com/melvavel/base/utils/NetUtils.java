package com.melvavel.base.utils;

import java.util.Locale;

/**
 * Network address helpers.
 */
public class NetUtils {

    /** The address trimmed and with a scheme: "example.com" becomes "http://example.com"; one with a scheme is kept. */
    public static String formatUrl(String url) {
        String trimmed = url.trim();
        return trimmed.toLowerCase(Locale.ROOT).matches("^[a-z][a-z0-9+.-]*://.*") ? trimmed : "http://" + trimmed;
    }
}
