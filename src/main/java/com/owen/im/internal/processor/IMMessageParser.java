package com.owen.im.internal.processor;

import com.google.gson.Gson;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlGroup;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.FriendLineStatus;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;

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
     * group, or the other user of a single chat), then reported as new. A recall (type 8) is not kept: the
     * message that it names leaves the store and the recall, with its BackMsgContent, is reported. A call message (type 20) carries its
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
            if (chat.getMType() == IMChatMessage.MessageType.BackMessage) {
                msgBean.setBackMsgContent(BackMsgContent.fromJson(msgBean, imCore.getUserId(), imCore));
                if (msgBean.getBackMsgContent() != null && imCore.getDbManager().isDatabaseOpen()) {
                    imCore.getDbManager().getSqlMessage().deleteMessages(msgBean.getTargetId(), new String[]{msgBean.getBackMsgContent().getsMsgId()});
                }
            } else if (imCore.getDbManager().isDatabaseOpen()) {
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
     * An event from the server, by its type: a friend added or deleted; a group's info, state or members
     * changed, or a group was created with the user in it; the peer read messages; a member's messages were
     * deleted; a friend came online or went offline; a subset of the user's friends or a friend's place in one
     * changed (on another device or at the backend); or the user's translation settings were uploaded.
     */
    public static final IMMessageParser SERVER = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            IMServerMessage server = message.getServerMessage();
            IEventCallback callback = imCore.getEventCallback();
            switch (server.getSMsgType()) {
                case FriendConfirmMessage:
                    callback.onStatusChanged(1, other(imCore, server.getFriendConfirmMessage().getUid(), server.getFriendConfirmMessage().getFUid()));
                    break;
                case FriendDelMessage:
                case BilateralDelMessage:
                    callback.onStatusChanged(2, other(imCore, server.getFriendDelMessage().getUid(), server.getFriendDelMessage().getFUid()));
                    break;
                case NameGroupMessage:
                    callback.onGroupChanged(group(imCore, server.getNameGroupMessage().getGid(), g -> g.setGroupName(server.getNameGroupMessage().getGName())));
                    break;
                case AvatarGroupMessage:
                    callback.onGroupChanged(group(imCore, server.getAvatarGroupMessage().getGid(), g -> g.setGroupAvatar(server.getAvatarGroupMessage().getGHeader())));
                    break;
                case NoticeGroupMessage:
                    callback.onGroupChanged(group(imCore, server.getNoticeGroupMessage().getGid(), null));
                    break;
                case GroupAllForbidMessage:
                    callback.onGroupChanged(group(imCore, server.getGroupAllForbidMessage().getGid(), null));
                    break;
                case GroupSingleForbidMessage:
                    callback.onGroupChanged(group(imCore, server.getGroupSingleForbidMessage().getGid(), null));
                    break;
                case LockAndNoGroupMessage:
                    callback.onGroupUpdated(group(imCore, server.getGroupStatusMessage().getGid(), g -> g.setGroupStatus(server.getGroupStatusMessage().getStatus())));
                    break;
                case DelGroupMessage:
                    callback.onGroupUpdated(group(imCore, server.getDelGroupMessage().getGid(), null));
                    break;
                case JoinConfirmGroupMessage:
                    callback.onGroupMemberEvent(server.getJoinConfirmGroupMessage().getGid());
                    break;
                case KickGroupMessage:
                    callback.onGroupMemberEvent(server.getKickGroupMessage().getGid());
                    break;
                case OutGroupMessage:
                    callback.onGroupMemberEvent(server.getOutGroupMessage().getGid());
                    break;
                case MsgHaveReadMessage:
                    MsgHaveReadMessage read = server.getMsgHaveReadMessage();
                    callback.onDeviceEvent(server.getFrom(), read.getMsgId(), read.getChatTypeValue(), server.getSendTime(), read.getRead());
                    break;
                case DelMsgMessage:
                    callback.notifyArrayEvent(server.getDelMsgMessage().getUidList().toArray(new String[0]));
                    break;
                case FriendLineStatus:
                    FriendLineStatus line = server.getFriendLineStatus();
                    callback.onOnlineStatusChanged(other(imCore, line.getUserId(), line.getFriendId()), line.getStatus() == 1, line.getSource());
                    break;
                case CreateGroupMessage:
                    callback.onConversationEvent(1, server.getCreateGroupMessage().getGid());
                    break;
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

    /** Of the two users an event names, the one that is not this user. */
    static String other(IMCore imCore, String uid, String otherUid) {
        return uid.equals(imCore.getUserId()) ? otherUid : uid;
    }

    /** The stored group with the change made (and stored), or one with only its id when none is stored. */
    static GroupEntity group(IMCore imCore, String groupId, SqlGroup.GroupChange change) {
        GroupEntity group = imCore.getDbManager().isDatabaseOpen() ? imCore.getDbManager().getSqlGroup().getGroup(groupId) : null;
        if (group == null) {
            group = new GroupEntity();
            group.setGroupId(groupId);
        } else if (change != null) {
            change.apply(group);
            imCore.getDbManager().getSqlGroup().saveGroup(group);
        }
        return group;
    }

    public static final IMMessageParser IGNORED = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            SDKLogger.d("未处理的消息类型: " + message.getDataType());
        }
    };
}
