/*
 * Receives a user's online state together with the device id.
 */
package com.owen.im.internal.listener;

public interface OnlineStatusChangedListener {
    void onOnlineStatusChanged(String userId, boolean isOnline, String deviceId);
}
