package com.owen.im.proto.message;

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
import java.util.Objects;

/**
 * 群被踢消息
 *
 */
public final class KickGroupMessage extends GeneratedMessageLite<KickGroupMessage, KickGroupMessage.Builder> implements KickGroupMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    private String operateUid_ = "";
    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    private String operateNick_ = "";
    public static final int GID_FIELD_NUMBER = 5;
    private String gid_ = "";
    public static final int REASON_FIELD_NUMBER = 6;
    private String reason_ = "";
    public static final int MSG_DEL_FIELD_NUMBER = 7;
    private boolean msgDel_;
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
    private int informSwitch_;
    public static final int INFORM_UID_FIELD_NUMBER = 10;
    private Internal.ProtobufList<String> informUid_ = emptyProtobufList();
    private static final KickGroupMessage DEFAULT_INSTANCE;
    private static volatile Parser<KickGroupMessage> PARSER;

    private KickGroupMessage() {
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        Objects.requireNonNull(value);
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        Objects.requireNonNull(value);
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public String getOperateUid() {
        return this.operateUid_;
    }

    public ByteString getOperateUidBytes() {
        return ByteString.copyFromUtf8(this.operateUid_);
    }

    private void setOperateUid(String value) {
        Objects.requireNonNull(value);
        this.operateUid_ = value;
    }

    private void clearOperateUid() {
        this.operateUid_ = getDefaultInstance().getOperateUid();
    }

    private void setOperateUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateUid_ = value.toStringUtf8();
    }

    public String getOperateNick() {
        return this.operateNick_;
    }

    public ByteString getOperateNickBytes() {
        return ByteString.copyFromUtf8(this.operateNick_);
    }

    private void setOperateNick(String value) {
        Objects.requireNonNull(value);
        this.operateNick_ = value;
    }

    private void clearOperateNick() {
        this.operateNick_ = getDefaultInstance().getOperateNick();
    }

    private void setOperateNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateNick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        Objects.requireNonNull(value);
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        Objects.requireNonNull(value);
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public boolean getMsgDel() {
        return this.msgDel_;
    }

    private void setMsgDel(boolean value) {
        this.msgDel_ = value;
    }

    private void clearMsgDel() {
        this.msgDel_ = false;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public int getInformSwitch() {
        return this.informSwitch_;
    }

    private void setInformSwitch(int value) {
        this.informSwitch_ = value;
    }

    private void clearInformSwitch() {
        this.informSwitch_ = 0;
    }

    public List<String> getInformUidList() {
        return this.informUid_;
    }

    public int getInformUidCount() {
        return this.informUid_.size();
    }

    public String getInformUid(int index) {
        return (String)this.informUid_.get(index);
    }

    public ByteString getInformUidBytes(int index) {
        return ByteString.copyFromUtf8((String)this.informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = this.informUid_;
        if (!tmp.isModifiable()) {
            this.informUid_ = mutableCopy(tmp);
        }

    }

    private void setInformUid(int index, String value) {
        Objects.requireNonNull(value);
        this.ensureInformUidIsMutable();
        this.informUid_.set(index, value);
    }

    private void addInformUid(String value) {
        Objects.requireNonNull(value);
        this.ensureInformUidIsMutable();
        this.informUid_.add(value);
    }

    private void addAllInformUid(Iterable<String> values) {
        this.ensureInformUidIsMutable();
        addAll(values, this.informUid_);
    }

    private void clearInformUid() {
        this.informUid_ = emptyProtobufList();
    }

    private void addInformUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureInformUidIsMutable();
        this.informUid_.add(value.toStringUtf8());
    }

    public static KickGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(InputStream input) throws IOException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (KickGroupMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (KickGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KickGroupMessage prototype) {
        return (KickGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KickGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KickGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "nick_", "operateUid_", "operateNick_", "gid_", "reason_", "msgDel_", "type_", "informSwitch_", "informUid_"};
                String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0004\t\u0004\n\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new KickGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<KickGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(KickGroupMessage.class) {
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

    static {
        DEFAULT_INSTANCE = new KickGroupMessage();
        registerDefaultInstance(KickGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KickGroupMessage, Builder> implements KickGroupMessageOrBuilder {
        private Builder() {
            super(KickGroupMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return ((KickGroupMessage)this.instance).getUid();
        }

        public ByteString getUidBytes() {
            return ((KickGroupMessage)this.instance).getUidBytes();
        }

        public Builder setUid(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setUidBytes(value);
            return this;
        }

        public String getNick() {
            return ((KickGroupMessage)this.instance).getNick();
        }

        public ByteString getNickBytes() {
            return ((KickGroupMessage)this.instance).getNickBytes();
        }

        public Builder setNick(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setNickBytes(value);
            return this;
        }

        public String getOperateUid() {
            return ((KickGroupMessage)this.instance).getOperateUid();
        }

        public ByteString getOperateUidBytes() {
            return ((KickGroupMessage)this.instance).getOperateUidBytes();
        }

        public Builder setOperateUid(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setOperateUid(value);
            return this;
        }

        public Builder clearOperateUid() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearOperateUid();
            return this;
        }

        public Builder setOperateUidBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setOperateUidBytes(value);
            return this;
        }

        public String getOperateNick() {
            return ((KickGroupMessage)this.instance).getOperateNick();
        }

        public ByteString getOperateNickBytes() {
            return ((KickGroupMessage)this.instance).getOperateNickBytes();
        }

        public Builder setOperateNick(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setOperateNick(value);
            return this;
        }

        public Builder clearOperateNick() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearOperateNick();
            return this;
        }

        public Builder setOperateNickBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setOperateNickBytes(value);
            return this;
        }

        public String getGid() {
            return ((KickGroupMessage)this.instance).getGid();
        }

        public ByteString getGidBytes() {
            return ((KickGroupMessage)this.instance).getGidBytes();
        }

        public Builder setGid(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setGidBytes(value);
            return this;
        }

        public String getReason() {
            return ((KickGroupMessage)this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((KickGroupMessage)this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setReasonBytes(value);
            return this;
        }

        public boolean getMsgDel() {
            return ((KickGroupMessage)this.instance).getMsgDel();
        }

        public Builder setMsgDel(boolean value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setMsgDel(value);
            return this;
        }

        public Builder clearMsgDel() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearMsgDel();
            return this;
        }

        public int getType() {
            return ((KickGroupMessage)this.instance).getType();
        }

        public Builder setType(int value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearType();
            return this;
        }

        public int getInformSwitch() {
            return ((KickGroupMessage)this.instance).getInformSwitch();
        }

        public Builder setInformSwitch(int value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setInformSwitch(value);
            return this;
        }

        public Builder clearInformSwitch() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearInformSwitch();
            return this;
        }

        public List<String> getInformUidList() {
            return Collections.unmodifiableList(((KickGroupMessage)this.instance).getInformUidList());
        }

        public int getInformUidCount() {
            return ((KickGroupMessage)this.instance).getInformUidCount();
        }

        public String getInformUid(int index) {
            return ((KickGroupMessage)this.instance).getInformUid(index);
        }

        public ByteString getInformUidBytes(int index) {
            return ((KickGroupMessage)this.instance).getInformUidBytes(index);
        }

        public Builder setInformUid(int index, String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).setInformUid(index, value);
            return this;
        }

        public Builder addInformUid(String value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).addInformUid(value);
            return this;
        }

        public Builder addAllInformUid(Iterable<String> values) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).addAllInformUid(values);
            return this;
        }

        public Builder clearInformUid() {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).clearInformUid();
            return this;
        }

        public Builder addInformUidBytes(ByteString value) {
            this.copyOnWrite();
            ((KickGroupMessage)this.instance).addInformUidBytes(value);
            return this;
        }
    }
}
