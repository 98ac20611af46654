package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * Delivers the messages that a message search returned, possibly an empty list.
 */
public interface SearchResultCallback {
    void onResult(List<MsgBean> messages);
}
