/*
 * Sends the read tag and the conversation's last message id to the server. Once that succeeds, it
 * writes the tag into the given entity, saves it and tells the dispatcher; on failure nothing is
 * changed or reported.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;

/**
 * Sets (or clears) a conversation's read tag on the server and in the store; clearing also clears its
 * unread count.
 */
public class ConversationSetReadTagTask extends BaseTask {
    private final ConversationEntity entity;
    private final int tagType;
    private final boolean set;

    public ConversationSetReadTagTask(IMCore core, ConversationEntity entity, int tagType, boolean set) {
        super(core);
        this.entity = entity;
        this.tagType = tagType;
        this.set = set;
    }

    @Override
    public void run() {
        // Clearing sends tag 0 and setting sends tagType; for example, set=true with tagType 2
        // sends 2.
        int readTag = set ? tagType : 0;
        if (request(new SetReadTagApi().setUserUid(core.getUserId()).setPeerUid(entity.getPeerUid())
                .setDialogType(entity.getDialogType()).setReadTag(readTag).setLatestSMsgId(entity.getLastMsgId()), new TypeToken<Object>() {}) == null) {
            return;
        }
        entity.setReadTag(readTag);
        // Only a clear resets the unread count; setting a tag leaves the count as it was.
        if (!set) {
            entity.setUnReadCount(0);
        }
        core.getDbManager().getSqlConversation().save(entity);
        core.getConversationDispatcher().onConversationChanged(3, entity);
    }
}
