/*
 * Stand-in for Meituan's Logan logging SDK (com.dianping.logan, native, not served): keeps the lines
 * written with w() in a buffer, appends them to one file per day (<dir>/<yyyy-MM-dd>) on flush
 * (a(), the SDK's flush) and uploads a day's file by HTTP POST (s()).
 */
package com.dianping.logan;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logan {

    private static File dir;
    private static final StringBuilder buffer = new StringBuilder();

    /** Lines go to files in this folder; before init, w() drops them as the SDK does. */
    public static synchronized void init(File logDir) {
        dir = logDir;
        dir.mkdirs();
    }

    /** Buffers one line: the text, its type, the time and the thread. */
    public static synchronized void w(String log, int type) {
        if (dir == null) {
            return;
        }
        try {
            JSONObject line = new JSONObject();
            line.put("c", log);
            line.put("f", type);
            line.put("l", System.currentTimeMillis());
            line.put("n", Thread.currentThread().getName());
            buffer.append(line).append('\n');
        } catch (Exception ignored) {
            // a line that cannot be put in JSON is dropped
        }
    }

    /** Flush: appends the buffered lines to today's file. */
    public static synchronized void a() {
        if (dir == null || buffer.length() == 0) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file(today()), true)) {
            out.write(buffer.toString().getBytes(StandardCharsets.UTF_8));
            buffer.setLength(0);
        } catch (Exception ignored) {
            // kept in the buffer for the next flush
        }
    }

    /** Uploads the file of the given day (yyyy-MM-dd) to url; the callback gets the HTTP status and body, or -1. */
    public static void s(String url, String date, SendLogCallback callback) {
        int status = -1;
        byte[] body = new byte[0];
        try {
            File file;
            synchronized (Logan.class) {
                file = dir == null ? null : file(date);
            }
            if (file != null && file.exists()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "binary/octet-stream");
                connection.setRequestProperty("fileDate", date);
                try (OutputStream out = connection.getOutputStream()) {
                    Files.copy(file.toPath(), out);
                }
                status = connection.getResponseCode();
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = in == null ? body : in.readAllBytes();
                }
            }
        } catch (Exception ignored) {
            status = -1;
        }
        if (callback != null) {
            callback.onLogSendCompleted(status, body);
        }
    }

    private static File file(String date) {
        return new File(dir, date);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
