package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;

/**
 * Marks every conversation with unread messages as read, on the server and in the store.
 */
public class ReadAllMessageTask extends BaseTask {
    private final ReadFailListener listener;

    public interface ReadFailListener {
        void onFail(String peerUid);
    }

    public ReadAllMessageTask(IMCore core, ReadFailListener listener) {
        super(core);
        this.listener = listener;
    }

    @Override
    public void run() {
        for (ConversationEntity entity : core.getDbManager().getSqlConversation().getAllConversations()) {
            if (entity.getUnReadCount() == 0 && entity.getReadTag() == 0) {
                continue;
            }
            Object answer = request(new SetReadTagApi().setUserUid(core.getUserId()).setPeerUid(entity.getPeerUid())
                    .setDialogType(entity.getDialogType()).setReadTag(0).setLatestSMsgId(entity.getLastMsgId()), new TypeToken<Object>() {});
            if (answer == null && listener != null) {
                post(() -> listener.onFail(entity.getPeerUid()));
                continue;
            }
            core.getDbManager().markConversationRead(entity);
            core.getConversationDispatcher().onConversationChanged(3, entity);
        }
    }
}
