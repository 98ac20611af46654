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

public final class RedPacketMessage extends GeneratedMessageLite<RedPacketMessage, RedPacketMessage.Builder> implements RedPacketMessageOrBuilder {
    private static final RedPacketMessage DEFAULT_INSTANCE = new RedPacketMessage();
    public static final int EXCLUSIVE_USER_ID_FIELD_NUMBER = 5;
    public static final int EXCLUSIVE_USER_NAME_FIELD_NUMBER = 6;
    private static volatile Parser<RedPacketMessage> PARSER = null;
    public static final int RED_PACKET_ID_FIELD_NUMBER = 7;
    public static final int RED_PACKET_REMARK_FIELD_NUMBER = 4;
    public static final int SEND_USER_ID_FIELD_NUMBER = 1;
    public static final int SEND_USER_NAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private String exclusiveUserId_ = "";
    private String exclusiveUserName_ = "";
    private String redPacketId_ = "";
    private String redPacketRemark_ = "";
    private String sendUserId_ = "";
    private String sendUserName_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RedPacketMessage.class, DEFAULT_INSTANCE);
    }

    private RedPacketMessage() {
    }

    private void clearExclusiveUserId() {
        this.exclusiveUserId_ = getDefaultInstance().getExclusiveUserId();
    }

    private void clearExclusiveUserName() {
        this.exclusiveUserName_ = getDefaultInstance().getExclusiveUserName();
    }

    private void clearRedPacketId() {
        this.redPacketId_ = getDefaultInstance().getRedPacketId();
    }

    private void clearRedPacketRemark() {
        this.redPacketRemark_ = getDefaultInstance().getRedPacketRemark();
    }

    private void clearSendUserId() {
        this.sendUserId_ = getDefaultInstance().getSendUserId();
    }

    private void clearSendUserName() {
        this.sendUserName_ = getDefaultInstance().getSendUserName();
    }

    private void clearType() {
        this.type_ = 0;
    }


    public String getExclusiveUserId() {
        return this.exclusiveUserId_;
    }


    public ByteString getExclusiveUserIdBytes() {
        return ByteString.copyFromUtf8(this.exclusiveUserId_);
    }

    public String getExclusiveUserName() {
        return this.exclusiveUserName_;
    }


    public ByteString getExclusiveUserNameBytes() {
        return ByteString.copyFromUtf8(this.exclusiveUserName_);
    }

    public String getRedPacketId() {
        return this.redPacketId_;
    }


    public ByteString getRedPacketIdBytes() {
        return ByteString.copyFromUtf8(this.redPacketId_);
    }

    public String getRedPacketRemark() {
        return this.redPacketRemark_;
    }


    public ByteString getRedPacketRemarkBytes() {
        return ByteString.copyFromUtf8(this.redPacketRemark_);
    }

    public String getSendUserId() {
        return this.sendUserId_;
    }


    public ByteString getSendUserIdBytes() {
        return ByteString.copyFromUtf8(this.sendUserId_);
    }

    public String getSendUserName() {
        return this.sendUserName_;
    }


    public ByteString getSendUserNameBytes() {
        return ByteString.copyFromUtf8(this.sendUserName_);
    }

    public int getType() {
        return this.type_;
    }

    private void setExclusiveUserId(String str) {
        str.getClass();
        this.exclusiveUserId_ = str;
    }

    private void setExclusiveUserIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.exclusiveUserId_ = byteString.toStringUtf8();
    }

    private void setExclusiveUserName(String str) {
        str.getClass();
        this.exclusiveUserName_ = str;
    }

    private void setExclusiveUserNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.exclusiveUserName_ = byteString.toStringUtf8();
    }


    public static RedPacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setRedPacketId(String str) {
        str.getClass();
        this.redPacketId_ = str;
    }

    private void setRedPacketIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.redPacketId_ = byteString.toStringUtf8();
    }

    private void setRedPacketRemark(String str) {
        str.getClass();
        this.redPacketRemark_ = str;
    }

    private void setRedPacketRemarkBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.redPacketRemark_ = byteString.toStringUtf8();
    }

    private void setSendUserId(String str) {
        str.getClass();
        this.sendUserId_ = str;
    }

    private void setSendUserIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sendUserId_ = byteString.toStringUtf8();
    }

    private void setSendUserName(String str) {
        str.getClass();
        this.sendUserName_ = str;
    }

    private void setSendUserNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sendUserName_ = byteString.toStringUtf8();
    }

    private void setType(int i) {
        this.type_ = i;
    }

    public static RedPacketMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RedPacketMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RedPacketMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RedPacketMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RedPacketMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RedPacketMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RedPacketMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RedPacketMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RedPacketMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RedPacketMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<RedPacketMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RedPacketMessage redPacketMessage) {
        return DEFAULT_INSTANCE.createBuilder(redPacketMessage);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"sendUserId_", "sendUserName_", "type_", "redPacketRemark_", "exclusiveUserId_", "exclusiveUserName_", "redPacketId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RedPacketMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<RedPacketMessage, Builder> implements RedPacketMessageOrBuilder {
        private Builder() {
            super(RedPacketMessage.DEFAULT_INSTANCE);
        }

        public Builder clearExclusiveUserId() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearExclusiveUserId();
            return this;
        }

        public Builder clearExclusiveUserName() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearExclusiveUserName();
            return this;
        }


        public String getExclusiveUserId() {
            return ((RedPacketMessage) this.instance).getExclusiveUserId();
        }


        public ByteString getExclusiveUserIdBytes() {
            return ((RedPacketMessage) this.instance).getExclusiveUserIdBytes();
        }

        public String getExclusiveUserName() {
            return ((RedPacketMessage) this.instance).getExclusiveUserName();
        }


        public ByteString getExclusiveUserNameBytes() {
            return ((RedPacketMessage) this.instance).getExclusiveUserNameBytes();
        }

        public String getRedPacketId() {
            return ((RedPacketMessage) this.instance).getRedPacketId();
        }


        public ByteString getRedPacketIdBytes() {
            return ((RedPacketMessage) this.instance).getRedPacketIdBytes();
        }

        public String getRedPacketRemark() {
            return ((RedPacketMessage) this.instance).getRedPacketRemark();
        }


        public ByteString getRedPacketRemarkBytes() {
            return ((RedPacketMessage) this.instance).getRedPacketRemarkBytes();
        }

        public String getSendUserId() {
            return ((RedPacketMessage) this.instance).getSendUserId();
        }


        public ByteString getSendUserIdBytes() {
            return ((RedPacketMessage) this.instance).getSendUserIdBytes();
        }

        public String getSendUserName() {
            return ((RedPacketMessage) this.instance).getSendUserName();
        }


        public ByteString getSendUserNameBytes() {
            return ((RedPacketMessage) this.instance).getSendUserNameBytes();
        }

        public int getType() {
            return ((RedPacketMessage) this.instance).getType();
        }

        public Builder setExclusiveUserId(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setExclusiveUserId(str);
            return this;
        }

        public Builder setExclusiveUserIdBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setExclusiveUserIdBytes(byteString);
            return this;
        }

        public Builder setExclusiveUserName(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setExclusiveUserName(str);
            return this;
        }

        public Builder setExclusiveUserNameBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setExclusiveUserNameBytes(byteString);
            return this;
        }

        public Builder setRedPacketId(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setRedPacketId(str);
            return this;
        }

        public Builder setRedPacketIdBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setRedPacketIdBytes(byteString);
            return this;
        }

        public Builder setRedPacketRemark(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setRedPacketRemark(str);
            return this;
        }

        public Builder setRedPacketRemarkBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setRedPacketRemarkBytes(byteString);
            return this;
        }

        public Builder setSendUserId(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setSendUserId(str);
            return this;
        }

        public Builder setSendUserIdBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setSendUserIdBytes(byteString);
            return this;
        }

        public Builder setSendUserName(String str) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setSendUserName(str);
            return this;
        }

        public Builder setSendUserNameBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setSendUserNameBytes(byteString);
            return this;
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((RedPacketMessage) this.instance).setType(i);
            return this;
        }

        public Builder clearRedPacketId() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearRedPacketId();
            return this;
        }

        public Builder clearRedPacketRemark() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearRedPacketRemark();
            return this;
        }

        public Builder clearSendUserId() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearSendUserId();
            return this;
        }

        public Builder clearSendUserName() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearSendUserName();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RedPacketMessage) this.instance).clearType();
            return this;
        }
    }
}
