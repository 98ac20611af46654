package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignInReminderMessage extends
        GeneratedMessageLite<
                SignInReminderMessage, SignInReminderMessage.Builder> implements
        SignInReminderMessageOrBuilder {
    private SignInReminderMessage() {
        body_ = "";
    }

    public static final int BODY_FIELD_NUMBER = 1;
    private String body_;

    /**
     * <code>string body = 1;</code>
     */
    @Override
    public String getBody() {
        return body_;
    }

    /**
     * <code>string body = 1;</code>
     */
    @Override
    public ByteString
    getBodyBytes() {
        return ByteString.copyFromUtf8(body_);
    }

    /**
     * <code>string body = 1;</code>
     */
    private void setBody(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        body_ = value;
    }

    /**
     * <code>string body = 1;</code>
     */
    private void clearBody() {

        body_ = getDefaultInstance().getBody();
    }

    /**
     * <code>string body = 1;</code>
     */
    private void setBodyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);


        body_ = value.toStringUtf8();

    }

    public static SignInReminderMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignInReminderMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignInReminderMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SignInReminderMessage, Builder> implements
            SignInReminderMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string body = 1;</code>
         */
        @Override
        public String getBody() {
            return instance.getBody();
        }

        /**
         * <code>string body = 1;</code>
         */
        @Override
        public ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }

        /**
         * <code>string body = 1;</code>
         */
        public Builder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        /**
         * <code>string body = 1;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }

        /**
         * <code>string body = 1;</code>
         */
        public Builder setBodyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignInReminderMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                                "body_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SignInReminderMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SignInReminderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignInReminderMessage>(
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


    private static final SignInReminderMessage DEFAULT_INSTANCE;

    static {
        SignInReminderMessage defaultInstance = new SignInReminderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignInReminderMessage.class, defaultInstance);
    }

    public static SignInReminderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignInReminderMessage> PARSER;

    public static com.google.protobuf.Parser<SignInReminderMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
