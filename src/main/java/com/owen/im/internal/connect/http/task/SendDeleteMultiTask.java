/*
 * Sends one delete request per message, in list order, and deletes each message locally right
 * after its request succeeds. The first failed request stops the loop and reports onFail. Messages
 * deleted before it stay deleted, both on the server and locally, and onSuccess is not called.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageDeleteApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes messages for this user: on the server (by server message id, per conversation), then from the
 * store. operationStatus 1 deletes for both sides.
 */
public class SendDeleteMultiTask extends BaseTask {
    private final List<MsgBean> messages;
    /**
     * Sent as operationStatus 1 when true and 0 otherwise.
     */
    private final boolean forBoth;
    private final MessageDeleteListener listener;

    public SendDeleteMultiTask(IMCore core, List<MsgBean> messages, boolean forBoth, MessageDeleteListener listener) {
        super(core);
        this.messages = messages;
        this.forBoth = forBoth;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<MsgBean> deleted = new ArrayList<>();
        for (MsgBean msgBean : messages) {
            List<String> ids = new ArrayList<>();
            // Each request carries a list holding only this message's server id.
            ids.add(msgBean.getsMsgId());
            // chatType is the message's message_mode as a string, and the receiver is the
            // message's target id.
            MessageDeleteApi.Response response = request(new MessageDeleteApi().setUserUid(core.getUserId()).setsMsgIdList(ids)
                    .setReceiveId(msgBean.getTargetId()).setChatType(String.valueOf(msgBean.getMessage_mode()))
                    .setOperationStatus(forBoth ? 1 : 0), new TypeToken<MessageDeleteApi.Response>() {});
            if (response == null) {
                if (listener != null) {
                    post(() -> listener.onFail(failCode, failMessage));
                }
                return;
            }
            // The local copy is found by its target conversation and clientSeq, not by the server
            // id.
            core.getDbManager().getSqlMessage().deleteMessages(msgBean.getTargetId(), new String[]{msgBean.getClientSeq()});
            deleted.add(msgBean);
        }
        if (listener != null) {
            // Reached only when every request succeeded, so deleted holds every input message
            // here.
            post(() -> listener.onSuccess(deleted));
        }
    }
}
