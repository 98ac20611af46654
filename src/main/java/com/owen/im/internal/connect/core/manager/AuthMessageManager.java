/*
 * Holds the auth frame most recently sent, which TCPReadHandler compares with the current token
 * when the server refuses auth.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.proto.message.IMAuthMessage;

/**
 * Remembers the last auth frame the client sent.
 */
public class AuthMessageManager {
    private volatile IMAuthMessage lastAuthMessage;

    public void setLastAuthMessage(IMAuthMessage lastAuthMessage) {
        this.lastAuthMessage = lastAuthMessage;
    }

    public IMAuthMessage getLastAuthMessage() {
        return lastAuthMessage;
    }
}
