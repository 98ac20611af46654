/*
 * Reads every stored conversation, adds up the unread counts of those not marked do-not-disturb,
 * and posts the total to the listener on the main thread.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;

/**
 * Sums the unread counts of the conversations that are not on do-not-disturb.
 */
public class ConversationGetAllUnReadCountTask extends BaseTask {
    private final ConversationGeAllUnReadCountListener listener;

    public ConversationGetAllUnReadCountTask(IMCore core, ConversationGeAllUnReadCountListener listener) {
        super(core);
        this.listener = listener;
    }

    @Override
    public void run() {
        int total = 0;
        for (ConversationEntity entity : core.getDbManager().getSqlConversation().getAllConversations()) {
            if (!entity.isDnd()) {
                total += entity.getUnReadCount();
            }
        }
        // The running sum is copied to an effectively final local so the lambda can capture it;
        // with no conversations the listener gets 0.
        int count = total;
        post(() -> listener.onResult(count));
    }
}
