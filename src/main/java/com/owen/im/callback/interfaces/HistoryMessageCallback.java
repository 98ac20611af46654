/*
 * Delivers history messages together with the hasMore flag from the fetch.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface HistoryMessageCallback {
    void onResult(List<MsgBean> data, boolean hasMore);
}
