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

public final class GroupInfo extends
        GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements
        GroupInfoOrBuilder {
    private GroupInfo() {
        gId_ = "";
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 1;
    private long createTime_;

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(long value) {

        createTime_ = value;
    }

    private void clearCreateTime() {

        createTime_ = 0L;
    }

    public static final int G_ID_FIELD_NUMBER = 2;
    private String gId_;

    @Override
    public String getGId() {
        return gId_;
    }

    @Override
    public ByteString
    getGIdBytes() {
        return ByteString.copyFromUtf8(gId_);
    }

    private void setGId(
            String value) {
        value.getClass();

        gId_ = value;
    }

    private void clearGId() {

        gId_ = getDefaultInstance().getGId();
    }


    private void setGIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gId_ = value.toStringUtf8();
    }

    public static final int G_STATUS_FIELD_NUMBER = 3;
    private int gStatus_;

    /**
     * <code>int32 g_status = 3;</code>
     */
    @Override
    public int getGStatus() {
        return gStatus_;
    }

    /**
     * <code>int32 g_status = 3;</code>
     */
    private void setGStatus(int value) {

        gStatus_ = value;
    }

    /**
     * <code>int32 g_status = 3;</code>
     */
    private void clearGStatus() {

        gStatus_ = 0;
    }

    public static final int MAX_MEMBER_COUNT_FIELD_NUMBER = 4;
    private int maxMemberCount_;

    /**
     * <code>int32 max_member_count = 4;</code>
     */
    @Override
    public int getMaxMemberCount() {
        return maxMemberCount_;
    }

    /**
     * <code>int32 max_member_count = 4;</code>
     */
    private void setMaxMemberCount(int value) {

        maxMemberCount_ = value;
    }

    /**
     * <code>int32 max_member_count = 4;</code>
     */
    private void clearMaxMemberCount() {

        maxMemberCount_ = 0;
    }

    public static final int MSG_NO_PROMT_FIELD_NUMBER = 5;
    private int msgNoPromt_;

    /**
     * <code>int32 msg_no_promt = 5;</code>
     */
    @Override
    public int getMsgNoPromt() {
        return msgNoPromt_;
    }

    /**
     * <code>int32 msg_no_promt = 5;</code>
     */
    private void setMsgNoPromt(int value) {

        msgNoPromt_ = value;
    }

    /**
     * <code>int32 msg_no_promt = 5;</code>
     */
    private void clearMsgNoPromt() {

        msgNoPromt_ = 0;
    }

    public static final int MSG_TOP_FIELD_NUMBER = 6;
    private int msgTop_;

    /**
     * <code>int32 msg_top = 6;</code>
     */
    @Override
    public int getMsgTop() {
        return msgTop_;
    }

    /**
     * <code>int32 msg_top = 6;</code>
     */
    private void setMsgTop(int value) {

        msgTop_ = value;
    }

    /**
     * <code>int32 msg_top = 6;</code>
     */
    private void clearMsgTop() {

        msgTop_ = 0;
    }

    public static final int IS_GROUP_CHAT_FIELD_NUMBER = 7;
    private int isGroupChat_;

    /**
     * <code>int32 is_group_chat = 7;</code>
     */
    @Override
    public int getIsGroupChat() {
        return isGroupChat_;
    }

    /**
     * <code>int32 is_group_chat = 7;</code>
     */
    private void setIsGroupChat(int value) {

        isGroupChat_ = value;
    }

    /**
     * <code>int32 is_group_chat = 7;</code>
     */
    private void clearIsGroupChat() {

        isGroupChat_ = 0;
    }

    public static final int IS_NEED_VERIFY_FIELD_NUMBER = 8;
    private int isNeedVerify_;

    /**
     * <code>int32 is_need_verify = 8;</code>
     */
    @Override
    public int getIsNeedVerify() {
        return isNeedVerify_;
    }

    /**
     * <code>int32 is_need_verify = 8;</code>
     */
    private void setIsNeedVerify(int value) {

        isNeedVerify_ = value;
    }

    /**
     * <code>int32 is_need_verify = 8;</code>
     */
    private void clearIsNeedVerify() {

        isNeedVerify_ = 0;
    }

    public static final int IS_PRIVATE_CHAT_FIELD_NUMBER = 9;
    private int isPrivateChat_;

    /**
     * <code>int32 is_private_chat = 9;</code>
     */
    @Override
    public int getIsPrivateChat() {
        return isPrivateChat_;
    }

    /**
     * <code>int32 is_private_chat = 9;</code>
     */
    private void setIsPrivateChat(int value) {

        isPrivateChat_ = value;
    }

    /**
     * <code>int32 is_private_chat = 9;</code>
     */
    private void clearIsPrivateChat() {

        isPrivateChat_ = 0;
    }

    public static final int IS_NET_CALL_FIELD_NUMBER = 10;
    private int isNetCall_;

    /**
     * <code>int32 is_net_call = 10;</code>
     */
    @Override
    public int getIsNetCall() {
        return isNetCall_;
    }

    /**
     * <code>int32 is_net_call = 10;</code>
     */
    private void setIsNetCall(int value) {

        isNetCall_ = value;
    }

    /**
     * <code>int32 is_net_call = 10;</code>
     */
    private void clearIsNetCall() {

        isNetCall_ = 0;
    }

    public static GroupInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static GroupInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static GroupInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(byte[] data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static GroupInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.GroupInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GroupInfo, Builder> implements
            GroupInfoOrBuilder {
        // Construct using com.owen.im.proto.message.GroupInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }

        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }

        @Override
        public String getGId() {
            return instance.getGId();
        }

        @Override
        public ByteString
        getGIdBytes() {
            return instance.getGIdBytes();
        }

        public Builder setGId(
                String value) {
            copyOnWrite();
            instance.setGId(value);
            return this;
        }

        public Builder clearGId() {
            copyOnWrite();
            instance.clearGId();
            return this;
        }


        public Builder setGIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGIdBytes(value);
            return this;
        }

        /**
         * <code>int32 g_status = 3;</code>
         */
        @Override
        public int getGStatus() {
            return instance.getGStatus();
        }

        /**
         * <code>int32 g_status = 3;</code>
         */
        public Builder setGStatus(int value) {
            copyOnWrite();
            instance.setGStatus(value);
            return this;
        }

        /**
         * <code>int32 g_status = 3;</code>
         */
        public Builder clearGStatus() {
            copyOnWrite();
            instance.clearGStatus();
            return this;
        }

        /**
         * <code>int32 max_member_count = 4;</code>
         */
        @Override
        public int getMaxMemberCount() {
            return instance.getMaxMemberCount();
        }

        /**
         * <code>int32 max_member_count = 4;</code>
         */
        public Builder setMaxMemberCount(int value) {
            copyOnWrite();
            instance.setMaxMemberCount(value);
            return this;
        }

        /**
         * <code>int32 max_member_count = 4;</code>
         */
        public Builder clearMaxMemberCount() {
            copyOnWrite();
            instance.clearMaxMemberCount();
            return this;
        }

        /**
         * <code>int32 msg_no_promt = 5;</code>
         */
        @Override
        public int getMsgNoPromt() {
            return instance.getMsgNoPromt();
        }

        /**
         * <code>int32 msg_no_promt = 5;</code>
         */
        public Builder setMsgNoPromt(int value) {
            copyOnWrite();
            instance.setMsgNoPromt(value);
            return this;
        }

        /**
         * <code>int32 msg_no_promt = 5;</code>
         */
        public Builder clearMsgNoPromt() {
            copyOnWrite();
            instance.clearMsgNoPromt();
            return this;
        }

        /**
         * <code>int32 msg_top = 6;</code>
         */
        @Override
        public int getMsgTop() {
            return instance.getMsgTop();
        }

        /**
         * <code>int32 msg_top = 6;</code>
         */
        public Builder setMsgTop(int value) {
            copyOnWrite();
            instance.setMsgTop(value);
            return this;
        }

        /**
         * <code>int32 msg_top = 6;</code>
         */
        public Builder clearMsgTop() {
            copyOnWrite();
            instance.clearMsgTop();
            return this;
        }

        /**
         * <code>int32 is_group_chat = 7;</code>
         */
        @Override
        public int getIsGroupChat() {
            return instance.getIsGroupChat();
        }

        /**
         * <code>int32 is_group_chat = 7;</code>
         */
        public Builder setIsGroupChat(int value) {
            copyOnWrite();
            instance.setIsGroupChat(value);
            return this;
        }

        /**
         * <code>int32 is_group_chat = 7;</code>
         */
        public Builder clearIsGroupChat() {
            copyOnWrite();
            instance.clearIsGroupChat();
            return this;
        }

        /**
         * <code>int32 is_need_verify = 8;</code>
         */
        @Override
        public int getIsNeedVerify() {
            return instance.getIsNeedVerify();
        }

        /**
         * <code>int32 is_need_verify = 8;</code>
         */
        public Builder setIsNeedVerify(int value) {
            copyOnWrite();
            instance.setIsNeedVerify(value);
            return this;
        }

        /**
         * <code>int32 is_need_verify = 8;</code>
         */
        public Builder clearIsNeedVerify() {
            copyOnWrite();
            instance.clearIsNeedVerify();
            return this;
        }

        /**
         * <code>int32 is_private_chat = 9;</code>
         */
        @Override
        public int getIsPrivateChat() {
            return instance.getIsPrivateChat();
        }

        /**
         * <code>int32 is_private_chat = 9;</code>
         */
        public Builder setIsPrivateChat(int value) {
            copyOnWrite();
            instance.setIsPrivateChat(value);
            return this;
        }

        /**
         * <code>int32 is_private_chat = 9;</code>
         */
        public Builder clearIsPrivateChat() {
            copyOnWrite();
            instance.clearIsPrivateChat();
            return this;
        }

        /**
         * <code>int32 is_net_call = 10;</code>
         */
        @Override
        public int getIsNetCall() {
            return instance.getIsNetCall();
        }

        /**
         * <code>int32 is_net_call = 10;</code>
         */
        public Builder setIsNetCall(int value) {
            copyOnWrite();
            instance.setIsNetCall(value);
            return this;
        }

        /**
         * <code>int32 is_net_call = 10;</code>
         */
        public Builder clearIsNetCall() {
            copyOnWrite();
            instance.clearIsNetCall();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.GroupInfo)
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createTime_",
                        "gId_",
                        "gStatus_",
                        "maxMemberCount_",
                        "msgNoPromt_",
                        "msgTop_",
                        "isGroupChat_",
                        "isNeedVerify_",
                        "isPrivateChat_",
                        "isNetCall_",
                };
                String info = "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (GroupInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.GroupInfo)
    private static final GroupInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        GeneratedMessageLite.registerDefaultInstance(GroupInfo.class,
                DEFAULT_INSTANCE);
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupInfo> PARSER;

    public static Parser<GroupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
