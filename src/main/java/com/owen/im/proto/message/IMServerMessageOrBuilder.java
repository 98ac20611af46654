/*
 * Read accessors shared by IMServerMessage and its builder: from, to, nick, icon, toSource and
 * toChannel strings, an sMsgId, a long sendTime and an sMsgType enum, plus a message body that can
 * be any of many event payloads such as group, friend, forbid, red packet, payment or sync events.
 * Members are not grouped by field: a payload's getter and hasXxx, and a string's ByteString
 * partner, sit apart in the list and are matched by name. getMessageBodyCase tells which body is
 * set.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface IMServerMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * getFrom, getTo and getNick have ByteString partners further down: getFromBytes, getToBytes
     * and getNickBytes.
     */
    String getFrom();

    String getTo();

    String getNick();

    com.google.protobuf.ByteString getToBytes();

    /**
     * A hasXxx reports presence; the matching getter on an unset payload returns the default
     * instance, not null, so a missing body reads as all default values.
     */
    boolean hasUserOperationStatus();

    boolean hasTransferOwnerMessage();

    boolean hasUserForcedOffline();

    boolean hasReCallNoticeMessage();

    boolean hasFriendConfirmMessage();

    boolean hasJoinConfirmGroupMessage();

    boolean hasSynchroMessage();

    JoinReqGroupMessage getJoinReqGroupMessage();

    FriendLineStatus getFriendLineStatus();

    UserPcLineStatus getUserPcLineStatus();

    RegisterWelcomeMessage getRegisterWelcomeMessage();

    InviteJoinRepGroupMessage getInviteJoinRepGroupMessage();

    boolean hasFriendMessage();

    boolean hasChatMessageError();

    boolean hasNameGroupMessage();

    SystemBannedMessage getSystemBannedMessage();

    NameGroupMessage getNameGroupMessage();

    boolean hasUserAccountClose();

    /**
     * Raw sMsgType number; getSMsgType returns UNRECOGNIZED when the number has no ServerMsgType
     * constant. sMsgType and the body case are separate fields, so they are not kept in step here.
     */
    int getSMsgTypeValue();

    IMServerMessage.ServerMsgType getSMsgType();

    FriendMessage getFriendMessage();

    OutGroupMessage getOutGroupMessage();

    boolean hasFriendBlackMessage();

    InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage();

    boolean hasServerChatMessage();

    boolean hasMsgHaveReadMessage();

    boolean hasKickGroupMessage();

    boolean hasSnapchatMessage();

    GroupAllForbidMessage getGroupAllForbidMessage();

    boolean hasNoticeMessage();

    GroupShockMessage getGroupShockMessage();

    TransferOwnerMessage getTransferOwnerMessage();

    ServerChatMessage getServerChatMessage();

    /**
     * sMsgId has only this String getter, with no ByteString partner.
     */
    String getSMsgId();

    GroupSingleForbidMessage getGroupSingleForbidMessage();

    ByteString getToSourceBytes();

    ByteString getToChannelBytes();

    boolean hasCreateGroupMessage();

    CreateGroupMessage getCreateGroupMessage();

    boolean hasJoinReqGroupMessage();

    JoinConfirmGroupMessage getJoinConfirmGroupMessage();

    /**
     * Some payloads, such as adminGroupMessage, customEvent and checkUserAuthority, have only a
     * getter here; an unset one still returns its default instance.
     */
    AdminGroupMessage getAdminGroupMessage();

    InviteConfirmGroupMessage getInviteConfirmGroupMessage();

    boolean hasGroupCloseSearchUserMessage();

    GroupCloseSearchUserMessage getGroupCloseSearchUserMessage();

    FriendConfirmMessage getFriendConfirmMessage();

    FriendSayMessage getFriendSayMessage();

    UserForcedOffline getUserForcedOffline();

    boolean hasRegisterWelcomeMessage();

    DelGroupNotice getDelGroupNotice();

    DelMsgMessage getDelMsgMessage();

    boolean hasFriendLineStatus();

    boolean hasChatMessage();

    ReCallNoticeMessage getReCallNoticeMessage();

    boolean hasGroupShockMessage();

    FriendBlackMessage getFriendBlackMessage();

    boolean hasAvatarGroupMessage();

    boolean hasUpdateMsgReads();

    boolean hasScheduleDeleteMessage();

    ScheduleDeleteMessage getScheduleDeleteMessage();

    boolean hasGroupHairMessage();

    GroupHairMessage getGroupHairMessage();

    boolean hasSystemBannedMessage();

    boolean hasUserGroupsEventMessage();

    SignInReminderMessage getSignInReminderMessage();

    UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage();

    DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage();

    boolean hasPaymentNoticeMessage();

    /**
     * sendTime is a long and reads 0 when unset.
     */
    long getSendTime();

    /**
     * Which member of the body oneof is set, or none; switching on it avoids calling each hasXxx
     * in turn.
     */
    IMServerMessage.MessageBodyCase getMessageBodyCase();

    AvatarGroupMessage getAvatarGroupMessage();

    /**
     * The chat body is a full IMChatMessage, the same type IMChatMessageOrBuilder reads.
     */
    IMChatMessage getChatMessage();

    ChatMessageError getChatMessageError();

    CheckUserAuthority getCheckUserAuthority();

    CustomEvent getCustomEvent();

    DelGroupMessage getDelGroupMessage();

    FriendInviteMessage getFriendInviteMessage();

    ByteString getFromBytes();

    GroupStatusMessage getGroupStatusMessage();

    String getIcon();

    ByteString getIconBytes();

    InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage();

    KickGroupMessage getKickGroupMessage();

    MsgHaveReadMessage getMsgHaveReadMessage();

    ByteString getNickBytes();

    NoticeGroupMessage getNoticeGroupMessage();

    NoticeMessage getNoticeMessage();

    PaymentNoticeMessage getPaymentNoticeMessage();

    SynchroMessage getSynchroMessage();

    String getToChannel();

    String getToSource();

    UpdateMsgReads getUpdateMsgReads();

    UserGroupUserEventMessage getUserGroupUserEventMessage();

    UserGroupsEventMessage getUserGroupsEventMessage();

    UserOperationStatus getUserOperationStatus();

    boolean hasDelGroupMessage();

    boolean hasDelGroupNotice();

    boolean hasDelMsgMessage();

    boolean hasDialogReadTagChangeEventMessage();

    boolean hasFriendDelMessage();

    FriendDelMessage getFriendDelMessage();

    boolean hasFriendInviteMessage();

    boolean hasFriendSayMessage();

    boolean hasGroupAllForbidMessage();

    boolean hasGroupSingleForbidMessage();

    boolean hasInviteConfirmGroupMessage();

    boolean hasInviteJoinGroupBlackFriendMessage();

    boolean hasInviteJoinGroupNoFriendMessage();

    boolean hasInviteJoinRepGroupMessage();

    boolean hasNoticeGroupMessage();

    boolean hasOutGroupMessage();

    boolean hasReceiveRedPacketMessage();

    boolean hasSignInReminderMessage();

    boolean hasUserTranslateConfigUploadMessage();
}
