package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.api.ConversationDelApi;

/**
 * Removes a conversation (channelType 0 single, 1 group) and its last-message row from the store, and from the
 * user's dialog list on the server, so that a sync does not bring it back.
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
        request(new ConversationDelApi().setUserUid(core.getUserId()).setPeerUid(targetId).setDialogType(channelType), new TypeToken<Object>() {});
    }
}
