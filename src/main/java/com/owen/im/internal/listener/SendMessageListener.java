package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * Notified before a send, with a PreprocessingCallback, and of send success or failure.
 */
public interface SendMessageListener {
    void onPrepareSend(MsgBean msgBean, PreprocessingCallback callback);

    void onSendSuccess(MsgBean msgBean);

    void onSendFailed(MsgBean msgBean, Throwable t);
}
