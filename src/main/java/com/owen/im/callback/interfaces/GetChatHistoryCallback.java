/*
 * Callback that receives chat history as a MsgBean list, with two flags passed alongside.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface GetChatHistoryCallback {
    void onResult(List<MsgBean> data, boolean isNew, boolean isLoadMore);
}
