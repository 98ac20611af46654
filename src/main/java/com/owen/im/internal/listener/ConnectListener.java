/*
 * Receives connection state changes, and errors with a code and a message.
 */
package com.owen.im.internal.listener;

public interface ConnectListener {
    void onStateChanged(int state);

    void onError(int errorCode, String message);
}
