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

public final class IMChatMessageToACK extends GeneratedMessageLite<IMChatMessageToACK, IMChatMessageToACK.Builder> implements IMChatMessageToACKOrBuilder {
    private int cType_;
    private static final com.owen.im.proto.message.IMChatMessageToACK DEFAULT_INSTANCE;
    private String msgId_ = "";
    private String ackMsgId_ = "";
    private String sMsgId_ = "";
    private String from_ = "";
    private String to_ = "";
    private String toSource_ = "";
    private String sessionId_ = "";
    private String toChannel_ = "";
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    public static final int FROM_FIELD_NUMBER = 4;
    public static final int TO_FIELD_NUMBER = 5;
    public static final int C_TYPE_FIELD_NUMBER = 6;
    public static final int TO_SOURCE_FIELD_NUMBER = 7;
    public static final int SESSION_ID_FIELD_NUMBER = 8;
    public static final int TO_CHANNEL_FIELD_NUMBER = 9;
    private static volatile Parser<com.owen.im.proto.message.IMChatMessageToACK> PARSER;

    private IMChatMessageToACK() {
    }

    public String getMsgId() {
        return msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    private void setMsgId(String s) {
        s.getClass();

        msgId_ = s;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        msgId_ = bytes.toStringUtf8();
    }

    public String getAckMsgId() {
        return ackMsgId_;
    }

    public ByteString getAckMsgIdBytes() {
        return ByteString.copyFromUtf8(ackMsgId_);
    }

    private void setAckMsgId(String s) {
        s.getClass();

        ackMsgId_ = s;
    }

    private void clearAckMsgId() {

        ackMsgId_ = getDefaultInstance().getAckMsgId();
    }

    private void setAckMsgIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ackMsgId_ = bytes.toStringUtf8();
    }

    public String getSMsgId() {
        return sMsgId_;
    }

    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    private void setSMsgId(String s) {
        s.getClass();

        sMsgId_ = s;
    }

    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        sMsgId_ = bytes.toStringUtf8();
    }

    public String getFrom() {
        return from_;
    }

    public ByteString getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }

    private void setFrom(String s) {
        s.getClass();

        from_ = s;
    }

    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }

    private void setFromBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        from_ = bytes.toStringUtf8();
    }

    public String getTo() {
        return to_;
    }

    public ByteString getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }

    private void setTo(String s) {
        s.getClass();

        to_ = s;
    }

    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    private void setToBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        to_ = bytes.toStringUtf8();
    }

    public int getCTypeValue() {
        return cType_;
    }

    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setCTypeValue(int i) {
        cType_ = i;
    }

    private void setCType(ChatType chatType) {
        cType_ = chatType.getNumber();
    }

    private void clearCType() {
        cType_ = 0;
    }

    public String getToSource() {
        return toSource_;
    }

    public ByteString getToSourceBytes() {
        return ByteString.copyFromUtf8(toSource_);
    }

    private void setToSource(String s) {
        s.getClass();

        toSource_ = s;
    }

    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }

    private void setToSourceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        toSource_ = bytes.toStringUtf8();
    }

    public String getSessionId() {
        return sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String s) {
        s.getClass();

        sessionId_ = s;
    }

    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        sessionId_ = bytes.toStringUtf8();
    }

    public String getToChannel() {
        return toChannel_;
    }

    public ByteString getToChannelBytes() {
        return ByteString.copyFromUtf8(toChannel_);
    }

    private void setToChannel(String s) {
        s.getClass();

        toChannel_ = s;
    }

    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }

    private void setToChannelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        toChannel_ = bytes.toStringUtf8();
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static com.owen.im.proto.message.IMChatMessageToACK.Builder newBuilder(com.owen.im.proto.message.IMChatMessageToACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.owen.im.proto.message.IMChatMessageToACK();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"msgId_", "ackMsgId_", "sMsgId_", "from_", "to_", "cType_", "toSource_", "sessionId_", "toChannel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.owen.im.proto.message.IMChatMessageToACK> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.IMChatMessageToACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static com.owen.im.proto.message.IMChatMessageToACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.owen.im.proto.message.IMChatMessageToACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new com.owen.im.proto.message.IMChatMessageToACK();
        registerDefaultInstance(com.owen.im.proto.message.IMChatMessageToACK.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<com.owen.im.proto.message.IMChatMessageToACK, Builder> implements com.owen.im.proto.message.IMChatMessageToACKOrBuilder {
        private Builder() {
            super(com.owen.im.proto.message.IMChatMessageToACK.DEFAULT_INSTANCE);
        }

        public String getMsgId() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getMsgId();
        }

        public ByteString getMsgIdBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getMsgIdBytes();
        }

        public Builder setMsgId(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearMsgId();
            return this;
        }

        public Builder setMsgIdBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setMsgIdBytes(value);
            return this;
        }

        public String getAckMsgId() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getAckMsgId();
        }

        public ByteString getAckMsgIdBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getAckMsgIdBytes();
        }

        public Builder setAckMsgId(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setAckMsgId(value);
            return this;
        }

        public Builder clearAckMsgId() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearAckMsgId();
            return this;
        }

        public Builder setAckMsgIdBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setAckMsgIdBytes(value);
            return this;
        }

        public String getSMsgId() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getSMsgId();
        }

        public ByteString getSMsgIdBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getSMsgIdBytes();
        }

        public Builder setSMsgId(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setSMsgId(value);
            return this;
        }

        public Builder clearSMsgId() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearSMsgId();
            return this;
        }

        public Builder setSMsgIdBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setSMsgIdBytes(value);
            return this;
        }

        public String getFrom() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getFrom();
        }

        public ByteString getFromBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getFromBytes();
        }

        public Builder setFrom(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setFrom(value);
            return this;
        }

        public Builder clearFrom() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearFrom();
            return this;
        }

        public Builder setFromBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setFromBytes(value);
            return this;
        }

        public String getTo() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getTo();
        }

        public ByteString getToBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getToBytes();
        }

        public Builder setTo(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setTo(value);
            return this;
        }

        public Builder clearTo() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearTo();
            return this;
        }

        public Builder setToBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setToBytes(value);
            return this;
        }

        public int getCTypeValue() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getCTypeValue();
        }

        public Builder setCTypeValue(int value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setCTypeValue(value);
            return this;
        }

        public ChatType getCType() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getCType();
        }

        public Builder setCType(ChatType value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setCType(value);
            return this;
        }

        public Builder clearCType() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearCType();
            return this;
        }

        public String getToSource() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getToSource();
        }

        public ByteString getToSourceBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getToSourceBytes();
        }

        public Builder setToSource(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setToSource(value);
            return this;
        }

        public Builder clearToSource() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearToSource();
            return this;
        }

        public Builder setToSourceBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setToSourceBytes(value);
            return this;
        }

        public String getSessionId() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getSessionId();
        }

        public ByteString getSessionIdBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setSessionIdBytes(value);
            return this;
        }

        public String getToChannel() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getToChannel();
        }

        public ByteString getToChannelBytes() {
            return ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).getToChannelBytes();
        }

        public Builder setToChannel(String value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setToChannel(value);
            return this;
        }

        public Builder clearToChannel() {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).clearToChannel();
            return this;
        }

        public Builder setToChannelBytes(ByteString value) {
            this.copyOnWrite();
            ((com.owen.im.proto.message.IMChatMessageToACK) this.instance).setToChannelBytes(value);
            return this;
        }
    }
}
