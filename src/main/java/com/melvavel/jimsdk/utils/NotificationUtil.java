/*
 * Keeps, in a singleton, a URI set together with a context; only the URI can be read back, and
 * none of its methods read the kept context.
 */
package com.melvavel.jimsdk.utils;

import android.content.Context;
import android.net.Uri;

/**
 * The icon the SDK's message notifications show, set from the SDK configuration.
 */
public class NotificationUtil {

    private static final NotificationUtil instance = new NotificationUtil();

    private Context context;
    private Uri notificationUri;

    public static NotificationUtil getInstance() {
        return instance;
    }

    public void setNotificationUri(Context context, Uri notificationUri) {
        // The application context is kept rather than the one passed, so a passed activity is not
        // held; null clears it.
        this.context = context == null ? null : context.getApplicationContext();
        this.notificationUri = notificationUri;
    }

    public Uri getNotificationUri() {
        return notificationUri;
    }
}
