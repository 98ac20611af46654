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

public final class RegisterWelcomeMessage extends
        GeneratedMessageLite<RegisterWelcomeMessage, RegisterWelcomeMessage.Builder> implements
        RegisterWelcomeMessageOrBuilder {
    private static final RegisterWelcomeMessage DEFAULT_INSTANCE = new RegisterWelcomeMessage();
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int IMAGES_FIELD_NUMBER = 3;
    private static volatile Parser<RegisterWelcomeMessage> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String content_ = "";
    private String title_ = "";
    private String images_ = "";

    private RegisterWelcomeMessage() {
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getImages() {
        return this.images_;
    }

    public ByteString getImagesBytes() {
        return ByteString.copyFromUtf8(this.images_);
    }

    private void setImages(String value) {
        value.getClass();
        this.images_ = value;
    }

    private void clearImages() {
        this.images_ = getDefaultInstance().getImages();
    }

    private void setImagesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.images_ = value.toStringUtf8();
    }

    public static RegisterWelcomeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterWelcomeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterWelcomeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterWelcomeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(InputStream input) throws IOException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterWelcomeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (RegisterWelcomeMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterWelcomeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterWelcomeMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(CodedInputStream input) throws IOException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterWelcomeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterWelcomeMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterWelcomeMessage prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RegisterWelcomeMessage.class, DEFAULT_INSTANCE);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"content_", "title_", "images_"});
            case NEW_MUTABLE_INSTANCE:
                return new RegisterWelcomeMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterWelcomeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(RegisterWelcomeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RegisterWelcomeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterWelcomeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterWelcomeMessage, Builder> implements RegisterWelcomeMessageOrBuilder {
        private Builder() {
            super(RegisterWelcomeMessage.DEFAULT_INSTANCE);
        }

        public String getContent() {
            return ((RegisterWelcomeMessage)this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((RegisterWelcomeMessage)this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setContentBytes(value);
            return this;
        }

        public String getTitle() {
            return ((RegisterWelcomeMessage)this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((RegisterWelcomeMessage)this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setTitleBytes(value);
            return this;
        }

        public String getImages() {
            return ((RegisterWelcomeMessage)this.instance).getImages();
        }

        public ByteString getImagesBytes() {
            return ((RegisterWelcomeMessage)this.instance).getImagesBytes();
        }

        public Builder setImages(String value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setImages(value);
            return this;
        }

        public Builder clearImages() {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).clearImages();
            return this;
        }

        public Builder setImagesBytes(ByteString value) {
            this.copyOnWrite();
            ((RegisterWelcomeMessage)this.instance).setImagesBytes(value);
            return this;
        }
    }
}
