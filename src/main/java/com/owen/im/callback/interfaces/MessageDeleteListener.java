/*
 * Reports the messages that were deleted, or a failure code and message.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface MessageDeleteListener {
    void onSuccess(List<MsgBean> deleted);

    void onFail(int code, String msg);
}
