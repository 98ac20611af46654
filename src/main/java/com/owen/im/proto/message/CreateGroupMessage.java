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

public final class CreateGroupMessage
        extends GeneratedMessageLite<CreateGroupMessage, CreateGroupMessage.Builder>
        implements CreateGroupMessageOrBuilder {
    private CreateGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gName_ = "";
        gHeader_ = "";
        inviteUid_ = emptyProtobufList();
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;
    /**
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }
    /**
     * <code>string nick = 2;</code>
     */
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;
    /**
     * <code>string gid = 3;</code>
     */
    public String getGid() {
        return gid_;
    }
    /**
     * <code>string gid = 3;</code>
     */
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }
    /**
     * <code>string gid = 3;</code>
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }
    /**
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }
    /**
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_;
    /**
     * <code>string gName = 4;</code>
     */
    public String getGName() {
        return gName_;
    }
    /**
     * <code>string gName = 4;</code>
     */
    public ByteString
    getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }
    /**
     * <code>string gName = 4;</code>
     */
    private void setGName(
            String value) {
        value.getClass();

        gName_ = value;
    }
    /**
     * <code>string gName = 4;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }
    /**
     * <code>string gName = 4;</code>
     */
    private void setGNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    public static final int G_HEADER_FIELD_NUMBER = 5;
    private String gHeader_;
    /**
     * <code>string gHeader = 5;</code>
     */
    public String getGHeader() {
        return gHeader_;
    }
    /**
     * <code>string gHeader = 5;</code>
     */
    public ByteString
    getGHeaderBytes() {
        return ByteString.copyFromUtf8(gHeader_);
    }
    /**
     * <code>string gHeader = 5;</code>
     */
    private void setGHeader(
            String value) {
        value.getClass();

        gHeader_ = value;
    }
    /**
     * <code>string gHeader = 5;</code>
     */
    private void clearGHeader() {

        gHeader_ = getDefaultInstance().getGHeader();
    }
    /**
     * <code>string gHeader = 5;</code>
     */
    private void setGHeaderBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();
    }

    public static final int INVITE_UID_FIELD_NUMBER = 6;
    private Internal.ProtobufList<UserInfo> inviteUid_;
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    public List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    public List<? extends UserInfoOrBuilder>
    getInviteUidOrBuilderList() {
        return inviteUid_;
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    public int getInviteUidCount() {
        return inviteUid_.size();
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    public UserInfoOrBuilder getInviteUidOrBuilder(
            int index) {
        return inviteUid_.get(index);
    }
    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void setInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void addInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void addAllInviteUid(
            Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(
                values, inviteUid_);
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }
    /**
     * <pre>
     *邀请的 uid
     * </pre>
     *
     * <code>repeated .UserInfo inviteUid = 6;</code>
     */
    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    public static final int GROUP_INFO_FIELD_NUMBER = 7;
    private GroupInfo groupInfo_;
    /**
     * <code>.GroupInfo groupInfo = 7;</code>
     */
    public boolean hasGroupInfo() {
        return groupInfo_ != null;
    }
    /**
     * <code>.GroupInfo groupInfo = 7;</code>
     */
    public GroupInfo getGroupInfo() {
        return groupInfo_ == null ? GroupInfo.getDefaultInstance() : groupInfo_;
    }
    /**
     * <code>.GroupInfo groupInfo = 7;</code>
     */
    private void setGroupInfo(GroupInfo value) {
        value.getClass();
        groupInfo_ = value;

    }
    /**
     * <code>.GroupInfo groupInfo = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGroupInfo(GroupInfo value) {
        value.getClass();
        if (groupInfo_ != null &&
                groupInfo_ != GroupInfo.getDefaultInstance()) {
            groupInfo_ =
                    GroupInfo.newBuilder(groupInfo_).mergeFrom(value).buildPartial();
        } else {
            groupInfo_ = value;
        }

    }
    /**
     * <code>.GroupInfo groupInfo = 7;</code>
     */
    private void clearGroupInfo() {
        groupInfo_ = null;

    }

    public static final int ISSILENCE_FIELD_NUMBER = 8;
    private boolean isSilence_;
    /**
     * <pre>
     *是否静默发送
     * </pre>
     *
     * <code>bool isSilence = 8;</code>
     */
    public boolean getIsSilence() {
        return isSilence_;
    }
    /**
     * <pre>
     *是否静默发送
     * </pre>
     *
     * <code>bool isSilence = 8;</code>
     */
    private void setIsSilence(boolean value) {

        isSilence_ = value;
    }
    /**
     * <pre>
     *是否静默发送
     * </pre>
     *
     * <code>bool isSilence = 8;</code>
     */
    private void clearIsSilence() {

        isSilence_ = false;
    }

    public static CreateGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CreateGroupMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:CreateGroupMessage)
            CreateGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.CreateGroupMessage.newBuilder()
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
        public ByteString
        getUidBytes() {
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
        public ByteString
        getNickBytes() {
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
         * <code>string gid = 3;</code>
         */
        public String getGid() {
            return instance.getGid();
        }
        /**
         * <code>string gid = 3;</code>
         */
        public ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }
        /**
         * <code>string gid = 3;</code>
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
        /**
         * <code>string gid = 3;</code>
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
        /**
         * <code>string gid = 3;</code>
         */
        public Builder setGidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <code>string gName = 4;</code>
         */
        public String getGName() {
            return instance.getGName();
        }
        /**
         * <code>string gName = 4;</code>
         */
        public ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }
        /**
         * <code>string gName = 4;</code>
         */
        public Builder setGName(
                String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }
        /**
         * <code>string gName = 4;</code>
         */
        public Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }
        /**
         * <code>string gName = 4;</code>
         */
        public Builder setGNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

        /**
         * <code>string gHeader = 5;</code>
         */
        public String getGHeader() {
            return instance.getGHeader();
        }
        /**
         * <code>string gHeader = 5;</code>
         */
        public ByteString
        getGHeaderBytes() {
            return instance.getGHeaderBytes();
        }
        /**
         * <code>string gHeader = 5;</code>
         */
        public Builder setGHeader(
                String value) {
            copyOnWrite();
            instance.setGHeader(value);
            return this;
        }
        /**
         * <code>string gHeader = 5;</code>
         */
        public Builder clearGHeader() {
            copyOnWrite();
            instance.clearGHeader();
            return this;
        }
        /**
         * <code>string gHeader = 5;</code>
         */
        public Builder setGHeaderBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGHeaderBytes(value);
            return this;
        }

        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public List<UserInfo> getInviteUidList() {
            return Collections.unmodifiableList(
                    instance.getInviteUidList());
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public int getInviteUidCount() {
            return instance.getInviteUidCount();
        }/**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public UserInfo getInviteUid(int index) {
            return instance.getInviteUid(index);
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder setInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.setInviteUid(index, value);
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder setInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteUid(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder addInviteUid(UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(value);
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder addInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(index, value);
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder addInviteUid(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder addInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder addAllInviteUid(
                Iterable<? extends UserInfo> values) {
            copyOnWrite();
            instance.addAllInviteUid(values);
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder clearInviteUid() {
            copyOnWrite();
            instance.clearInviteUid();
            return this;
        }
        /**
         * <pre>
         *邀请的 uid
         * </pre>
         *
         * <code>repeated .UserInfo inviteUid = 6;</code>
         */
        public Builder removeInviteUid(int index) {
            copyOnWrite();
            instance.removeInviteUid(index);
            return this;
        }

        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public boolean hasGroupInfo() {
            return instance.hasGroupInfo();
        }
        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public GroupInfo getGroupInfo() {
            return instance.getGroupInfo();
        }
        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public Builder setGroupInfo(GroupInfo value) {
            copyOnWrite();
            instance.setGroupInfo(value);
            return this;
        }
        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public Builder setGroupInfo(
                GroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public Builder mergeGroupInfo(GroupInfo value) {
            copyOnWrite();
            instance.mergeGroupInfo(value);
            return this;
        }
        /**
         * <code>.GroupInfo groupInfo = 7;</code>
         */
        public Builder clearGroupInfo() {
            copyOnWrite();
            instance.clearGroupInfo();
            return this;
        }

        /**
         * <pre>
         *是否静默发送
         * </pre>
         *
         * <code>bool isSilence = 8;</code>
         */
        public boolean getIsSilence() {
            return instance.getIsSilence();
        }
        /**
         * <pre>
         *是否静默发送
         * </pre>
         *
         * <code>bool isSilence = 8;</code>
         */
        public Builder setIsSilence(boolean value) {
            copyOnWrite();
            instance.setIsSilence(value);
            return this;
        }
        /**
         * <pre>
         *是否静默发送
         * </pre>
         *
         * <code>bool isSilence = 8;</code>
         */
        public Builder clearIsSilence() {
            copyOnWrite();
            instance.clearIsSilence();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CreateGroupMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                        "gHeader_",
                        "inviteUid_",
                        UserInfo.class,
                        "groupInfo_",
                        "isSilence_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u001b\u0007\t\b\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CreateGroupMessage>(
                                                    DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:CreateGroupMessage)
    private static final CreateGroupMessage DEFAULT_INSTANCE;
    static {
        CreateGroupMessage defaultInstance = new CreateGroupMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CreateGroupMessage.class, defaultInstance);
    }

    public static CreateGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateGroupMessage> PARSER;

    public static Parser<CreateGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
