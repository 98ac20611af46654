/*
 * Receives each incoming message together with its target id.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface MessageReceiveListener {
    void onMessageReceived(MsgBean msgBean, String targetId);
}
