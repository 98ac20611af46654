/*
 * Receives the member ids whose messages are to be deleted.
 */
package com.owen.im.internal.listener;

public interface DeleteGroupMemberMessageListener {
    void onDeleteMessages(String[] memberIds);
}
