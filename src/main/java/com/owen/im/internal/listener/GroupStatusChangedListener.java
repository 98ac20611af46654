/*
 * Receives changed group info, and group conversation changes with a removed flag.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupStatusChangedListener {
    void onGroupInfoChanged(GroupEntity groupEntity);

    void onGroupConversationChanged(String groupId, boolean removed);
}
