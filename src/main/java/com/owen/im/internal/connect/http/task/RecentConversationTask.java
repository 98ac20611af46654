/*
 * Walks all stored conversations in the order the store returns them. It keeps the ones that pass
 * the group filter until count is reached, then hands the list to the listener.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The most recent local conversations (groups left out unless includeGroups), at most count of them.
 */
public class RecentConversationTask extends BaseTask {
    private final boolean includeGroups;
    /**
     * 0 or below means no limit.
     */
    private final int count;
    private final ConversationGetListener listener;

    public RecentConversationTask(IMCore core, boolean includeGroups, int count, ConversationGetListener listener) {
        super(core);
        this.includeGroups = includeGroups;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<ConversationEntity> result = new ArrayList<>();
        for (ConversationEntity entity : core.getDbManager().getSqlConversation().getAllConversations()) {
            // dialogType 1 marks a group; for example, count 2 with groups excluded keeps the
            // first two non-group conversations.
            if ((includeGroups || entity.getDialogType() != 1) && (count <= 0 || result.size() < count)) {
                result.add(entity);
            }
        }
        post(() -> listener.onResult(result));
    }
}
