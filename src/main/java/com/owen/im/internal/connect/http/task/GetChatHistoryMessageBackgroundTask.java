/*
 * Fetches one page of a conversation's history from the group or single message API, decodes each
 * row's Base64 protobuf body into a MsgBean marked read, and stores the results when the database
 * is open. run() asks for the newest page with no anchor or time bounds. The static fetch lets
 * other tasks page through history with their own BaseTask, so failures land in that task's
 * failCode and failMessage.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FindGroupMessageApi;
import com.owen.im.internal.connect.http.api.FindSingleMessageApi;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Brings the newest page of a conversation's history from the server into the store.
 */
public class GetChatHistoryMessageBackgroundTask extends BaseTask {
    /**
     * The number of rows asked for per request; fetch always requests page 1 of this size.
     */
    public static final int PAGE_SIZE = 20;
    private final String conversationId;
    private final boolean isGroup;

    public GetChatHistoryMessageBackgroundTask(IMCore core, String conversationId, boolean isGroup) {
        super(core);
        this.conversationId = conversationId;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        fetch(this, conversationId, isGroup, null, 0, 0);
    }

    /**
     * One page of the server's history older than the anchor (the newest page without one), sent from
     * startTime to endTime (seconds; 0: no bound) when given, oldest first, stored; null when the request
     * fails. Each row's body is the chat message's bytes in Base64.
     */
    public static List<MsgBean> fetch(BaseTask task, String conversationId, boolean isGroup, String anchorSMsgId, int startTime, int endTime) {
        IMCore core = task.core;
        RequestParams params = isGroup
                ? new FindGroupMessageApi().setUserUid(core.getUserId()).setGroupId(conversationId).setPageNumber(1).setPageSize(PAGE_SIZE)
                : new FindSingleMessageApi().setUserUid(core.getUserId()).setFromUid(conversationId).setPageNumber(1).setPageSize(PAGE_SIZE);
        // Optional filters are added only when set, so a null anchor or 0 times leave those params
        // out of the request.
        if (anchorSMsgId != null) {
            params.addParam("sMsgId", anchorSMsgId);
        }
        if (startTime != 0) {
            params.addParam("startTime", startTime);
        }
        if (endTime != 0) {
            params.addParam("endTime", endTime);
        }
        FindMessageBean page = task.request(params, new TypeToken<FindMessageBean>() {});
        if (page == null) {
            return null;
        }
        List<MsgBean> messages = new ArrayList<>();
        if (page.getRows() != null) {
            for (FindMessageBean.RowsBean row : page.getRows()) {
                try {
                    // A row that is not valid Base64 throws IllegalArgumentException and bad
                    // protobuf bytes throw InvalidProtocolBufferException; either way only that
                    // row is skipped, after logging.
                    MsgBean msgBean = IMMessageFactory.toMsgBean(IMChatMessage.parseFrom(Base64.getDecoder().decode(row.getBody())));
                    msgBean.setTargetId(conversationId);
                    msgBean.setIsRead(1);
                    // Each row goes to the front, so the list is the reverse of the server's row
                    // order: rows A, B, C end up as C, B, A.
                    messages.add(0, msgBean);
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    SDKLogger.e("history row " + row.getSmsgId() + " unreadable: " + e);
                }
            }
        }
        // When the database is closed, the decoded page is still returned but not stored.
        if (core.getDbManager().isDatabaseOpen()) {
            for (MsgBean msgBean : messages) {
                core.getDbManager().getSqlMessage().insertMessage(msgBean, conversationId);
            }
        }
        return messages;
    }
}
