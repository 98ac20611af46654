package com.owen.im.proto.message;

import com.google.protobuf.Internal;

/**
 * <pre>
 * @Description: 消息类型/或子协议
 * </pre>
 */
public enum ChatType implements Internal.EnumLite {
    /**
     * <pre>
     *单聊
     * </pre>
     * <p>
     * SingleChat = 0;
     */
    SingleChat(0),
    /**
     * <pre>
     * 群聊
     * </pre>
     * <p>
     * GroupChat = 1;
     */
    GroupChat(1),
    /**
     * <pre>
     * 公开消息
     * </pre>
     * <p>
     * OpenChat = 2;
     */
    OpenChat(2),
    /**
     * <pre>
     * 群聊广播消息
     * </pre>
     * <p>
     * GroupHair = 3;
     */
    GroupHair(3),
    /**
     * <pre>
     * System
     * </pre>
     * <p>
     * SystemNotice = 4;
     */
    SystemNotice(4),
    /**
     * <pre>
     * 服务器聊天
     * </pre>
     * <p>
     * ServerChat = 5;
     */
    ServerChat(5),
    /**
     * <pre>
     * 网络电话
     * </pre>
     * <p>
     * NetCallChat = 6;
     */
    NetCallChat(6),
    /**
     * Stands for any wire number outside 0 to 6. ChatMessageError.getChatType returns this entry
     * when forNumber gives null, and the raw number stays readable through getChatTypeValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *单聊
     * </pre>
     * <p>
     * SingleChat = 0;
     */
    public static final int SingleChat_VALUE = 0;
    /**
     * <pre>
     * 群聊
     * </pre>
     * <p>
     * GroupChat = 1;
     */
    public static final int GroupChat_VALUE = 1;
    /**
     * <pre>
     * 公开消息
     * </pre>
     * <p>
     * OpenChat = 2;
     */
    public static final int OpenChat_VALUE = 2;
    /**
     * <pre>
     * 群聊广播消息
     * </pre>
     * <p>
     * GroupHair = 3;
     */
    public static final int GroupHair_VALUE = 3;
    /**
     * <pre>
     * System
     * </pre>
     * <p>
     * SystemNotice = 4;
     */
    public static final int SystemNotice_VALUE = 4;
    /**
     * <pre>
     * 服务器聊天
     * </pre>
     * <p>
     * ServerChat = 5;
     */
    public static final int ServerChat_VALUE = 5;
    /**
     * <pre>
     * 网络电话
     * </pre>
     * <p>
     * NetCallChat = 6;
     */
    public static final int NetCallChat_VALUE = 6;

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so -1 is never passed on as if it were a real wire
        // number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChatType valueOf(int value) {
        // Same result as forNumber, null included.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChatType forNumber(int value) {
        // Each case must match the number given to its constant and its *_VALUE field. A new entry
        // needs a case here, or it will read back as UNRECOGNIZED.
        switch (value) {
            case 0:
                return SingleChat;
            case 1:
                return GroupChat;
            case 2:
                return OpenChat;
            case 3:
                return GroupHair;
            case 4:
                return SystemNotice;
            case 5:
                return ServerChat;
            case 6:
                return NetCallChat;
            default:
                // Null for every unlisted number, negatives included. Callers must handle null
                // themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ChatType> internalValueMap =
            new Internal.EnumLiteMap<ChatType>() {
                @Override
                public ChatType findValueByNumber(int number) {
                    // Shares forNumber's mapping, so unknown numbers also give null here.
                    return ChatType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ChatTypeVerifier.INSTANCE;
    }

    public static final class ChatTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ChatTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0 through 6, the numbers forNumber maps to a named entry.
            return ChatType.forNumber(number) != null;
        }

        private ChatTypeVerifier() {}
    }


    private final int value;

    ChatType(int value) {
        this.value = value;
    }
}
