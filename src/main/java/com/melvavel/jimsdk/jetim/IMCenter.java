/*
 * Lazily created, process-wide holder for three app callbacks (group info updates, HTTP
 * exceptions, notifications) and a thread-safe string cache. getInstance uses double-checked
 * locking on the volatile field, so concurrent first calls still share one object. The callbacks
 * have no default, so each getter returns null until its setter has run.
 */
package com.melvavel.jimsdk.jetim;

import com.melvavel.jimsdk.http.OnHttpExceptionCallback;
import com.melvavel.jimsdk.jetim.callback.interfaces.NotificationCallback;
import com.melvavel.jimsdk.jetim.callback.interfaces.UpdateGroupInfoCallback;

import java.util.concurrent.ConcurrentHashMap;

public class IMCenter {

    /**
     * volatile, so a thread that reads a non-null reference also sees a fully constructed object.
     */
    public static volatile IMCenter instance;

    public UpdateGroupInfoCallback updateGroupInfoCallback;

    public OnHttpExceptionCallback httpExceptionCallback;

    public NotificationCallback notificationCallback;

    /**
     * A ConcurrentHashMap, so several threads can read and write without extra locking; it rejects
     * null keys and null values.
     */
    public ConcurrentHashMap<String, String> keyValueCache = new ConcurrentHashMap<>();

    public IMCenter() {

    }

    public static IMCenter getInstance() {
        if (instance == null) {
            synchronized (IMCenter.class) {
                if (instance == null) {
                    instance = new IMCenter();
                }
            }
        }
        return instance;
    }

    public void setNotificationCallback(NotificationCallback notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    public UpdateGroupInfoCallback getUpdateGroupInfoCallback() {
        return updateGroupInfoCallback;
    }

    public OnHttpExceptionCallback getHttpExceptionCallback() {
        return httpExceptionCallback;
    }

    public NotificationCallback getNotificationCallback() {
        return notificationCallback;
    }

    public void setHttpExceptionCallback(OnHttpExceptionCallback httpExceptionCallback) {
        this.httpExceptionCallback = httpExceptionCallback;
    }

    public void setUpdateGroupInfoCallback(UpdateGroupInfoCallback updateGroupInfoCallback) {
        this.updateGroupInfoCallback = updateGroupInfoCallback;
    }


}
