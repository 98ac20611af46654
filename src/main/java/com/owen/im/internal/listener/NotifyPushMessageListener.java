/*
 * Receives a push message along with a flag saying whether it is new.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface NotifyPushMessageListener {
    void onPushMessage(MsgBean msgBean, boolean isNewMessage);
}
