/*
 * Reports the sent message on success, or a failure code and message.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface SendResultListener {
    void onSuccess(MsgBean msgBean);

    void onFail(int code, String msg);
}
