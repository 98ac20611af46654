/*
 * Sends one recall request for the message's server id. When it succeeds, the message is deleted
 * from the store by its clientSeq and handed back through onSuccess. On a failed request the store
 * is left as it is.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageWithdrawApi;

/**
 * Recalls a sent message on the server; once recalled it is removed from the store.
 */
public class SendWithdrawTask extends BaseTask {
    private final MsgBean msgBean;
    private final SendResultListener listener;

    public SendWithdrawTask(IMCore core, MsgBean msgBean, SendResultListener listener) {
        super(core);
        this.msgBean = msgBean;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only whether the reply is null matters, so it is parsed as a plain Object. The operator
        // nick sent is the message sender's nickname.
        Object answer = request(new MessageWithdrawApi().setUserUid(core.getUserId()).setsMsgId(msgBean.getsMsgId())
                .setReceiveId(msgBean.getTargetId()).setChatType(String.valueOf(msgBean.getMessage_mode()))
                .setOperateNick(msgBean.getFromNickName()), new TypeToken<Object>() {});
        if (answer == null) {
            if (listener != null) {
                post(() -> listener.onFail(failCode, failMessage));
            }
            return;
        }
        // Deleted only after the server has accepted the recall.
        core.getDbManager().getSqlMessage().deleteMessages(msgBean.getTargetId(), new String[]{msgBean.getClientSeq()});
        if (listener != null) {
            post(() -> listener.onSuccess(msgBean));
        }
    }
}
