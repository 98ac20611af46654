package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * A page of a conversation's stored messages before the given time (the newest page for 0).
 */
public class GetChatHistoryLocalTask extends BaseTask {
    private final String conversationId;
    private final boolean isGroup;
    private final long beforeTime;
    private final GetChatHistoryCallback callback;

    public GetChatHistoryLocalTask(IMCore core, String conversationId, boolean isGroup, long beforeTime, GetChatHistoryCallback callback) {
        super(core);
        this.conversationId = conversationId;
        this.isGroup = isGroup;
        this.beforeTime = beforeTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<MsgBean> messages = core.getDbManager().queryMessageHistory(isGroup, beforeTime, conversationId);
        post(() -> callback.onResult(messages, beforeTime == 0, beforeTime != 0));
    }
}
