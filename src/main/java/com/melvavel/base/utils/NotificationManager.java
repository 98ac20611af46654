/*
 * init is synchronized on the shared instance and sets the flag only after the channel step, so
 * repeated or concurrent calls create the channel at most once per process. Below Android O no
 * channel is made and only the flag is set.
 */
package com.melvavel.base.utils;

import android.app.NotificationChannel;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.melvavel.base.R;

/**
 * Creates the app's notification channel once; later calls do nothing.
 */
public class NotificationManager {

    /**
     * Notifications posted on Android O and later must name this id to go through the channel init
     * creates.
     */
    public static final String CHANNEL_ID = "message";

    private static final NotificationManager instance = new NotificationManager();

    private boolean initialized;

    public static NotificationManager getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager manager = Utils.getApp().getSystemService(android.app.NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    Utils.getApp().getString(R.string.notification_channel_message), android.app.NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        initialized = true;
    }
}
