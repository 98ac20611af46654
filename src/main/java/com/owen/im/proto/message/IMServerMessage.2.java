package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMServerMessage extends
		GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
		IMServerMessageOrBuilder {
	// Field number of the body held in messageBody_, 0 when no body is set.
	private int messageBodyCase_ = 0;
	/**
	 * Holds the body for messageBodyCase_. Its runtime type must match the case, because each
	 * getter casts it without checking. It is null when the case is 0 after a clear.
	 */
	private Object messageBody_;

	private static final IMServerMessage DEFAULT_INSTANCE;

	static {
		// Built once when the class is initialized. Every parseFrom overload and parser() use it
		// as the prototype.
		DEFAULT_INSTANCE = new IMServerMessage();
	}

	/**
	 * These strings start non-null. Setters reject null, and clears restore the default instance's
	 * value.
	 */
	private String toSource_ = "";
	private String toChannel_ = "";
	private String to_ = "";
	private String nick_ = "";
	private String icon_ = "";
	private String sMsgId_ = "";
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
}
