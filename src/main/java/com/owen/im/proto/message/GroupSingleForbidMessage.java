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

public final class GroupSingleForbidMessage extends GeneratedMessageLite<GroupSingleForbidMessage, GroupSingleForbidMessage.Builder> implements GroupSingleForbidMessageOrBuilder {
    public static final int FROM_UID_FIELD_NUMBER = 1;
    public static final int FROM_NICK_FIELD_NUMBER = 2;
    public static final int TO_UID_FIELD_NUMBER = 3;
    public static final int TO_NICK_FIELD_NUMBER = 4;
    public static final int GID_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 7;
    private String fromUid_;
    private String fromNick_;
    private String toUid_;
    private String toNick_;
    private String gid_;
    private int status_;
    private long expireTime_;
    private static final GroupSingleForbidMessage DEFAULT_INSTANCE;
    private static volatile Parser<GroupSingleForbidMessage> PARSER;

    private GroupSingleForbidMessage() {
        this.fromUid_ = "";
        this.fromNick_ = "";
        this.toUid_ = "";
        this.toNick_ = "";
        this.gid_ = "";
    }

    public String getFromUid() {
        return this.fromUid_;
    }

    public ByteString getFromUidBytes() {
        return ByteString.copyFromUtf8(this.fromUid_);
    }

    private void setFromUid(String value) {
        value.getClass();
        this.fromUid_ = value;
    }

    private void clearFromUid() {
        this.fromUid_ = getDefaultInstance().getFromUid();
    }

    private void setFromUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromUid_ = value.toStringUtf8();
    }

    public String getFromNick() {
        return this.fromNick_;
    }

    public ByteString getFromNickBytes() {
        return ByteString.copyFromUtf8(this.fromNick_);
    }

    private void setFromNick(String value) {
        value.getClass();
        this.fromNick_ = value;
    }

    private void clearFromNick() {
        this.fromNick_ = getDefaultInstance().getFromNick();
    }

    private void setFromNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromNick_ = value.toStringUtf8();
    }

    public String getToUid() {
        return this.toUid_;
    }

    public ByteString getToUidBytes() {
        return ByteString.copyFromUtf8(this.toUid_);
    }

    private void setToUid(String value) {
        value.getClass();
        this.toUid_ = value;
    }

    private void clearToUid() {
        this.toUid_ = getDefaultInstance().getToUid();
    }

    private void setToUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toUid_ = value.toStringUtf8();
    }

    public String getToNick() {
        return this.toNick_;
    }

    public ByteString getToNickBytes() {
        return ByteString.copyFromUtf8(this.toNick_);
    }

    private void setToNick(String value) {
        value.getClass();
        this.toNick_ = value;
    }

    private void clearToNick() {
        this.toNick_ = getDefaultInstance().getToNick();
    }

    private void setToNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toNick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    private void setExpireTime(long value) {
        this.expireTime_ = value;
    }

    private void clearExpireTime() {
        this.expireTime_ = 0L;
    }

    public static GroupSingleForbidMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupSingleForbidMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupSingleForbidMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupSingleForbidMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupSingleForbidMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupSingleForbidMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupSingleForbidMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupSingleForbidMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupSingleForbidMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupSingleForbidMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupSingleForbidMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupSingleForbidMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (GroupSingleForbidMessage.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupSingleForbidMessage prototype) {
        return (GroupSingleForbidMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupSingleForbidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupSingleForbidMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupSingleForbidMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"fromUid_", "fromNick_", "toUid_", "toNick_", "gid_", "status_", "expireTime_"};
                // Encoded field layout read by the protobuf lite runtime
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupSingleForbidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(GroupSingleForbidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new GroupSingleForbidMessage();
        GeneratedMessageLite.registerDefaultInstance(GroupSingleForbidMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupSingleForbidMessage, GroupSingleForbidMessage.Builder> implements GroupSingleForbidMessageOrBuilder {
        private Builder() {
            super(GroupSingleForbidMessage.DEFAULT_INSTANCE);
        }

        public String getFromUid() {
            return ((GroupSingleForbidMessage)this.instance).getFromUid();
        }

        public ByteString getFromUidBytes() {
            return ((GroupSingleForbidMessage)this.instance).getFromUidBytes();
        }

        public Builder setFromUid(String value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setFromUid(value);
            return this;
        }

        public Builder clearFromUid() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearFromUid();
            return this;
        }

        public Builder setFromUidBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setFromUidBytes(value);
            return this;
        }

        public String getFromNick() {
            return ((GroupSingleForbidMessage)this.instance).getFromNick();
        }

        public ByteString getFromNickBytes() {
            return ((GroupSingleForbidMessage)this.instance).getFromNickBytes();
        }

        public Builder setFromNick(String value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setFromNick(value);
            return this;
        }

        public Builder clearFromNick() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearFromNick();
            return this;
        }

        public Builder setFromNickBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setFromNickBytes(value);
            return this;
        }

        public String getToUid() {
            return ((GroupSingleForbidMessage)this.instance).getToUid();
        }

        public ByteString getToUidBytes() {
            return ((GroupSingleForbidMessage)this.instance).getToUidBytes();
        }

        public Builder setToUid(String value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setToUid(value);
            return this;
        }

        public Builder clearToUid() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearToUid();
            return this;
        }

        public Builder setToUidBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setToUidBytes(value);
            return this;
        }

        public String getToNick() {
            return ((GroupSingleForbidMessage)this.instance).getToNick();
        }

        public ByteString getToNickBytes() {
            return ((GroupSingleForbidMessage)this.instance).getToNickBytes();
        }

        public Builder setToNick(String value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setToNick(value);
            return this;
        }

        public Builder clearToNick() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearToNick();
            return this;
        }

        public Builder setToNickBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setToNickBytes(value);
            return this;
        }

        public String getGid() {
            return ((GroupSingleForbidMessage)this.instance).getGid();
        }

        public ByteString getGidBytes() {
            return ((GroupSingleForbidMessage)this.instance).getGidBytes();
        }

        public Builder setGid(String value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setGidBytes(value);
            return this;
        }

        public int getStatus() {
            return ((GroupSingleForbidMessage)this.instance).getStatus();
        }

        public Builder setStatus(int value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearStatus();
            return this;
        }

        public long getExpireTime() {
            return ((GroupSingleForbidMessage)this.instance).getExpireTime();
        }

        public Builder setExpireTime(long value) {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).setExpireTime(value);
            return this;
        }

        public Builder clearExpireTime() {
            this.copyOnWrite();
            ((GroupSingleForbidMessage)this.instance).clearExpireTime();
            return this;
        }
    }
}
