package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VideoMessage extends GeneratedMessageLite<VideoMessage, VideoMessage.Builder> implements VideoMessageOrBuilder {
    public static final int C_HEIGHT_FIELD_NUMBER = 4;
    public static final int C_IMG_FIELD_NUMBER = 3;
    public static final int C_WIDTH_FIELD_NUMBER = 5;
    private static final VideoMessage DEFAULT_INSTANCE;
    public static final int EXT_FIELD_NUMBER = 6;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<VideoMessage> PARSER;
    private int cHeight_;
    private int cWidth_;
    private long length_;
    private String name_ = "";
    private String cImg_ = "";
    private String ext_ = "";

    private VideoMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"length_", "name_", "cImg_", "cHeight_", "cWidth_", "ext_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoMessage> p = PARSER;
                if (p == null) {
                    synchronized (VideoMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VideoMessage defaultInstance = new VideoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VideoMessage.class, defaultInstance);
    }

    @Override
    public long getLength() {
        return this.length_;
    }

    private void setLength(long value) {
        this.length_ = value;
    }

    private void clearLength() {
        this.length_ = 0L;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getCImg() {
        return this.cImg_;
    }

    @Override
    public ByteString getCImgBytes() {
        return ByteString.copyFromUtf8(this.cImg_);
    }

    private void setCImg(String value) {
        Objects.requireNonNull(value);
        this.cImg_ = value;
    }

    private void clearCImg() {
        this.cImg_ = getDefaultInstance().getCImg();
    }

    private void setCImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cImg_ = value.toStringUtf8();
    }

    @Override
    public int getCHeight() {
        return this.cHeight_;
    }

    private void setCHeight(int value) {
        this.cHeight_ = value;
    }

    private void clearCHeight() {
        this.cHeight_ = 0;
    }

    @Override
    public int getCWidth() {
        return this.cWidth_;
    }

    private void setCWidth(int value) {
        this.cWidth_ = value;
    }

    private void clearCWidth() {
        this.cWidth_ = 0;
    }

    @Override
    public String getExt() {
        return this.ext_;
    }

    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExt(String value) {
        Objects.requireNonNull(value);
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    public static VideoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoMessage, Builder> implements VideoMessageOrBuilder {
        private Builder() {
            super(VideoMessage.DEFAULT_INSTANCE);
        }

        @Override
        public long getLength() {
            return ((VideoMessage) this.instance).getLength();
        }

        public Builder setLength(long value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setLength(value);
            return this;
        }

        public Builder clearLength() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearLength();
            return this;
        }

        @Override
        public String getName() {
            return ((VideoMessage) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((VideoMessage) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public String getCImg() {
            return ((VideoMessage) this.instance).getCImg();
        }

        @Override
        public ByteString getCImgBytes() {
            return ((VideoMessage) this.instance).getCImgBytes();
        }

        public Builder setCImg(String value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCImg(value);
            return this;
        }

        public Builder clearCImg() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearCImg();
            return this;
        }

        public Builder setCImgBytes(ByteString value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCImgBytes(value);
            return this;
        }

        @Override
        public int getCHeight() {
            return ((VideoMessage) this.instance).getCHeight();
        }

        public Builder setCHeight(int value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCHeight(value);
            return this;
        }

        public Builder clearCHeight() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearCHeight();
            return this;
        }

        @Override
        public int getCWidth() {
            return ((VideoMessage) this.instance).getCWidth();
        }

        public Builder setCWidth(int value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCWidth(value);
            return this;
        }

        public Builder clearCWidth() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearCWidth();
            return this;
        }

        @Override
        public String getExt() {
            return ((VideoMessage) this.instance).getExt();
        }

        @Override
        public ByteString getExtBytes() {
            return ((VideoMessage) this.instance).getExtBytes();
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setExt(value);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            ((VideoMessage) this.instance).clearExt();
            return this;
        }

        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            ((VideoMessage) this.instance).setExtBytes(value);
            return this;
        }
    }

    public static VideoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
