package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class AtMessage extends
        GeneratedMessageLite<AtMessage, AtMessage.Builder> implements
        AtMessageOrBuilder {
    private AtMessage() {
        content_ = "";
        atInfo_ = emptyProtobufList();
        ext_ = "";
        translate_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;

    public String getContent() {
        return content_;
    }

    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }

    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int AT_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AtInfo> atInfo_;

    public List<AtInfo> getAtInfoList() {
        return atInfo_;
    }

    public List<? extends AtInfoOrBuilder>
    getAtInfoOrBuilderList() {
        return atInfo_;
    }

    public int getAtInfoCount() {
        return atInfo_.size();
    }

    public AtInfo getAtInfo(int index) {
        return atInfo_.get(index);
    }

    public AtInfoOrBuilder getAtInfoOrBuilder(
            int index) {
        return atInfo_.get(index);
    }

    private void ensureAtInfoIsMutable() {
        Internal.ProtobufList<AtInfo> tmp = atInfo_;
        if (!tmp.isModifiable()) {
            atInfo_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAtInfo(
            int index, AtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtInfoIsMutable();
        atInfo_.set(index, value);
    }

    private void addAtInfo(AtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtInfoIsMutable();
        atInfo_.add(value);
    }

    private void addAtInfo(
            int index, AtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtInfoIsMutable();
        atInfo_.add(index, value);
    }

    private void addAllAtInfo(
            Iterable<? extends AtInfo> values) {
        ensureAtInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atInfo_);
    }

    private void clearAtInfo() {
        atInfo_ = emptyProtobufList();
    }

    private void removeAtInfo(int index) {
        ensureAtInfoIsMutable();
        atInfo_.remove(index);
    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;

    public String getExt() {
        return ext_;
    }

    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }

    private void setExt(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ext_ = value;
    }

    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int TRANSLATE_FIELD_NUMBER = 4;
    private String translate_;

    public String getTranslate() {
        return translate_;
    }

    public com.google.protobuf.ByteString
    getTranslateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(translate_);
    }

    private void setTranslate(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        translate_ = value;
    }

    private void clearTranslate() {

        translate_ = getDefaultInstance().getTranslate();
    }

    private void setTranslateBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        translate_ = value.toStringUtf8();
    }

    public static AtMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AtMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AtMessage, Builder> implements
            AtMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getContent() {
            return instance.getContent();
        }

        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }


        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }


        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }


        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }


        public List<AtInfo> getAtInfoList() {
            return Collections.unmodifiableList(
                    instance.getAtInfoList());
        }

        public int getAtInfoCount() {
            return instance.getAtInfoCount();
        }

        public AtInfo getAtInfo(int index) {
            return instance.getAtInfo(index);
        }

        public Builder setAtInfo(
                int index, AtInfo value) {
            copyOnWrite();
            instance.setAtInfo(index, value);
            return this;
        }

        public Builder setAtInfo(
                int index, AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAtInfo(index, (AtInfo) builderForValue.build());
            return this;
        }

        public Builder addAtInfo(AtInfo value) {
            copyOnWrite();
            instance.addAtInfo(value);
            return this;
        }

        public Builder addAtInfo(
                int index, AtInfo value) {
            copyOnWrite();
            instance.addAtInfo(index, value);
            return this;
        }

        public Builder addAtInfo(
                AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAtInfo((AtInfo) builderForValue.build());
            return this;
        }

        public Builder addAtInfo(
                int index, AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAtInfo(index, (AtInfo) builderForValue.build());
            return this;
        }

        public Builder addAllAtInfo(
                Iterable<? extends AtInfo> values) {
            copyOnWrite();
            instance.addAllAtInfo(values);
            return this;
        }

        public Builder clearAtInfo() {
            copyOnWrite();
            instance.clearAtInfo();
            return this;
        }

        public Builder removeAtInfo(int index) {
            copyOnWrite();
            instance.removeAtInfo(index);
            return this;
        }


        public String getExt() {
            return instance.getExt();
        }

        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }


        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }


        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }


        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }


        public String getTranslate() {
            return instance.getTranslate();
        }

        public com.google.protobuf.ByteString
        getTranslateBytes() {
            return instance.getTranslateBytes();
        }


        public Builder setTranslate(
                String value) {
            copyOnWrite();
            instance.setTranslate(value);
            return this;
        }


        public Builder clearTranslate() {
            copyOnWrite();
            instance.clearTranslate();
            return this;
        }


        public Builder setTranslateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTranslateBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AtMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "atInfo_",
                        AtInfo.class,
                        "ext_",
                        "translate_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001" +
                                "\u0208\u0002\u001b\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AtMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AtMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AtMessage>(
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


    private static final AtMessage DEFAULT_INSTANCE;

    static {
        AtMessage defaultInstance = new AtMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AtMessage.class, DEFAULT_INSTANCE);
    }

    public static AtMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtMessage> PARSER;

    public static com.google.protobuf.Parser<AtMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
