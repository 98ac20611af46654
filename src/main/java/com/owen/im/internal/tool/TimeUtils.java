package com.owen.im.internal.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The SDK's clock: the local clock corrected by the server's, plus the time formats the SDK and the
 * app read and show. Every "now" below is the corrected one.
 */
public final class TimeUtils {
    /** Server time minus local time, taken from the last response that carried a date. */
    private static volatile long serverOffset;

    private TimeUtils() {
    }

    /**
     * date is the HTTP date of a response (e.g. "Wed, 16 Dec 2026 11:09:11 GMT").
     */
    public static void updateServerTime(String date) {
        long serverTime = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
        serverOffset = serverTime - System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + serverOffset;
    }

    public static long getCurrentTimeMillis() {
        return currentTimeMillis();
    }

    public static long getCurrentTime() {
        return currentTimeMillis();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" in the device's zone to epoch milliseconds.
     */
    public static long parseTime(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time).getTime();
    }

    /**
     * A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ENGLISH, "%02d:%02d", minutes, rest);
    }
}
