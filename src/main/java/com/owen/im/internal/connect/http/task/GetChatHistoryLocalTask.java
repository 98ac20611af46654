package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * A conversation's stored messages from the given time on, oldest first (the newest page for 0): a refresh keeps
 * what is listed and adds what arrived since.
 */
public class GetChatHistoryLocalTask extends BaseTask {
    private final String conversationId;
    private final boolean isGroup;
    private final long fromTime;
    private final GetChatHistoryCallback callback;

    public GetChatHistoryLocalTask(IMCore core, String conversationId, boolean isGroup, long fromTime, GetChatHistoryCallback callback) {
        super(core);
        this.conversationId = conversationId;
        this.isGroup = isGroup;
        this.fromTime = fromTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<MsgBean> messages = fromTime == 0 ? core.getDbManager().queryMessageHistory(isGroup, 0, conversationId)
                : core.getDbManager().queryMessageHistoryByTime(fromTime, Long.MAX_VALUE, conversationId, 0);
        post(() -> callback.onResult(messages, fromTime == 0, fromTime != 0));
    }
}
