package com.owen.im.proto.message;

public final class UserTranslateConfigUploadMessage extends
        com.google.protobuf.GeneratedMessageLite<
                UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements
        UserTranslateConfigUploadMessageOrBuilder {
    private UserTranslateConfigUploadMessage() {
        dialogId_ = "";
        channel_ = "";
        targetLang_ = "";
        channelName_ = "";
        targetLangName_ = "";
        receiveChannel_ = "";
        receiveTargetLang_ = "";
        receiveChannelName_ = "";
        receiveTargetLangName_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private long level_;

    /**
     * @return The level.
     */
    @java.lang.Override
    public long getLevel() {
        return level_;
    }

    /**
     * @param value The level to set.
     */
    private void setLevel(long value) {

        level_ = value;
    }

    private void clearLevel() {

        level_ = 0L;
    }

    public static final int TRANSLATE_SWITCH_FIELD_NUMBER = 3;
    private long translateSwitch_;

    /**
     * @return The translateSwitch.
     */
    @java.lang.Override
    public long getTranslateSwitch() {
        return translateSwitch_;
    }

    /**
     * @param value The translateSwitch to set.
     */
    private void setTranslateSwitch(long value) {

        translateSwitch_ = value;
    }

    private void clearTranslateSwitch() {

        translateSwitch_ = 0L;
    }

    public static final int DIALOGID_FIELD_NUMBER = 4;
    private String dialogId_;

    /**
     * @return The dialogId.
     */
    @java.lang.Override
    public String getDialogId() {
        return dialogId_;
    }

    /**
     * @return The bytes for dialogId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDialogIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogId_);
    }

    /**
     * @param value The dialogId to set.
     */
    private void setDialogId(String value) {
        value.getClass();

        dialogId_ = value;
    }

    private void clearDialogId() {

        dialogId_ = getDefaultInstance().getDialogId();
    }

    /**
     * @param value The bytes for dialogId to set.
     */
    private void setDialogIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        dialogId_ = value.toStringUtf8();
    }

    public static final int CHANNEL_FIELD_NUMBER = 5;
    private String channel_;

    /**
     * @return The channel.
     */
    @java.lang.Override
    public String getChannel() {
        return channel_;
    }

    /**
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }

    /**
     * @param value The channel to set.
     */
    private void setChannel(String value) {
        value.getClass();

        channel_ = value;
    }

    private void clearChannel() {

        channel_ = getDefaultInstance().getChannel();
    }

    /**
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channel_ = value.toStringUtf8();
    }

    public static final int TARGETLANG_FIELD_NUMBER = 6;
    private String targetLang_;

    /**
     * @return The targetLang.
     */
    @java.lang.Override
    public String getTargetLang() {
        return targetLang_;
    }

    /**
     * @return The bytes for targetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLang_);
    }

    /**
     * @param value The targetLang to set.
     */
    private void setTargetLang(String value) {
        value.getClass();

        targetLang_ = value;
    }

    private void clearTargetLang() {

        targetLang_ = getDefaultInstance().getTargetLang();
    }

    /**
     * @param value The bytes for targetLang to set.
     */
    private void setTargetLangBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        targetLang_ = value.toStringUtf8();
    }

    public static final int CHANNELNAME_FIELD_NUMBER = 7;
    private String channelName_;

    /**
     * @return The channelName.
     */
    @java.lang.Override
    public String getChannelName() {
        return channelName_;
    }

    /**
     * @return The bytes for channelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelName_);
    }

    /**
     * @param value The channelName to set.
     */
    private void setChannelName(String value) {
        value.getClass();

        channelName_ = value;
    }

    private void clearChannelName() {

        channelName_ = getDefaultInstance().getChannelName();
    }

    /**
     * @param value The bytes for channelName to set.
     */
    private void setChannelNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channelName_ = value.toStringUtf8();
    }

    public static final int TARGETLANGNAME_FIELD_NUMBER = 8;
    private String targetLangName_;

    /**
     * @return The targetLangName.
     */
    @java.lang.Override
    public String getTargetLangName() {
        return targetLangName_;
    }

    /**
     * @return The bytes for targetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLangName_);
    }

    /**
     * @param value The targetLangName to set.
     */
    private void setTargetLangName(String value) {
        value.getClass();

        targetLangName_ = value;
    }

    private void clearTargetLangName() {

        targetLangName_ = getDefaultInstance().getTargetLangName();
    }

    /**
     * @param value The bytes for targetLangName to set.
     */
    private void setTargetLangNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        targetLangName_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TRANSLATE_SWITCH_FIELD_NUMBER = 9;
    private long receiveTranslateSwitch_;

    /**
     * @return The receiveTranslateSwitch.
     */
    @java.lang.Override
    public long getReceiveTranslateSwitch() {
        return receiveTranslateSwitch_;
    }

    /**
     * @param value The receiveTranslateSwitch to set.
     */
    private void setReceiveTranslateSwitch(long value) {

        receiveTranslateSwitch_ = value;
    }

    private void clearReceiveTranslateSwitch() {

        receiveTranslateSwitch_ = 0L;
    }

    public static final int RECEIVE_CHANNEL_FIELD_NUMBER = 10;
    private String receiveChannel_;

    /**
     * @return The receiveChannel.
     */
    @java.lang.Override
    public String getReceiveChannel() {
        return receiveChannel_;
    }

    /**
     * @return The bytes for receiveChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReceiveChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannel_);
    }

    /**
     * @param value The receiveChannel to set.
     */
    private void setReceiveChannel(String value) {
        value.getClass();

        receiveChannel_ = value;
    }

    private void clearReceiveChannel() {

        receiveChannel_ = getDefaultInstance().getReceiveChannel();
    }

    /**
     * @param value The bytes for receiveChannel to set.
     */
    private void setReceiveChannelBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        receiveChannel_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TARGET_LANG_FIELD_NUMBER = 11;
    private String receiveTargetLang_;

    /**
     * @return The receiveTargetLang.
     */
    @java.lang.Override
    public String getReceiveTargetLang() {
        return receiveTargetLang_;
    }

    /**
     * @return The bytes for receiveTargetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReceiveTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLang_);
    }

    /**
     * @param value The receiveTargetLang to set.
     */
    private void setReceiveTargetLang(String value) {
        value.getClass();

        receiveTargetLang_ = value;
    }

    private void clearReceiveTargetLang() {

        receiveTargetLang_ = getDefaultInstance().getReceiveTargetLang();
    }

    /**
     * @param value The bytes for receiveTargetLang to set.
     */
    private void setReceiveTargetLangBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        receiveTargetLang_ = value.toStringUtf8();
    }

    public static final int RECEIVE_CHANNEL_NAME_FIELD_NUMBER = 12;
    private String receiveChannelName_;

    /**
     * @return The receiveChannelName.
     */
    @java.lang.Override
    public String getReceiveChannelName() {
        return receiveChannelName_;
    }

    /**
     * @return The bytes for receiveChannelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReceiveChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannelName_);
    }

    /**
     * @param value The receiveChannelName to set.
     */
    private void setReceiveChannelName(String value) {
        value.getClass();

        receiveChannelName_ = value;
    }

    private void clearReceiveChannelName() {

        receiveChannelName_ = getDefaultInstance().getReceiveChannelName();
    }

    /**
     * @param value The bytes for receiveChannelName to set.
     */
    private void setReceiveChannelNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        receiveChannelName_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TARGET_LANG_NAME_FIELD_NUMBER = 13;
    private String receiveTargetLangName_;

    /**
     * @return The receiveTargetLangName.
     */
    @java.lang.Override
    public String getReceiveTargetLangName() {
        return receiveTargetLangName_;
    }

    /**
     * @return The bytes for receiveTargetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReceiveTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLangName_);
    }

    /**
     * @param value The receiveTargetLangName to set.
     */
    private void setReceiveTargetLangName(String value) {
        value.getClass();

        receiveTargetLangName_ = value;
    }

    private void clearReceiveTargetLangName() {

        receiveTargetLangName_ = getDefaultInstance().getReceiveTargetLangName();
    }

    /**
     * @param value The bytes for receiveTargetLangName to set.
     */
    private void setReceiveTargetLangNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        receiveTargetLangName_ = value.toStringUtf8();
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserTranslateConfigUploadMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserTranslateConfigUploadMessage, Builder> implements
            UserTranslateConfigUploadMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The id.
         */
        @Override
        public long getId() {
            return instance.getId();
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * @return The level.
         */
        @Override
        public long getLevel() {
            return instance.getLevel();
        }

        /**
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(long value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * @return The translateSwitch.
         */
        @Override
        public long getTranslateSwitch() {
            return instance.getTranslateSwitch();
        }

        /**
         * @param value The translateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setTranslateSwitch(long value) {
            copyOnWrite();
            instance.setTranslateSwitch(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTranslateSwitch() {
            copyOnWrite();
            instance.clearTranslateSwitch();
            return this;
        }

        /**
         * @return The dialogId.
         */
        @Override
        public String getDialogId() {
            return instance.getDialogId();
        }

        /**
         * @return The bytes for dialogId.
         */
        @Override
        public com.google.protobuf.ByteString getDialogIdBytes() {
            return instance.getDialogIdBytes();
        }

        /**
         * @param value The dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogId(String value) {
            copyOnWrite();
            instance.setDialogId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDialogId() {
            copyOnWrite();
            instance.clearDialogId();
            return this;
        }

        /**
         * @param value The bytes for dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDialogIdBytes(value);
            return this;
        }

        /**
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return instance.getChannel();
        }

        /**
         * @return The bytes for channel.
         */
        @Override
        public com.google.protobuf.ByteString getChannelBytes() {
            return instance.getChannelBytes();
        }

        /**
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        /**
         * @param value The bytes for channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }

        /**
         * @return The targetLang.
         */
        @Override
        public String getTargetLang() {
            return instance.getTargetLang();
        }

        /**
         * @return The bytes for targetLang.
         */
        @Override
        public com.google.protobuf.ByteString getTargetLangBytes() {
            return instance.getTargetLangBytes();
        }

        /**
         * @param value The targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLang(String value) {
            copyOnWrite();
            instance.setTargetLang(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTargetLang() {
            copyOnWrite();
            instance.clearTargetLang();
            return this;
        }

        /**
         * @param value The bytes for targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangBytes(value);
            return this;
        }

        /**
         * @return The channelName.
         */
        @Override
        public String getChannelName() {
            return instance.getChannelName();
        }

        /**
         * @return The bytes for channelName.
         */
        @Override
        public com.google.protobuf.ByteString getChannelNameBytes() {
            return instance.getChannelNameBytes();
        }

        /**
         * @param value The channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelName(String value) {
            copyOnWrite();
            instance.setChannelName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChannelName() {
            copyOnWrite();
            instance.clearChannelName();
            return this;
        }

        /**
         * @param value The bytes for channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelNameBytes(value);
            return this;
        }

        /**
         * @return The targetLangName.
         */
        @Override
        public String getTargetLangName() {
            return instance.getTargetLangName();
        }

        /**
         * @return The bytes for targetLangName.
         */
        @Override
        public com.google.protobuf.ByteString getTargetLangNameBytes() {
            return instance.getTargetLangNameBytes();
        }

        /**
         * @param value The targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangName(String value) {
            copyOnWrite();
            instance.setTargetLangName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTargetLangName() {
            copyOnWrite();
            instance.clearTargetLangName();
            return this;
        }

        /**
         * @param value The bytes for targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangNameBytes(value);
            return this;
        }

        /**
         * @return The receiveTranslateSwitch.
         */
        @Override
        public long getReceiveTranslateSwitch() {
            return instance.getReceiveTranslateSwitch();
        }

        /**
         * @param value The receiveTranslateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTranslateSwitch(long value) {
            copyOnWrite();
            instance.setReceiveTranslateSwitch(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearReceiveTranslateSwitch() {
            copyOnWrite();
            instance.clearReceiveTranslateSwitch();
            return this;
        }

        /**
         * @return The receiveChannel.
         */
        @Override
        public String getReceiveChannel() {
            return instance.getReceiveChannel();
        }

        /**
         * @return The bytes for receiveChannel.
         */
        @Override
        public com.google.protobuf.ByteString getReceiveChannelBytes() {
            return instance.getReceiveChannelBytes();
        }

        /**
         * @param value The receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannel(String value) {
            copyOnWrite();
            instance.setReceiveChannel(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannel() {
            copyOnWrite();
            instance.clearReceiveChannel();
            return this;
        }

        /**
         * @param value The bytes for receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelBytes(value);
            return this;
        }

        /**
         * @return The receiveTargetLang.
         */
        @Override
        public String getReceiveTargetLang() {
            return instance.getReceiveTargetLang();
        }

        /**
         * @return The bytes for receiveTargetLang.
         */
        @Override
        public com.google.protobuf.ByteString getReceiveTargetLangBytes() {
            return instance.getReceiveTargetLangBytes();
        }

        /**
         * @param value The receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLang(String value) {
            copyOnWrite();
            instance.setReceiveTargetLang(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLang() {
            copyOnWrite();
            instance.clearReceiveTargetLang();
            return this;
        }

        /**
         * @param value The bytes for receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangBytes(value);
            return this;
        }

        /**
         * @return The receiveChannelName.
         */
        @Override
        public String getReceiveChannelName() {
            return instance.getReceiveChannelName();
        }

        /**
         * @return The bytes for receiveChannelName.
         */
        @Override
        public com.google.protobuf.ByteString getReceiveChannelNameBytes() {
            return instance.getReceiveChannelNameBytes();
        }

        /**
         * @param value The receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelName(String value) {
            copyOnWrite();
            instance.setReceiveChannelName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannelName() {
            copyOnWrite();
            instance.clearReceiveChannelName();
            return this;
        }

        /**
         * @param value The bytes for receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelNameBytes(value);
            return this;
        }

        /**
         * @return The receiveTargetLangName.
         */
        @Override
        public String getReceiveTargetLangName() {
            return instance.getReceiveTargetLangName();
        }

        /**
         * @return The bytes for receiveTargetLangName.
         */
        @Override
        public com.google.protobuf.ByteString getReceiveTargetLangNameBytes() {
            return instance.getReceiveTargetLangNameBytes();
        }

        /**
         * @param value The receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangName(String value) {
            copyOnWrite();
            instance.setReceiveTargetLangName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLangName() {
            copyOnWrite();
            instance.clearReceiveTargetLangName();
            return this;
        }

        /**
         * @param value The bytes for receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangNameBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserTranslateConfigUploadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "level_",
                        "translateSwitch_",
                        "dialogId_",
                        "channel_",
                        "targetLang_",
                        "channelName_",
                        "targetLangName_",
                        "receiveTranslateSwitch_",
                        "receiveChannel_",
                        "receiveTargetLang_",
                        "receiveChannelName_",
                        "receiveTargetLangName_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                                "\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b" +
                                "\u0208\t\u0002\n\u0208\u000b\u0208\f\u0208\r\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserTranslateConfigUploadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTranslateConfigUploadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserTranslateConfigUploadMessage>(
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


    private static final UserTranslateConfigUploadMessage DEFAULT_INSTANCE;

    static {
        UserTranslateConfigUploadMessage defaultInstance = new UserTranslateConfigUploadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserTranslateConfigUploadMessage.class, defaultInstance);
    }

    public static UserTranslateConfigUploadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserTranslateConfigUploadMessage> PARSER;

    public static com.google.protobuf.Parser<UserTranslateConfigUploadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
