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

public final class JoinReqGroupMessage extends GeneratedMessageLite<JoinReqGroupMessage, JoinReqGroupMessage.Builder> implements JoinReqGroupMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int GID_FIELD_NUMBER = 3;
    private String gid_ = "";
    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_ = "";
    public static final int REASON_FIELD_NUMBER = 5;
    private String reason_ = "";
    private static final JoinReqGroupMessage DEFAULT_INSTANCE = new JoinReqGroupMessage();
    private static volatile Parser<JoinReqGroupMessage> PARSER;

    private JoinReqGroupMessage() {}

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.uid_ = value;
        }
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(value);
            this.uid_ = value.toStringUtf8();
        }
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.nick_ = value;
        }
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(value);
            this.nick_ = value.toStringUtf8();
        }
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.gid_ = value;
        }
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(value);
            this.gid_ = value.toStringUtf8();
        }
    }

    public String getGName() {
        return this.gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    private void setGName(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.gName_ = value;
        }
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void setGNameBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(value);
            this.gName_ = value.toStringUtf8();
        }
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.reason_ = value;
        }
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(value);
            this.reason_ = value.toStringUtf8();
        }
    }

    public static JoinReqGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, (ByteString)data);
    }

    public static JoinReqGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, (byte[])data);
    }

    public static JoinReqGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(InputStream input) throws IOException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, (InputStream)input);
    }

    public static JoinReqGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinReqGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (JoinReqGroupMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinReqGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinReqGroupMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, (CodedInputStream)input);
    }

    public static JoinReqGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinReqGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinReqGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage.Builder newBuilder() {
        return (JoinReqGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinReqGroupMessage.Builder newBuilder(JoinReqGroupMessage prototype) {
        return (JoinReqGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinReqGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JoinReqGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinReqGroupMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"uid_", "nick_", "gid_", "gName_", "reason_"});
            case NEW_BUILDER:
                return new JoinReqGroupMessage.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinReqGroupMessage> parser = PARSER;
                if(parser == null) {
                    synchronized(JoinReqGroupMessage.class) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinReqGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<JoinReqGroupMessage, JoinReqGroupMessage.Builder> implements JoinReqGroupMessageOrBuilder {
        private Builder() {
            super(JoinReqGroupMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return ((JoinReqGroupMessage)this.instance).getUid();
        }

        public ByteString getUidBytes() {
            return ((JoinReqGroupMessage)this.instance).getUidBytes();
        }

        public JoinReqGroupMessage.Builder setUid(String value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setUid(value);
            return this;
        }

        public JoinReqGroupMessage.Builder clearUid() {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).clearUid();
            return this;
        }

        public JoinReqGroupMessage.Builder setUidBytes(ByteString value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setUidBytes(value);
            return this;
        }

        public String getNick() {
            return ((JoinReqGroupMessage)this.instance).getNick();
        }

        public ByteString getNickBytes() {
            return ((JoinReqGroupMessage)this.instance).getNickBytes();
        }

        public JoinReqGroupMessage.Builder setNick(String value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setNick(value);
            return this;
        }

        public JoinReqGroupMessage.Builder clearNick() {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).clearNick();
            return this;
        }

        public JoinReqGroupMessage.Builder setNickBytes(ByteString value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setNickBytes(value);
            return this;
        }

        public String getGid() {
            return ((JoinReqGroupMessage)this.instance).getGid();
        }

        public ByteString getGidBytes() {
            return ((JoinReqGroupMessage)this.instance).getGidBytes();
        }

        public JoinReqGroupMessage.Builder setGid(String value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setGid(value);
            return this;
        }

        public JoinReqGroupMessage.Builder clearGid() {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).clearGid();
            return this;
        }

        public JoinReqGroupMessage.Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setGidBytes(value);
            return this;
        }

        public String getGName() {
            return ((JoinReqGroupMessage)this.instance).getGName();
        }

        public ByteString getGNameBytes() {
            return ((JoinReqGroupMessage)this.instance).getGNameBytes();
        }

        public JoinReqGroupMessage.Builder setGName(String value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setGName(value);
            return this;
        }

        public JoinReqGroupMessage.Builder clearGName() {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).clearGName();
            return this;
        }

        public JoinReqGroupMessage.Builder setGNameBytes(ByteString value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setGNameBytes(value);
            return this;
        }

        public String getReason() {
            return ((JoinReqGroupMessage)this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((JoinReqGroupMessage)this.instance).getReasonBytes();
        }

        public JoinReqGroupMessage.Builder setReason(String value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setReason(value);
            return this;
        }

        public JoinReqGroupMessage.Builder clearReason() {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).clearReason();
            return this;
        }

        public JoinReqGroupMessage.Builder setReasonBytes(ByteString value) {
            this.copyOnWrite();
            ((JoinReqGroupMessage)this.instance).setReasonBytes(value);
            return this;
        }
    }
}
