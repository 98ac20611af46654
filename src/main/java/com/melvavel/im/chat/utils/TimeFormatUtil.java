package com.melvavel.im.chat.utils;

import java.util.Locale;

/**
 * Time texts of the chat screen.
 */
public class TimeFormatUtil {

    /**
     * A remaining time in milliseconds as HH:mm:ss, or mm:ss under an hour.
     */
    public static String formatRemaining(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
