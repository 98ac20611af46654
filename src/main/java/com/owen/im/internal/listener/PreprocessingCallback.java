/*
 * Receives a message once its preparation is done.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface PreprocessingCallback {
    void onPrepared(MsgBean msgBean);
}
