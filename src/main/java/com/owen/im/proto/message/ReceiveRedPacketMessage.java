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

public final class ReceiveRedPacketMessage extends
        GeneratedMessageLite<ReceiveRedPacketMessage, ReceiveRedPacketMessage.Builder> implements
        ReceiveRedPacketMessageOrBuilder {

    private ReceiveRedPacketMessage() {
    }

    public static final int RECEIVE_USER_ID_FIELD_NUMBER = 1;

    private String receiveUserId_ = "";

    public String getReceiveUserId() {
        return receiveUserId_;
    }

    public ByteString getReceiveUserIdBytes() {
        return ByteString.copyFromUtf8(receiveUserId_);
    }

    private void setReceiveUserId(String s) {
        s.getClass();
        receiveUserId_ = s;
    }

    private void clearReceiveUserId() {
        receiveUserId_ = getDefaultInstance().getReceiveUserId();
    }

    private void setReceiveUserIdBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        receiveUserId_ = b.toStringUtf8();
    }

    public static final int RECEIVE_USER_NAME_FIELD_NUMBER = 2;

    private String receiveUserName_ = "";

    public String getReceiveUserName() {
        return receiveUserName_;
    }

    public ByteString getReceiveUserNameBytes() {
        return ByteString.copyFromUtf8(receiveUserName_);
    }

    private void setReceiveUserName(String s) {
        s.getClass();
        receiveUserName_ = s;
    }

    private void clearReceiveUserName() {
        receiveUserName_ = getDefaultInstance().getReceiveUserName();
    }

    private void setReceiveUserNameBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        receiveUserName_ = b.toStringUtf8();
    }

    public static final int SEND_USER_ID_FIELD_NUMBER = 3;

    private String sendUserId_ = "";

    public String getSendUserId() {
        return sendUserId_;
    }

    public ByteString getSendUserIdBytes() {
        return ByteString.copyFromUtf8(sendUserId_);
    }

    private void setSendUserId(String s) {
        s.getClass();
        sendUserId_ = s;
    }

    private void clearSendUserId() {
        sendUserId_ = getDefaultInstance().getSendUserId();
    }

    private void setSendUserIdBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        sendUserId_ = b.toStringUtf8();
    }

    public static final int SEND_USER_NAME_FIELD_NUMBER = 4;

    private String sendUserName_ = "";

    public String getSendUserName() {
        return sendUserName_;
    }

    public ByteString getSendUserNameBytes() {
        return ByteString.copyFromUtf8(sendUserName_);
    }

    private void setSendUserName(String s) {
        s.getClass();
        sendUserName_ = s;
    }

    private void clearSendUserName() {
        sendUserName_ = getDefaultInstance().getSendUserName();
    }

    private void setSendUserNameBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        sendUserName_ = b.toStringUtf8();
    }

    public static final int RED_PACKET_ID_FIELD_NUMBER = 5;

    private String redPacketId_ = "";

    public String getRedPacketId() {
        return redPacketId_;
    }

    public ByteString getRedPacketIdBytes() {
        return ByteString.copyFromUtf8(redPacketId_);
    }

    private void setRedPacketId(String s) {
        s.getClass();
        redPacketId_ = s;
    }

    private void clearRedPacketId() {
        redPacketId_ = getDefaultInstance().getRedPacketId();
    }

    private void setRedPacketIdBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        redPacketId_ = b.toStringUtf8();
    }

    public static final int TARGET_TYPE_FIELD_NUMBER = 6;

    private int targetType_;

    public int getTargetType() {
        return targetType_;
    }

    private void setTargetType(int value) {
        targetType_ = value;
    }

    private void clearTargetType() {
        targetType_ = 0;
    }

    public static final int TARGET_ID_FIELD_NUMBER = 7;

    private String targetId_ = "";

    public String getTargetId() {
        return targetId_;
    }

    public ByteString getTargetIdBytes() {
        return ByteString.copyFromUtf8(targetId_);
    }

    private void setTargetId(String s) {
        s.getClass();
        targetId_ = s;
    }

    private void clearTargetId() {
        targetId_ = getDefaultInstance().getTargetId();
    }

    private void setTargetIdBytes(ByteString b) {
        checkByteStringIsUtf8(b);
        targetId_ = b.toStringUtf8();
    }

    public static final int ALL_RECEIVE_FLAG_FIELD_NUMBER = 8;

    private boolean allReceiveFlag_;

    public boolean getAllReceiveFlag() {
        return allReceiveFlag_;
    }

    private void setAllReceiveFlag(boolean value) {
        allReceiveFlag_ = value;
    }

    private void clearAllReceiveFlag() {

        allReceiveFlag_ = false;
    }

    public static final int RED_PACKET_TYPE_FIELD_NUMBER = 9;

    private int redPacketType_;

    public int getRedPacketType() {
        return redPacketType_;
    }

    private void setRedPacketType(int value) {
        redPacketType_ = value;
    }

    private void clearRedPacketType() {
        redPacketType_ = 0;
    }

    public static ReceiveRedPacketMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteBuffer data,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReceiveRedPacketMessage prototype) {
        return DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReceiveRedPacketMessage();
            case NEW_BUILDER:
                return new Builder();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "receiveUserId_",
                        "receiveUserName_",
                        "sendUserId_",
                        "sendUserName_",
                        "redPacketId_",
                        "targetType_",
                        "targetId_",
                        "allReceiveFlag_",
                        "redPacketType_"
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004"
                                +
                                "Ȉ\u0005Ȉ\u0006\u0004\u0007Ȉ\u0008\u0007\u0009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReceiveRedPacketMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiveRedPacketMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReceiveRedPacketMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ReceiveRedPacketMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReceiveRedPacketMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ReceiveRedPacketMessage.class, DEFAULT_INSTANCE);
    }

    public static ReceiveRedPacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReceiveRedPacketMessage> PARSER;

    public static Parser<ReceiveRedPacketMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReceiveRedPacketMessage, Builder>
            implements
            ReceiveRedPacketMessageOrBuilder {
        // Construct using com.owen.im.proto.message.ReceiveRedPacketMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getReceiveUserId() {
            return instance.getReceiveUserId();
        }

        /**
         * <code>string receive_user_id = 1;</code>
         */
        @Override
        public ByteString
        getReceiveUserIdBytes() {
            return instance.getReceiveUserIdBytes();
        }

        /**
         * <code>string receive_user_id = 1;</code>
         */
        public Builder setReceiveUserId(
                String value) {
            copyOnWrite();
            instance.setReceiveUserId(value);
            return this;
        }

        /**
         * <code>string receive_user_id = 1;</code>
         */
        public Builder clearReceiveUserId() {
            copyOnWrite();
            instance.clearReceiveUserId();
            return this;
        }

        /**
         * <code>string receive_user_id = 1;</code>
         */
        public Builder setReceiveUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReceiveUserIdBytes(value);
            return this;
        }

        /**
         * <code>string receive_user_name = 2;</code>
         */
        @Override
        public String getReceiveUserName() {
            return instance.getReceiveUserName();
        }

        /**
         * <code>string receive_user_name = 2;</code>
         */
        @Override
        public ByteString
        getReceiveUserNameBytes() {
            return instance.getReceiveUserNameBytes();
        }

        /**
         * <code>string receive_user_name = 2;</code>
         */
        public Builder setReceiveUserName(
                String value) {
            copyOnWrite();
            instance.setReceiveUserName(value);
            return this;
        }

        /**
         * <code>string receive_user_name = 2;</code>
         */
        public Builder clearReceiveUserName() {
            copyOnWrite();
            instance.clearReceiveUserName();
            return this;
        }

        /**
         * <code>string receive_user_name = 2;</code>
         */
        public Builder setReceiveUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReceiveUserNameBytes(value);
            return this;
        }

        /**
         * <code>string send_user_id = 3;</code>
         */
        @Override
        public String getSendUserId() {
            return instance.getSendUserId();
        }

        /**
         * <code>string send_user_id = 3;</code>
         */
        @Override
        public ByteString
        getSendUserIdBytes() {
            return instance.getSendUserIdBytes();
        }

        /**
         * <code>string send_user_id = 3;</code>
         */
        public Builder setSendUserId(
                String value) {
            copyOnWrite();
            instance.setSendUserId(value);
            return this;
        }

        /**
         * <code>string send_user_id = 3;</code>
         */
        public Builder clearSendUserId() {
            copyOnWrite();
            instance.clearSendUserId();
            return this;
        }

        /**
         * <code>string send_user_id = 3;</code>
         */
        public Builder setSendUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSendUserIdBytes(value);
            return this;
        }

        /**
         * <code>string send_user_name = 4;</code>
         */
        @Override
        public String getSendUserName() {
            return instance.getSendUserName();
        }

        /**
         * <code>string send_user_name = 4;</code>
         */
        @Override
        public ByteString
        getSendUserNameBytes() {
            return instance.getSendUserNameBytes();
        }

        /**
         * <code>string send_user_name = 4;</code>
         */
        public Builder setSendUserName(
                String value) {
            copyOnWrite();
            instance.setSendUserName(value);
            return this;
        }

        /**
         * <code>string send_user_name = 4;</code>
         */
        public Builder clearSendUserName() {
            copyOnWrite();
            instance.clearSendUserName();
            return this;
        }

        /**
         * <code>string send_user_name = 4;</code>
         */
        public Builder setSendUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSendUserNameBytes(value);
            return this;
        }

        /**
         * <code>string red_packet_id = 5;</code>
         */
        @Override
        public String getRedPacketId() {
            return instance.getRedPacketId();
        }

        /**
         * <code>string red_packet_id = 5;</code>
         */
        @Override
        public ByteString
        getRedPacketIdBytes() {
            return instance.getRedPacketIdBytes();
        }

        /**
         * <code>string red_packet_id = 5;</code>
         */
        public Builder setRedPacketId(
                String value) {
            copyOnWrite();
            instance.setRedPacketId(value);
            return this;
        }

        /**
         * <code>string red_packet_id = 5;</code>
         */
        public Builder clearRedPacketId() {
            copyOnWrite();
            instance.clearRedPacketId();
            return this;
        }

        /**
         * <code>string red_packet_id = 5;</code>
         */
        public Builder setRedPacketIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRedPacketIdBytes(value);
            return this;
        }

        /**
         * <code>int32 target_type = 6;</code>
         */
        @Override
        public int getTargetType() {
            return instance.getTargetType();
        }

        /**
         * <code>int32 target_type = 6;</code>
         */
        public Builder setTargetType(int value) {
            copyOnWrite();
            instance.setTargetType(value);
            return this;
        }

        /**
         * <code>int32 target_type = 6;</code>
         */
        public Builder clearTargetType() {
            copyOnWrite();
            instance.clearTargetType();
            return this;
        }

        /**
         * <code>string target_id = 7;</code>
         */
        @Override
        public String getTargetId() {
            return instance.getTargetId();
        }

        /**
         * <code>string target_id = 7;</code>
         */
        @Override
        public ByteString
        getTargetIdBytes() {
            return instance.getTargetIdBytes();
        }

        /**
         * <code>string target_id = 7;</code>
         */
        public Builder setTargetId(
                String value) {
            copyOnWrite();
            instance.setTargetId(value);
            return this;
        }

        /**
         * <code>string target_id = 7;</code>
         */
        public Builder clearTargetId() {
            copyOnWrite();
            instance.clearTargetId();
            return this;
        }

        /**
         * <code>string target_id = 7;</code>
         */
        public Builder setTargetIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetIdBytes(value);
            return this;
        }

        /**
         * <code>bool all_receive_flag = 8;</code>
         */
        @Override
        public boolean getAllReceiveFlag() {
            return instance.getAllReceiveFlag();
        }

        /**
         * <code>bool all_receive_flag = 8;</code>
         */
        public Builder setAllReceiveFlag(boolean value) {
            copyOnWrite();
            instance.setAllReceiveFlag(value);
            return this;
        }

        /**
         * <code>bool all_receive_flag = 8;</code>
         */
        public Builder clearAllReceiveFlag() {
            copyOnWrite();
            instance.clearAllReceiveFlag();
            return this;
        }

        /**
         * <code>int32 red_packet_type = 9;</code>
         */
        @Override
        public int getRedPacketType() {
            return instance.getRedPacketType();
        }

        /**
         * <code>int32 red_packet_type = 9;</code>
         */
        public Builder setRedPacketType(int value) {
            copyOnWrite();
            instance.setRedPacketType(value);
            return this;
        }

        /**
         * <code>int32 red_packet_type = 9;</code>
         */
        public Builder clearRedPacketType() {
            copyOnWrite();
            instance.clearRedPacketType();
            return this;
        }
    }
}
