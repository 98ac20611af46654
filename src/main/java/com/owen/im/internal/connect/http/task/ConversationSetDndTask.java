/*
 * Picks the group or single do-not-disturb request by type and sends it through BaseTask.request.
 * Only when an answer comes back does it write the flag into the stored conversation, tell the
 * dispatcher and report success. A failed request reports BaseTask's kept code and message and
 * leaves the store as it was.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationDndGroupApi;
import com.owen.im.internal.connect.http.api.ConversationDndSingleApi;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * Turns do-not-disturb of a conversation (type 1 group, else single) on or off, on the server and then in
 * the store.
 */
public class ConversationSetDndTask extends BaseTask {
    private final String peerId;
    private final int type;
    private final boolean dnd;
    private final GroupOperateListener listener;

    public ConversationSetDndTask(IMCore core, String peerId, int type, boolean dnd, GroupOperateListener listener) {
        super(core);
        this.peerId = peerId;
        this.type = type;
        this.dnd = dnd;
        this.listener = listener;
    }

    @Override
    public void run() {
        int status = dnd ? 1 : 0;
        // Only type 1 selects the group API; any other value sends the single-chat request, with
        // peerId as the friend.
        RequestParams params = type == 1
                ? new ConversationDndGroupApi().setUserUid(core.getUserId()).setGroupId(peerId).setStatus(status)
                : new ConversationDndSingleApi().setUserUid(core.getUserId()).setFriendUserUid(peerId).setStatus(status);
        if (request(params, new TypeToken<Object>() {}) == null) {
            report(listener, false);
            return;
        }
        // The store changes only after the server accepted the change. A null result means no
        // stored conversation matched, so no change event fires, but success is still reported.
        ConversationEntity entity = core.getDbManager().getSqlConversation().update(peerId, conversation -> conversation.setDnd(dnd));
        if (entity != null) {
            core.getConversationDispatcher().onConversationChanged(3, entity);
        }
        report(listener, true);
    }
}
