/*
 * Chooses the group or single pin request by type and sends it through BaseTask.request. Only
 * after an answer does it stamp the stored conversation's pinned time, fire a change event and
 * report success. A failed request only reports failure, with BaseTask's kept code and message.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationTopGroupApi;
import com.owen.im.internal.connect.http.api.ConversationTopSingleApi;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * Pins or unpins a conversation (type 1 group, else single), on the server and then in the store.
 */
public class ConversationSetTopTask extends BaseTask {
    private final String peerId;
    private final int type;
    private final boolean top;
    private final GroupOperateListener listener;

    public ConversationSetTopTask(IMCore core, String peerId, int type, boolean top, GroupOperateListener listener) {
        super(core);
        this.peerId = peerId;
        this.type = type;
        this.top = top;
        this.listener = listener;
    }

    @Override
    public void run() {
        int status = top ? 1 : 0;
        // Type 1 alone means group; every other value goes to the single-chat API, with peerId as
        // the friend uid.
        RequestParams params = type == 1
                ? new ConversationTopGroupApi().setUserUid(core.getUserId()).setGroupId(peerId).setStatus(status)
                : new ConversationTopSingleApi().setUserUid(core.getUserId()).setFriendUserUid(peerId).setStatus(status);
        if (request(params, new TypeToken<Object>() {}) == null) {
            report(listener, false);
            return;
        }
        // Pinning stores the current time in milliseconds and unpinning stores 0, so a later pin
        // holds a larger value than an earlier one.
        ConversationEntity entity = core.getDbManager().getSqlConversation().update(peerId,
                conversation -> conversation.setPinnedTime(top ? System.currentTimeMillis() : 0));
        if (entity != null) {
            core.getConversationDispatcher().onConversationChanged(3, entity);
        }
        report(listener, true);
    }
}
