/*
 * Receives the total unread count as a single int.
 */
package com.owen.im.internal.listener;

public interface ConversationGeAllUnReadCountListener {
    void onResult(int unReadCount);
}
