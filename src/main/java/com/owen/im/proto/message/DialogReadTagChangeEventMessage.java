package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * 会话已读标记数改变事件
 */
public final class DialogReadTagChangeEventMessage extends
        GeneratedMessageLite<
                DialogReadTagChangeEventMessage, DialogReadTagChangeEventMessage.Builder> implements
        DialogReadTagChangeEventMessageOrBuilder {
    private DialogReadTagChangeEventMessage() {
        peerUid_ = "";
    }

    public static final int READTAG_FIELD_NUMBER = 1;
    private int readTag_;

    /**
     * <pre>
     * 已读标记数
     * </pre>
     *
     * <code>int32 readTag = 1;</code>
     *
     * @return The readTag.
     */
    @java.lang.Override
    public int getReadTag() {
        return readTag_;
    }

    /**
     * <pre>
     * 已读标记数
     * </pre>
     *
     * <code>int32 readTag = 1;</code>
     *
     * @param value The readTag to set.
     */
    private void setReadTag(int value) {

        readTag_ = value;
    }

    /**
     * <pre>
     * 已读标记数
     * </pre>
     *
     * <code>int32 readTag = 1;</code>
     */
    private void clearReadTag() {

        readTag_ = 0;
    }

    public static final int PEER_UID_FIELD_NUMBER = 2;
    private String peerUid_;

    /**
     * <pre>
     * 对方uid
     * </pre>
     *
     * <code>string peerUid = 2;</code>
     *
     * @return The peerUid.
     */
    @java.lang.Override
    public String getPeerUid() {
        return peerUid_;
    }

    /**
     * <pre>
     * 对方uid
     * </pre>
     *
     * <code>string peerUid = 2;</code>
     *
     * @return The bytes for peerUid.
     */
    @java.lang.Override
    public ByteString getPeerUidBytes() {
        return ByteString.copyFromUtf8(peerUid_);
    }

    /**
     * <pre>
     * 对方uid
     * </pre>
     *
     * <code>string peerUid = 2;</code>
     *
     * @param value The peerUid to set.
     */
    private void setPeerUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        peerUid_ = value;
    }

    /**
     * <pre>
     * 对方uid
     * </pre>
     *
     * <code>string peerUid = 2;</code>
     */
    private void clearPeerUid() {

        peerUid_ = getDefaultInstance().getPeerUid();
    }

    /**
     * <pre>
     * 对方uid
     * </pre>
     *
     * <code>string peerUid = 2;</code>
     *
     * @param value The bytes for peerUid to set.
     */
    private void setPeerUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        peerUid_ = value.toStringUtf8();
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 3;
    private int chatType_;

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.ChatType chatType = 3;</code>
     *
     * @return The enum numeric value on the wire for chatType.
     */
    @java.lang.Override
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.ChatType chatType = 3;</code>
     *
     * @return The chatType.
     */
    @java.lang.Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.ChatType chatType = 3;</code>
     *
     * @param value The enum numeric value on the wire for chatType to set.
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.ChatType chatType = 3;</code>
     *
     * @param value The chatType to set.
     */
    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.ChatType chatType = 3;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialogReadTagChangeEventMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialogReadTagChangeEventMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialogReadTagChangeEventMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialogReadTagChangeEventMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DialogReadTagChangeEventMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialogReadTagChangeEventMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DialogReadTagChangeEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DialogReadTagChangeEventMessage, Builder> implements
            DialogReadTagChangeEventMessageOrBuilder {
        // Construct using com.owen.im.proto.message.DialogReadTagChangeEventMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 已读标记数
         * </pre>
         *
         * <code>int32 readTag = 1;</code>
         *
         * @return The readTag.
         */
        @java.lang.Override
        public int getReadTag() {
            return instance.getReadTag();
        }
        /**
         * <pre>
         * 已读标记数
         * </pre>
         *
         * <code>int32 readTag = 1;</code>
         *
         * @param value The readTag to set.
         * @return This builder for chaining.
         */
        public Builder setReadTag(int value) {
            copyOnWrite();
            instance.setReadTag(value);
            return this;
        }
        /**
         * <pre>
         * 已读标记数
         * </pre>
         *
         * <code>int32 readTag = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReadTag() {
            copyOnWrite();
            instance.clearReadTag();
            return this;
        }

        /**
         * <pre>
         * 对方uid
         * </pre>
         *
         * <code>string peerUid = 2;</code>
         *
         * @return The peerUid.
         */
        @java.lang.Override
        public String getPeerUid() {
            return instance.getPeerUid();
        }
        /**
         * <pre>
         * 对方uid
         * </pre>
         *
         * <code>string peerUid = 2;</code>
         *
         * @return The bytes for peerUid.
         */
        @java.lang.Override
        public ByteString getPeerUidBytes() {
            return instance.getPeerUidBytes();
        }
        /**
         * <pre>
         * 对方uid
         * </pre>
         *
         * <code>string peerUid = 2;</code>
         *
         * @param value The peerUid to set.
         * @return This builder for chaining.
         */
        public Builder setPeerUid(
                String value) {
            copyOnWrite();
            instance.setPeerUid(value);
            return this;
        }
        /**
         * <pre>
         * 对方uid
         * </pre>
         *
         * <code>string peerUid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeerUid() {
            copyOnWrite();
            instance.clearPeerUid();
            return this;
        }
        /**
         * <pre>
         * 对方uid
         * </pre>
         *
         * <code>string peerUid = 2;</code>
         *
         * @param value The bytes for peerUid to set.
         * @return This builder for chaining.
         */
        public Builder setPeerUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPeerUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>.ChatType chatType = 3;</code>
         *
         * @return The enum numeric value on the wire for chatType.
         */
        @java.lang.Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>.ChatType chatType = 3;</code>
         *
         * @param value The chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>.ChatType chatType = 3;</code>
         *
         * @return The chatType.
         */
        @java.lang.Override
        public ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>.ChatType chatType = 3;</code>
         *
         * @param value The enum type set.
         * @return This builder for chaining.
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>.ChatType chatType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DialogReadTagChangeEventMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "readTag_",
                        "peerUid_",
                        "chatType_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DialogReadTagChangeEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DialogReadTagChangeEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DialogReadTagChangeEventMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final DialogReadTagChangeEventMessage DEFAULT_INSTANCE;
    static {
        DialogReadTagChangeEventMessage defaultInstance = new DialogReadTagChangeEventMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DialogReadTagChangeEventMessage.class, defaultInstance);
    }

    public static DialogReadTagChangeEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DialogReadTagChangeEventMessage> PARSER;

    public static com.google.protobuf.Parser<DialogReadTagChangeEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
