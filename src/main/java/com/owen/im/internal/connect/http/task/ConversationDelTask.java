package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;

/**
 * Removes a conversation (channelType 0 single, 1 group) and its last-message row from the store.
 */
public class ConversationDelTask extends BaseTask {
    private final String targetId;
    private final int channelType;

    public ConversationDelTask(IMCore core, String targetId, int channelType) {
        super(core);
        this.targetId = targetId;
        this.channelType = channelType;
    }

    @Override
    public void run() {
        if (core.getDbManager().isDatabaseOpen()) {
            core.getDbManager().getSqlConversation().delete(targetId);
            core.getDbManager().getSqlConversationLastMessage().delete(targetId);
        }
    }
}
