/*
 * Receives signaling data as a single string.
 */
package com.owen.im.internal.listener;

public interface SignalingRecListener {
    void onSignalingReceived(String signalingData);
}
