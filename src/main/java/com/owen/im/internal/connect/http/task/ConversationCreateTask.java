package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Creates the local conversation with a user or group (last message from the store) and reports it.
 */
public class ConversationCreateTask extends BaseTask {
    private final String targetId;
    private final Boolean isGroup;

    public ConversationCreateTask(IMCore core, String targetId, Boolean isGroup) {
        super(core);
        this.targetId = targetId;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        if (!core.getDbManager().isDatabaseOpen()) {
            return;
        }
        ConversationEntity entity = core.getDbManager().getSqlConversation().getConversation(targetId);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(targetId);
            entity.setDialogType(Boolean.TRUE.equals(isGroup) ? 1 : 0);
            entity.setDialogTime(System.currentTimeMillis());
        }
        entity.setUnReadCount(core.getDbManager().getSqlMessage().countUnread(targetId));
        core.getDbManager().updateConversationLastMessage(entity);
        core.getDbManager().getSqlConversation().save(entity);
        core.getConversationDispatcher().onConversationChanged(1, entity);
    }
}
