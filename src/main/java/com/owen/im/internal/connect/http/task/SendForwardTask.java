/*
 * Serializes every message once and sends all of them, with the receiver list, in a single
 * request. The reply holds one list of server ids per receiver, one id per message. For each
 * receiver and each message that has an id, it stores a copy marked as sent by the current user in
 * that receiver's conversation. The listener gets onSuccess after storing, or onFail(-1) when the
 * request fails or returns no ids.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageForwardApi;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Forwards messages to users and groups through the server, which sends each one on to each receiver; the
 * copies are stored under each receiver's conversation with the server's message ids.
 */
public class SendForwardTask extends BaseTask {
    private final ArrayList<MsgBean> messages;
    private final ArrayList<ForwardInfo> receivers;
    private final SendForwardResultListener listener;

    /** One receiver of a forward: a user (chatType 0) or a group (1). */
    public static class ForwardInfo {
        /**
         * Stored copies go into this conversation.
         */
        public final String receiveId;
        /**
         * Also sets message_mode of the stored copies: 1 gives 1, and any other value gives 0.
         */
        public final int chatType;

        public ForwardInfo(String receiveId, int chatType) {
            this.receiveId = receiveId;
            this.chatType = chatType;
        }
    }

    public SendForwardTask(IMCore core, ArrayList<MsgBean> messages, ArrayList<ForwardInfo> receivers, boolean isGroup, String userId, SendForwardResultListener listener) {
        super(core);
        this.messages = messages;
        this.receivers = receivers;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<String> encoded = new ArrayList<>();
        for (MsgBean msgBean : messages) {
            // Each message goes as its proto bytes encoded as standard Base64 text, in list order;
            // the server's id lists follow that order.
            encoded.add(Base64.getEncoder().encodeToString(IMMessageFactory.toChatMessageBuilder(msgBean).build().toByteArray()));
        }
        Map<String, Object> body = new HashMap<>();
        body.put("userUid", core.getUserId());
        body.put("messages", encoded);
        // Gson serializes the ForwardInfo objects with their field names, receiveId and chatType.
        body.put("receivers", receivers);
        MessageForwardApi.Response response = request(new MessageForwardApi(RequestBody.create(GsonFactory.getSingletonGson().toJson(body),
                MediaType.parse("application/json; charset=utf-8"))), new TypeToken<MessageForwardApi.Response>() {});
        // onFail here uses -1 rather than the request's failCode.
        if (response == null || response.getsMsgId() == null) {
            if (listener != null) {
                post(() -> listener.onFail(-1, "forward request failed"));
            }
            return;
        }
        // Reply ids are indexed by receiver, then by message. Both loops stop at the shorter of
        // the two lists; for example, three receivers with only two id lists store copies for the
        // first two receivers only.
        for (int r = 0; r < receivers.size() && r < response.getsMsgId().size(); r++) {
            ForwardInfo receiver = receivers.get(r);
            List<String> ids = response.getsMsgId().get(r);
            for (int m = 0; m < messages.size() && m < ids.size(); m++) {
                // Built from the message's proto form, then given the fields for this forward.
                MsgBean copy = IMMessageFactory.toMsgBean(IMMessageFactory.toChatMessageBuilder(messages.get(m)).build());
                copy.setClientSeq(ids.get(m));
                // The server id serves as both clientSeq and sMsgId, so deletes that look up by
                // clientSeq find the copy.
                copy.setsMsgId(ids.get(m));
                copy.setFromUid(core.getUserId());
                copy.setFromRealUid(core.getUserId());
                copy.setMeSend(true);
                copy.setMessage_mode(receiver.chatType == 1 ? 1 : 0);
                // Stamped with the time of storing, not with the original message's time.
                copy.setLocalSendTime(System.currentTimeMillis());
                core.getDbManager().getSqlMessage().insertMessage(copy, receiver.receiveId);
            }
        }
        if (listener != null) {
            post(listener::onSuccess);
        }
    }
}
