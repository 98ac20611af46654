package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class AtInfo extends
        GeneratedMessageLite<AtInfo, AtInfo.Builder> implements
        AtInfoOrBuilder {
    private AtInfo() {
    }

    public static final int U_ID_FIELD_NUMBER = 1;
    private String uId_ = "";

    public String getUId() {
        return uId_;
    }

    public com.google.protobuf.ByteString
    getUIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uId_);
    }

    private void setUId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uId_ = value;
    }

    private void clearUId() {

        uId_ = getDefaultInstance().getUId();
    }

    private void setUIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uId_ = value.toStringUtf8();
    }

    public static final int U_NICK_FIELD_NUMBER = 2;
    private String uNick_ = "";

    public String getUNick() {
        return uNick_;
    }

    public com.google.protobuf.ByteString
    getUNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uNick_);
    }

    private void setUNick(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uNick_ = value;
    }

    private void clearUNick() {

        uNick_ = getDefaultInstance().getUNick();
    }

    private void setUNickBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uNick_ = value.toStringUtf8();
    }

    public static AtInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AtInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static AtInfo parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static AtInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static AtInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AtInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AtInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AtInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AtInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AtInfo, Builder> implements
            AtInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getUId() {
            return instance.getUId();
        }

        public com.google.protobuf.ByteString
        getUIdBytes() {
            return instance.getUIdBytes();
        }


        public Builder setUId(
                String value) {
            copyOnWrite();
            instance.setUId(value);
            return this;
        }


        public Builder clearUId() {
            copyOnWrite();
            instance.clearUId();
            return this;
        }


        public Builder setUIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUIdBytes(value);
            return this;
        }


        public String getUNick() {
            return instance.getUNick();
        }

        public com.google.protobuf.ByteString
        getUNickBytes() {
            return instance.getUNickBytes();
        }


        public Builder setUNick(
                String value) {
            copyOnWrite();
            instance.setUNick(value);
            return this;
        }


        public Builder clearUNick() {
            copyOnWrite();
            instance.clearUNick();
            return this;
        }


        public Builder setUNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUNickBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AtInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uId_",
                        "uNick_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AtInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AtInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AtInfo>(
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


    private static final AtInfo DEFAULT_INSTANCE;

    static {
        AtInfo defaultInstance = new AtInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AtInfo.class, DEFAULT_INSTANCE);
    }

    public static AtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtInfo> PARSER;

    public static com.google.protobuf.Parser<AtInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
