/*
 * Builds a new conversation entity for the peer, holding the draft and the current time in
 * milliseconds, and saves it. It then notifies the conversation dispatcher with scene code 3.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Keeps a draft for a peer with no local conversation yet: creates the conversation holding it.
 */
public class UpdateDraftTask extends BaseTask {
    private final String peerUid;
    private final String draftJson;
    private final boolean isGroup;

    public UpdateDraftTask(IMCore core, String peerUid, String draftJson, boolean isGroup) {
        super(core);
        this.peerUid = peerUid;
        this.draftJson = draftJson;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(peerUid);
        // 1 for a group and 0 for a single chat, the same values RecentConversationTask checks.
        entity.setDialogType(isGroup ? 1 : 0);
        entity.setDialogTime(System.currentTimeMillis());
        entity.setDraft(draftJson);
        core.getDbManager().getSqlConversation().save(entity);
        // Called after the save, so listeners that read the store find the entity.
        core.getConversationDispatcher().onConversationChanged(3, entity);
    }
}
