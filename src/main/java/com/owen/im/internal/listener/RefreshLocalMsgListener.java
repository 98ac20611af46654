package com.owen.im.internal.listener;

/**
 * Called with no arguments to refresh local messages.
 */
public interface RefreshLocalMsgListener {
    void onRefreshLocalMsg();
}
