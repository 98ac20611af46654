package com.owen.im.internal.listener;

/**
 * Receives a read status change with user, device, status, timestamp and extra.
 */
public interface ReadStatusChangedListener {
    void onReadStatusChanged(String userId, String deviceId, int status, long timestamp, long extra);
}
