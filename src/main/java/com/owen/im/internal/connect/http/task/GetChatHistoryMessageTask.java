package com.owen.im.internal.connect.http.task;

import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * Loads a page of a conversation's history from the server (older than the given message, or the newest
 * page on a refresh; within the time range when one is given), stores it, keeps the conversation's earliest and latest message in OIMCenter and hands
 * the page to the conversation's history callback.
 */
public class GetChatHistoryMessageTask extends Thread {
    private final BaseTask task;
    private final String conversationId;
    private final boolean isGroup;
    private final boolean isRefresh;
    private final MsgInfoBean msgInfo;
    private final int startTime;
    private final int endTime;

    /** The message the page ends before. */
    public static class MsgInfoBean {
        public final String sMsgId;

        public MsgInfoBean(String sMsgId) {
            this.sMsgId = sMsgId;
        }
    }

    public GetChatHistoryMessageTask(IMCore core, String conversationId, boolean isGroup, boolean isRefresh, MsgInfoBean msgInfo, int startTime, int endTime) {
        this.task = new GetChatHistoryMessageBackgroundTask(core, conversationId, isGroup);
        this.conversationId = conversationId;
        this.isGroup = isGroup;
        this.isRefresh = isRefresh;
        this.msgInfo = msgInfo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        String anchor = isRefresh || msgInfo == null ? null : msgInfo.sMsgId;
        List<MsgBean> messages = GetChatHistoryMessageBackgroundTask.fetch(task, conversationId, isGroup, anchor, startTime, endTime);
        if (messages == null) {
            return;
        }
        if (!messages.isEmpty()) {
            OIMCenter.getInstance().updateEarliest(conversationId, messages.get(0));
            OIMCenter.getInstance().updateLatest(conversationId, messages.get(messages.size() - 1));
        }
        HistoryMessageCallback callback = OIMCenter.getInstance().getHistoryCallback(conversationId);
        if (callback != null) {
            boolean hasMore = messages.size() >= GetChatHistoryMessageBackgroundTask.PAGE_SIZE;
            task.post(() -> callback.onResult(messages, hasMore));
        }
    }
}
