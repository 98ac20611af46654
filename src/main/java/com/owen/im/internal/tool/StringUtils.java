package com.owen.im.internal.tool;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Text helpers of the message content classes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The web addresses in text, in the order they appear; empty for null or text without any.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
