package com.owen.im.internal.processor;

import com.google.gson.Gson;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;

/**
 * Decodes the frames that the link hands to the SDK, by data type, into the store and the event callback.
 */
public abstract class IMMessageParser {

    public abstract void parse(IMMessage message, IMCore imCore);

    public static IMMessageParser forDataType(IMMessage.DataType dataType) {
        switch (dataType) {
            case IMChatMessage:
                return CHAT;
            case IMOffLineMessage:
                return OFFLINE_DONE;
            case IMServerMessage:
                return SERVER;
            default:
                return IGNORED;
        }
    }

    /**
     * A chat message from another user (or this user's other device): stored under its conversation (the
     * group, or the other user of a single chat), then reported as new. A call message (type 20) carries its
     * call event as JSON, which also goes to the call listener.
     */
    public static final IMMessageParser CHAT = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            IMChatMessage chat = message.getChatMessage();
            MsgBean msgBean = IMMessageFactory.toMsgBean(chat);
            if (msgBean.getMessage_mode() != 1 && !chat.getFrom().equals(imCore.getUserId())) {
                msgBean.setTargetId(chat.getFrom());
            }
            msgBean.setIsRead(0);
            if (imCore.getDbManager().isDatabaseOpen()) {
                imCore.getDbManager().getSqlMessage().insertMessage(msgBean, msgBean.getTargetId());
            }
            imCore.getEventCallback().onMessageReceived(msgBean, true);
            imCore.getEventCallback().onReceiveMessage(msgBean);
            if (chat.getMType() == IMChatMessage.MessageType.NetCallMessage) {
                msgBean.setBizCallEvent(new Gson().fromJson(msgBean.getContent(), BizCallEvent.class));
                imCore.getEventCallback().onCallEvent(msgBean.getBizCallEvent());
            }
        }
    };

    /** The server has handed over every message kept while this user was away: local lists reload. */
    public static final IMMessageParser OFFLINE_DONE = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            imCore.getEventCallback().onRefreshRequested();
        }
    };

    /**
     * An event from the server, by its type: a subset of the user's friends or a friend's place in one changed
     * (on another device or at the backend), or the user's translation settings were uploaded.
     */
    public static final IMMessageParser SERVER = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            IMServerMessage server = message.getServerMessage();
            switch (server.getSMsgType()) {
                case UserGroupsEventMessage:
                    imCore.getEventCallback().onUserGroupEvent(server.getUserGroupsEventMessage());
                    break;
                case UserGroupUserEventMessage:
                    imCore.getEventCallback().onUserGroupEvent(server.getUserGroupUserEventMessage());
                    break;
                case UserTranslateConfigUploadMessage:
                    imCore.getEventCallback().onConfigEvent(1, server.getUserTranslateConfigUploadMessage());
                    break;
                default:
                    SDKLogger.d("未处理的服务端消息类型: " + server.getSMsgType());
                    break;
            }
        }
    };

    public static final IMMessageParser IGNORED = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            SDKLogger.d("未处理的消息类型: " + message.getDataType());
        }
    };
}
