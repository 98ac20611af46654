package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 服务器发给用户的消息
 *
 * A server-to-client message in protobuf lite form. ServerMsgType gives the kind, and
 * MessageBodyCase tells which single body member is set.
 *
 * Lite protobuf message whose body is a oneof: at most one body variant is held at a time, tracked
 * by messageBodyCase_ and stored untyped in messageBody_. Mutators are private, so changes can
 * only come from code inside this class.
 *
 * Server-to-client message type built on the protobuf lite runtime. It is immutable once built, so
 * every change goes through Builder.
 */
public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
    private IMServerMessage() {
    }

    /**
     * Holds the field number of the body variant currently stored, for example 40 for
     * FriendLineStatus and 31 for RegisterWelcomeMessage. 0 means no body. Every
     * has/get/set/merge/clear method compares against these literals, so a number must match the
     * schema and stay consistent across all five kinds of method.
     */
    // Field number of the body held in messageBody_, 0 when no body is set.
    private int messageBodyCase_ = 0;

    /**
     * Holds a message of the class selected by messageBodyCase_, or null when the case is 0. The
     * getters cast it without checking, so writing this field without also updating the case can
     * cause ClassCastException.
     *
     * Holds the body for messageBodyCase_. Its runtime type must match the case, because each
     * getter casts it without checking. It is null when the case is 0 after a clear.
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
     *
     * These strings start non-null. Setters reject null, and clears restore the default instance's
     * value.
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
    public String getNick() {
        return nick_;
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
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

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


    /**
     * Shared, never-mutated empty instance. It is the prototype for every parse and builder call
     * below, and it is what each body getter returns for variants that are not set.
     *
     * Shared empty message used as the template every Builder is created from. It is static and
     * final, so all builders start from the same default state.
     */
    private static final IMServerMessage DEFAULT_INSTANCE;


    static {
        // Built once when the class is initialized. Every parseFrom overload and parser() use it
        // as the prototype.
        DEFAULT_INSTANCE = new IMServerMessage();
        GeneratedMessageLite.registerDefaultInstance(IMServerMessage.class, DEFAULT_INSTANCE);
    }

    private String icon_ = "";

    /**
     * Zero when no send time was set. getSendTime returns it with no presence check, so zero and
     * unset look alike.
     */
    private long sendTime_;


    @Override
    public ByteString getToSourceBytes() {
        // Encodes a new ByteString from the string on every call, so repeated calls repeat the
        // UTF-8 encoding.
        return ByteString.copyFromUtf8(toSource_);
    }


    @Override
    public ByteString getToChannelBytes() {
        return ByteString.copyFromUtf8(toChannel_);
    }


    private void setToBytes(ByteString value) {
        // Throws IllegalArgumentException on bytes that are not valid UTF-8. This happens before
        // to_ is assigned, so a failed call leaves the old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();
    }


    private void clearNick() {
        // Resets to the default instance's value rather than to null, so nick_ stays non-null.
        nick_ = getDefaultInstance().getNick();
    }


    private void setNick(String value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before the
        // field is written. The same idiom guards every setter and merge in this class.
        value.getClass();
        nick_ = value;
    }


    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }


    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }


    @Override
    public boolean hasCreateGroupMessage() {
        // Has-methods compare the case only, so they stay true for a body that was set even if
        // every field in it is empty.
        return messageBodyCase_ == 8;
    }


    @Override
    public CreateGroupMessage getCreateGroupMessage() {
        // Never returns null. When another case is active, the shared default instance comes back,
        // so only hasCreateGroupMessage tells an empty body from an absent one.
        if (messageBodyCase_ == 8) {
            return (CreateGroupMessage) messageBody_;
        }
        return CreateGroupMessage.getDefaultInstance();
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasJoinReqGroupMessage() {
        return messageBodyCase_ == 9;
    }


    @SuppressWarnings("unused")
    private void setJoinReqGroupMessage(JoinReqGroupMessage value) {
        value.getClass();
        // Replaces a body of any other case in one step; the earlier body is dropped, not merged.
        messageBody_ = value;
        messageBodyCase_ = 9;
    }


    private void clearJoinReqGroupMessage() {
        // Clearing only acts when this case is active. A clear for any other field leaves the
        // current body untouched.
        if (messageBodyCase_ == 9) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            return (JoinConfirmGroupMessage) messageBody_;
        }
        return JoinConfirmGroupMessage.getDefaultInstance();
    }


    private void setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 10;
    }


    private void mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
        // Merge only when this same case already holds a non-default body. The check is by
        // identity, so a distinct but empty instance still takes the merge path. Any other case,
        // including 0, goes to the else branch, and the new value replaces whatever body was
        // there.
        if (messageBodyCase_ == 10
                && messageBody_ != JoinConfirmGroupMessage.getDefaultInstance()) {
            // buildPartial skips the initialization check, so merging never throws for unset
            // required fields. Fields set in value override those already held, following protobuf
            // merge rules.
            messageBody_ = JoinConfirmGroupMessage.newBuilder(
                    (JoinConfirmGroupMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        // The case is written after the body, so once the method returns both name the same field.
        // A body of another type that was held before is dropped.
        messageBodyCase_ = 10;
    }


    private void clearJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    private void mergeOutGroupMessage(OutGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 11
                && messageBody_ != OutGroupMessage.getDefaultInstance()) {
            messageBody_ = OutGroupMessage.newBuilder(
                    (OutGroupMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 11;
    }


    @SuppressWarnings("unused")
    private void clearOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    private void setDelGroupMessage(DelGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 13;
    }


    @SuppressWarnings("unused")
    private void setTransferOwnerMessage(TransferOwnerMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 14;
    }


    private void setGroupStatusMessage(GroupStatusMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 15;
    }


    private void mergeGroupStatusMessage(GroupStatusMessage value) {
        value.getClass();
        if (messageBodyCase_ == 15
                && messageBody_ != GroupStatusMessage.getDefaultInstance()) {
            messageBody_ = GroupStatusMessage.newBuilder(
                    (GroupStatusMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 15;
    }


    private void clearNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public AdminGroupMessage getAdminGroupMessage() {
        if (messageBodyCase_ == 18) {
            return (AdminGroupMessage) messageBody_;
        }
        return AdminGroupMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void setAdminGroupMessage(AdminGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 18;
    }


    @Override
    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            return (InviteConfirmGroupMessage) messageBody_;
        }
        return InviteConfirmGroupMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 20;
    }


    @SuppressWarnings("unused")
    private void clearGroupTipChatMessage() {
        if (messageBodyCase_ == 21) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasGroupCloseSearchUserMessage() {
        return messageBodyCase_ == 22;
    }


    @Override
    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            return (GroupCloseSearchUserMessage) messageBody_;
        }
        return GroupCloseSearchUserMessage.getDefaultInstance();
    }


    private void clearFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public FriendConfirmMessage getFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            return (FriendConfirmMessage) messageBody_;
        }
        return FriendConfirmMessage.getDefaultInstance();
    }


    private void setFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 25;
    }


    @SuppressWarnings("unused")
    private void mergeFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
        if (messageBodyCase_ == 25
                && messageBody_ != FriendConfirmMessage.getDefaultInstance()) {
            messageBody_ = FriendConfirmMessage.newBuilder(
                    (FriendConfirmMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 25;
    }


    private void mergeFriendDelMessage(FriendDelMessage value) {
        value.getClass();
        if (messageBodyCase_ == 26
                && messageBody_ != FriendDelMessage.getDefaultInstance()) {
            messageBody_ = FriendDelMessage.newBuilder(
                    (FriendDelMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 26;
    }


    @Override
    public FriendSayMessage getFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            return (FriendSayMessage) messageBody_;
        }
        return FriendSayMessage.getDefaultInstance();
    }


    private void setFriendSayMessage(FriendSayMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 27;
    }


    @SuppressWarnings("unused")
    private void clearFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public UserForcedOffline getUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            return (UserForcedOffline) messageBody_;
        }
        return UserForcedOffline.getDefaultInstance();
    }


    private void setUserForcedOffline(UserForcedOffline value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 29;
    }


    private void mergeUserForcedOffline(UserForcedOffline value) {
        value.getClass();
        if (messageBodyCase_ == 29
                && messageBody_ != UserForcedOffline.getDefaultInstance()) {
            messageBody_ = UserForcedOffline.newBuilder(
                    (UserForcedOffline) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 29;
    }


    private void clearUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public boolean hasRegisterWelcomeMessage() {
        return messageBodyCase_ == 31;
    }


    @Override
    public DelGroupNotice getDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            return (DelGroupNotice) messageBody_;
        }
        return DelGroupNotice.getDefaultInstance();
    }


    private void clearDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    private void setUserPcLineStatus(UserPcLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 35;
    }


    @SuppressWarnings("unused")
    private void clearUserPcLineStatus() {
        if (messageBodyCase_ == 35) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public DelMsgMessage getDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            return (DelMsgMessage) messageBody_;
        }
        return DelMsgMessage.getDefaultInstance();
    }


    private void mergeSnapchatMessage(SnapchatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 37
                && messageBody_ != SnapchatMessage.getDefaultInstance()) {
            messageBody_ = SnapchatMessage.newBuilder(
                    (SnapchatMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 37;
    }


    @SuppressWarnings("unused")
    private void mergeFriendMessage(FriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 39
                && messageBody_ != FriendMessage.getDefaultInstance()) {
            messageBody_ = FriendMessage.newBuilder(
                    (FriendMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 39;
    }


    @SuppressWarnings("unused")
    private void clearFriendMessage() {
        if (messageBodyCase_ == 39) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public boolean hasFriendLineStatus() {
        return messageBodyCase_ == 40;
    }


    private void setFriendLineStatus(FriendLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 40;
    }


    @SuppressWarnings("unused")
    private void clearFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasChatMessage() {
        return messageBodyCase_ == 42;
    }


    @Override
    public ReCallNoticeMessage getReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            return (ReCallNoticeMessage) messageBody_;
        }
        return ReCallNoticeMessage.getDefaultInstance();
    }


    @Override
    public boolean hasGroupShockMessage() {
        return messageBodyCase_ == 46;
    }


    @SuppressWarnings("unused")
    private void mergeGroupShockMessage(GroupShockMessage value) {
        value.getClass();
        if (messageBodyCase_ == 46
                && messageBody_ != GroupShockMessage.getDefaultInstance()) {
            messageBody_ = GroupShockMessage.newBuilder(
                    (GroupShockMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 46;
    }


    private void clearGroupShockMessage() {
        if (messageBodyCase_ == 46) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    private void setMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 50;
    }


    @Override
    public FriendBlackMessage getFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            return (FriendBlackMessage) messageBody_;
        }
        return FriendBlackMessage.getDefaultInstance();
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasAvatarGroupMessage() {
        return messageBodyCase_ == 53;
    }


    @SuppressWarnings("unused")
    private void mergeAvatarGroupMessage(AvatarGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 53
                && messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
            messageBody_ = AvatarGroupMessage.newBuilder(
                    (AvatarGroupMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 53;
    }


    @Override
    public boolean hasUpdateMsgReads() {
        return messageBodyCase_ == 54;
    }


    @SuppressWarnings("unused")
    private void mergeUpdateMsgReads(UpdateMsgReads value) {
        value.getClass();
        if (messageBodyCase_ == 54
                && messageBody_ != UpdateMsgReads.getDefaultInstance()) {
            messageBody_ = UpdateMsgReads.newBuilder(
                    (UpdateMsgReads) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 54;
    }


    @SuppressWarnings("unused")
    private void clearUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public boolean hasScheduleDeleteMessage() {
        return messageBodyCase_ == 55;
    }


    @Override
    public ScheduleDeleteMessage getScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            return (ScheduleDeleteMessage) messageBody_;
        }
        return ScheduleDeleteMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void setScheduleDeleteMessage(ScheduleDeleteMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 55;
    }


    @Override
    public boolean hasGroupHairMessage() {
        return messageBodyCase_ == 56;
    }


    @Override
    public GroupHairMessage getGroupHairMessage() {
        if (messageBodyCase_ == 56) {
            return (GroupHairMessage) messageBody_;
        }
        return GroupHairMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void mergeUserAccountClose(UserAccountClose value) {
        value.getClass();
        if (messageBodyCase_ == 57
                && messageBody_ != UserAccountClose.getDefaultInstance()) {
            messageBody_ = UserAccountClose.newBuilder(
                    (UserAccountClose) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 57;
    }


    private void setCheckUserAuthority(CheckUserAuthority value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 58;
    }


    @SuppressWarnings("unused")
    private void clearCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @Override
    public boolean hasSystemBannedMessage() {
        return messageBodyCase_ == 59;
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasUserGroupsEventMessage() {
        return messageBodyCase_ == 60;
    }


    private void setUserGroupsEventMessage(UserGroupsEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 60;
    }


    private void mergeUserGroupUserEventMessage(UserGroupUserEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 61
                && messageBody_ != UserGroupUserEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupUserEventMessage.newBuilder(
                    (UserGroupUserEventMessage) messageBody_).mergeFrom(value)
                    .buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 61;
    }


    @Override
    @SuppressWarnings("unused")
    public SignInReminderMessage getSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            return (SignInReminderMessage) messageBody_;
        }
        return SignInReminderMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void setSignInReminderMessage(SignInReminderMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 62;
    }


    @Override
    public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            return (UserTranslateConfigUploadMessage) messageBody_;
        }
        return UserTranslateConfigUploadMessage.getDefaultInstance();
    }


    @SuppressWarnings("unused")
    private void setInviteJoinGroupBlackFriendMessage(
            InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 65;
    }


    @SuppressWarnings("unused")
    private void mergeInviteJoinGroupBlackFriendMessage(
            InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 65
                && messageBody_ != InviteJoinGroupBlackFriendMessage
                .getDefaultInstance()) {
            messageBody_ = InviteJoinGroupBlackFriendMessage.newBuilder(
                    (InviteJoinGroupBlackFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 65;
    }


    @Override
    public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            return (DialogReadTagChangeEventMessage) messageBody_;
        }
        return DialogReadTagChangeEventMessage.getDefaultInstance();
    }


    @Override
    @SuppressWarnings("unused")
    public boolean hasPaymentNoticeMessage() {
        return messageBodyCase_ == 68;
    }


    @SuppressWarnings("unused")
    private void clearPaymentNoticeMessage() {
        if (messageBodyCase_ == 68) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @SuppressWarnings("unused")
    private void clearGroupAllForbidMessage() {
        if (messageBodyCase_ == 70) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }


    @SuppressWarnings("unused")
    private void setSMsgId(String value) {
        value.getClass();
        sMsgId_ = value;
    }


    private void setSMsgIdBytes(ByteString value) {
        // Same UTF-8 check as setToBytes; on failure sMsgId_ keeps its previous value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();
    }


    @Override
    public long getSendTime() {
        return sendTime_;
    }


    @Override
    public MessageBodyCase getMessageBodyCase() {
        // forNumber maps the stored field number back to its enum constant. The numbers used in
        // the has, get, set, merge and clear methods must stay in step with that enum.
        return MessageBodyCase.forNumber(messageBodyCase_);
    }


    public static IMServerMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }


    public static IMServerMessage parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }


    public static IMServerMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }


    public static IMServerMessage parseFrom(InputStream stream) throws IOException {
        // Consumes the whole stream as one message. I/O failures surface as IOException, and
        // malformed data as its InvalidProtocolBufferException subtype.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }


    public static IMServerMessage parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }


    public static Parser<IMServerMessage> parser() {
        // Returns the parser of the shared default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCustomEvent() {
        if (messageBodyCase_ == 48) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearGroupHairMessage() {
        if (messageBodyCase_ == 56) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearMessageBody() {
        messageBodyCase_ = 0;
        messageBody_ = null;
    }

    private void clearMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearNoticeGroupMessage() {
        if (messageBodyCase_ == 16) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearNoticeMessage() {
        if (messageBodyCase_ == 28) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearSMsgId() {
        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void clearSendTime() {
        sendTime_ = 0L;
    }

    private void clearSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearSnapchatMessage() {
        if (messageBodyCase_ == 37) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearSynchroMessage() {
        if (messageBodyCase_ == 30) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearTo() {
        to_ = getDefaultInstance().getTo();
    }

    private void clearToSource() {
        toSource_ = getDefaultInstance().getToSource();
    }

    private void clearUserAccountClose() {
        if (messageBodyCase_ == 57) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public AvatarGroupMessage getAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            return (AvatarGroupMessage) messageBody_;
        }
        return AvatarGroupMessage.getDefaultInstance();
    }

    @Override
    public IMChatMessage getChatMessage() {
        if (messageBodyCase_ == 42) {
            return (IMChatMessage) messageBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }

    @Override
    public ChatMessageError getChatMessageError() {
        if (messageBodyCase_ == 47) {
            return (ChatMessageError) messageBody_;
        }
        return ChatMessageError.getDefaultInstance();
    }

    @Override
    public CheckUserAuthority getCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            return (CheckUserAuthority) messageBody_;
        }
        return CheckUserAuthority.getDefaultInstance();
    }

    @Override
    public CustomEvent getCustomEvent() {
        if (messageBodyCase_ == 48) {
            return (CustomEvent) messageBody_;
        }
        return CustomEvent.getDefaultInstance();
    }

    @Override
    public DelGroupMessage getDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            return (DelGroupMessage) messageBody_;
        }
        return DelGroupMessage.getDefaultInstance();
    }

    @Override
    public FriendInviteMessage getFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            return (FriendInviteMessage) messageBody_;
        }
        return FriendInviteMessage.getDefaultInstance();
    }

    @Override
    public ByteString getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }

    @Override
    public GroupStatusMessage getGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            return (GroupStatusMessage) messageBody_;
        }
        return GroupStatusMessage.getDefaultInstance();
    }

    @Override
    public String getIcon() {
        return icon_;
    }

    @Override
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    @Override
    public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            return (InviteJoinGroupNoFriendMessage) messageBody_;
        }
        return InviteJoinGroupNoFriendMessage.getDefaultInstance();
    }

    @Override
    public KickGroupMessage getKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            return (KickGroupMessage) messageBody_;
        }
        return KickGroupMessage.getDefaultInstance();
    }

    @Override
    public MsgHaveReadMessage getMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            return (MsgHaveReadMessage) messageBody_;
        }
        return MsgHaveReadMessage.getDefaultInstance();
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    @Override
    public NoticeGroupMessage getNoticeGroupMessage() {
        if (messageBodyCase_ == 16) {
            return (NoticeGroupMessage) messageBody_;
        }
        return NoticeGroupMessage.getDefaultInstance();
    }

    @Override
    public NoticeMessage getNoticeMessage() {
        if (messageBodyCase_ == 28) {
            return (NoticeMessage) messageBody_;
        }
        return NoticeMessage.getDefaultInstance();
    }

    @Override
    public PaymentNoticeMessage getPaymentNoticeMessage() {
        if (messageBodyCase_ == 68) {
            return (PaymentNoticeMessage) messageBody_;
        }
        return PaymentNoticeMessage.getDefaultInstance();
    }

    @Override
    public SynchroMessage getSynchroMessage() {
        if (messageBodyCase_ == 30) {
            return (SynchroMessage) messageBody_;
        }
        return SynchroMessage.getDefaultInstance();
    }

    @Override
    public String getToChannel() {
        return toChannel_;
    }

    @Override
    public String getToSource() {
        return toSource_;
    }

    @Override
    public UpdateMsgReads getUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            return (UpdateMsgReads) messageBody_;
        }
        return UpdateMsgReads.getDefaultInstance();
    }

    @Override
    public UserGroupUserEventMessage getUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            return (UserGroupUserEventMessage) messageBody_;
        }
        return UserGroupUserEventMessage.getDefaultInstance();
    }

    @Override
    public UserGroupsEventMessage getUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            return (UserGroupsEventMessage) messageBody_;
        }
        return UserGroupsEventMessage.getDefaultInstance();
    }

    @Override
    public UserOperationStatus getUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            return (UserOperationStatus) messageBody_;
        }
        return UserOperationStatus.getDefaultInstance();
    }

    @Override
    public boolean hasDelGroupMessage() {
        return messageBodyCase_ == 13;
    }

    @Override
    public boolean hasDelGroupNotice() {
        return messageBodyCase_ == 34;
    }

    @Override
    public boolean hasDelMsgMessage() {
        return messageBodyCase_ == 36;
    }

    @Override
    public boolean hasDialogReadTagChangeEventMessage() {
        return messageBodyCase_ == 67;
    }

    @Override
    public boolean hasFriendDelMessage() {
        return messageBodyCase_ == 26;
    }

    @Override
    public FriendDelMessage getFriendDelMessage() {
        if (messageBodyCase_ == 26) {
            return (FriendDelMessage) messageBody_;
        }
        return FriendDelMessage.getDefaultInstance();
    }

    @Override
    public boolean hasFriendInviteMessage() {
        return messageBodyCase_ == 24;
    }

    @Override
    public boolean hasFriendSayMessage() {
        return messageBodyCase_ == 27;
    }

    @Override
    public boolean hasGroupAllForbidMessage() {
        return messageBodyCase_ == 70;
    }

    @Override
    public boolean hasGroupSingleForbidMessage() {
        return messageBodyCase_ == 38;
    }

    @Override
    public boolean hasInviteConfirmGroupMessage() {
        return messageBodyCase_ == 20;
    }

    @Override
    public boolean hasInviteJoinGroupBlackFriendMessage() {
        return messageBodyCase_ == 65;
    }

    @Override
    public boolean hasInviteJoinGroupNoFriendMessage() {
        return messageBodyCase_ == 52;
    }

    @Override
    public boolean hasInviteJoinRepGroupMessage() {
        return messageBodyCase_ == 19;
    }

    @Override
    public boolean hasNoticeGroupMessage() {
        return messageBodyCase_ == 16;
    }

    @Override
    public boolean hasOutGroupMessage() {
        return messageBodyCase_ == 11;
    }

    @Override
    public boolean hasReceiveRedPacketMessage() {
        return messageBodyCase_ == 69;
    }

    @Override
    public boolean hasSignInReminderMessage() {
        return messageBodyCase_ == 62;
    }

    @Override
    public boolean hasUserTranslateConfigUploadMessage() {
        return messageBodyCase_ == 63;
    }

    private void mergeAdminGroupMessage(AdminGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 18
                && messageBody_ != AdminGroupMessage.getDefaultInstance()) {
            messageBody_ = AdminGroupMessage.newBuilder((AdminGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 18;
    }

    private void mergeChatMessage(IMChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 42
                && messageBody_ != IMChatMessage.getDefaultInstance()) {
            messageBody_ = IMChatMessage.newBuilder((IMChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 42;
    }

    private void mergeCreateGroupMessage(CreateGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 8
                && messageBody_ != CreateGroupMessage.getDefaultInstance()) {
            messageBody_ = CreateGroupMessage.newBuilder((CreateGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 8;
    }

    private void mergeFriendInviteMessage(FriendInviteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 24
                && messageBody_ != FriendInviteMessage.getDefaultInstance()) {
            messageBody_ = FriendInviteMessage.newBuilder((FriendInviteMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 24;
    }

    private void mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 70
                && messageBody_ != GroupAllForbidMessage.getDefaultInstance()) {
            messageBody_ = GroupAllForbidMessage.newBuilder((GroupAllForbidMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 70;
    }

    private void mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 38
                && messageBody_ != GroupSingleForbidMessage.getDefaultInstance()) {
            messageBody_ = GroupSingleForbidMessage.newBuilder((GroupSingleForbidMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 38;
    }

    private void mergeInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 19
                && messageBody_ != InviteJoinRepGroupMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinRepGroupMessage.newBuilder((InviteJoinRepGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 19;
    }

    private void mergeJoinReqGroupMessage(JoinReqGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 9
                && messageBody_ != JoinReqGroupMessage.getDefaultInstance()) {
            messageBody_ = JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 9;
    }

    private void mergeKickGroupMessage(KickGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 12
                && messageBody_ != KickGroupMessage.getDefaultInstance()) {
            messageBody_ = KickGroupMessage.newBuilder((KickGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 12;
    }

    private void mergeNoticeGroupMessage(NoticeGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 16
                && messageBody_ != NoticeGroupMessage.getDefaultInstance()) {
            messageBody_ = NoticeGroupMessage.newBuilder((NoticeGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 16;
    }

    private void mergePaymentNoticeMessage(PaymentNoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 68
                && messageBody_ != PaymentNoticeMessage.getDefaultInstance()) {
            messageBody_ = PaymentNoticeMessage.newBuilder((PaymentNoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 68;
    }

    private void mergeReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 43
                && messageBody_ != ReCallNoticeMessage.getDefaultInstance()) {
            messageBody_ = ReCallNoticeMessage.newBuilder((ReCallNoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 43;
    }

    private void mergeServerChatMessage(ServerChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 32
                && messageBody_ != ServerChatMessage.getDefaultInstance()) {
            messageBody_ = ServerChatMessage.newBuilder((ServerChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 32;
    }

    private void mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 60
                && messageBody_ != UserGroupsEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupsEventMessage.newBuilder((UserGroupsEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 60;
    }

    private void mergeUserOperationStatus(UserOperationStatus value) {
        value.getClass();
        if (messageBodyCase_ == 66
                && messageBody_ != UserOperationStatus.getDefaultInstance()) {
            messageBody_ = UserOperationStatus.newBuilder((UserOperationStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 66;
    }

    private void setChatMessage(IMChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 42;
    }

    private void setChatMessageError(ChatMessageError value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 47;
    }

    private void setCreateGroupMessage(CreateGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 8;
    }

    private void setCustomEvent(CustomEvent value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 48;
    }

    private void setDelGroupNotice(DelGroupNotice value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 34;
    }

    private void setDelMsgMessage(DelMsgMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 36;
    }

    private void setFriendBlackMessage(FriendBlackMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 51;
    }

    private void setFriendDelMessage(FriendDelMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 26;
    }

    private void setFriendInviteMessage(FriendInviteMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 24;
    }

    private void setFriendMessage(FriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 39;
    }

    private void setFrom(String value) {
        value.getClass();
        from_ = value;
    }

    private void setFromBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();
    }

    private void setGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 70;
    }

    private void setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 22;
    }

    private void setGroupHairMessage(GroupHairMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 56;
    }

    private void setGroupShockMessage(GroupShockMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 46;
    }

    private void setGroupSingleForbidMessage(GroupSingleForbidMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 38;
    }

    private void setGroupTipChatMessage(GroupTipChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 21;
    }

    private void setIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    private void setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 19;
    }

    private void setKickGroupMessage(KickGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 12;
    }

    private void setNameGroupMessage(NameGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 17;
    }

    private void setNoticeGroupMessage(NoticeGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 16;
    }

    private void setNoticeMessage(NoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 28;
    }

    private void setOutGroupMessage(OutGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 11;
    }

    private void setPaymentNoticeMessage(PaymentNoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 68;
    }

    private void setReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 43;
    }

    private void setSMsgTypeValue(int value) {
        sMsgType_ = value;
    }

    private void setSendTime(long value) {
        sendTime_ = value;
    }

    private void setServerChatMessage(ServerChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 32;
    }

    private void setSnapchatMessage(SnapchatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 37;
    }

    private void setSynchroMessage(SynchroMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 30;
    }

    private void setToChannel(String value) {
        value.getClass();
        toChannel_ = value;
    }

    private void setUpdateMsgReads(UpdateMsgReads value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 54;
    }

    private void setUserAccountClose(UserAccountClose value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 57;
    }

    private void setUserOperationStatus(UserOperationStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 66;
    }

    private void setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 63;
    }


    /**
     * 服务端消息类型
     */
    public enum ServerMsgType implements Internal.EnumLite {
        /**
         * These numbers are the values sent on the wire, so changing one breaks messages exchanged
         * with peers that still use the old number. They sit in bands: 0 to 8, 101 to 106, 200 to
         * 240, and 500 to 515.
         */
        NoticeMessage(0),
        RegisterWelcomeMessage(1),
        SynchroMessage(2),
        ChatMessage(3),
        DelMsgMessage(4),
        AuthorityMessage(5),
        UpdateSensitiveWordMessage(6),
        UserTranslateConfigUploadMessage(7),
        RoleChangeMessage(8),
        FriendInviteMessage(101),
        FriendConfirmMessage(102),
        FriendDelMessage(103),
        FriendSayMessage(104),
        NullFriendMessage(105),
        BlackFriendMessage(106),
        CreateGroupMessage(200),
        JoinReqGroupMessage(201),
        JoinConfirmGroupMessage(202),
        OutGroupMessage(203),
        KickGroupMessage(204),
        DelGroupMessage(205),
        TransferOwnerMessage(206),
        EstoppelGroupMessage(207),
        NoticeGroupMessage(208),
        LockAndNoGroupMessage(209),
        NameGroupMessage(210),
        AdminGroupMessage(211),
        NoChatGroupMessage(212),
        JoinVerifyGroupMessage(213),
        InviteJoinRepGroupMessage(214),
        InviteConfirmGroupMessage(215),
        MemberNoGroupMessage(216),
        NullGroupMessage(217),
        GroupNoChatMessage(218),
        DelGroupNotice(219),
        SnapchatMessage(220),
        GroupSingleForbidMessage(221),
        MemberGroupForbidMessage(222),
        BilateralDelMessage(224),
        ReCallNoticeMessage(225),
        ShowGroupMemberMessage(226),
        GroupShockMessage(229),
        InviteJoinGroupNoFriendMessage(230),
        AvatarGroupMessage(231),
        ScheduleDeleteMessage(232),
        GroupHairMessage(233),
        GroupIsAllowNetCallMessage(234),
        SignInReminderMessage(235),
        GroupMessageInform(236),
        InviteJoinGroupBlackFriendMessage(237),
        IsShowHistoryMessage(238),
        UpdateGroupInformStatusForAdminSystem(239),
        GroupCloseSearchUserMessage(240),
        UserForcedOffline(500),
        UserPcLineStatus(501),
        FriendLineStatus(502),
        /**
         * Declaration order does not follow the numbers. UserAccountClose (507) and
         * UserOperationStatus (511) come before ChatMessageError (503), so ordinal() cannot be
         * used as a substitute for getNumber().
         */
        UserAccountClose(507),
        UserOperationStatus(511),
        ChatMessageError(503),
        CustomEvent(504),
        MsgHaveReadMessage(505),
        UpdateMsgReads(506),
        SystemBan(508),
        UserGroupsEventMessage(509),
        UserGroupUserEventMessage(510),
        DialogReadTagChangeEventMessage(512),
        PaymentNoticeMessage(513),
        ReceiveRedPacketMessage(514),
        GroupAllForbidMessage(515),
        /**
         * UNRECOGNIZED is a sentinel with no wire number. forNumber(-1) does not return it,
         * because -1 falls to the default case and yields null. getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int NoticeMessage_VALUE = 0;
        public static final int RegisterWelcomeMessage_VALUE = 1;
        public static final int SynchroMessage_VALUE = 2;
        public static final int ChatMessage_VALUE = 3;
        public static final int DelMsgMessage_VALUE = 4;
        public static final int AuthorityMessage_VALUE = 5;
        public static final int UpdateSensitiveWordMessage_VALUE = 6;
        public static final int UserTranslateConfigUploadMessage_VALUE = 7;
        public static final int RoleChangeMessage_VALUE = 8;
        public static final int FriendInviteMessage_VALUE = 101;
        public static final int FriendConfirmMessage_VALUE = 102;
        public static final int FriendDelMessage_VALUE = 103;
        public static final int FriendSayMessage_VALUE = 104;
        public static final int NullFriendMessage_VALUE = 105;
        public static final int BlackFriendMessage_VALUE = 106;
        public static final int CreateGroupMessage_VALUE = 200;
        public static final int JoinReqGroupMessage_VALUE = 201;
        public static final int JoinConfirmGroupMessage_VALUE = 202;
        public static final int OutGroupMessage_VALUE = 203;
        public static final int KickGroupMessage_VALUE = 204;
        public static final int DelGroupMessage_VALUE = 205;
        public static final int TransferOwnerMessage_VALUE = 206;
        public static final int EstoppelGroupMessage_VALUE = 207;
        public static final int NoticeGroupMessage_VALUE = 208;
        public static final int LockAndNoGroupMessage_VALUE = 209;
        public static final int NameGroupMessage_VALUE = 210;
        public static final int AdminGroupMessage_VALUE = 211;
        public static final int NoChatGroupMessage_VALUE = 212;
        public static final int JoinVerifyGroupMessage_VALUE = 213;
        public static final int InviteJoinRepGroupMessage_VALUE = 214;
        public static final int InviteConfirmGroupMessage_VALUE = 215;
        public static final int MemberNoGroupMessage_VALUE = 216;
        public static final int NullGroupMessage_VALUE = 217;
        public static final int GroupNoChatMessage_VALUE = 218;
        public static final int DelGroupNotice_VALUE = 219;
        public static final int SnapchatMessage_VALUE = 220;
        public static final int GroupSingleForbidMessage_VALUE = 221;
        public static final int MemberGroupForbidMessage_VALUE = 222;
        public static final int BilateralDelMessage_VALUE = 224;
        public static final int ReCallNoticeMessage_VALUE = 225;
        public static final int ShowGroupMemberMessage_VALUE = 226;
        public static final int GroupShockMessage_VALUE = 229;
        public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;
        public static final int AvatarGroupMessage_VALUE = 231;
        public static final int ScheduleDeleteMessage_VALUE = 232;
        public static final int GroupHairMessage_VALUE = 233;
        public static final int GroupIsAllowNetCallMessage_VALUE = 234;
        public static final int SignInReminderMessage_VALUE = 235;
        public static final int GroupMessageInform_VALUE = 236;
        public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;
        public static final int IsShowHistoryMessage_VALUE = 238;
        public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;
        public static final int GroupCloseSearchUserMessage_VALUE = 240;
        public static final int UserForcedOffline_VALUE = 500;
        public static final int UserPcLineStatus_VALUE = 501;
        public static final int FriendLineStatus_VALUE = 502;
        public static final int UserAccountClose_VALUE = 507;
        public static final int UserOperationStatus_VALUE = 511;
        public static final int ChatMessageError_VALUE = 503;
        public static final int CustomEvent_VALUE = 504;
        public static final int MsgHaveReadMessage_VALUE = 505;
        public static final int UpdateMsgReads_VALUE = 506;
        public static final int SystemBan_VALUE = 508;
        public static final int UserGroupsEventMessage_VALUE = 509;
        public static final int UserGroupUserEventMessage_VALUE = 510;
        public static final int DialogReadTagChangeEventMessage_VALUE = 512;
        public static final int PaymentNoticeMessage_VALUE = 513;
        public static final int ReceiveRedPacketMessage_VALUE = 514;
        public static final int GroupAllForbidMessage_VALUE = 515;


        @Override
        public final int getNumber() {
            // An enum value that has no defined number cannot be written back. Asking UNRECOGNIZED
            // for its number throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // The number given in the constant's declaration, for example 515 for
            // GroupAllForbidMessage.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ServerMsgType valueOf(int value) {
            // Kept only for older callers. It behaves exactly like forNumber, including returning
            // null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for every number without a constant. That includes -1, the gaps 223, 227
         * and 228, 9 to 100, 107 to 199, 241 to 499, and anything above 515. Callers must check
         * for null. Case order has no effect on the result.
         */
        public static ServerMsgType forNumber(int value) {
            switch (value) {
                case 0: return NoticeMessage;
                case 1: return RegisterWelcomeMessage;
                case 2: return SynchroMessage;
                case 3: return ChatMessage;
                case 4: return DelMsgMessage;
                case 5: return AuthorityMessage;
                case 6: return UpdateSensitiveWordMessage;
                case 7: return UserTranslateConfigUploadMessage;
                case 8: return RoleChangeMessage;
                case 101: return FriendInviteMessage;
                case 102: return FriendConfirmMessage;
                case 103: return FriendDelMessage;
                case 104: return FriendSayMessage;
                case 105: return NullFriendMessage;
                case 106: return BlackFriendMessage;
                case 200: return CreateGroupMessage;
                case 201: return JoinReqGroupMessage;
                case 202: return JoinConfirmGroupMessage;
                case 203: return OutGroupMessage;
                case 204: return KickGroupMessage;
                case 205: return DelGroupMessage;
                case 206: return TransferOwnerMessage;
                case 207: return EstoppelGroupMessage;
                case 208: return NoticeGroupMessage;
                case 209: return LockAndNoGroupMessage;
                case 210: return NameGroupMessage;
                case 211: return AdminGroupMessage;
                case 212: return NoChatGroupMessage;
                case 213: return JoinVerifyGroupMessage;
                case 214: return InviteJoinRepGroupMessage;
                case 215: return InviteConfirmGroupMessage;
                case 216: return MemberNoGroupMessage;
                case 217: return NullGroupMessage;
                case 218: return GroupNoChatMessage;
                case 219: return DelGroupNotice;
                case 220: return SnapchatMessage;
                case 221: return GroupSingleForbidMessage;
                case 222: return MemberGroupForbidMessage;
                case 224: return BilateralDelMessage;
                case 225: return ReCallNoticeMessage;
                case 226: return ShowGroupMemberMessage;
                case 229: return GroupShockMessage;
                case 230: return InviteJoinGroupNoFriendMessage;
                case 231: return AvatarGroupMessage;
                case 232: return ScheduleDeleteMessage;
                case 233: return GroupHairMessage;
                case 234: return GroupIsAllowNetCallMessage;
                case 235: return SignInReminderMessage;
                case 236: return GroupMessageInform;
                case 237: return InviteJoinGroupBlackFriendMessage;
                case 238: return IsShowHistoryMessage;
                case 239: return UpdateGroupInformStatusForAdminSystem;
                case 240: return GroupCloseSearchUserMessage;
                case 500: return UserForcedOffline;
                case 501: return UserPcLineStatus;
                case 502: return FriendLineStatus;
                case 507: return UserAccountClose;
                case 511: return UserOperationStatus;
                case 503: return ChatMessageError;
                case 504: return CustomEvent;
                case 505: return MsgHaveReadMessage;
                case 506: return UpdateMsgReads;
                case 508: return SystemBan;
                case 509: return UserGroupsEventMessage;
                case 510: return UserGroupUserEventMessage;
                case 512: return DialogReadTagChangeEventMessage;
                case 513: return PaymentNoticeMessage;
                case 514: return ReceiveRedPacketMessage;
                case 515: return GroupAllForbidMessage;
                default: return null;
            }
        }

        /**
         * Lets the protobuf runtime turn numbers into constants. Unknown numbers yield null here.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, so unknown numbers map to null here as well. There is no second
         * table that could drift out of step.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ServerMsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>() {
                    @Override
                    public ServerMsgType findValueByNumber(int number) {
                        return ServerMsgType.forNumber(number);
                    }
                };

        /**
         * Always returns the same shared verifier instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ServerMsgTypeVerifier.INSTANCE;
        }

        /**
         * The protobuf lite runtime uses this verifier to decide whether a parsed enum number is
         * known. It must stay in step with forNumber, which it calls directly.
         */
        public static final class ServerMsgTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new ServerMsgTypeVerifier();

            /**
             * Private, so INSTANCE is the only verifier of this type.
             */
            private ServerMsgTypeVerifier() {}

            /**
             * True only when forNumber knows the number, so -1 and every gap number count as out
             * of range.
             */
            @Override
            public boolean isInRange(int number) {
                return ServerMsgType.forNumber(number) != null;
            }
        };

        /**
         * Holds the wire number. For UNRECOGNIZED it holds -1, which getNumber never exposes.
         */
        private final int value;

        private ServerMsgType(int value) {
            this.value = value;
        }
    }


    /**
     * 消息体 oneof 当前所设字段
     */
    public enum MessageBodyCase {
        CREATEGROUPMESSAGE(8),
        JOINREQGROUPMESSAGE(9),
        JOINCONFIRMGROUPMESSAGE(10),
        OUTGROUPMESSAGE(11),
        KICKGROUPMESSAGE(12),
        DELGROUPMESSAGE(13),
        TRANSFEROWNERMESSAGE(14),
        GROUPSTATUSMESSAGE(15),
        NOTICEGROUPMESSAGE(16),
        NAMEGROUPMESSAGE(17),
        ADMINGROUPMESSAGE(18),
        /**
         * AVATARGROUPMESSAGE is declared between 18 and 19 but carries 53, so declaration order
         * says nothing about field number.
         */
        AVATARGROUPMESSAGE(53),
        INVITEJOINREPGROUPMESSAGE(19),
        INVITECONFIRMGROUPMESSAGE(20),
        GROUPTIPCHATMESSAGE(21),
        GROUPCLOSESEARCHUSERMESSAGE(22),
        FRIENDINVITEMESSAGE(24),
        FRIENDCONFIRMMESSAGE(25),
        FRIENDDELMESSAGE(26),
        FRIENDSAYMESSAGE(27),
        NOTICEMESSAGE(28),
        USERFORCEDOFFLINE(29),
        SYNCHROMESSAGE(30),
        REGISTERWELCOMEMESSAGE(31),
        SERVERCHATMESSAGE(32),
        DELGROUPNOTICE(34),
        USERPCLINESTATUS(35),
        DELMSGMESSAGE(36),
        SNAPCHATMESSAGE(37),
        GROUPSINGLEFORBIDMESSAGE(38),
        FRIENDMESSAGE(39),
        FRIENDLINESTATUS(40),
        CHATMESSAGE(42),
        RECALLNOTICEMESSAGE(43),
        GROUPSHOCKMESSAGE(46),
        CHATMESSAGEERROR(47),
        CUSTOMEVENT(48),
        MSGHAVEREADMESSAGE(50),
        FRIENDBLACKMESSAGE(51),
        INVITEJOINGROUPNOFRIENDMESSAGE(52),
        UPDATEMSGREADS(54),
        SCHEDULEDELETEMESSAGE(55),
        GROUPHAIRMESSAGE(56),
        USERACCOUNTCLOSE(57),
        CHECKUSERAUTHORITY(58),
        SYSTEMBANNEDMESSAGE(59),
        USERGROUPSEVENTMESSAGE(60),
        USERGROUPUSEREVENTMESSAGE(61),
        SIGNINREMINDERMESSAGE(62),
        USERTRANSLATECONFIGUPLOADMESSAGE(63),
        INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
        USEROPERATIONSTATUS(66),
        DIALOGREADTAGCHANGEEVENTMESSAGE(67),
        PAYMENTNOTICEMESSAGE(68),
        RECEIVEREDPACKETMESSAGE(69),
        GROUPALLFORBIDMESSAGE(70),
        /**
         * 0 means no body member is set. Unlike ServerMsgType, this enum has no UNRECOGNIZED
         * entry, and getNumber never throws.
         */
        MESSAGEBODY_NOT_SET(0);
        private final int value;
        private MessageBodyCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageBodyCase valueOf(int value) {
            // Same result as forNumber. An unknown number gives null, not an exception.
            return forNumber(value);
        }

        /**
         * Returns null for numbers with no member, such as 23, 33, 41, 44, 45, 49, 64, and
         * anything above 70. 0 maps to MESSAGEBODY_NOT_SET, not to null.
         */
        public static MessageBodyCase forNumber(int value) {
            switch (value) {
                case 8: return CREATEGROUPMESSAGE;
                case 9: return JOINREQGROUPMESSAGE;
                case 10: return JOINCONFIRMGROUPMESSAGE;
                case 11: return OUTGROUPMESSAGE;
                case 12: return KICKGROUPMESSAGE;
                case 13: return DELGROUPMESSAGE;
                case 14: return TRANSFEROWNERMESSAGE;
                case 15: return GROUPSTATUSMESSAGE;
                case 16: return NOTICEGROUPMESSAGE;
                case 17: return NAMEGROUPMESSAGE;
                case 18: return ADMINGROUPMESSAGE;
                case 53: return AVATARGROUPMESSAGE;
                case 19: return INVITEJOINREPGROUPMESSAGE;
                case 20: return INVITECONFIRMGROUPMESSAGE;
                case 21: return GROUPTIPCHATMESSAGE;
                case 22: return GROUPCLOSESEARCHUSERMESSAGE;
                case 24: return FRIENDINVITEMESSAGE;
                case 25: return FRIENDCONFIRMMESSAGE;
                case 26: return FRIENDDELMESSAGE;
                case 27: return FRIENDSAYMESSAGE;
                case 28: return NOTICEMESSAGE;
                case 29: return USERFORCEDOFFLINE;
                case 30: return SYNCHROMESSAGE;
                case 31: return REGISTERWELCOMEMESSAGE;
                case 32: return SERVERCHATMESSAGE;
                case 34: return DELGROUPNOTICE;
                case 35: return USERPCLINESTATUS;
                case 36: return DELMSGMESSAGE;
                case 37: return SNAPCHATMESSAGE;
                case 38: return GROUPSINGLEFORBIDMESSAGE;
                case 39: return FRIENDMESSAGE;
                case 40: return FRIENDLINESTATUS;
                case 42: return CHATMESSAGE;
                case 43: return RECALLNOTICEMESSAGE;
                case 46: return GROUPSHOCKMESSAGE;
                case 47: return CHATMESSAGEERROR;
                case 48: return CUSTOMEVENT;
                case 50: return MSGHAVEREADMESSAGE;
                case 51: return FRIENDBLACKMESSAGE;
                case 52: return INVITEJOINGROUPNOFRIENDMESSAGE;
                case 54: return UPDATEMSGREADS;
                case 55: return SCHEDULEDELETEMESSAGE;
                case 56: return GROUPHAIRMESSAGE;
                case 57: return USERACCOUNTCLOSE;
                case 58: return CHECKUSERAUTHORITY;
                case 59: return SYSTEMBANNEDMESSAGE;
                case 60: return USERGROUPSEVENTMESSAGE;
                case 61: return USERGROUPUSEREVENTMESSAGE;
                case 62: return SIGNINREMINDERMESSAGE;
                case 63: return USERTRANSLATECONFIGUPLOADMESSAGE;
                case 65: return INVITEJOINGROUPBLACKFRIENDMESSAGE;
                case 66: return USEROPERATIONSTATUS;
                case 67: return DIALOGREADTAGCHANGEEVENTMESSAGE;
                case 68: return PAYMENTNOTICEMESSAGE;
                case 69: return RECEIVEREDPACKETMESSAGE;
                case 70: return GROUPALLFORBIDMESSAGE;
                case 0: return MESSAGEBODY_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            // Returns the field number for this body case, for example 70 for
            // GROUPALLFORBIDMESSAGE and 0 when no body is set.
            return this.value;
        }
    };

    /**
     * Collects changes on a private copy of the message. Each mutator returns this so calls can be
     * chained.
     *
     * Mutable builder for IMServerMessage. Every set, clear and merge method calls copyOnWrite()
     * before touching the wrapped instance, then returns this so calls can be chained. Read
     * methods delegate to the wrapped instance without copying. Because it implements
     * IMServerMessageOrBuilder, callers can read a half-built message through the same interface
     * as a finished one.
     *
     * Mutable builder for IMServerMessage. It keeps one working message in instance and forwards
     * every call to it. Reads go straight through. Every write first calls copyOnWrite(), so a
     * message already returned by build() never changes when the builder is used again.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMServerMessage, Builder> implements
            IMServerMessageOrBuilder {

        /**
         * Read-only calls go straight to instance without copyOnWrite, because they change
         * nothing.
         */
        @Override
        public boolean hasNoticeGroupMessage() {
            return instance.hasNoticeGroupMessage();
        }


        public Builder clearNoticeMessage() {
            // copyOnWrite must come before any change to instance. This keeps a message already
            // returned by build() from being altered by later calls on this builder.
            copyOnWrite();
            instance.clearNoticeMessage();
            return this;
        }



        public Builder clearDelGroupNotice() {
            copyOnWrite();
            instance.clearDelGroupNotice();
            return this;
        }



        /**
         * The given builder is built at the moment of this call. Changes made to it afterwards do
         * not reach this message.
         */
        public Builder setGroupCloseSearchUserMessage(
                GroupCloseSearchUserMessage.Builder builderForValue) {
            copyOnWrite();
            // build() is called on the passed builder rather than storing the builder itself, so
            // this message holds a finished value.
            instance.setGroupCloseSearchUserMessage(builderForValue.build());
            return this;
        }



        public Builder mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
            // As with every mutator here, the copy is taken before the merge so earlier built
            // messages keep their body.
            copyOnWrite();
            instance.mergeDialogReadTagChangeEventMessage(value);
            return this;
        }



        /**
         * Reads the current instance. After a later setter the result may differ, since setters
         * work on a fresh copy.
         */
        @Override
        public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
            return instance.getInviteJoinRepGroupMessage();
        }


        public Builder setTransferOwnerMessage(TransferOwnerMessage value) {
            // Replaces whatever body member was set with this one. This applies only to the
            // builder's copy of the message.
            copyOnWrite();
            instance.setTransferOwnerMessage(value);
            return this;
        }




        public Builder setFriendInviteMessage(FriendInviteMessage.Builder builderForValue) {
            copyOnWrite();
            // The message built here is fixed at this moment. Reusing builderForValue later
            // changes nothing in this message.
            instance.setFriendInviteMessage(builderForValue.build());
            return this;
        }



        public Builder clearInviteJoinGroupBlackFriendMessage() {
            copyOnWrite();
            instance.clearInviteJoinGroupBlackFriendMessage();
            return this;
        }



        /**
         * Takes the raw number, so a value with no ServerMsgType constant can also be set.
         * forNumber returns null for such a value.
         */
        public Builder setSMsgTypeValue(int value) {
           copyOnWrite();
            instance.setSMsgTypeValue(value);
            return this;
        }



        public Builder mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
            copyOnWrite();
            instance.mergeRegisterWelcomeMessage(value);
            return this;
        }



        public Builder mergeServerChatMessage(ServerChatMessage value) {
            copyOnWrite();
            instance.mergeServerChatMessage(value);
            return this;
        }




        /**
         * Clearing works on the builder's copy only. Messages already built keep the member.
         */
        public Builder clearMsgHaveReadMessage() {
            copyOnWrite();
            instance.clearMsgHaveReadMessage();
            return this;
        }



        /**
         * Same copy-then-set order as the other setters, so a message built before this call keeps
         * its old body.
         */
        public Builder setNameGroupMessage(NameGroupMessage value) {
            copyOnWrite();
            instance.setNameGroupMessage(value);
            return this;
        }




        @Override
        public AvatarGroupMessage getAvatarGroupMessage() {
            return instance.getAvatarGroupMessage();
        }

        @Override
        public boolean hasDelGroupNotice() {
            return instance.hasDelGroupNotice();
        }

        /**
         * Private, so only the enclosing message class can hand out builders.
         */
        private Builder() {
            // Passes the shared default as the template. The builder's own instance is derived
            // from it, and the default itself is not edited through this builder.
            super(DEFAULT_INSTANCE);
        }


        /**
         * Reads skip copyOnWrite(): they only look at the current wrapped instance, so they see
         * every setter applied so far and never copy.
         */
        @Override
        public long getSendTime() {
            return instance.getSendTime();
        }


        public Builder setSendTime(long value) {
            // Must come before the write. Once build() has handed out the wrapped instance,
            // copyOnWrite() moves the builder onto a fresh copy, so later edits do not change a
            // message already returned.
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }


        /**
         * Resets only the send time. Other fields already set on this builder are kept.
         */
        public Builder clearSendTime() {
            copyOnWrite();
            instance.clearSendTime();
            return this;
        }


        @Override
        public ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }


        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }


        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }


        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }


        /**
         * Byte form of setTo. It writes the same field as setTo(String) but takes the encoded
         * bytes directly instead of a String.
         */
        public Builder setToBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }


        public Builder setToChannel(
                String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }


        public Builder clearToChannel() {
            copyOnWrite();
            instance.clearToChannel();
            return this;
        }


        /**
         * Byte form of setToChannel. It writes the same field as setToChannel(String).
         */
        public Builder setToChannelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToChannelBytes(value);
            return this;
        }


        @Override
        public boolean hasScheduleDeleteMessage() {
            return instance.hasScheduleDeleteMessage();
        }


        @Override
        public boolean hasSynchroMessage() {
            return instance.hasSynchroMessage();
        }


        public Builder clearUserGroupsEventMessage() {
            copyOnWrite();
            instance.clearUserGroupsEventMessage();
            return this;
        }


        public Builder setFriendLineStatus(FriendLineStatus value) {
            copyOnWrite();
            instance.setFriendLineStatus(value);
            return this;
        }


        /**
         * Calls build() on the given builder at this moment and stores the result. Changes made to
         * builderForValue after this call are not seen by this message. Every set overload that
         * takes a Builder in this class works the same way.
         */
        public Builder setGroupSingleForbidMessage(GroupSingleForbidMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupSingleForbidMessage(builderForValue.build());
            return this;
        }


        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }


        /**
         * Snapshot overload like the other builder-taking setters. To add to an existing payment
         * notice rather than replace it, use mergePaymentNoticeMessage.
         */
        public Builder setPaymentNoticeMessage(PaymentNoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentNoticeMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasInviteJoinGroupBlackFriendMessage() {
            return instance.hasInviteJoinGroupBlackFriendMessage();
        }


        @Override
        public PaymentNoticeMessage getPaymentNoticeMessage() {
            return instance.getPaymentNoticeMessage();
        }


        public Builder clearGroupCloseSearchUserMessage() {
            copyOnWrite();
            instance.clearGroupCloseSearchUserMessage();
            return this;
        }


        public Builder setUserForcedOffline(UserForcedOffline.Builder builderForValue) {
            copyOnWrite();
            instance.setUserForcedOffline(builderForValue.build());
            return this;
        }


        public Builder clearGroupTipChatMessage() {
            copyOnWrite();
            instance.clearGroupTipChatMessage();
            return this;
        }


        @Override
        public GroupSingleForbidMessage getGroupSingleForbidMessage() {
            return instance.getGroupSingleForbidMessage();
        }


        public Builder setUserAccountClose(UserAccountClose.Builder builderForValue) {
            copyOnWrite();
            instance.setUserAccountClose(builderForValue.build());
            return this;
        }


        public Builder clearSynchroMessage() {
            copyOnWrite();
            instance.clearSynchroMessage();
            return this;
        }


        @Override
        public boolean hasAvatarGroupMessage() {
            return instance.hasAvatarGroupMessage();
        }


        public Builder setChatMessage(IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessage(builderForValue.build());
            return this;
        }


        /**
         * Unlike setPaymentNoticeMessage, this combines value with the payment notice already
         * present instead of replacing it outright. All merge methods in this class follow the
         * same set-versus-merge split.
         */
        public Builder mergePaymentNoticeMessage(PaymentNoticeMessage value) {
            copyOnWrite();
            instance.mergePaymentNoticeMessage(value);
            return this;
        }


        public Builder setMsgHaveReadMessage(MsgHaveReadMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgHaveReadMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasUserAccountClose() {
            return instance.hasUserAccountClose();
        }


        @Override
        public boolean hasFriendInviteMessage() {
            return instance.hasFriendInviteMessage();
        }


        public Builder setOutGroupMessage(OutGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setOutGroupMessage(builderForValue.build());
            return this;
        }


        /**
         * Builder overload. It builds the notice now; see the overload taking a
         * ReCallNoticeMessage for storing an already-built value.
         */
        public Builder setReCallNoticeMessage(ReCallNoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setReCallNoticeMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasTransferOwnerMessage() {
            return instance.hasTransferOwnerMessage();
        }


        @Override
        public boolean hasGroupCloseSearchUserMessage() {
            return instance.hasGroupCloseSearchUserMessage();
        }


        @Override
        public GroupShockMessage getGroupShockMessage() {
            return instance.getGroupShockMessage();
        }


        public Builder mergeUserOperationStatus(UserOperationStatus value) {
            copyOnWrite();
            instance.mergeUserOperationStatus(value);
            return this;
        }


        public Builder mergeFriendMessage(FriendMessage value) {
            copyOnWrite();
            instance.mergeFriendMessage(value);
            return this;
        }


        public Builder mergeChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.mergeChatMessageError(value);
            return this;
        }


        @Override
        public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
            return instance.getDialogReadTagChangeEventMessage();
        }


        @Override
        public ChatMessageError getChatMessageError() {
            return instance.getChatMessageError();
        }


        @Override
        public ServerChatMessage getServerChatMessage() {
            return instance.getServerChatMessage();
        }


        @Override
        public boolean hasChatMessageError() {
            return instance.hasChatMessageError();
        }


        @Override
        public AdminGroupMessage getAdminGroupMessage() {
            return instance.getAdminGroupMessage();
        }


        @Override
        public boolean hasNameGroupMessage() {
            return instance.hasNameGroupMessage();
        }


        @Override
        public SignInReminderMessage getSignInReminderMessage() {
            return instance.getSignInReminderMessage();
        }


        /**
         * Stores the already-built value as given, with no build() step. Use this form when the
         * notice was built elsewhere and should not be rebuilt.
         */
        public Builder setReCallNoticeMessage(ReCallNoticeMessage value) {
            copyOnWrite();
            instance.setReCallNoticeMessage(value);
            return this;
        }


        @Override
        public boolean hasKickGroupMessage() {
            return instance.hasKickGroupMessage();
        }


        public Builder clearSignInReminderMessage() {
            copyOnWrite();
            instance.clearSignInReminderMessage();
            return this;
        }


        public Builder clearRegisterWelcomeMessage() {
            copyOnWrite();
            instance.clearRegisterWelcomeMessage();
            return this;
        }


        public Builder setAdminGroupMessage(AdminGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminGroupMessage(builderForValue.build());
            return this;
        }


        public Builder mergeKickGroupMessage(KickGroupMessage value) {
            copyOnWrite();
            instance.mergeKickGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasInviteJoinRepGroupMessage() {
            return instance.hasInviteJoinRepGroupMessage();
        }


        public Builder setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
            copyOnWrite();
            instance.setInviteJoinGroupBlackFriendMessage(value);
            return this;
        }


        public Builder mergeDelGroupMessage(DelGroupMessage value) {
            copyOnWrite();
            instance.mergeDelGroupMessage(value);
            return this;
        }


        /**
         * Sets the server message type. Only the type is changed here; the body fields set through
         * the other setters are left as they are.
         */
        public Builder setSMsgType(ServerMsgType value) {
            copyOnWrite();
            instance.setSMsgType(value);
            return this;
        }


        public Builder mergeSnapchatMessage(SnapchatMessage value) {
            copyOnWrite();
            instance.mergeSnapchatMessage(value);
            return this;
        }


        public Builder mergeInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
            copyOnWrite();
            instance.mergeInviteJoinRepGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasSnapchatMessage() {
            return instance.hasSnapchatMessage();
        }


        public Builder setInviteConfirmGroupMessage(InviteConfirmGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteConfirmGroupMessage(builderForValue.build());
            return this;
        }


        @Override
        public GroupAllForbidMessage getGroupAllForbidMessage() {
            return instance.getGroupAllForbidMessage();
        }


        public Builder mergeCreateGroupMessage(CreateGroupMessage value) {
            copyOnWrite();
            instance.mergeCreateGroupMessage(value);
            return this;
        }


        @Override
        public NameGroupMessage getNameGroupMessage() {
            return instance.getNameGroupMessage();
        }


        public Builder clearCustomEvent() {
            copyOnWrite();
            instance.clearCustomEvent();
            return this;
        }


        public Builder mergeJoinReqGroupMessage(JoinReqGroupMessage value) {
            copyOnWrite();
            instance.mergeJoinReqGroupMessage(value);
            return this;
        }


        public Builder setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
            copyOnWrite();
            instance.setInviteConfirmGroupMessage(value);
            return this;
        }


        public Builder clearFriendInviteMessage() {
            copyOnWrite();
            instance.clearFriendInviteMessage();
            return this;
        }


        public Builder setCreateGroupMessage(CreateGroupMessage value) {
            copyOnWrite();
            instance.setCreateGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasInviteJoinGroupNoFriendMessage() {
            return instance.hasInviteJoinGroupNoFriendMessage();
        }


        @Override
        public MsgHaveReadMessage getMsgHaveReadMessage() {
            return instance.getMsgHaveReadMessage();
        }


        /**
         * Message overload of setSynchroMessage. The Builder overload that follows takes a
         * snapshot of its argument via build().
         */
        public Builder setSynchroMessage(SynchroMessage value) {
            copyOnWrite();
            instance.setSynchroMessage(value);
            return this;
        }


        /**
         * Snapshot taken at call time. Further edits to builderForValue do not reach this message.
         */
        public Builder setSynchroMessage(SynchroMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSynchroMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasUserForcedOffline() {
            return instance.hasUserForcedOffline();
        }


        /**
         * Takes an already-built UserPcLineStatus. No Builder overload appears alongside it here.
         */
        public Builder setUserPcLineStatus(UserPcLineStatus value) {
            copyOnWrite();
            instance.setUserPcLineStatus(value);
            return this;
        }


        public Builder mergeNoticeGroupMessage(NoticeGroupMessage value) {
            copyOnWrite();
            instance.mergeNoticeGroupMessage(value);
            return this;
        }


        public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinRepGroupMessage(builderForValue.build());
            return this;
        }


        public Builder setUserAccountClose(UserAccountClose value) {
            copyOnWrite();
            instance.setUserAccountClose(value);
            return this;
        }


        @Override
        public boolean hasFriendDelMessage() {
            return instance.hasFriendDelMessage();
        }

        @Override
        public FriendDelMessage getFriendDelMessage() {
            return instance.getFriendDelMessage();
        }


        public Builder setGroupStatusMessage(GroupStatusMessage value) {
            copyOnWrite();
            instance.setGroupStatusMessage(value);
            return this;
        }


        public Builder setGroupAllForbidMessage(GroupAllForbidMessage value) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(value);
            return this;
        }


        public Builder setFriendMessage(FriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendMessage(builderForValue.build());
            return this;
        }


        @Override
        public ReCallNoticeMessage getReCallNoticeMessage() {
            return instance.getReCallNoticeMessage();
        }


        public Builder setCustomEvent(CustomEvent value) {
            copyOnWrite();
            instance.setCustomEvent(value);
            return this;
        }


        public Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
            copyOnWrite();
            instance.setGroupCloseSearchUserMessage(value);
            return this;
        }


        @Override
        public CreateGroupMessage getCreateGroupMessage() {
            return instance.getCreateGroupMessage();
        }


        @Override
        public boolean hasFriendLineStatus() {
            return instance.hasFriendLineStatus();
        }


        @Override
        public GroupStatusMessage getGroupStatusMessage() {
            return instance.getGroupStatusMessage();
        }


        public Builder mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
            copyOnWrite();
            instance.mergeInviteConfirmGroupMessage(value);
            return this;
        }


        @Override
        public UserGroupUserEventMessage getUserGroupUserEventMessage() {
            return instance.getUserGroupUserEventMessage();
        }


        public Builder setChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.setChatMessageError(value);
            return this;
        }


        public Builder clearServerChatMessage() {
            copyOnWrite();
            instance.clearServerChatMessage();
            return this;
        }


        @Override
        public boolean hasUpdateMsgReads() {
            return instance.hasUpdateMsgReads();
        }


        public Builder mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
            copyOnWrite();
            instance.mergeGroupSingleForbidMessage(value);
            return this;
        }


        public Builder setServerChatMessage(ServerChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setServerChatMessage(builderForValue.build());
            return this;
        }


        @Override
        public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
            return instance.getInviteJoinGroupBlackFriendMessage();
        }


        public Builder mergeAvatarGroupMessage(AvatarGroupMessage value) {
            copyOnWrite();
            instance.mergeAvatarGroupMessage(value);
            return this;
        }


        public Builder setGroupHairMessage(GroupHairMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupHairMessage(builderForValue.build());
            return this;
        }


        @Override
        public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
            return instance.getJoinConfirmGroupMessage();
        }


        @Override
        public boolean hasSignInReminderMessage() {
            return instance.hasSignInReminderMessage();
        }


        @Override
        public boolean hasGroupAllForbidMessage() {
            return instance.hasGroupAllForbidMessage();
        }


        public Builder clearJoinConfirmGroupMessage() {
            copyOnWrite();
            instance.clearJoinConfirmGroupMessage();
            return this;
        }


        /**
         * Builder overload of setFriendLineStatus. It is equivalent to passing
         * builderForValue.build() to the overload that takes a FriendLineStatus.
         */
        public Builder setFriendLineStatus(FriendLineStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendLineStatus(builderForValue.build());
            return this;
        }


        public Builder setJoinReqGroupMessage(JoinReqGroupMessage value) {
            copyOnWrite();
            instance.setJoinReqGroupMessage(value);
            return this;
        }


        public Builder mergeSignInReminderMessage(SignInReminderMessage value) {
            copyOnWrite();
            instance.mergeSignInReminderMessage(value);
            return this;
        }


        @Override
        public KickGroupMessage getKickGroupMessage() {
            return instance.getKickGroupMessage();
        }


        /**
         * Clears only the target source. The to and toChannel fields have their own clear methods
         * and stay as they are.
         */
        public Builder clearToSource() {
            copyOnWrite();
            instance.clearToSource();
            return this;
        }


        public Builder mergeGroupHairMessage(GroupHairMessage value) {
            copyOnWrite();
            instance.mergeGroupHairMessage(value);
            return this;
        }


        public Builder setSystemBannedMessage(SystemBannedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSystemBannedMessage(builderForValue.build());
            return this;
        }


        public Builder mergeAdminGroupMessage(AdminGroupMessage value) {
            copyOnWrite();
            instance.mergeAdminGroupMessage(value);
            return this;
        }


        /**
         * Byte form of the server message id setter. It takes the encoded bytes directly.
         */
        public Builder setSMsgIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }


        /**
         * Merges into the chat message already set rather than replacing it. Use setChatMessage to
         * overwrite instead.
         */
        public Builder mergeChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }


        public Builder setReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
            copyOnWrite();
            instance.setReceiveRedPacketMessage(value);
            return this;
        }


        public Builder setFriendDelMessage(FriendDelMessage value) {
            copyOnWrite();
            instance.setFriendDelMessage(value);
            return this;
        }


        public Builder setChatMessageError(ChatMessageError.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageError(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasUserOperationStatus() {
            return instance.hasUserOperationStatus();
        }


        public Builder clearGroupSingleForbidMessage() {
            copyOnWrite();
            instance.clearGroupSingleForbidMessage();
            return this;
        }


        @Override
        public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
            return instance.getInviteConfirmGroupMessage();
        }


        /**
         * Sets the sender. Like the other String setters, the value is passed through as given.
         */
        public Builder setFrom(String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }


        @Override
        public boolean hasServerChatMessage() {
            return instance.hasServerChatMessage();
        }


        public Builder setNoticeMessage(NoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNoticeMessage(builderForValue.build());
            return this;
        }


        @Override
        public SynchroMessage getSynchroMessage() {
            return instance.getSynchroMessage();
        }


        /**
         * Reports whether the chat message field has been set on the working message. Checking
         * this avoids treating a default instance returned by getChatMessage() as a real payload.
         */
        @Override
        public boolean hasChatMessage() {
            // Read-only calls skip copyOnWrite(), since they change nothing and need no private
            // copy.
            return instance.hasChatMessage();
        }



        @Override
        public boolean hasReceiveRedPacketMessage() {
            return instance.hasReceiveRedPacketMessage();
        }


        public Builder setUserPcLineStatus(
                UserPcLineStatus.Builder builderForValue) {
            // copyOnWrite() must come before any change to instance. Once build() has returned
            // instance, that object is shared with the caller. Writing to it without this call
            // would silently change a message that is already out in use.
            copyOnWrite();
            // build() takes a snapshot of the passed builder at this moment. Later changes to
            // builderForValue do not reach this message unless this setter is called again.
            instance.setUserPcLineStatus(builderForValue.build());
            return this;
        }


        public Builder setNoticeGroupMessage(NoticeGroupMessage value) {
            copyOnWrite();
            instance.setNoticeGroupMessage(value);
            return this;
        }


        public Builder mergeReCallNoticeMessage(ReCallNoticeMessage value) {
            copyOnWrite();
            // Merge differs from set. It combines the fields of value into whatever this field
            // already holds, where set replaces the whole field. Use set when earlier contents
            // must not survive.
            instance.mergeReCallNoticeMessage(value);
            return this;
        }


        public Builder setJoinConfirmGroupMessage(
                JoinConfirmGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinConfirmGroupMessage(builderForValue.build());
            return this;
        }


        public Builder setOutGroupMessage(OutGroupMessage value) {
            copyOnWrite();
            instance.setOutGroupMessage(value);
            return this;
        }


        public Builder setUserGroupsEventMessage(UserGroupsEventMessage value) {
            copyOnWrite();
            instance.setUserGroupsEventMessage(value);
            return this;
        }


        public Builder setUserForcedOffline(UserForcedOffline value) {
            copyOnWrite();
            instance.setUserForcedOffline(value);
            return this;
        }


        public Builder setFriendMessage(FriendMessage value) {
            copyOnWrite();
            instance.setFriendMessage(value);
            return this;
        }


        /**
         * Resets the type field to its default, so getSMsgTypeValue() afterwards reports the
         * default number rather than the value set before.
         */
        public Builder clearSMsgType() {
            copyOnWrite();
            instance.clearSMsgType();
            return this;
        }


        public Builder setCustomEvent(CustomEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomEvent(builderForValue.build());
            return this;
        }


        @Override
        public UserPcLineStatus getUserPcLineStatus() {
            return instance.getUserPcLineStatus();
        }


        public Builder setKickGroupMessage(KickGroupMessage value) {
            copyOnWrite();
            instance.setKickGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasUserTranslateConfigUploadMessage() {
            return instance.hasUserTranslateConfigUploadMessage();
        }


        public Builder setUpdateMsgReads(
                UpdateMsgReads.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMsgReads(builderForValue.build());
            return this;
        }


        /**
         * Merges into the current forced-offline value instead of replacing it. Fields already set
         * there stay unless value overrides them.
         */
        public Builder mergeUserForcedOffline(UserForcedOffline value) {
            copyOnWrite();
            instance.mergeUserForcedOffline(value);
            return this;
        }


        @Override
        public CustomEvent getCustomEvent() {
            return instance.getCustomEvent();
        }


        /**
         * Sets the server message id. Like every setter here, it returns this so calls can be
         * chained before build().
         */
        public Builder setSMsgId( String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }


        public Builder setSignInReminderMessage(
                SignInReminderMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSignInReminderMessage(builderForValue.build());
            return this;
        }


        /**
         * Clears only this field. Afterwards the matching has* method on this builder returns
         * false, and every other field keeps its value.
         */
        public Builder clearUserAccountClose() {
            copyOnWrite();
            instance.clearUserAccountClose();
            return this;
        }


        public Builder setDelMsgMessage(
                DelMsgMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setDelMsgMessage(builderForValue.build());
            return this;
        }


        public Builder clearPaymentNoticeMessage() {
            copyOnWrite();
            instance.clearPaymentNoticeMessage();
            return this;
        }


        public Builder clearGroupAllForbidMessage() {
            copyOnWrite();
            instance.clearGroupAllForbidMessage();
            return this;
        }


        /**
         * Takes an already-built message. The builder overload of this setter builds its argument
         * first, so both overloads store a finished message.
         */
        public Builder setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
            copyOnWrite();
            instance.setJoinConfirmGroupMessage(value);
            return this;
        }


        public Builder clearGroupHairMessage() {
            copyOnWrite();
            instance.clearGroupHairMessage();
            return this;
        }


        public Builder setJoinReqGroupMessage(
                JoinReqGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinReqGroupMessage(builderForValue.build());
            return this;
        }


        @Override
        public String getToSource() {
            return instance.getToSource();
        }


        public Builder setSignInReminderMessage(SignInReminderMessage value) {
            copyOnWrite();
            instance.setSignInReminderMessage(value);
            return this;
        }


        /**
         * Merge form for the user groups event. Fields that value leaves unset keep what was
         * already stored.
         */
        public Builder mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
            copyOnWrite();
            instance.mergeUserGroupsEventMessage(value);
            return this;
        }


        @Override
        public boolean hasFriendSayMessage() {
            return instance.hasFriendSayMessage();
        }


        @Override
        public CheckUserAuthority getCheckUserAuthority() {
            return instance.getCheckUserAuthority();
        }


        public Builder setUserTranslateConfigUploadMessage(
                UserTranslateConfigUploadMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setUserTranslateConfigUploadMessage(builderForValue.build());
            return this;
        }


        public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
            copyOnWrite();
            instance.setInviteJoinRepGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasDelGroupMessage() {
            return instance.hasDelGroupMessage();
        }


        public Builder clearOutGroupMessage() {
            copyOnWrite();
            instance.clearOutGroupMessage();
            return this;
        }


        /**
         * Delegates to the working message, so the result reflects every write made through this
         * builder so far.
         */
        @Override
        public FriendConfirmMessage getFriendConfirmMessage() {
            return instance.getFriendConfirmMessage();
        }


        @Override
        public boolean hasDelMsgMessage() {
            return instance.hasDelMsgMessage();
        }


        public Builder clearNoticeGroupMessage() {
            copyOnWrite();
            instance.clearNoticeGroupMessage();
            return this;
        }


        public Builder setGroupTipChatMessage( GroupTipChatMessage value) {
            copyOnWrite();
            instance.setGroupTipChatMessage(value);
            return this;
        }


        public Builder clearUserTranslateConfigUploadMessage() {
            copyOnWrite();
            instance.clearUserTranslateConfigUploadMessage();
            return this;
        }


        @Override
        public UserGroupsEventMessage getUserGroupsEventMessage() {
            return instance.getUserGroupsEventMessage();
        }


        public Builder clearDialogReadTagChangeEventMessage() {
            copyOnWrite();
            instance.clearDialogReadTagChangeEventMessage();
            return this;
        }


        /**
         * Sets the nick field from already-encoded bytes instead of a String. Use it when the text
         * arrives as a ByteString, which saves converting it again.
         */
        public Builder setNickBytes(  ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }


        @Override
        public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
            return instance.getGroupCloseSearchUserMessage();
        }


        public Builder setInviteJoinGroupNoFriendMessage(
                InviteJoinGroupNoFriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinGroupNoFriendMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasDialogReadTagChangeEventMessage() {
            return instance.hasDialogReadTagChangeEventMessage();
        }


        public Builder setDelGroupMessage(DelGroupMessage value) {
            copyOnWrite();
            instance.setDelGroupMessage(value);
            return this;
        }


        public Builder setNameGroupMessage(
                NameGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNameGroupMessage(builderForValue.build());
            return this;
        }


        public Builder setGroupAllForbidMessage(
                GroupAllForbidMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(builderForValue.build());
            return this;
        }


        public Builder setDelGroupNotice(DelGroupNotice value) {
            copyOnWrite();
            instance.setDelGroupNotice(value);
            return this;
        }


        public Builder setIcon( String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }


        @Override
        public boolean hasGroupSingleForbidMessage() {
            return instance.hasGroupSingleForbidMessage();
        }


        @Override
        public DelMsgMessage getDelMsgMessage() {
            return instance.getDelMsgMessage();
        }


        public Builder setFriendSayMessage(
                FriendSayMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendSayMessage(builderForValue.build());
            return this;
        }


        @Override
        public NoticeGroupMessage getNoticeGroupMessage() {
            return instance.getNoticeGroupMessage();
        }


        public Builder setUserOperationStatus(UserOperationStatus value) {
            copyOnWrite();
            instance.setUserOperationStatus(value);
            return this;
        }


        /**
         * Writes the same field as setIcon(String), taking bytes that already hold the encoded
         * text. getIcon() and getIconBytes() read back that one field.
         */
        public Builder setIconBytes(  ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }


        public Builder mergeFriendDelMessage(FriendDelMessage value) {
            copyOnWrite();
            instance.mergeFriendDelMessage(value);
            return this;
        }


        public Builder setGroupSingleForbidMessage(
                GroupSingleForbidMessage value) {
            copyOnWrite();
            instance.setGroupSingleForbidMessage(value);
            return this;
        }


        public Builder setDelGroupMessage(
                DelGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setDelGroupMessage(builderForValue.build());
            return this;
        }


        @Override
        public boolean hasUserGroupsEventMessage() {
            return instance.hasUserGroupsEventMessage();
        }


        @Override
        public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
            return instance.getUserTranslateConfigUploadMessage();
        }


        @Override
        public FriendBlackMessage getFriendBlackMessage() {
            return instance.getFriendBlackMessage();
        }


        @Override
        public NoticeMessage getNoticeMessage() {
            return instance.getNoticeMessage();
        }


        @Override
        public FriendSayMessage getFriendSayMessage() {
            return instance.getFriendSayMessage();
        }


        @Override
        public boolean hasSystemBannedMessage() {
            return instance.hasSystemBannedMessage();
        }


        @Override
        public UpdateMsgReads getUpdateMsgReads() {
            return instance.getUpdateMsgReads();
        }


        public Builder clearFriendBlackMessage() {
            copyOnWrite();
            instance.clearFriendBlackMessage();
            return this;
        }


        @Override
        public boolean hasCreateGroupMessage() {
            return instance.hasCreateGroupMessage();
        }


        /**
         * Merges value into any friend invite already held, so repeated calls build up one
         * combined invite.
         */
        public Builder mergeFriendInviteMessage(FriendInviteMessage value) {
            copyOnWrite();
            instance.mergeFriendInviteMessage(value);
            return this;
        }


        @Override
        public IMChatMessage getChatMessage() {
            return instance.getChatMessage();
        }


        /**
         * Merges into the stored group-close-search payload rather than overwriting it. Call the
         * clear or set method first when a clean replacement is needed.
         */
        public Builder mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
            copyOnWrite();
            instance.mergeGroupCloseSearchUserMessage(value);
            return this;
        }


        /**
         * Same field as getToChannel(), returned as bytes. Use it to pass the value on without
         * decoding it to a String.
         */
        @Override
        public  ByteString getToChannelBytes() {
            return instance.getToChannelBytes();
        }


        public Builder setSystemBannedMessage(SystemBannedMessage value) {
            copyOnWrite();
            instance.setSystemBannedMessage(value);
            return this;
        }


        @Override
        public boolean hasGroupHairMessage() {
            return instance.hasGroupHairMessage();
        }


        public Builder mergeOutGroupMessage(OutGroupMessage value) {
            copyOnWrite();
            instance.mergeOutGroupMessage(value);
            return this;
        }


        @Override
        public boolean hasPaymentNoticeMessage() {
            return instance.hasPaymentNoticeMessage();
        }


        /**
         * Resets the server message id to its default. Calling it again after that changes
         * nothing.
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }


        public Builder mergeCustomEvent(CustomEvent value) {
            copyOnWrite();
            instance.mergeCustomEvent(value);
            return this;
        }


        public Builder mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
            copyOnWrite();
            instance.mergeMsgHaveReadMessage(value);
            return this;
        }


        @Override
        public boolean hasFriendBlackMessage() {
            return instance.hasFriendBlackMessage();
        }


        public Builder setFriendBlackMessage(FriendBlackMessage value) {
            copyOnWrite();
            instance.setFriendBlackMessage(value);
            return this;
        }


        @Override
        public String getIcon() {
            return instance.getIcon();
        }


        @Override
        public boolean hasFriendConfirmMessage() {
            return instance.hasFriendConfirmMessage();
        }


        @Override
        public FriendMessage getFriendMessage() {
            return instance.getFriendMessage();
        }


        public Builder mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
            copyOnWrite();
            instance.mergeGroupAllForbidMessage(value);
            return this;
        }


        public Builder setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
            copyOnWrite();
            instance.setDialogReadTagChangeEventMessage(value);
            return this;
        }


        public Builder setNoticeGroupMessage(
                NoticeGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNoticeGroupMessage(builderForValue.build());
            return this;
        }


        @Override
        public String getFrom() {
            return instance.getFrom();
        }

        @Override
        public String getNick() {
            return instance.getNick();
        }


        public Builder clearUserForcedOffline() {
            copyOnWrite();
            instance.clearUserForcedOffline();
            return this;
        }


        public Builder setServerChatMessage(ServerChatMessage value) {
            copyOnWrite();
            instance.setServerChatMessage(value);
            return this;
        }


        @Override
        public  ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }


        @Override
        public boolean hasJoinReqGroupMessage() {
            return instance.hasJoinReqGroupMessage();
        }


        @Override
        public boolean hasOutGroupMessage() {
            return instance.hasOutGroupMessage();
        }


        /**
         * Returns the raw wire number of the type field rather than the enum constant. This keeps
         * numbers that this enum version does not name, which the enum getter could not show.
         */
        @Override
        public int getSMsgTypeValue() {
            return instance.getSMsgTypeValue();
        }


        public Builder clearFriendConfirmMessage() {
            copyOnWrite();
            instance.clearFriendConfirmMessage();
            return this;
        }


        /**
         * Takes a snapshot of the given builder. Editing that builder afterwards does not change
         * this field.
         */
        public Builder setSnapchatMessage(SnapchatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSnapchatMessage(builderForValue.build());
            return this;
        }


        public Builder clearFriendMessage() {
            copyOnWrite();
            instance.clearFriendMessage();
            return this;
        }


        public Builder mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
            copyOnWrite();
            instance.mergeInviteJoinGroupNoFriendMessage(value);
            return this;
        }


        @Override
        public boolean hasNoticeMessage() {
            return instance.hasNoticeMessage();
        }


        public Builder clearFriendDelMessage() {
            copyOnWrite();
            instance.clearFriendDelMessage();
            return this;
        }


        public Builder setMsgHaveReadMessage(MsgHaveReadMessage value) {
            copyOnWrite();
            instance.setMsgHaveReadMessage(value);
            return this;
        }


        /**
         * Clears the PC line status field only. hasUserPcLineStatus-style checks, where present,
         * report it unset afterwards.
         */
        public Builder clearUserPcLineStatus() {
            copyOnWrite();
            instance.clearUserPcLineStatus();
            return this;
        }


        @Override
        public  ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }


        public Builder clearKickGroupMessage() {
            copyOnWrite();
            instance.clearKickGroupMessage();
            return this;
        }


        public Builder mergeNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.mergeNoticeMessage(value);
            return this;
        }


        @Override
        public boolean hasInviteConfirmGroupMessage() {
            return instance.hasInviteConfirmGroupMessage();
        }


        public Builder clearSnapchatMessage() {
            copyOnWrite();
            instance.clearSnapchatMessage();
            return this;
        }


        /**
         * Builder overload: stores the welcome message as built at call time. Later edits to
         * builderForValue do not reach this message.
         */
        public Builder setRegisterWelcomeMessage(
                RegisterWelcomeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setRegisterWelcomeMessage(builderForValue.build());
            return this;
        }


        @Override
        public String getToChannel() {
            return instance.getToChannel();
        }


        @Override
        public DelGroupMessage getDelGroupMessage() {
            return instance.getDelGroupMessage();
        }


        public Builder mergeFriendConfirmMessage(FriendConfirmMessage value) {
            copyOnWrite();
            instance.mergeFriendConfirmMessage(value);
            return this;
        }


        public Builder setFriendInviteMessage(FriendInviteMessage value) {
            copyOnWrite();
            instance.setFriendInviteMessage(value);
            return this;
        }


        public Builder setCheckUserAuthority(CheckUserAuthority value) {
            copyOnWrite();
            instance.setCheckUserAuthority(value);
            return this;
        }



        public Builder setGroupShockMessage(GroupShockMessage value) {
            copyOnWrite();
            instance.setGroupShockMessage(value);
            return this;
        }


        @Override
        public FriendInviteMessage getFriendInviteMessage() {
            return instance.getFriendInviteMessage();
        }


        /**
         * Builder overload of setCheckUserAuthority. It builds its argument first, then stores
         * that finished message exactly as the other overload does.
         */
        public Builder setCheckUserAuthority(
                CheckUserAuthority.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckUserAuthority(builderForValue.build());
            return this;
        }


        /**
         * Byte form of the from field. getFrom() and getFromBytes() both read whatever this sets.
         */
        public Builder setFromBytes(  ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }


        @Override
        public UserOperationStatus getUserOperationStatus() {
            return instance.getUserOperationStatus();
        }


        public Builder clearCreateGroupMessage() {
            copyOnWrite();
            instance.clearCreateGroupMessage();
            return this;
        }


        @Override
        public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
            return instance.getInviteJoinGroupNoFriendMessage();
        }


        /**
         * Combines value with the read-update payload already held. To drop earlier contents, use
         * the set overloads.
         */
        public Builder mergeUpdateMsgReads(UpdateMsgReads value) {
            copyOnWrite();
            instance.mergeUpdateMsgReads(value);
            return this;
        }
    
        @Override
        public String getTo() {
            return instance.getTo();
        }

        @Override
        public com.google.protobuf.ByteString getToBytes() {
            return instance.getToBytes();
        }

        @Override
        public boolean hasReCallNoticeMessage() {
            return instance.hasReCallNoticeMessage();
        }

        @Override
        public boolean hasJoinConfirmGroupMessage() {
            return instance.hasJoinConfirmGroupMessage();
        }

        @Override
        public JoinReqGroupMessage getJoinReqGroupMessage() {
            return instance.getJoinReqGroupMessage();
        }

        @Override
        public FriendLineStatus getFriendLineStatus() {
            return instance.getFriendLineStatus();
        }

        @Override
        public RegisterWelcomeMessage getRegisterWelcomeMessage() {
            return instance.getRegisterWelcomeMessage();
        }

        @Override
        public boolean hasFriendMessage() {
            return instance.hasFriendMessage();
        }

        @Override
        public SystemBannedMessage getSystemBannedMessage() {
            return instance.getSystemBannedMessage();
        }

        @Override
        public ServerMsgType getSMsgType() {
            return instance.getSMsgType();
        }

        @Override
        public OutGroupMessage getOutGroupMessage() {
            return instance.getOutGroupMessage();
        }

        @Override
        public boolean hasMsgHaveReadMessage() {
            return instance.hasMsgHaveReadMessage();
        }

        @Override
        public TransferOwnerMessage getTransferOwnerMessage() {
            return instance.getTransferOwnerMessage();
        }

        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        @Override
        public ByteString getToSourceBytes() {
            return instance.getToSourceBytes();
        }

        @Override
        public UserForcedOffline getUserForcedOffline() {
            return instance.getUserForcedOffline();
        }

        @Override
        public boolean hasRegisterWelcomeMessage() {
            return instance.hasRegisterWelcomeMessage();
        }

        @Override
        public DelGroupNotice getDelGroupNotice() {
            return instance.getDelGroupNotice();
        }

        @Override
        public boolean hasGroupShockMessage() {
            return instance.hasGroupShockMessage();
        }

        @Override
        public ScheduleDeleteMessage getScheduleDeleteMessage() {
            return instance.getScheduleDeleteMessage();
        }

        @Override
        public GroupHairMessage getGroupHairMessage() {
            return instance.getGroupHairMessage();
        }

        @Override
        public MessageBodyCase getMessageBodyCase() {
            return instance.getMessageBodyCase();
        }
}

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMServerMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
            "messageBody_",
            "messageBodyCase_",
            "from_",
            "to_",
            "nick_",
            "icon_",
            "sMsgId_",
            "sMsgType_",
            "sendTime_",
            CreateGroupMessage.class,
            JoinReqGroupMessage.class,
            JoinConfirmGroupMessage.class,
            OutGroupMessage.class,
            KickGroupMessage.class,
            DelGroupMessage.class,
            TransferOwnerMessage.class,
            GroupStatusMessage.class,
            NoticeGroupMessage.class,
            NameGroupMessage.class,
            AdminGroupMessage.class,
            InviteJoinRepGroupMessage.class,
            InviteConfirmGroupMessage.class,
            GroupTipChatMessage.class,
            GroupCloseSearchUserMessage.class,
            FriendInviteMessage.class,
            FriendConfirmMessage.class,
            FriendDelMessage.class,
            FriendSayMessage.class,
            NoticeMessage.class,
            UserForcedOffline.class,
            SynchroMessage.class,
            RegisterWelcomeMessage.class,
            ServerChatMessage.class,
            DelGroupNotice.class,
            UserPcLineStatus.class,
            DelMsgMessage.class,
            SnapchatMessage.class,
            GroupSingleForbidMessage.class,
            FriendMessage.class,
            FriendLineStatus.class,
            IMChatMessage.class,
            ReCallNoticeMessage.class,
            GroupShockMessage.class,
            ChatMessageError.class,
            CustomEvent.class,
            MsgHaveReadMessage.class,
            FriendBlackMessage.class,
            InviteJoinGroupNoFriendMessage.class,
            AvatarGroupMessage.class,
            UpdateMsgReads.class,
            ScheduleDeleteMessage.class,
            GroupHairMessage.class,
            UserAccountClose.class,
            CheckUserAuthority.class,
            SystemBannedMessage.class,
            UserGroupsEventMessage.class,
            UserGroupUserEventMessage.class,
            SignInReminderMessage.class,
            UserTranslateConfigUploadMessage.class,
            InviteJoinGroupBlackFriendMessage.class,
            UserOperationStatus.class,
            DialogReadTagChangeEventMessage.class,
            PaymentNoticeMessage.class,
            ReceiveRedPacketMessage.class,
            GroupAllForbidMessage.class,
            "toSource_",
            "toChannel_",
          };
          String info =
              "\u0000A\u0001\u0000\u0001HA\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\f\u0007\u0002\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000" +
              "\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000" +
              "\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0018<\u0000\u0019<\u0000\u001a" +
              "<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000" +
              "\"<\u0000#<\u0000$<\u0000%<\u0000&<\u0000\'<\u0000(<\u0000*<\u0000+<\u0000.<\u0000" +
              "/<\u00000<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\u00008<\u00009<\u0000" +
              ":<\u0000;<\u0000<<\u0000=<\u0000><\u0000?<\u0000A<\u0000B<\u0000C<\u0000D<\u0000" +
              "E<\u0000F<\u0000G\u0208H\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IMServerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMServerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<IMServerMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static IMServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMServerMessage> PARSER;
}
