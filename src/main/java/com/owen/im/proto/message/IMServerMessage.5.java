package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Server-to-client message type built on the protobuf lite runtime. It is immutable once built, so
 * every change goes through Builder.
 */
public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
        implements IMServerMessageOrBuilder {

    /**
     * Mutable builder for IMServerMessage. It keeps one working message in instance and forwards
     * every call to it. Reads go straight through. Every write first calls copyOnWrite(), so a
     * message already returned by build() never changes when the builder is used again.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMServerMessage, IMServerMessage.Builder>
            implements IMServerMessageOrBuilder {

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
    }
}
