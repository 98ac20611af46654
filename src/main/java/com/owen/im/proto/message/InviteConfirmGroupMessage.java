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

/**
 * <pre>
 * 邀请确认群消息
 * </pre>
 */
public final class InviteConfirmGroupMessage extends
        GeneratedMessageLite<InviteConfirmGroupMessage, InviteConfirmGroupMessage.Builder> implements InviteConfirmGroupMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 上邀请人
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private String nick_ = "";
    public static final int INVITE_UID_FIELD_NUMBER = 3;
    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    private Internal.ProtobufList<UserInfo> inviteUid_ = emptyProtobufList();
    public static final int CONFIRM_UID_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 确认邀请人
     * </pre>
     *
     * <code>string confirm_uid = 4;</code>
     */
    private String confirmUid_ = "";
    public static final int CONFIRM_NICK_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 确认邀请人名称
     * </pre>
     *
     * <code>string confirm_nick = 5;</code>
     */
    private String confirmNick_ = "";
    public static final int GID_FIELD_NUMBER = 6;
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 6;</code>
     */
    private String gid_ = "";
    public static final int G_NAME_FIELD_NUMBER = 7;
    /**
     * <pre>
     * 群名
     * </pre>
     *
     * <code>string g_name = 7;</code>
     */
    private String gName_ = "";
    public static final int REASON_FIELD_NUMBER = 8;
    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>string reason = 8;</code>
     */
    private String reason_ = "";
    public static final int STATUS_FIELD_NUMBER = 9;
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 status = 9;</code>
     */
    private int status_;
    public static final int TYPE_FIELD_NUMBER = 10;
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>int32 type = 10;</code>
     */
    private int type_;
    /**
     * <code>string g_header = 11;</code>
     */
    public static final int G_HEADER_FIELD_NUMBER = 11;
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 11;</code>
     */
    private String gHeader_ = "";
    /**
     * <code>int32 inform_switch = 12;</code>
     */
    public static final int INFORM_SWITCH_FIELD_NUMBER = 12;
    /**
     * <pre>
     * 是否通知其他人
     * </pre>
     *
     * <code>int32 inform_switch = 12;</code>
     */
    private int informSwitch_;
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    public static final int INFORM_UID_FIELD_NUMBER = 13;
    /**
     * <pre>
     * 入群通知名单
     * </pre>
     *
     * <code>repeated string inform_uid = 13;</code>
     */
    private Internal.ProtobufList<String> informUid_ = emptyProtobufList();

    /**
     * <pre>
     * 是否开启了新人入群静默
     * </pre>
     *
     * <code>bool is_silence = 14;</code>
     */
    public static final int ISSILENCE_FIELD_NUMBER = 14;
    private boolean isSilence_;
    private static final InviteConfirmGroupMessage DEFAULT_INSTANCE;
    private static volatile Parser<InviteConfirmGroupMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new InviteConfirmGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(InviteConfirmGroupMessage.class, DEFAULT_INSTANCE);
    }

    private InviteConfirmGroupMessage() {
    }

    public static InviteConfirmGroupMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteConfirmGroupMessage parseFrom(ByteBuffer data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteConfirmGroupMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteConfirmGroupMessage parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteConfirmGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteConfirmGroupMessage parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteConfirmGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteConfirmGroupMessage parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteConfirmGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteConfirmGroupMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteConfirmGroupMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteConfirmGroupMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteConfirmGroupMessage.Builder newBuilder() {
        return (InviteConfirmGroupMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteConfirmGroupMessage.Builder newBuilder(InviteConfirmGroupMessage prototype) {
        return (InviteConfirmGroupMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteConfirmGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteConfirmGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 上邀请人
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 上邀请人
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    private void setUid(String value) {
        value.getClass();
        uid_ = value;
    }

    private void clearUid() {
        uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }

    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    private void setNick(String value) {
        value.getClass();
        nick_ = value;
    }

    private void clearNick() {
        nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    public List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }

    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    public List<? extends UserInfoOrBuilder>
    getInviteUidOrBuilderList() {
        return inviteUid_;
    }

    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    public int getInviteUidCount() {
        return inviteUid_.size();
    }

    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }

    /**
     * <pre>
     * 被邀请入群得人id
     * </pre>
     *
     * <code>repeated UserInfo invite_uid = 3;</code>
     */
    public UserInfoOrBuilder getInviteUidOrBuilder(
            int index) {
        return inviteUid_.get(index);
    }

    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }

    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }

    private void addInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }

    private void addAllInviteUid(
            Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(values, inviteUid_);
    }

    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }

    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    /**
     * <pre>
     * 确认邀请人
     * </pre>
     *
     * <code>string confirm_uid = 4;</code>
     */
    public String getConfirmUid() {
        return confirmUid_;
    }

    /**
     * <pre>
     * 确认邀请人
     * </pre>
     *
     * <code>string confirm_uid = 4;</code>
     */
    public ByteString getConfirmUidBytes() {
        return ByteString.copyFromUtf8(confirmUid_);
    }

    private void setConfirmUid(String value) {
        value.getClass();
        confirmUid_ = value;
    }

    private void clearConfirmUid() {
        confirmUid_ = getDefaultInstance().getConfirmUid();
    }

    private void setConfirmUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        confirmUid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 确认邀请人名称
     * </pre>
     *
     * <code>string confirm_nick = 5;</code>
     */
    public String getConfirmNick() {
        return confirmNick_;
    }

    /**
     * <pre>
     * 确认邀请人名称
     * </pre>
     *
     * <code>string confirm_nick = 5;</code>
     */
    public ByteString getConfirmNickBytes() {
        return ByteString.copyFromUtf8(confirmNick_);
    }

    private void setConfirmNick(String value) {
        value.getClass();
        confirmNick_ = value;
    }

    private void clearConfirmNick() {
        confirmNick_ = getDefaultInstance().getConfirmNick();
    }

    private void setConfirmNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        confirmNick_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 6;</code>
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 6;</code>
     */
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    private void setGid(String value) {
        value.getClass();
        gid_ = value;
    }

    private void clearGid() {
        gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 群名
     * </pre>
     *
     * <code>string g_name = 7;</code>
     */
    public String getGName() {
        return gName_;
    }

    /**
     * <pre>
     * 群名
     * </pre>
     *
     * <code>string g_name = 7;</code>
     */
    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    private void setGName(String value) {
        value.getClass();
        gName_ = value;
    }

    private void clearGName() {
        gName_ = getDefaultInstance().getGName();
    }

    private void setGNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>string reason = 8;</code>
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>string reason = 8;</code>
     */
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    private void setReason(String value) {
        value.getClass();
        reason_ = value;
    }

    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 status = 9;</code>
     */
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        status_ = value;
    }

    private void clearStatus() {
        status_ = 0;
    }

    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>int32 type = 10;</code>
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
     * 群头像
     * </pre>
     *
     * <code>string g_header = 11;</code>
     */
    public String getGHeader() {
        return gHeader_;
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_header = 11;</code>
     */
    public ByteString getGHeaderBytes() {
        return ByteString.copyFromUtf8(gHeader_);
    }

    private void setGHeader(String value) {
        value.getClass();
        gHeader_ = value;
    }

    private void clearGHeader() {
        gHeader_ = getDefaultInstance().getGHeader();
    }

    private void setGHeaderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 是否通知其他人
     * </pre>
     *
     * <code>int32 inform_switch = 12;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }

    private void setInformSwitch(int value) {
        informSwitch_ = value;
    }

    private void clearInformSwitch() {
        informSwitch_ = 0;
    }

    /**
     * <pre>
     * 入群通知名单
     * </pre>
     *
     * <code>repeated string inform_uid = 13;</code>
     */
    public List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <pre>
     * 入群通知名单
     * </pre>
     *
     * <code>repeated string inform_uid = 13;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <pre>
     * 入群通知名单
     * </pre>
     *
     * <code>repeated string inform_uid = 13;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <pre>
     * 入群通知名单
     * </pre>
     *
     * <code>repeated string inform_uid = 13;</code>
     */
    public ByteString getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(
                informUid_.get(index));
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
     * <pre>
     * 是否开启了新人入群静默
     * </pre>
     *
     * <code>bool is_silence = 14;</code>
     */
    public boolean getIsSilence() {
        return isSilence_;
    }

    private void setIsSilence(boolean value) {
        isSilence_ = value;
    }

    private void clearIsSilence() {
        isSilence_ = false;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteConfirmGroupMessage();
            }
            case NEW_BUILDER: {
                return new InviteConfirmGroupMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "inviteUid_",
                        UserInfo.class,
                        "confirmUid_",
                        "confirmNick_",
                        "gid_",
                        "gName_",
                        "reason_",
                        "status_",
                        "type_",
                        "gHeader_",
                        "informSwitch_",
                        "informUid_",
                        "isSilence_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004" +
                                "\n\u0004\u000b\u0208\f\u0004\r\u021a\u000e\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InviteConfirmGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteConfirmGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteConfirmGroupMessage>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InviteConfirmGroupMessage, InviteConfirmGroupMessage.Builder> implements
            InviteConfirmGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.InviteConfirmGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 上邀请人
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 上邀请人
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public ByteString getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         * 上邀请人
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public InviteConfirmGroupMessage.Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 上邀请人
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public InviteConfirmGroupMessage.Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 上邀请人
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public InviteConfirmGroupMessage.Builder setUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邀请人昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         * 邀请人昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public ByteString getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         * 邀请人昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public InviteConfirmGroupMessage.Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         * 邀请人昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public InviteConfirmGroupMessage.Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         * 邀请人昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public InviteConfirmGroupMessage.Builder setNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public List<UserInfo> getInviteUidList() {
            return Collections.unmodifiableList(
                    instance.getInviteUidList());
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public int getInviteUidCount() {
            return instance.getInviteUidCount();
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public UserInfo getInviteUid(int index) {
            return instance.getInviteUid(index);
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder setInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.setInviteUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder setInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteUid(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder addInviteUid(UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(value);
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder addInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder addInviteUid(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder addInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder addAllInviteUid(
                Iterable<? extends UserInfo> values) {
            copyOnWrite();
            instance.addAllInviteUid(values);
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder clearInviteUid() {
            copyOnWrite();
            instance.clearInviteUid();
            return this;
        }

        /**
         * <pre>
         * 被邀请入群得人id
         * </pre>
         *
         * <code>repeated UserInfo invite_uid = 3;</code>
         */
        public InviteConfirmGroupMessage.Builder removeInviteUid(int index) {
            copyOnWrite();
            instance.removeInviteUid(index);
            return this;
        }

        /**
         * <pre>
         * 确认邀请人
         * </pre>
         *
         * <code>string confirm_uid = 4;</code>
         */
        public String getConfirmUid() {
            return instance.getConfirmUid();
        }

        /**
         * <pre>
         * 确认邀请人
         * </pre>
         *
         * <code>string confirm_uid = 4;</code>
         */
        public ByteString getConfirmUidBytes() {
            return instance.getConfirmUidBytes();
        }

        /**
         * <pre>
         * 确认邀请人
         * </pre>
         *
         * <code>string confirm_uid = 4;</code>
         */
        public InviteConfirmGroupMessage.Builder setConfirmUid(
                String value) {
            copyOnWrite();
            instance.setConfirmUid(value);
            return this;
        }

        /**
         * <pre>
         * 确认邀请人
         * </pre>
         *
         * <code>string confirm_uid = 4;</code>
         */
        public InviteConfirmGroupMessage.Builder clearConfirmUid() {
            copyOnWrite();
            instance.clearConfirmUid();
            return this;
        }

        /**
         * <pre>
         * 确认邀请人
         * </pre>
         *
         * <code>string confirm_uid = 4;</code>
         */
        public InviteConfirmGroupMessage.Builder setConfirmUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setConfirmUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 确认邀请人名称
         * </pre>
         *
         * <code>string confirm_nick = 5;</code>
         */
        public String getConfirmNick() {
            return instance.getConfirmNick();
        }

        /**
         * <pre>
         * 确认邀请人名称
         * </pre>
         *
         * <code>string confirm_nick = 5;</code>
         */
        public ByteString getConfirmNickBytes() {
            return instance.getConfirmNickBytes();
        }

        /**
         * <pre>
         * 确认邀请人名称
         * </pre>
         *
         * <code>string confirm_nick = 5;</code>
         */
        public InviteConfirmGroupMessage.Builder setConfirmNick(
                String value) {
            copyOnWrite();
            instance.setConfirmNick(value);
            return this;
        }

        /**
         * <pre>
         * 确认邀请人名称
         * </pre>
         *
         * <code>string confirm_nick = 5;</code>
         */
        public InviteConfirmGroupMessage.Builder clearConfirmNick() {
            copyOnWrite();
            instance.clearConfirmNick();
            return this;
        }

        /**
         * <pre>
         * 确认邀请人名称
         * </pre>
         *
         * <code>string confirm_nick = 5;</code>
         */
        public InviteConfirmGroupMessage.Builder setConfirmNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setConfirmNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 6;</code>
         */
        public String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 6;</code>
         */
        public ByteString getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 6;</code>
         */
        public InviteConfirmGroupMessage.Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 6;</code>
         */
        public InviteConfirmGroupMessage.Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 6;</code>
         */
        public InviteConfirmGroupMessage.Builder setGidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群名
         * </pre>
         *
         * <code>string g_name = 7;</code>
         */
        public String getGName() {
            return instance.getGName();
        }

        /**
         * <pre>
         * 群名
         * </pre>
         *
         * <code>string g_name = 7;</code>
         */
        public ByteString getGNameBytes() {
            return instance.getGNameBytes();
        }

        /**
         * <pre>
         * 群名
         * </pre>
         *
         * <code>string g_name = 7;</code>
         */
        public InviteConfirmGroupMessage.Builder setGName(
                String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }

        /**
         * <pre>
         * 群名
         * </pre>
         *
         * <code>string g_name = 7;</code>
         */
        public InviteConfirmGroupMessage.Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }

        /**
         * <pre>
         * 群名
         * </pre>
         *
         * <code>string g_name = 7;</code>
         */
        public InviteConfirmGroupMessage.Builder setGNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原因
         * </pre>
         *
         * <code>string reason = 8;</code>
         */
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         * 原因
         * </pre>
         *
         * <code>string reason = 8;</code>
         */
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         * 原因
         * </pre>
         *
         * <code>string reason = 8;</code>
         */
        public InviteConfirmGroupMessage.Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 原因
         * </pre>
         *
         * <code>string reason = 8;</code>
         */
        public InviteConfirmGroupMessage.Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 原因
         * </pre>
         *
         * <code>string reason = 8;</code>
         */
        public InviteConfirmGroupMessage.Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 status = 9;</code>
         */
        public int getStatus() {
            return instance.getStatus();
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 status = 9;</code>
         */
        public InviteConfirmGroupMessage.Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 status = 9;</code>
         */
        public InviteConfirmGroupMessage.Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>int32 type = 10;</code>
         */
        public int getType() {
            return instance.getType();
        }

        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>int32 type = 10;</code>
         */
        public InviteConfirmGroupMessage.Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>int32 type = 10;</code>
         */
        public InviteConfirmGroupMessage.Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 11;</code>
         */
        public String getGHeader() {
            return instance.getGHeader();
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 11;</code>
         */
        public ByteString getGHeaderBytes() {
            return instance.getGHeaderBytes();
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 11;</code>
         */
        public InviteConfirmGroupMessage.Builder setGHeader(
                String value) {
            copyOnWrite();
            instance.setGHeader(value);
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 11;</code>
         */
        public InviteConfirmGroupMessage.Builder setGHeaderBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGHeaderBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_header = 11;</code>
         */
        public InviteConfirmGroupMessage.Builder clearGHeader() {
            copyOnWrite();
            instance.clearGHeader();
            return this;
        }

        /**
         * <pre>
         * 是否通知其他人
         * </pre>
         *
         * <code>int32 inform_switch = 12;</code>
         */
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }

        /**
         * <pre>
         * 是否通知其他人
         * </pre>
         *
         * <code>int32 inform_switch = 12;</code>
         */
        public InviteConfirmGroupMessage.Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }

        /**
         * <pre>
         * 是否通知其他人
         * </pre>
         *
         * <code>int32 inform_switch = 12;</code>
         */
        public InviteConfirmGroupMessage.Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public List<String>
        getInformUidList() {
            return Collections.unmodifiableList(
                    instance.getInformUidList());
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public String getInformUid(int index) {
            return instance.getInformUid(index);
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public ByteString getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public InviteConfirmGroupMessage.Builder setInformUid(
                int index, String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public InviteConfirmGroupMessage.Builder addInformUid(
                String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public InviteConfirmGroupMessage.Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public InviteConfirmGroupMessage.Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }

        /**
         * <pre>
         * 入群通知名单
         * </pre>
         *
         * <code>repeated string inform_uid = 13;</code>
         */
        public InviteConfirmGroupMessage.Builder addInformUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否开启了新人入群静默
         * </pre>
         *
         * <code>bool is_silence = 14;</code>
         */
        public InviteConfirmGroupMessage.Builder clearIsSilence() {
            copyOnWrite();
            instance.clearIsSilence();
            return this;
        }

        /**
         * <pre>
         * 是否开启了新人入群静默
         * </pre>
         *
         * <code>bool is_silence = 14;</code>
         */
        public boolean getIsSilence() {
            return instance.getIsSilence();
        }

        /**
         * <pre>
         * 是否开启了新人入群静默
         * </pre>
         *
         * <code>bool is_silence = 14;</code>
         */
        public InviteConfirmGroupMessage.Builder setIsSilence(boolean value) {
            copyOnWrite();
            instance.setIsSilence(value);
            return this;
        }
    }
}
