package com.owen.im.proto.message;

/**
 * <pre>
 *加群回复
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.InviteJoinRepGroupMessage}
 */
public final class InviteJoinRepGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                InviteJoinRepGroupMessage, InviteJoinRepGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.InviteJoinRepGroupMessage)
        InviteJoinRepGroupMessageOrBuilder {
    private InviteJoinRepGroupMessage() {
        uid_ = "";
        nick_ = "";
        inviteUid_ = emptyProtobufList();
        gid_ = "";
        gName_ = "";
        reason_ = "";
        gHeader_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;

    /**
     * <pre>
     * 邀请者 uid
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 邀请者 uid
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     * 邀请者 uid
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <pre>
     * 邀请者 uid
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     * 邀请者 uid
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private java.lang.String nick_;

    /**
     * <pre>
     * 邀请者昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getNick() {
        return nick_;
    }

    /**
     * <pre>
     * 邀请者昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     * 邀请者昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The nick to set.
     */
    private void setNick(
            java.lang.String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <pre>
     * 邀请者昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     * 邀请者昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int INVITE_UID_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<UserInfo> inviteUid_;

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    @java.lang.Override
    public java.util.List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    public java.util.List<? extends UserInfoOrBuilder>
    getInviteUidOrBuilderList() {
        return inviteUid_;
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    @java.lang.Override
    public int getInviteUidCount() {
        return inviteUid_.size();
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    @java.lang.Override
    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    public UserInfoOrBuilder getInviteUidOrBuilder(
            int index) {
        return inviteUid_.get(index);
    }

    private void ensureInviteUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void setInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void addInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void addAllInviteUid(
            java.lang.Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, inviteUid_);
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 被加入者uid列表
     * </pre>
     *
     * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
     */
    private void removeInviteUid(
            int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    public static final int GID_FIELD_NUMBER = 4;
    private java.lang.String gid_;

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getGid() {
        return gid_;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 4;</code>
     *
     * @param value The gid to set.
     */
    private void setGid(
            java.lang.String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 4;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 4;</code>
     *
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int G_NAME_FIELD_NUMBER = 5;
    private java.lang.String gName_;

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string g_name = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getGName() {
        return gName_;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string g_name = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gName_);
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string g_name = 5;</code>
     *
     * @param value The gName to set.
     */
    private void setGName(
            java.lang.String value) {
        value.getClass();

        gName_ = value;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string g_name = 5;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string g_name = 5;</code>
     *
     * @param value The bytes for gName to set.
     */
    private void setGNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 6;
    private java.lang.String reason_;

    /**
     * <pre>
     * 提示信息
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 提示信息
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     * 提示信息
     * </pre>
     *
     * <code>string reason = 6;</code>
     *
     * @param value The reason to set.
     */
    private void setReason(
            java.lang.String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <pre>
     * 提示信息
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     * 提示信息
     * </pre>
     *
     * <code>string reason = 6;</code>
     *
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int G_HEADER_FIELD_NUMBER = 7;
    private java.lang.String gHeader_;

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getGHeader() {
        return gHeader_;
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gHeader_);
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 7;</code>
     *
     * @param value The gHeader to set.
     */
    private void setGHeader(
            java.lang.String value) {
        value.getClass();

        gHeader_ = value;
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 7;</code>
     */
    private void clearGHeader() {

        gHeader_ = getDefaultInstance().getGHeader();
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 7;</code>
     *
     * @param value The bytes for gHeader to set.
     */
    private void setGHeaderBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();

    }

    public static InviteJoinRepGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteJoinRepGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinRepGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "inviteUid_",
                        UserInfo.class,
                        "gid_",
                        "gName_",
                        "reason_",
                        "gHeader_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InviteJoinRepGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinRepGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteJoinRepGroupMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.InviteJoinRepGroupMessage)
    private static final com.owen.im.proto.message.InviteJoinRepGroupMessage DEFAULT_INSTANCE;

    static {
        InviteJoinRepGroupMessage defaultInstance = new InviteJoinRepGroupMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InviteJoinRepGroupMessage.class, defaultInstance);
    }

    public static InviteJoinRepGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InviteJoinRepGroupMessage> PARSER;

    public static com.google.protobuf.Parser<InviteJoinRepGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *加群回复
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.InviteJoinRepGroupMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.owen.im.proto.message.InviteJoinRepGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.InviteJoinRepGroupMessage)
            com.owen.im.proto.message.InviteJoinRepGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.InviteJoinRepGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 邀请者 uid
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 邀请者 uid
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         * 邀请者 uid
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 邀请者 uid
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 邀请者 uid
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邀请者昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         * 邀请者昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         * 邀请者昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         * 邀请者昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         * 邀请者昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The bytes for nick to set.
         * @return This builder for chaining.
         */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        @java.lang.Override
        public java.util.List<UserInfo> getInviteUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInviteUidList());
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        @java.lang.Override
        public int getInviteUidCount() {
            return instance.getInviteUidCount();
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        @java.lang.Override
        public UserInfo getInviteUid(int index) {
            return instance.getInviteUid(index);
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder setInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.setInviteUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder setInviteUid(
                int index,
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteUid(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder addInviteUid(UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(value);
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder addInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder addInviteUid(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder addInviteUid(
                int index,
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder addAllInviteUid(
                Iterable<? extends UserInfo> values) {
            copyOnWrite();
            instance.addAllInviteUid(values);
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder clearInviteUid() {
            copyOnWrite();
            instance.clearInviteUid();
            return this;
        }

        /**
         * <pre>
         * 被加入者uid列表
         * </pre>
         *
         * <code>repeated .com.owen.im.proto.message.UserInfo invite_uid = 3;</code>
         */
        public Builder removeInviteUid(int index) {
            copyOnWrite();
            instance.removeInviteUid(index);
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 4;</code>
         *
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(
                java.lang.String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 4;</code>
         *
         * @param value The bytes for gid to set.
         * @return This builder for chaining.
         */
        public Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string g_name = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getGName() {
            return instance.getGName();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string g_name = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string g_name = 5;</code>
         *
         * @param value The gName to set.
         * @return This builder for chaining.
         */
        public Builder setGName(
                java.lang.String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string g_name = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string g_name = 5;</code>
         *
         * @param value The bytes for gName to set.
         * @return This builder for chaining.
         */
        public Builder setGNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 提示信息
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         * 提示信息
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         * 提示信息
         * </pre>
         *
         * <code>string reason = 6;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(
                java.lang.String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 提示信息
         * </pre>
         *
         * <code>string reason = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 提示信息
         * </pre>
         *
         * <code>string reason = 6;</code>
         *
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getGHeader() {
            return instance.getGHeader();
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGHeaderBytes() {
            return instance.getGHeaderBytes();
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 7;</code>
         *
         * @param value The gHeader to set.
         * @return This builder for chaining.
         */
        public Builder setGHeader(
                java.lang.String value) {
            copyOnWrite();
            instance.setGHeader(value);
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGHeader() {
            copyOnWrite();
            instance.clearGHeader();
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 7;</code>
         *
         * @param value The bytes for gHeader to set.
         * @return This builder for chaining.
         */
        public Builder setGHeaderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGHeaderBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.InviteJoinRepGroupMessage)
    }
}
