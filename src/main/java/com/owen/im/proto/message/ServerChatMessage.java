package com.owen.im.proto.message;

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

public final class ServerChatMessage extends
        GeneratedMessageLite<ServerChatMessage, ServerChatMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:ServerChatMessage)
        ServerChatMessageOrBuilder {
    private static final ServerChatMessage DEFAULT_INSTANCE;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    public static final int FROM_NICK_FIELD_NUMBER = 2;
    public static final int FROM_ICON_FIELD_NUMBER = 3;
    public static final int TO_UID_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int C_TYPE_FIELD_NUMBER = 6;
    public static final int M_TYPE_FIELD_NUMBER = 7;
    public static final int WIDTH_FIELD_NUMBER = 8;
    public static final int HIGH_FIELD_NUMBER = 9;
    private static volatile Parser<ServerChatMessage> PARSER;
    private int width_;
    private int high_;
    private String fromUid_ = "";
    private String fromNick_ = "";
    private String fromIcon_ = "";
    private String toUid_ = "";
    private String content_ = "";
    private int cType_;
    private int mType_;

    static {
        DEFAULT_INSTANCE = new ServerChatMessage();
        GeneratedMessageLite.registerDefaultInstance(ServerChatMessage.class, DEFAULT_INSTANCE);
    }

    private ServerChatMessage() {
    }

    public static ServerChatMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServerChatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ServerChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearWidth() {

        width_ = 0;
    }

    private void clearHigh() {

        high_ = 0;
    }

    /**
     * <code>string from_uid = 1;</code>
     *
     * @return The fromUid.
     */
    @Override
    public String getFromUid() {
        return fromUid_;
    }

    /**
     * <code>string from_uid = 1;</code>
     *
     * @return The bytes for fromUid.
     */
    @Override
    public ByteString
    getFromUidBytes() {
        return ByteString.copyFromUtf8(fromUid_);
    }

    private void setFromUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fromUid_ = value;
    }

    private void clearFromUid() {

        fromUid_ = getDefaultInstance().getFromUid();
    }

    private void setFromUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fromUid_ = value.toStringUtf8();

    }

    /**
     * <code>string from_nick = 2;</code>
     *
     * @return The fromNick.
     */
    @Override
    public String getFromNick() {
        return fromNick_;
    }

    /**
     * <code>string from_nick = 2;</code>
     *
     * @return The bytes for fromNick.
     */
    @Override
    public ByteString
    getFromNickBytes() {
        return ByteString.copyFromUtf8(fromNick_);
    }

    /**
     * <code>string from_nick = 2;</code>
     *
     * @param value The fromNick to set.
     */
    private void setFromNick(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fromNick_ = value;
    }

    /**
     * <code>string from_nick = 2;</code>
     */
    private void clearFromNick() {

        fromNick_ = getDefaultInstance().getFromNick();
    }

    /**
     * <code>string from_nick = 2;</code>
     *
     * @param value The bytes for fromNick to set.
     */
    private void setFromNickBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fromNick_ = value.toStringUtf8();

    }

    /**
     * <code>string from_icon = 3;</code>
     *
     * @return The fromIcon.
     */
    @Override
    public String getFromIcon() {
        return fromIcon_;
    }

    /**
     * <code>string from_icon = 3;</code>
     *
     * @return The bytes for fromIcon.
     */
    @Override
    public ByteString
    getFromIconBytes() {
        return ByteString.copyFromUtf8(fromIcon_);
    }

    /**
     * <code>string from_icon = 3;</code>
     *
     * @param value The fromIcon to set.
     */
    private void setFromIcon(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fromIcon_ = value;
    }

    /**
     * <code>string from_icon = 3;</code>
     */
    private void clearFromIcon() {

        fromIcon_ = getDefaultInstance().getFromIcon();
    }

    /**
     * <code>string from_icon = 3;</code>
     *
     * @param value The bytes for fromIcon to set.
     */
    private void setFromIconBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fromIcon_ = value.toStringUtf8();

    }

    /**
     * <code>string to_uid = 4;</code>
     *
     * @return The toUid.
     */
    @Override
    public String getToUid() {
        return toUid_;
    }

    /**
     * <code>string to_uid = 4;</code>
     *
     * @return The bytes for toUid.
     */
    @Override
    public ByteString
    getToUidBytes() {
        return ByteString.copyFromUtf8(toUid_);
    }

    /**
     * <code>string to_uid = 4;</code>
     *
     * @param value The toUid to set.
     */
    private void setToUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toUid_ = value;
    }

    /**
     * <code>string to_uid = 4;</code>
     */
    private void clearToUid() {

        toUid_ = getDefaultInstance().getToUid();
    }

    /**
     * <code>string to_uid = 4;</code>
     *
     * @param value The bytes for toUid to set.
     */
    private void setToUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        toUid_ = value.toStringUtf8();

    }

    /**
     * <code>string content = 5;</code>
     *
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <code>string content = 5;</code>
     *
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * <code>string content = 5;</code>
     *
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }

    /**
     * <code>string content = 5;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * <code>string content = 5;</code>
     *
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    /**
     * <code>.ChatType c_type = 6;</code>
     *
     * @return The enum numeric value on the wire for cType.
     */
    @Override
    public int getCTypeValue() {
        return cType_;
    }

    /**
     * <code>.ChatType c_type = 6;</code>
     *
     * @return The cType.
     */
    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * <code>.ChatType c_type = 6;</code>
     *
     * @param value The enum numeric value on the wire for cType to set.
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }

    /**
     * <code>.ChatType c_type = 6;</code>
     *
     * @param value The cType to set.
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }

    private void clearCType() {

        cType_ = 0;
    }

    /**
     * <code>.MessageType m_type = 7;</code>
     *
     * @return The enum numeric value on the wire for mType.
     */
    @Override
    public int getMTypeValue() {
        return mType_;
    }

    /**
     * <code>.MessageType m_type = 7;</code>
     *
     * @return The mType.
     */
    @Override
    public MessageType getMType() {
        MessageType result = MessageType.forNumber(mType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    /**
     * <code>.MessageType m_type = 7;</code>
     *
     * @param value The enum numeric value on the wire for mType to set.
     */
    private void setMTypeValue(int value) {
        mType_ = value;
    }

    /**
     * <code>.MessageType m_type = 7;</code>
     *
     * @param value The mType to set.
     */
    private void setMType(MessageType value) {
        mType_ = value.getNumber();

    }

    private void clearMType() {

        mType_ = 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerChatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fromUid_",
                        "fromNick_",
                        "fromIcon_",
                        "toUid_",
                        "content_",
                        "cType_",
                        "mType_",
                        "width_",
                        "high_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\f\u0007\f\b\u0004\t\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ServerChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    /**
     * int32 width = 8;
     *
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }

    /**
     * int32 width = 8;
     *
     * @param value The width to set.
     */
    private void setWidth(int value) {

        width_ = value;
    }

    /**
     * int32 high = 9;
     *
     * @return The high.
     */
    @Override
    public int getHigh() {
        return high_;
    }

    /**
     * int32 high = 9;
     *
     * @param value The high to set.
     */
    private void setHigh(int value) {

        high_ = value;
    }

    public enum MessageType implements Internal.EnumLite {
        /**
         * <pre>
         *文本
         * </pre>
         *
         * <code>TextMessage = 0;</code>
         */
        TextMessage(0),
        /**
         * <code>ImageMessage = 1;</code>
         */
        ImageMessage(1),
        UNRECOGNIZED(-1),;

        /**
         * <pre>
         *文本
         * </pre>
         *
         * <code>TextMessage = 0;</code>
         */
        public static final int TextMessage_VALUE = 0;
        /**
         * <code>ImageMessage = 1;</code>
         */
        public static final int ImageMessage_VALUE = 1;

        private static final Internal.EnumLiteMap<
                MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };

        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return TextMessage;
                case 1:
                    return ImageMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class MessageTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new MessageTypeVerifier();

            private MessageTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }
        }
    }

    /**
     * Protobuf type {@code ServerChatMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerChatMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:ServerChatMessage)
            ServerChatMessageOrBuilder {
        // Construct using com.owen.im.proto.message.ServerChatMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string from_uid = 1;</code>
         *
         * @return The fromUid.
         */
        @Override
        public String getFromUid() {
            return instance.getFromUid();
        }

        /**
         * <code>string from_uid = 1;</code>
         *
         * @return The bytes for fromUid.
         */
        @Override
        public ByteString
        getFromUidBytes() {
            return instance.getFromUidBytes();
        }

        /**
         * <code>string from_uid = 1;</code>
         *
         * @param value The fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUid(
                String value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }

        /**
         * <code>string from_uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }

        /**
         * <code>string from_uid = 1;</code>
         *
         * @param value The bytes for fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromUidBytes(value);
            return this;
        }

        /**
         * <code>string from_nick = 2;</code>
         *
         * @return The fromNick.
         */
        @Override
        public String getFromNick() {
            return instance.getFromNick();
        }

        /**
         * <code>string from_nick = 2;</code>
         *
         * @return The bytes for fromNick.
         */
        @Override
        public ByteString
        getFromNickBytes() {
            return instance.getFromNickBytes();
        }

        /**
         * <code>string from_nick = 2;</code>
         *
         * @param value The fromNick to set.
         * @return This builder for chaining.
         */
        public Builder setFromNick(
                String value) {
            copyOnWrite();
            instance.setFromNick(value);
            return this;
        }

        /**
         * <code>string from_nick = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromNick() {
            copyOnWrite();
            instance.clearFromNick();
            return this;
        }

        /**
         * <code>string from_nick = 2;</code>
         *
         * @param value The bytes for fromNick to set.
         * @return This builder for chaining.
         */
        public Builder setFromNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromNickBytes(value);
            return this;
        }

        /**
         * <code>string from_icon = 3;</code>
         *
         * @return The fromIcon.
         */
        @Override
        public String getFromIcon() {
            return instance.getFromIcon();
        }

        /**
         * <code>string from_icon = 3;</code>
         *
         * @return The bytes for fromIcon.
         */
        @Override
        public ByteString
        getFromIconBytes() {
            return instance.getFromIconBytes();
        }

        /**
         * <code>string from_icon = 3;</code>
         *
         * @param value The fromIcon to set.
         * @return This builder for chaining.
         */
        public Builder setFromIcon(
                String value) {
            copyOnWrite();
            instance.setFromIcon(value);
            return this;
        }

        /**
         * <code>string from_icon = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromIcon() {
            copyOnWrite();
            instance.clearFromIcon();
            return this;
        }

        /**
         * <code>string from_icon = 3;</code>
         *
         * @param value The bytes for fromIcon to set.
         * @return This builder for chaining.
         */
        public Builder setFromIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromIconBytes(value);
            return this;
        }

        /**
         * <code>string to_uid = 4;</code>
         *
         * @return The toUid.
         */
        @Override
        public String getToUid() {
            return instance.getToUid();
        }

        /**
         * <code>string to_uid = 4;</code>
         *
         * @return The bytes for toUid.
         */
        @Override
        public ByteString
        getToUidBytes() {
            return instance.getToUidBytes();
        }

        /**
         * <code>string to_uid = 4;</code>
         *
         * @param value The toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUid(
                String value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }

        /**
         * <code>string to_uid = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }

        /**
         * <code>string to_uid = 4;</code>
         *
         * @param value The bytes for toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToUidBytes(value);
            return this;
        }

        /**
         * <code>string content = 5;</code>
         *
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <code>string content = 5;</code>
         *
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <code>string content = 5;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>string content = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>string content = 5;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         *
         * @return The enum numeric value on the wire for cType.
         */
        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         *
         * @param value The enum numeric value on the wire for cType to set.
         * @return This builder for chaining.
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         *
         * @return The cType.
         */
        @Override
        public ChatType getCType() {
            return instance.getCType();
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         *
         * @param value The cType to set.
         * @return This builder for chaining.
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <code>.MessageType m_type = 7;</code>
         *
         * @return The enum numeric value on the wire for mType.
         */
        @Override
        public int getMTypeValue() {
            return instance.getMTypeValue();
        }

        /**
         * <code>.MessageType m_type = 7;</code>
         *
         * @param value The enum numeric value on the wire for mType to set.
         * @return This builder for chaining.
         */
        public Builder setMTypeValue(int value) {
            copyOnWrite();
            instance.setMTypeValue(value);
            return this;
        }

        /**
         * <code>.MessageType m_type = 7;</code>
         *
         * @return The mType.
         */
        @Override
        public MessageType getMType() {
            return instance.getMType();
        }

        /**
         * <code>.MessageType m_type = 7;</code>
         *
         * @param value The mType to set.
         * @return This builder for chaining.
         */
        public Builder setMType(MessageType value) {
            copyOnWrite();
            instance.setMType(value);
            return this;
        }

        /**
         * <code>.MessageType m_type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMType() {
            copyOnWrite();
            instance.clearMType();
            return this;
        }

        /**
         * int32 width = 8;
         *
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        /**
         * int32 width = 8;
         *
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * int32 width = 8;
         *
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * int32 high = 9;
         *
         * @return The high.
         */
        @Override
        public int getHigh() {
            return instance.getHigh();
        }

        /**
         * int32 high = 9;
         *
         * @param value The high to set.
         * @return This builder for chaining.
         */
        public Builder setHigh(int value) {
            copyOnWrite();
            instance.setHigh(value);
            return this;
        }

        /**
         * int32 high = 9;
         *
         * @return This builder for chaining.
         */
        public Builder clearHigh() {
            copyOnWrite();
            instance.clearHigh();
            return this;
        }
    }
}
