package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lite protobuf message whose body is a oneof: at most one body variant is held at a time, tracked
 * by messageBodyCase_ and stored untyped in messageBody_. Mutators are private, so changes can
 * only come from code inside this class.
 */
public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
    /**
     * Shared, never-mutated empty instance. It is the prototype for every parse and builder call
     * below, and it is what each body getter returns for variants that are not set.
     */
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();
    /**
     * Holds the field number of the body variant currently stored, for example 40 for
     * FriendLineStatus and 31 for RegisterWelcomeMessage. 0 means no body. Every
     * has/get/set/merge/clear method compares against these literals, so a number must match the
     * schema and stay consistent across all five kinds of method.
     */
    private int messageBodyCase_ = 0;
    /**
     * Holds a message of the class selected by messageBodyCase_, or null when the case is 0. The
     * getters cast it without checking, so writing this field without also updating the case can
     * cause ClassCastException.
     */
    private Object messageBody_;
    /**
     * Raw enum number, kept even when it has no matching ServerMsgType constant, so values this
     * build does not recognise survive a round trip.
     */
    private int sMsgType_;
    /**
     * String fields start as "" rather than null, matching proto3 defaults, so the getters never
     * return null.
     */
    private String from_ = "";
    private String nick_ = "";
    private String to_ = "";
    private String sMsgId_ = "";
    private String toChannel_ = "";
    private String toSource_ = "";

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException instead of returning a
     * partial message.
     */
    public static IMServerMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public String getFrom() {
        return from_;
    }
    @Override
    public String getTo() {
        return to_;
    }
    @Override
    public com.google.protobuf.ByteString
    getToBytes() {
        // Builds a fresh UTF-8 ByteString from the stored String on every call. Callers reading it
        // in a loop pay for the encoding each time.
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }
    private void setTo(
            String value) {
        // Null check: dereferencing value throws NullPointerException before the field is touched,
        // so a null argument never replaces the "" default.
        value.getClass();

        to_ = value;
    }

    /**
     * Stores only the number. getSMsgType later maps it back to a constant.
     */
    private void setSMsgType(ServerMsgType value) {
        sMsgType_ = value.getNumber();

    }
    /**
     * 0 is the proto3 default enum number, so after this call the field reads as unset.
     */
    private void clearSMsgType() {

        sMsgType_ = 0;
    }

    /**
     * Resets to the default instance's value, which is "" because DEFAULT_INSTANCE is never
     * mutated.
     */
    private void clearToChannel() {
        toChannel_ = getDefaultInstance().getToChannel();
    }

    /**
     * Merge rule shared by every merge* method. When the same variant is already set to a
     * non-default value, fields are merged into a new message. In any other case, value replaces
     * the body outright, discarding any other variant that was held.
     */
    private void mergeFriendLineStatus(FriendLineStatus value) {
        value.getClass();
        // The default-instance check is by identity. An empty message built separately still takes
        // the merge path, which gives the same result.
        if (messageBodyCase_ == 40
                && messageBody_ != FriendLineStatus.getDefaultInstance()) {
            // buildPartial is used so the merge never fails on a required-field check. The stored
            // message object is not modified; a new one replaces it.
            messageBody_ = FriendLineStatus.newBuilder((FriendLineStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 40;
    }

    @Override
    public boolean hasUserOperationStatus() {
        return messageBodyCase_ == 66;
    }
    /**
     * Unlike merge, set always replaces the body and switches the case, dropping whatever variant
     * was stored before.
     */
    private void setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 31;
    }

    @Override
    public boolean hasTransferOwnerMessage() {
        return messageBodyCase_ == 14;
    }
    private void mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 31
                && messageBody_ != RegisterWelcomeMessage.getDefaultInstance()) {
            messageBody_ = RegisterWelcomeMessage.newBuilder((RegisterWelcomeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 31;
    }

    private void mergeCustomEvent(CustomEvent value) {
        value.getClass();
        if (messageBodyCase_ == 48
                && messageBody_ != CustomEvent.getDefaultInstance()) {
            messageBody_ = CustomEvent.newBuilder((CustomEvent) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 48;
    }

    @Override
    public boolean hasUserForcedOffline() {
        return messageBodyCase_ == 29;
    }
    private void clearInviteConfirmGroupMessage() {
        // Only clears when this variant is the active one. Clearing a different variant leaves the
        // current body in place.
        if (messageBodyCase_ == 20) {
            messageBodyCase_ = 0;
            // Reset together with the case so the object no longer holds the old body.
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasReCallNoticeMessage() {
        return messageBodyCase_ == 43;
    }
    private void clearDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasFriendConfirmMessage() {
        return messageBodyCase_ == 25;
    }
    @Override
    public boolean hasJoinConfirmGroupMessage() {
        return messageBodyCase_ == 10;
    }
    private void setSystemBannedMessage(SystemBannedMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 59;
    }

    private void mergeGroupTipChatMessage(GroupTipChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 21
                && messageBody_ != GroupTipChatMessage.getDefaultInstance()) {
            messageBody_ = GroupTipChatMessage.newBuilder((GroupTipChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 21;
    }

    @Override
    public boolean hasSynchroMessage() {
        return messageBodyCase_ == 30;
    }
    private void mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 67
                && messageBody_ != DialogReadTagChangeEventMessage.getDefaultInstance()) {
            messageBody_ = DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 67;
    }

    private void setToSourceBytes(
            com.google.protobuf.ByteString value) {
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the stored
        // String always decodes cleanly.
        checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();
    }

    /**
     * Reads one message from the stream and uses the shared default instance as the type
     * prototype.
     */
    public static IMServerMessage parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public JoinReqGroupMessage getJoinReqGroupMessage() {
        // Cast is valid only because case 9 is always written together with a JoinReqGroupMessage
        // body.
        if (messageBodyCase_ == 9) {
            return (JoinReqGroupMessage) messageBody_;
        }
        // Returns the empty default instead of null when a different variant or no body is set.
        // Use the has* method to tell "unset" apart from "set but empty".
        return JoinReqGroupMessage.getDefaultInstance();
    }

    @Override
    public FriendLineStatus getFriendLineStatus() {
        if (messageBodyCase_ ==  40) {
            return (FriendLineStatus) messageBody_;
        }
        return FriendLineStatus.getDefaultInstance();
    }

    @Override
    public UserPcLineStatus getUserPcLineStatus() {
        if (messageBodyCase_ ==  35) {
            return (UserPcLineStatus) messageBody_;
        }
        return UserPcLineStatus.getDefaultInstance();
    }
    private void clearKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public RegisterWelcomeMessage getRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            return (RegisterWelcomeMessage) messageBody_;
        }
        return RegisterWelcomeMessage.getDefaultInstance();
    }
    private void mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        if (messageBodyCase_ == 22
                && messageBody_ != GroupCloseSearchUserMessage.getDefaultInstance()) {
            messageBody_ = GroupCloseSearchUserMessage.newBuilder((GroupCloseSearchUserMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 22;
    }

    @Override
    public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
        if (messageBodyCase_ == 19) {
            return (InviteJoinRepGroupMessage) messageBody_;
        }
        return InviteJoinRepGroupMessage.getDefaultInstance();
    }
    @Override
    public boolean hasFriendMessage() {
        return messageBodyCase_ == 39;
    }
    private void clearServerChatMessage() {
        if (messageBodyCase_ == 32) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasChatMessageError() {
        return messageBodyCase_ == 47;
    }
    private void mergeUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
        value.getClass();
        if (messageBodyCase_ == 63
                && messageBody_ != UserTranslateConfigUploadMessage.getDefaultInstance()) {
            messageBody_ = UserTranslateConfigUploadMessage.newBuilder((UserTranslateConfigUploadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 63;
    }

    private void mergeGroupHairMessage(GroupHairMessage value) {
        value.getClass();
        if (messageBodyCase_ == 56
                && messageBody_ != GroupHairMessage.getDefaultInstance()) {
            messageBody_ = GroupHairMessage.newBuilder((GroupHairMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 56;
    }

    @Override
    public boolean hasNameGroupMessage() {
        return messageBodyCase_ == 17;
    }
    private void clearUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public SystemBannedMessage getSystemBannedMessage() {
        if (messageBodyCase_ == 59) {
            return (SystemBannedMessage) messageBody_;
        }
        return SystemBannedMessage.getDefaultInstance();
    }

    private void clearGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeDelGroupMessage(DelGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 13
                && messageBody_ != DelGroupMessage.getDefaultInstance()) {
            messageBody_ = DelGroupMessage.newBuilder((DelGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 13;
    }

    public static IMServerMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 69;
    }

    private void clearDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public NameGroupMessage getNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            return (NameGroupMessage) messageBody_;
        }
        return NameGroupMessage.getDefaultInstance();
    }
    @Override
    public boolean hasUserAccountClose() {
        return messageBodyCase_ == 57;
    }
    @Override
    public int getSMsgTypeValue() {
        return sMsgType_;
    }
    @Override
    public ServerMsgType getSMsgType() {
        ServerMsgType result = ServerMsgType.forNumber(sMsgType_);
        // Numbers with no known constant map to UNRECOGNIZED. getSMsgTypeValue still returns the
        // raw number, for example 99 stays 99.
        return result == null ? ServerMsgType.UNRECOGNIZED : result;
    }

    @Override
    public FriendMessage getFriendMessage() {
        if (messageBodyCase_ == 39) {
            return (FriendMessage) messageBody_;
        }
        return FriendMessage.getDefaultInstance();
    }

    @Override
    public OutGroupMessage getOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            return (OutGroupMessage) messageBody_;
        }
        return OutGroupMessage.getDefaultInstance();
    }

    @Override
    public boolean hasFriendBlackMessage() {
        return messageBodyCase_ == 51;
    }

    private void mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 52
                && messageBody_ != InviteJoinGroupNoFriendMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinGroupNoFriendMessage.newBuilder((InviteJoinGroupNoFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 52;
    }

    @Override
    public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            return (InviteJoinGroupBlackFriendMessage) messageBody_;
        }
        return InviteJoinGroupBlackFriendMessage.getDefaultInstance();
    }

    private void clearInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 20
                && messageBody_ != InviteConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = InviteConfirmGroupMessage.newBuilder((InviteConfirmGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 20;
    }

    public static IMServerMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean hasServerChatMessage() {
        return messageBodyCase_ == 32;
    }

    private void clearScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearFriendDelMessage() {
        if (messageBodyCase_ == 26) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeSignInReminderMessage(SignInReminderMessage value) {
        value.getClass();
        if (messageBodyCase_ == 62
                && messageBody_ != SignInReminderMessage.getDefaultInstance()) {
            messageBody_ = SignInReminderMessage.newBuilder((SignInReminderMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 62;
    }

    private void setToChannelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();
    }

    private void mergeTransferOwnerMessage(TransferOwnerMessage value) {
        value.getClass();
        if (messageBodyCase_ == 14
                && messageBody_ != TransferOwnerMessage.getDefaultInstance()) {
            messageBody_ = TransferOwnerMessage.newBuilder((TransferOwnerMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 14;
    }
    private void clearCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasMsgHaveReadMessage() {
        return messageBodyCase_ == 50;
    }

    private void mergeSystemBannedMessage(SystemBannedMessage value) {
        value.getClass();
        if (messageBodyCase_ == 59
                && messageBody_ != SystemBannedMessage.getDefaultInstance()) {
            messageBody_ = SystemBannedMessage.newBuilder((SystemBannedMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 59;
    }

    private void setInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 52;
    }

    private void setToSource(
            String value) {
        value.getClass();

        toSource_ = value;
    }

    private void mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
        if (messageBodyCase_ == 50
                && messageBody_ != MsgHaveReadMessage.getDefaultInstance()) {
            messageBody_ = MsgHaveReadMessage.newBuilder((MsgHaveReadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 50;
    }

    private void mergeNoticeMessage(NoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 28
                && messageBody_ != NoticeMessage.getDefaultInstance()) {
            messageBody_ = NoticeMessage.newBuilder((NoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 28;
    }

    private void mergeScheduleDeleteMessage(ScheduleDeleteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 55
                && messageBody_ != ScheduleDeleteMessage.getDefaultInstance()) {
            messageBody_ = ScheduleDeleteMessage.newBuilder((ScheduleDeleteMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 55;
    }

    @Override
    public boolean hasKickGroupMessage() {
        return messageBodyCase_ == 12;
    }

    private void clearAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasSnapchatMessage() {
        return messageBodyCase_ == 37;
    }

    @Override
    public GroupAllForbidMessage getGroupAllForbidMessage() {
        if (messageBodyCase_ == 70) {
            return (GroupAllForbidMessage) messageBody_;
        }
        return GroupAllForbidMessage.getDefaultInstance();
    }

    @Override
    public boolean hasNoticeMessage() {
        return messageBodyCase_ == 28;
    }

    @Override
    public GroupShockMessage getGroupShockMessage() {
        if (messageBodyCase_ == 46) {
            return (GroupShockMessage) messageBody_;
        }
        return GroupShockMessage.getDefaultInstance();
    }

    @Override
    public TransferOwnerMessage getTransferOwnerMessage() {
        if (messageBodyCase_ == 14) {
            return (TransferOwnerMessage) messageBody_;
        }
        return TransferOwnerMessage.getDefaultInstance();
    }

    @Override
    public ServerChatMessage getServerChatMessage() {
        if (messageBodyCase_ ==  32) {
            return (ServerChatMessage) messageBody_;
        }
        return ServerChatMessage.getDefaultInstance();
    }

    @Override
    public String getSMsgId() {
        return sMsgId_;
    }

    private void clearUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * Expects a varint length prefix before the message bytes, so each message can be read one
     * after another from a single stream.
     */
    public static IMServerMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns null if the stream is already at end-of-stream before the length prefix, and throws
     * if it ends partway through a message.
     */
    public static IMServerMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void mergeChatMessageError(ChatMessageError value) {
        value.getClass();
        if (messageBodyCase_ == 47
                && messageBody_ != ChatMessageError.getDefaultInstance()) {
            messageBody_ = ChatMessageError.newBuilder((ChatMessageError) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 47;
    }

    /**
     * The builder starts from a copy of prototype's fields, and building from it leaves prototype
     * unchanged.
     */
    public static Builder newBuilder(IMServerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public GroupSingleForbidMessage getGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            return (GroupSingleForbidMessage) messageBody_;
        }
        return GroupSingleForbidMessage.getDefaultInstance();
    }
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
            // Same UTF-8 validation as the other *Bytes setters. Invalid input throws and leaves
            // nick_ unchanged.
            checkByteStringIsUtf8(value);
            nick_ = value.toStringUtf8();
        }

    private void setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 67;
    }

    private void clearChatMessage() {
        if (messageBodyCase_ == 42) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    private void clearReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

}
