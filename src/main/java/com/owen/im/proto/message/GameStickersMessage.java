package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 游戏 魔法表情包
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.GameStickersMessage}
 */
public final class GameStickersMessage extends
        GeneratedMessageLite<GameStickersMessage, GameStickersMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.GameStickersMessage)
        GameStickersMessageOrBuilder {
    private GameStickersMessage() {
        result_ = "";
        ext_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <pre>
     *表情表情包类型
     * </pre>
     *
     * <code>int32 type = 1;</code>
     */
    public int getType() {
        return type_;
    }

    /**
     * <pre>
     *表情表情包类型
     * </pre>
     *
     * <code>int32 type = 1;</code>
     */
    private void setType(int value) {

        type_ = value;
    }

    ;

    /**
     * <pre>
     *表情表情包类型
     * </pre>
     *
     * <code>int32 type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    ;

    public static final int RESULT_FIELD_NUMBER = 2;
    private String result_;
    /**
     * <pre>
     *结果
     * </pre>
     *
     * <code>string result = 2;</code>
     */
    public String getResult() {
        return result_;
    }

    /**
     * <pre>
     *结果
     * </pre>
     *
     * <code>string result = 2;</code>
     */
    public ByteString
    getResultBytes() {
        return ByteString.copyFromUtf8(result_);
    }

    /**
     * <pre>
     *结果
     * </pre>
     *
     * <code>string result = 2;</code>
     */
    private void setResult(
            String value) {
        value.getClass();

        result_ = value;
    }

    ;

    /**
     * <pre>
     *结果
     * </pre>
     *
     * <code>string result = 2;</code>
     */
    private void clearResult() {

        result_ = getDefaultInstance().getResult();
    }

    ;

    /**
     * <pre>
     *结果
     * </pre>
     *
     * <code>string result = 2;</code>
     */
    private void setResultBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;
    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    ;

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    ;

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static GameStickersMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameStickersMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameStickersMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameStickersMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameStickersMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameStickersMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameStickersMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameStickersMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameStickersMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameStickersMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameStickersMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameStickersMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameStickersMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 游戏 魔法表情包
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.GameStickersMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GameStickersMessage, GameStickersMessage.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.GameStickersMessage)
            GameStickersMessageOrBuilder {
        // Construct using com.owen.im.proto.message.GameStickersMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *表情表情包类型
         * </pre>
         *
         * <code>int32 type = 1;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <pre>
         *表情表情包类型
         * </pre>
         *
         * <code>int32 type = 1;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         *表情表情包类型
         * </pre>
         *
         * <code>int32 type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>string result = 2;</code>
         */
        @Override
        public String getResult() {
            return instance.getResult();
        }

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>string result = 2;</code>
         */
        @Override
        public ByteString getResultBytes() {
            return instance.getResultBytes();
        }

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>string result = 2;</code>
         */
        public Builder setResult(String value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>string result = 2;</code>
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>string result = 2;</code>
         */
        public Builder setResultBytes(ByteString value) {
            copyOnWrite();
            instance.setResultBytes(value);
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder setExt(String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameStickersMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "result_",
                        "ext_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameStickersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStickersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameStickersMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.GameStickersMessage)
    private static final GameStickersMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GameStickersMessage();
        registerDefaultInstance(GameStickersMessage.class, DEFAULT_INSTANCE);
    }

    public static GameStickersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameStickersMessage> PARSER;

    public static Parser<GameStickersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
