package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 服务器发给用户的消息
 */
public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
    /**
     * Shared empty message used as the template every Builder is created from. It is static and
     * final, so all builders start from the same default state.
     */
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();

    /**
     * Mutable builder for IMServerMessage. Every set, clear and merge method calls copyOnWrite()
     * before touching the wrapped instance, then returns this so calls can be chained. Read
     * methods delegate to the wrapped instance without copying. Because it implements
     * IMServerMessageOrBuilder, callers can read a half-built message through the same interface
     * as a finished one.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMServerMessage, Builder> implements
            IMServerMessageOrBuilder {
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
    }

}
