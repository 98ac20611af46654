/*
 * Builds the update-download notification and keeps its builder in the singleton, so progress can
 * be set on that same builder later. getBuilder returns null until createNotification has run, and
 * each call replaces the kept builder.
 */
package com.melvavel.jimsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melvavel.imsdk.R;

/**
 * The notification of an update download: created once with its channel, then its builder takes the progress
 * and the service posts it again under the same id.
 */
public class NotificationUpdateUtil {

    public static final String CHANNEL_ID = "update";

    private static final NotificationUpdateUtil instance = new NotificationUpdateUtil();

    private NotificationCompat.Builder builder;

    public static NotificationUpdateUtil getInstance() {
        return instance;
    }

    public Notification createNotification(Context context, int icon) {
        // Notification channels exist only from Android 8.0 (API 26); creating a channel with an
        // id that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.update_channel),
                    NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Starts at 0 of 100 with the text formatted for 0. OnlyAlertOnce keeps later progress
        // posts silent, and ongoing stops the user from swiping it away.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.update_downloading, 0))
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        return builder.build();
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }
}
