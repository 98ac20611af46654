package com.owen.im.proto.message;

/**
 * Protobuf enum {@code SynchroType}
 */
public enum SynchroType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>UserHeader = 0;</code>
     */
    UserHeader(0),
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>UserNick = 1;</code>
     */
    UserNick(1),
    /**
     * <pre>
     * 用户uuid昵称
     * </pre>
     *
     * <code>UserUuid = 2;</code>
     */
    UserUuid(2),
    /**
     * <pre>
     * 用户性别
     * </pre>
     *
     * <code>UserSex = 3;</code>
     */
    UserSex(3),
    /**
     * <pre>
     * 用户签名
     * </pre>
     *
     * <code>UserSign = 4;</code>
     */
    UserSign(4),
    /**
     * <pre>
     * 新消息提醒  0：关闭 1：打开
     * </pre>
     *
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    NewMsgNoticeStatus(5),
    /**
     * <pre>
     * 声音提醒  0:关闭 1：打开
     * </pre>
     *
     * <code>VoiceStatus = 6;</code>
     */
    VoiceStatus(6),
    /**
     * <pre>
     * 消息震动 0：关闭 1：打开
     * </pre>
     *
     * <code>ShockStatus = 7;</code>
     */
    ShockStatus(7),
    /**
     * <pre>
     * 会话置顶 0：关闭 1：打开
     * </pre>
     *
     * <code>SessionTop = 8;</code>
     */
    SessionTop(8),
    /**
     * <pre>
     * 取消会话置顶 Content:SessionId
     * </pre>
     *
     * <code>SessionUnTop = 9;</code>
     */
    SessionUnTop(9),
    /**
     * <pre>
     * 删除会话 Content:SessionId
     * </pre>
     *
     * <code>SessionDel = 10;</code>
     */
    SessionDel(10),
    /**
     * <pre>
     * 设置会话已读 Content:SessionId
     * </pre>
     *
     * <code>SessionRead = 11;</code>
     */
    SessionRead(11),
    /**
     * <pre>
     * 设置会话未读 Content:SessionId
     * </pre>
     *
     * <code>SessionUnread = 12;</code>
     */
    SessionUnread(12),
    /**
     * <pre>
     * 好友备注 Content:备注名
     * </pre>
     *
     * <code>FriendRemarks = 13;</code>
     */
    FriendRemarks(13),
    /**
     * <pre>
     * 好友拉黑 0:拉黑 1：放出
     * </pre>
     *
     * <code>FriendBlacklist = 14;</code>
     */
    FriendBlacklist(14),
    /**
     * <pre>
     * 群成员更改昵称 Ext:GroupMemberNick
     * </pre>
     *
     * <code>GroupMemberNick = 15;</code>
     */
    GroupMemberNick(15),
    /**
     * <pre>
     * 聊天消息保留时长 0:永久保留 1：一天自动清除 2：一周自动清除 4：一个月自动清除
     * </pre>
     *
     * <code>ChatMessageFree = 16;</code>
     */
    ChatMessageFree(16),
    /**
     * <pre>
     * 表情更新
     * </pre>
     *
     * <code>StickersUpdate = 17;</code>
     */
    StickersUpdate(17),
    /**
     * <pre>
     * 全部消息已读
     * </pre>
     *
     * <code>AllReadMessage = 18;</code>
     */
    AllReadMessage(18),
    /**
     * <pre>
     * 群聊禁止搜索 SessionId - 群SessionId
     * </pre>
     *
     * <code>GroupCloseSearchUser = 19;</code>
     */
    GroupCloseSearchUser(19),
    /**
     * Stands for any wire number that forNumber does not map, such as 20 sent by a peer with a
     * newer enum. SynchroMessage.getSynchroType returns it in that case, while getSynchroTypeValue
     * still holds the raw number. Its -1 is never written, because getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>UserHeader = 0;</code>
     */
    public static final int UserHeader_VALUE = 0;
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>UserNick = 1;</code>
     */
    public static final int UserNick_VALUE = 1;
    /**
     * <pre>
     * 用户uuid昵称
     * </pre>
     *
     * <code>UserUuid = 2;</code>
     */
    public static final int UserUuid_VALUE = 2;
    /**
     * <pre>
     * 用户性别
     * </pre>
     *
     * <code>UserSex = 3;</code>
     */
    public static final int UserSex_VALUE = 3;
    /**
     * <pre>
     * 用户签名
     * </pre>
     *
     * <code>UserSign = 4;</code>
     */
    public static final int UserSign_VALUE = 4;
    /**
     * <pre>
     * 新消息提醒  0：关闭 1：打开
     * </pre>
     *
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    public static final int NewMsgNoticeStatus_VALUE = 5;
    /**
     * <pre>
     * 声音提醒  0:关闭 1：打开
     * </pre>
     *
     * <code>VoiceStatus = 6;</code>
     */
    public static final int VoiceStatus_VALUE = 6;
    /**
     * <pre>
     * 消息震动 0：关闭 1：打开
     * </pre>
     *
     * <code>ShockStatus = 7;</code>
     */
    public static final int ShockStatus_VALUE = 7;
    /**
     * <pre>
     * 会话置顶 0：关闭 1：打开
     * </pre>
     *
     * <code>SessionTop = 8;</code>
     */
    public static final int SessionTop_VALUE = 8;
    /**
     * <pre>
     * 取消会话置顶 Content:SessionId
     * </pre>
     *
     * <code>SessionUnTop = 9;</code>
     */
    public static final int SessionUnTop_VALUE = 9;
    /**
     * <pre>
     * 删除会话 Content:SessionId
     * </pre>
     *
     * <code>SessionDel = 10;</code>
     */
    public static final int SessionDel_VALUE = 10;
    /**
     * <pre>
     * 设置会话已读 Content:SessionId
     * </pre>
     *
     * <code>SessionRead = 11;</code>
     */
    public static final int SessionRead_VALUE = 11;
    /**
     * <pre>
     * 设置会话未读 Content:SessionId
     * </pre>
     *
     * <code>SessionUnread = 12;</code>
     */
    public static final int SessionUnread_VALUE = 12;
    /**
     * <pre>
     * 好友备注 Content:备注名
     * </pre>
     *
     * <code>FriendRemarks = 13;</code>
     */
    public static final int FriendRemarks_VALUE = 13;
    /**
     * <pre>
     * 好友拉黑 0:拉黑 1：放出
     * </pre>
     *
     * <code>FriendBlacklist = 14;</code>
     */
    public static final int FriendBlacklist_VALUE = 14;
    /**
     * <pre>
     * 群成员更改昵称 Ext:GroupMemberNick
     * </pre>
     *
     * <code>GroupMemberNick = 15;</code>
     */
    public static final int GroupMemberNick_VALUE = 15;
    /**
     * <pre>
     * 聊天消息保留时长 0:永久保留 1：一天自动清除 2：一周自动清除 4：一个月自动清除
     * </pre>
     *
     * <code>ChatMessageFree = 16;</code>
     */
    public static final int ChatMessageFree_VALUE = 16;
    /**
     * <pre>
     * 表情更新
     * </pre>
     *
     * <code>StickersUpdate = 17;</code>
     */
    public static final int StickersUpdate_VALUE = 17;
    /**
     * <pre>
     * 全部消息已读
     * </pre>
     *
     * <code>AllReadMessage = 18;</code>
     */
    public static final int AllReadMessage_VALUE = 18;
    /**
     * <pre>
     * 群聊禁止搜索 SessionId - 群SessionId
     * </pre>
     *
     * <code>GroupCloseSearchUser = 19;</code>
     */
    public static final int GroupCloseSearchUser_VALUE = 19;


    public final int getNumber() {
        // SynchroMessage.setSynchroType calls getNumber, so passing UNRECOGNIZED there throws
        // IllegalArgumentException instead of storing -1. Use setSynchroTypeValue to carry an
        // unknown raw number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SynchroType valueOf(int value) {
        // This does the same as forNumber. It is not Enum.valueOf(String), which looks a constant
        // up by name.
        return forNumber(value);
    }

    /**
     * This maps a wire number to its constant, for example 8 gives SessionTop and 19 gives
     * GroupCloseSearchUser.
     */
    public static SynchroType forNumber(int value) {
        switch (value) {
            case 0: return UserHeader;
            case 1: return UserNick;
            case 2: return UserUuid;
            case 3: return UserSex;
            case 4: return UserSign;
            case 5: return NewMsgNoticeStatus;
            case 6: return VoiceStatus;
            case 7: return ShockStatus;
            case 8: return SessionTop;
            case 9: return SessionUnTop;
            case 10: return SessionDel;
            case 11: return SessionRead;
            case 12: return SessionUnread;
            case 13: return FriendRemarks;
            case 14: return FriendBlacklist;
            case 15: return GroupMemberNick;
            case 16: return ChatMessageFree;
            case 17: return StickersUpdate;
            case 18: return AllReadMessage;
            case 19: return GroupCloseSearchUser;
            // Every number outside 0 to 19, including -1, yields null rather than UNRECOGNIZED.
            // Callers must handle null. A new constant needs its own case here, or it is treated
            // as unknown on read and by the verifier.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SynchroType>
        internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SynchroType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<SynchroType>() {
                public SynchroType findValueByNumber(int number) {
                  // This has the same null-for-unknown result as forNumber, since it only
                  // delegates to it.
                  return SynchroType.forNumber(number);
                }
              };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SynchroTypeVerifier.INSTANCE;
    }

    public static final class SynchroTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * There is one shared verifier. It holds no state, so it can be reused across threads.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SynchroTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                // This accepts exactly the numbers forNumber knows, so the range follows the
                // switch with no separate list to keep in step.
                return SynchroType.forNumber(number) != null;
            }

            /**
             * The private constructor keeps INSTANCE the only verifier.
             */
            private SynchroTypeVerifier() {}
          };

    /**
     * This is the number sent on the wire for this constant. For UNRECOGNIZED it is -1, which
     * getNumber never returns.
     */
    private final int value;

    private SynchroType(int value) {
        this.value = value;
    }

}
