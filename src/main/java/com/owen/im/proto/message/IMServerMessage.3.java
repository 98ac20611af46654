package com.owen.im.proto.message;
import com.google.protobuf.Internal;

/**
 * A server-to-client message in protobuf lite form. ServerMsgType gives the kind, and
 * MessageBodyCase tells which single body member is set.
 */
public final class IMServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                com.owen.im.proto.message.IMServerMessage, Builder> implements
        IMServerMessageOrBuilder{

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
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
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
    }

}
