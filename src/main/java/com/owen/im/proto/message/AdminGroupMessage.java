package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AdminGroupMessage extends
        GeneratedMessageLite<AdminGroupMessage, AdminGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.AdminGroupMessage)
        AdminGroupMessageOrBuilder {
    /**
     * <pre>
     *管理员群body
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.AdminGroupMessage}
     */
    private AdminGroupMessage() {
        uid_ = "";
        nick_ = "";
        operateUid_ = "";
        operateNick_ = "";
        gid_ = "";
        reason_ = "";
        adminInfo_ = emptyProtobufList();
        informUid_ = emptyProtobufList();
    }

    public static final int UID_FIELD_NUMBER = 1;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    public static final int GID_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int REASON_FIELD_NUMBER = 7;
    public static final int ADMIN_INFO_FIELD_NUMBER = 8;
    public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
    public static final int INFORM_UID_FIELD_NUMBER = 10;
    private static volatile Parser<AdminGroupMessage> PARSER;
    private static final AdminGroupMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdminGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(AdminGroupMessage.class, DEFAULT_INSTANCE);
    }

    private String uid_;

    private String nick_;
    /**
     * <pre>
     *操作人信息
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    private String operateUid_;
    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    private String operateNick_;

    /**
     * <code>string gid = 5;</code>
     */
    private String gid_;
    /**
     * <code>int32 type = 6;</code>
     */
    private int type_;

    /**
     * <pre>
     *管理员被移除原因
     * </pre>
     *
     * <code>string reason = 7;</code>
     */
    private String reason_;

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    private Internal.ProtobufList<UserInfo> adminInfo_;

    /**
     * <code>int32 informSwitch = 9;</code>
     */
    private int informSwitch_;

    private Internal.ProtobufList<String> informUid_;

    public static AdminGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdminGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdminGroupMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdminGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdminGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdminGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdminGroupMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdminGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdminGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdminGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdminGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdminGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setUid(String value) {
        value.getClass();
        uid_ = value;
    }

    public static AdminGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdminGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdminGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }

    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <code>string nick = 2;</code>
     */
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <code>string gid = 5;</code>
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <code>string gid = 5;</code>
     */
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    /**
     * <code>string reason = 7;</code>
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 7;</code>
     */
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }

    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    public List<UserInfo> getAdminInfoList() {
        return adminInfo_;
    }

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    public List<? extends UserInfoOrBuilder>
    getAdminInfoOrBuilderList() {
        return adminInfo_;
    }

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    public int getAdminInfoCount() {
        return adminInfo_.size();
    }

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    public UserInfo getAdminInfo(int index) {
        return adminInfo_.get(index);
    }

    /**
     * <pre>
     *管理员信息
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
     */
    public UserInfoOrBuilder getAdminInfoOrBuilder(
            int index) {
        return adminInfo_.get(index);
    }

    private void ensureAdminInfoIsMutable() {
        Internal.ProtobufList<UserInfo> tmp = adminInfo_;
        if (!tmp.isModifiable()) {
            adminInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAdminInfo(
            int index, UserInfo value) {
        value.getClass();
        ensureAdminInfoIsMutable();
        adminInfo_.set(index, value);
    }

    private void addAdminInfo(UserInfo value) {
        value.getClass();
        ensureAdminInfoIsMutable();
        adminInfo_.add(value);
    }

    private void addAdminInfo(
            int index, UserInfo value) {
        value.getClass();
        ensureAdminInfoIsMutable();
        adminInfo_.add(index, value);
    }

    private void addAllAdminInfo(
            Iterable<? extends UserInfo> values) {
        ensureAdminInfoIsMutable();
        AbstractMessageLite.addAll(values, adminInfo_);
    }

    private void clearAdminInfo() {
        adminInfo_ = emptyProtobufList();
    }

    private void removeAdminInfo(int index) {
        ensureAdminInfoIsMutable();
        adminInfo_.remove(index);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdminGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "operateUid_",
                        "operateNick_",
                        "gid_",
                        "type_",
                        "reason_",
                        "adminInfo_",
                        UserInfo.class,
                        "informSwitch_",
                        "informUid_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u001b\t\u0004\n\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdminGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AdminGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdminGroupMessage>(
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

    /**
     * <pre>
     *操作人信息
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public String getOperateUid() {
        return operateUid_;
    }

    private void setOperateUid(
            String value) {
        value.getClass();

        operateUid_ = value;
    }

    private void clearOperateUid() {

        operateUid_ = getDefaultInstance().getOperateUid();
    }

    /**
     * <pre>
     *操作人信息
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public ByteString getOperateUidBytes() {
        return ByteString.copyFromUtf8(operateUid_);
    }

    private void setOperateUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        operateUid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public String getOperateNick() {
        return operateNick_;
    }

    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public ByteString getOperateNickBytes() {
        return ByteString.copyFromUtf8(operateNick_);
    }

    private void setOperateNick(
            String value) {
        value.getClass();

        operateNick_ = value;
    }

    private void clearOperateNick() {

        operateNick_ = getDefaultInstance().getOperateNick();
    }

    private void setOperateNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        operateNick_ = value.toStringUtf8();
    }

    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <code>string uid = 1;</code>
     */
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }

    private void setUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }

    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    private void setNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    /**
     * <code>int32 informSwitch = 9;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <code>int32 informSwitch = 9;</code>
     */
    private void setInformSwitch(int value) {
        informSwitch_ = value;
    }

    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    /**
     * <code>repeated string informUid = 10;</code>
     */
    public List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <code>repeated string informUid = 10;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <code>repeated string informUid = 10;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <code>repeated string informUid = 10;</code>
     */
    public ByteString getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInformUid(
            int index, String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    private void addInformUid(
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        AbstractMessageLite.addAll(values, informUid_);
    }

    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }

    private void addInformUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    /**
     * <code>int32 type = 6;</code>
     */
    public int getType() {
        return type_;
    }

    private void setType(int value) {
        type_ = value;
    }

    private void clearType() {

        type_ = 0;
    }

    /**
     * <pre>
     *管理员群body
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.AdminGroupMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AdminGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.AdminGroupMessage)
            AdminGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.AdminGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            return instance.getUid();
        }

        /**
         * <code>string uid = 1;</code>
         */
        public ByteString getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         */
        public Builder setUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         */
        public String getNick() {
            return instance.getNick();
        }

        /**
         * <code>string nick = 2;</code>
         */
        public ByteString getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <code>string nick = 2;</code>
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         */
        public Builder setNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         *管理员被移除原因
         * </pre>
         *
         * <code>string reason = 7;</code>
         */
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         *管理员被移除原因
         * </pre>
         *
         * <code>string reason = 7;</code>
         */
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         *管理员被移除原因
         * </pre>
         *
         * <code>string reason = 7;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         *管理员被移除原因
         * </pre>
         *
         * <code>string reason = 7;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         *管理员被移除原因
         * </pre>
         *
         * <code>string reason = 7;</code>
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public List<UserInfo> getAdminInfoList() {
            return Collections.unmodifiableList(
                    instance.getAdminInfoList());
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public int getAdminInfoCount() {
            return instance.getAdminInfoCount();
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public UserInfo getAdminInfo(int index) {
            return instance.getAdminInfo(index);
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder setAdminInfo(
                int index, UserInfo value) {
            copyOnWrite();
            instance.setAdminInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder setAdminInfo(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminInfo(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder addAdminInfo(UserInfo value) {
            copyOnWrite();
            instance.addAdminInfo(value);
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder addAdminInfo(
                int index, UserInfo value) {
            copyOnWrite();
            instance.addAdminInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder addAdminInfo(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAdminInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder addAdminInfo(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAdminInfo(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder addAllAdminInfo(
                Iterable<? extends UserInfo> values) {
            copyOnWrite();
            instance.addAllAdminInfo(values);
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder clearAdminInfo() {
            copyOnWrite();
            instance.clearAdminInfo();
            return this;
        }

        /**
         * <pre>
         *管理员信息
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo adminInfo = 8;</code>
         */
        public Builder removeAdminInfo(int index) {
            copyOnWrite();
            instance.removeAdminInfo(index);
            return this;
        }

        /**
         * <pre>
         *操作人信息
         * </pre>
         *
         * <code>string operateUid = 3;</code>
         */
        public String getOperateUid() {
            return instance.getOperateUid();
        }

        /**
         * <pre>
         *操作人信息
         * </pre>
         *
         * <code>string operateUid = 3;</code>
         */
        public ByteString getOperateUidBytes() {
            return instance.getOperateUidBytes();
        }

        /**
         * <pre>
         *操作人信息
         * </pre>
         *
         * <code>string operateUid = 3;</code>
         */
        public Builder setOperateUid(
                String value) {
            copyOnWrite();
            instance.setOperateUid(value);
            return this;
        }

        /**
         * <pre>
         *操作人信息
         * </pre>
         *
         * <code>string operateUid = 3;</code>
         */
        public Builder clearOperateUid() {
            copyOnWrite();
            instance.clearOperateUid();
            return this;
        }

        /**
         * <pre>
         *操作人信息
         * </pre>
         *
         * <code>string operateUid = 3;</code>
         */
        public Builder setOperateUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *操作人昵称
         * </pre>
         *
         * <code>string operateNick = 4;</code>
         */
        public String getOperateNick() {
            return instance.getOperateNick();
        }

        /**
         * <pre>
         *操作人昵称
         * </pre>
         *
         * <code>string operateNick = 4;</code>
         */
        public ByteString getOperateNickBytes() {
            return instance.getOperateNickBytes();
        }

        /**
         * <pre>
         *操作人昵称
         * </pre>
         *
         * <code>string operateNick = 4;</code>
         */
        public Builder setOperateNick(
                String value) {
            copyOnWrite();
            instance.setOperateNick(value);
            return this;
        }

        /**
         * <pre>
         *操作人昵称
         * </pre>
         *
         * <code>string operateNick = 4;</code>
         */
        public Builder clearOperateNick() {
            copyOnWrite();
            instance.clearOperateNick();
            return this;
        }

        /**
         * <pre>
         *操作人昵称
         * </pre>
         *
         * <code>string operateNick = 4;</code>
         */
        public Builder setOperateNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateNickBytes(value);
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         */
        public String getGid() {
            return instance.getGid();
        }

        /**
         * <code>string gid = 5;</code>
         */
        public ByteString getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <code>string gid = 5;</code>
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         */
        public Builder setGidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <code>int32 informSwitch = 9;</code>
         */
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }

        /**
         * <code>int32 informSwitch = 9;</code>
         */
        public Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }

        /**
         * <code>int32 informSwitch = 9;</code>
         */
        public Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public List<String>
        getInformUidList() {
            return Collections.unmodifiableList(
                    instance.getInformUidList());
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public String getInformUid(int index) {
            return instance.getInformUid(index);
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public ByteString getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public Builder setInformUid(
                int index, String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public Builder addInformUid(
                String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }

        /**
         * <code>repeated string informUid = 10;</code>
         */
        public Builder addInformUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }

        /**
         * <code>int32 type = 6;</code>
         */
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>int32 type = 6;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>int32 type = 6;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.AdminGroupMessage)
    }
}
