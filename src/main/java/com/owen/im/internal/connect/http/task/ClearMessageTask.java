/*
 * Finds a conversation's stored messages, optionally only those of one type, and hands them to
 * SendDeleteMultiTask. The callback gets a single boolean built from that task's success or
 * failure.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.Collections;
import java.util.List;

/**
 * Clears a conversation's history: every stored message of it (of the type, when type is 0 or more) is
 * deleted on the server and in the store.
 */
public class ClearMessageTask extends BaseTask {
    private final String conversationId;
    private final int messageType;
    private final DeleteMessageCallback callback;

    public interface DeleteMessageCallback {
        void onResult(boolean success);
    }

    public ClearMessageTask(IMCore core, String conversationId, int messageType, DeleteMessageCallback callback) {
        super(core);
        this.conversationId = conversationId;
        this.messageType = messageType;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A negative messageType passes a null type set, so messages of every type are found; a
        // messageType of 3 becomes the one-element set {"3"}.
        List<MsgBean> messages = core.getDbManager().getSqlMessage().search(conversationId, null,
                messageType < 0 ? null : Collections.singleton(String.valueOf(messageType)), 0, 0);
        // run() is called directly rather than started on a new thread, so the delete runs on this
        // task's own thread.
        new SendDeleteMultiTask(core, messages, false, new MessageDeleteListener() {
            @Override
            public void onSuccess(List<MsgBean> deleted) {
                callback.onResult(true);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(false);
            }
        }).run();
    }
}
