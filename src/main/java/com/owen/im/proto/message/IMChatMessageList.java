package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class IMChatMessageList extends com.google.protobuf.GeneratedMessageLite<
        IMChatMessageList, IMChatMessageList.Builder> implements
        IMChatMessageListOrBuilder {
    private IMChatMessageList() {
        iMChatMessage_ = emptyProtobufList();
        toMessage_ = emptyProtobufList();
        source_ = "";
    }

    public static final int IMCHATMESSAGE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<IMChatMessage> iMChatMessage_;

    @Override
    public List<IMChatMessage> getIMChatMessageList() {
        return iMChatMessage_;
    }

    public List<? extends IMChatMessageOrBuilder>
    getIMChatMessageOrBuilderList() {
        return iMChatMessage_;
    }

    @Override
    public int getIMChatMessageCount() {
        return iMChatMessage_.size();
    }

    @Override
    public IMChatMessage getIMChatMessage(int index) {
        return iMChatMessage_.get(index);
    }

    public IMChatMessageOrBuilder getIMChatMessageOrBuilder(
            int index) {
        return iMChatMessage_.get(index);
    }

    private void ensureIMChatMessageIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IMChatMessage> tmp = iMChatMessage_;
        if (!tmp.isModifiable()) {
            iMChatMessage_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIMChatMessage(
            int index, IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.set(index, value);
    }

    private void addIMChatMessage(IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.add(value);
    }

    private void addIMChatMessage(
            int index, IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.add(index, value);
    }

    private void addAllIMChatMessage(
            Iterable<? extends IMChatMessage> values) {
        ensureIMChatMessageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, iMChatMessage_);
    }

    private void clearIMChatMessage() {
        iMChatMessage_ = emptyProtobufList();
    }

    private void removeIMChatMessage(int index) {
        ensureIMChatMessageIsMutable();
        iMChatMessage_.remove(index);
    }

    public static final int TO_MESSAGE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ToMessage> toMessage_;

    @Override
    public List<ToMessage> getToMessageList() {
        return toMessage_;
    }

    public List<? extends ToMessageOrBuilder>
    getToMessageOrBuilderList() {
        return toMessage_;
    }

    @Override
    public int getToMessageCount() {
        return toMessage_.size();
    }

    @Override
    public ToMessage getToMessage(int index) {
        return toMessage_.get(index);
    }

    public ToMessageOrBuilder getToMessageOrBuilder(
            int index) {
        return toMessage_.get(index);
    }

    private void ensureToMessageIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ToMessage> tmp = toMessage_;
        if (!tmp.isModifiable()) {
            toMessage_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setToMessage(
            int index, ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.set(index, value);
    }

    private void addToMessage(ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.add(value);
    }

    private void addToMessage(
            int index, ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.add(index, value);
    }

    private void addAllToMessage(
            Iterable<? extends ToMessage> values) {
        ensureToMessageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, toMessage_);
    }

    private void clearToMessage() {
        toMessage_ = emptyProtobufList();
    }

    private void removeToMessage(int index) {
        ensureToMessageIsMutable();
        toMessage_.remove(index);
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private String source_;

    @Override
    public String getSource() {
        return source_;
    }

    @Override
    public com.google.protobuf.ByteString
    getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    private void setSource(
            String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static IMChatMessageList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMChatMessageList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IMChatMessageList, Builder> implements
            IMChatMessageListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<IMChatMessage> getIMChatMessageList() {
            return Collections.unmodifiableList(
                    instance.getIMChatMessageList());
        }

        @Override
        public int getIMChatMessageCount() {
            return instance.getIMChatMessageCount();
        }

        @Override
        public IMChatMessage getIMChatMessage(int index) {
            return instance.getIMChatMessage(index);
        }

        public Builder setIMChatMessage(
                int index, IMChatMessage value) {
            copyOnWrite();
            instance.setIMChatMessage(index, value);
            return this;
        }

        public Builder setIMChatMessage(
                int index, IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setIMChatMessage(index,
                    builderForValue.build());
            return this;
        }

        public Builder addIMChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.addIMChatMessage(value);
            return this;
        }

        public Builder addIMChatMessage(
                int index, IMChatMessage value) {
            copyOnWrite();
            instance.addIMChatMessage(index, value);
            return this;
        }

        public Builder addIMChatMessage(
                IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addIMChatMessage(builderForValue.build());
            return this;
        }

        public Builder addIMChatMessage(
                int index, IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addIMChatMessage(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllIMChatMessage(
                Iterable<? extends IMChatMessage> values) {
            copyOnWrite();
            instance.addAllIMChatMessage(values);
            return this;
        }

        public Builder clearIMChatMessage() {
            copyOnWrite();
            instance.clearIMChatMessage();
            return this;
        }

        public Builder removeIMChatMessage(int index) {
            copyOnWrite();
            instance.removeIMChatMessage(index);
            return this;
        }

        @Override
        public List<ToMessage> getToMessageList() {
            return Collections.unmodifiableList(
                    instance.getToMessageList());
        }

        @Override
        public int getToMessageCount() {
            return instance.getToMessageCount();
        }

        @Override
        public ToMessage getToMessage(int index) {
            return instance.getToMessage(index);
        }

        public Builder setToMessage(
                int index, ToMessage value) {
            copyOnWrite();
            instance.setToMessage(index, value);
            return this;
        }

        public Builder setToMessage(
                int index, ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setToMessage(index,
                    builderForValue.build());
            return this;
        }

        public Builder addToMessage(ToMessage value) {
            copyOnWrite();
            instance.addToMessage(value);
            return this;
        }

        public Builder addToMessage(
                int index, ToMessage value) {
            copyOnWrite();
            instance.addToMessage(index, value);
            return this;
        }

        public Builder addToMessage(
                ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addToMessage(builderForValue.build());
            return this;
        }

        public Builder addToMessage(
                int index, ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addToMessage(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllToMessage(
                Iterable<? extends ToMessage> values) {
            copyOnWrite();
            instance.addAllToMessage(values);
            return this;
        }

        public Builder clearToMessage() {
            copyOnWrite();
            instance.clearToMessage();
            return this;
        }

        public Builder removeToMessage(int index) {
            copyOnWrite();
            instance.removeToMessage(index);
            return this;
        }

        @Override
        public String getSource() {
            return instance.getSource();
        }

        @Override
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }

        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public Builder setSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessageList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "iMChatMessage_",
                        IMChatMessage.class,
                        "toMessage_",
                        ToMessage.class,
                        "source_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002" +
                                "\u001b\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMChatMessageList> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final IMChatMessageList DEFAULT_INSTANCE;

    static {
        IMChatMessageList defaultInstance = new IMChatMessageList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IMChatMessageList.class, defaultInstance);
    }

    public static IMChatMessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMChatMessageList> PARSER;

    public static Parser<IMChatMessageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
