/*
 * Notified, by user id, when a friend is added, deleted or updated.
 */
package com.owen.im.internal.listener;

public interface FriendStatusChangeListener {
    void onFriendAdded(String userId);

    void onFriendDeleted(String userId);

    void onFriendUpdated(String userId);
}
