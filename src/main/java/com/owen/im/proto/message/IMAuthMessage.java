package com.owen.im.proto.message;

public final class IMAuthMessage extends
        com.google.protobuf.GeneratedMessageLite<
                IMAuthMessage, IMAuthMessage.Builder> implements
        IMAuthMessageOrBuilder {
    private IMAuthMessage() {
        msgId_ = "";
        userId_ = "";
        token_ = "";
        loginIp_ = "";
        deviceType_ = "";
        deviceUuid_ = "";
        orgName_ = "";
        platform_ = "";
        versionNumber_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private java.lang.String msgId_;
    /**
     * <code>string msgId = 1;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public java.lang.String getMsgId() {
        return msgId_;
    }
    /**
     * <code>string msgId = 1;</code>
     * @return The bytes for msgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <code>string msgId = 1;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(
            java.lang.String value) {
        value.getClass(); // null check

        msgId_ = value;
    }
    /**
     * <code>string msgId = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <code>string msgId = 1;</code>
     * @param value The bytes for msgId to set.
     */
    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private java.lang.String userId_;
    /**
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
        return userId_;
    }
    /**
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(
            java.lang.String value) {
        value.getClass(); // null check

        userId_ = value;
    }
    /**
     * <code>string userId = 2;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    private java.lang.String token_;
    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
        return token_;
    }
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 3;</code>
     * @param value The token to set.
     */
    private void setToken(
            java.lang.String value) {
        value.getClass(); // null check

        token_ = value;
    }
    /**
     * <code>string token = 3;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 3;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();

    }

    public static final int LOGIN_IP_FIELD_NUMBER = 4;
    private java.lang.String loginIp_;
    /**
     * <code>string loginIp = 4;</code>
     * @return The loginIp.
     */
    @java.lang.Override
    public java.lang.String getLoginIp() {
        return loginIp_;
    }
    /**
     * <code>string loginIp = 4;</code>
     * @return The bytes for loginIp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLoginIpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(loginIp_);
    }
    /**
     * <code>string loginIp = 4;</code>
     * @param value The loginIp to set.
     */
    private void setLoginIp(
            java.lang.String value) {
        value.getClass(); // null check

        loginIp_ = value;
    }
    /**
     * <code>string loginIp = 4;</code>
     */
    private void clearLoginIp() {

        loginIp_ = getDefaultInstance().getLoginIp();
    }
    /**
     * <code>string loginIp = 4;</code>
     * @param value The bytes for loginIp to set.
     */
    private void setLoginIpBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        loginIp_ = value.toStringUtf8();

    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 5;
    private java.lang.String deviceType_;
    /**
     * <code>string deviceType = 5;</code>
     * @return The deviceType.
     */
    @java.lang.Override
    public java.lang.String getDeviceType() {
        return deviceType_;
    }
    /**
     * <code>string deviceType = 5;</code>
     * @return The bytes for deviceType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceType_);
    }
    /**
     * <code>string deviceType = 5;</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(
            java.lang.String value) {
        value.getClass(); // null check

        deviceType_ = value;
    }
    /**
     * <code>string deviceType = 5;</code>
     */
    private void clearDeviceType() {

        deviceType_ = getDefaultInstance().getDeviceType();
    }
    /**
     * <code>string deviceType = 5;</code>
     * @param value The bytes for deviceType to set.
     */
    private void setDeviceTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceType_ = value.toStringUtf8();

    }

    public static final int DEVICE_UUID_FIELD_NUMBER = 6;
    private java.lang.String deviceUuid_;
    /**
     * <code>string deviceUuid = 6;</code>
     * @return The deviceUuid.
     */
    @java.lang.Override
    public java.lang.String getDeviceUuid() {
        return deviceUuid_;
    }
    /**
     * <code>string deviceUuid = 6;</code>
     * @return The bytes for deviceUuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceUuid_);
    }
    /**
     * <code>string deviceUuid = 6;</code>
     * @param value The deviceUuid to set.
     */
    private void setDeviceUuid(
            java.lang.String value) {
        value.getClass(); // null check

        deviceUuid_ = value;
    }
    /**
     * <code>string deviceUuid = 6;</code>
     */
    private void clearDeviceUuid() {

        deviceUuid_ = getDefaultInstance().getDeviceUuid();
    }
    /**
     * <code>string deviceUuid = 6;</code>
     * @param value The bytes for deviceUuid to set.
     */
    private void setDeviceUuidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceUuid_ = value.toStringUtf8();

    }

    public static final int ORG_NAME_FIELD_NUMBER = 7;
    private java.lang.String orgName_;
    /**
     * <pre>
     * orgName
     * </pre>
     *
     * <code>string orgName = 7;</code>
     * @return The orgName.
     */
    @java.lang.Override
    public java.lang.String getOrgName() {
        return orgName_;
    }
    /**
     * <pre>
     * orgName
     * </pre>
     *
     * <code>string orgName = 7;</code>
     * @return The bytes for orgName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrgNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orgName_);
    }
    /**
     * <pre>
     * orgName
     * </pre>
     *
     * <code>string orgName = 7;</code>
     * @param value The orgName to set.
     */
    private void setOrgName(
            java.lang.String value) {
        value.getClass(); // null check

        orgName_ = value;
    }
    /**
     * <pre>
     * orgName
     * </pre>
     *
     * <code>string orgName = 7;</code>
     */
    private void clearOrgName() {

        orgName_ = getDefaultInstance().getOrgName();
    }
    /**
     * <pre>
     * orgName
     * </pre>
     *
     * <code>string orgName = 7;</code>
     * @param value The bytes for orgName to set.
     */
    private void setOrgNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orgName_ = value.toStringUtf8();

    }

    public static final int PLATFORM_FIELD_NUMBER = 8;
    private java.lang.String platform_;
    /**
     * <code>string platform = 8;</code>
     * @return The platform.
     */
    @java.lang.Override
    public java.lang.String getPlatform() {
        return platform_;
    }
    /**
     * <code>string platform = 8;</code>
     * @return The bytes for platform.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPlatformBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(platform_);
    }
    /**
     * <code>string platform = 8;</code>
     * @param value The platform to set.
     */
    private void setPlatform(
            java.lang.String value) {
        value.getClass(); // null check

        platform_ = value;
    }
    /**
     * <code>string platform = 8;</code>
     */
    private void clearPlatform() {

        platform_ = getDefaultInstance().getPlatform();
    }
    /**
     * <code>string platform = 8;</code>
     * @param value The bytes for platform to set.
     */
    private void setPlatformBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        platform_ = value.toStringUtf8();

    }

    public static final int VERSION_NUMBER_FIELD_NUMBER = 9;
    private java.lang.String versionNumber_;
    /**
     * <pre>
     * versionNumber
     * </pre>
     *
     * <code>string versionNumber = 9;</code>
     * @return The versionNumber.
     */
    @java.lang.Override
    public java.lang.String getVersionNumber() {
        return versionNumber_;
    }
    /**
     * <pre>
     * versionNumber
     * </pre>
     *
     * <code>string versionNumber = 9;</code>
     * @return The bytes for versionNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVersionNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(versionNumber_);
    }
    /**
     * <pre>
     * versionNumber
     * </pre>
     *
     * <code>string versionNumber = 9;</code>
     * @param value The versionNumber to set.
     */
    private void setVersionNumber(
            java.lang.String value) {
        value.getClass(); // null check

        versionNumber_ = value;
    }
    /**
     * <pre>
     * versionNumber
     * </pre>
     *
     * <code>string versionNumber = 9;</code>
     */
    private void clearVersionNumber() {

        versionNumber_ = getDefaultInstance().getVersionNumber();
    }
    /**
     * <pre>
     * versionNumber
     * </pre>
     *
     * <code>string versionNumber = 9;</code>
     * @param value The bytes for versionNumber to set.
     */
    private void setVersionNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        versionNumber_ = value.toStringUtf8();

    }

    public static IMAuthMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMAuthMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMAuthMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMAuthMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMAuthMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMAuthMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMAuthMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IMAuthMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMAuthMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMAuthMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMAuthMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IMAuthMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMAuthMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IMAuthMessage, Builder> implements
            IMAuthMessageOrBuilder {
        // Construct using com.owen.im.proto.message.IMAuthMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        @java.lang.Override
        public java.lang.String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <code>string msgId = 1;</code>
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <code>string msgId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <code>string msgId = 1;</code>
         * @param value The bytes for msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        /**
         * <code>string userId = 2;</code>
         * @return The userId.
         */
        @java.lang.Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }
        /**
         * <code>string userId = 2;</code>
         * @return The bytes for userId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <code>string userId = 2;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>string userId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <code>string userId = 2;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string token = 3;</code>
         * @return The token.
         */
        @java.lang.Override
        public java.lang.String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 3;</code>
         * @return The bytes for token.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 3;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 3;</code>
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string loginIp = 4;</code>
         * @return The loginIp.
         */
        @java.lang.Override
        public java.lang.String getLoginIp() {
            return instance.getLoginIp();
        }
        /**
         * <code>string loginIp = 4;</code>
         * @return The bytes for loginIp.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLoginIpBytes() {
            return instance.getLoginIpBytes();
        }
        /**
         * <code>string loginIp = 4;</code>
         * @param value The loginIp to set.
         * @return This builder for chaining.
         */
        public Builder setLoginIp(
                java.lang.String value) {
            copyOnWrite();
            instance.setLoginIp(value);
            return this;
        }
        /**
         * <code>string loginIp = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoginIp() {
            copyOnWrite();
            instance.clearLoginIp();
            return this;
        }
        /**
         * <code>string loginIp = 4;</code>
         * @param value The bytes for loginIp to set.
         * @return This builder for chaining.
         */
        public Builder setLoginIpBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLoginIpBytes(value);
            return this;
        }

        /**
         * <code>string deviceType = 5;</code>
         * @return The deviceType.
         */
        @java.lang.Override
        public java.lang.String getDeviceType() {
            return instance.getDeviceType();
        }
        /**
         * <code>string deviceType = 5;</code>
         * @return The bytes for deviceType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceTypeBytes() {
            return instance.getDeviceTypeBytes();
        }
        /**
         * <code>string deviceType = 5;</code>
         * @param value The deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceType(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }
        /**
         * <code>string deviceType = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }
        /**
         * <code>string deviceType = 5;</code>
         * @param value The bytes for deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceTypeBytes(value);
            return this;
        }

        /**
         * <code>string deviceUuid = 6;</code>
         * @return The deviceUuid.
         */
        @java.lang.Override
        public java.lang.String getDeviceUuid() {
            return instance.getDeviceUuid();
        }
        /**
         * <code>string deviceUuid = 6;</code>
         * @return The bytes for deviceUuid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceUuidBytes() {
            return instance.getDeviceUuidBytes();
        }
        /**
         * <code>string deviceUuid = 6;</code>
         * @param value The deviceUuid to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceUuid(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceUuid(value);
            return this;
        }
        /**
         * <code>string deviceUuid = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceUuid() {
            copyOnWrite();
            instance.clearDeviceUuid();
            return this;
        }
        /**
         * <code>string deviceUuid = 6;</code>
         * @param value The bytes for deviceUuid to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * orgName
         * </pre>
         *
         * <code>string orgName = 7;</code>
         * @return The orgName.
         */
        @java.lang.Override
        public java.lang.String getOrgName() {
            return instance.getOrgName();
        }
        /**
         * <pre>
         * orgName
         * </pre>
         *
         * <code>string orgName = 7;</code>
         * @return The bytes for orgName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrgNameBytes() {
            return instance.getOrgNameBytes();
        }
        /**
         * <pre>
         * orgName
         * </pre>
         *
         * <code>string orgName = 7;</code>
         * @param value The orgName to set.
         * @return This builder for chaining.
         */
        public Builder setOrgName(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrgName(value);
            return this;
        }
        /**
         * <pre>
         * orgName
         * </pre>
         *
         * <code>string orgName = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrgName() {
            copyOnWrite();
            instance.clearOrgName();
            return this;
        }
        /**
         * <pre>
         * orgName
         * </pre>
         *
         * <code>string orgName = 7;</code>
         * @param value The bytes for orgName to set.
         * @return This builder for chaining.
         */
        public Builder setOrgNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrgNameBytes(value);
            return this;
        }

        /**
         * <code>string platform = 8;</code>
         * @return The platform.
         */
        @java.lang.Override
        public java.lang.String getPlatform() {
            return instance.getPlatform();
        }
        /**
         * <code>string platform = 8;</code>
         * @return The bytes for platform.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPlatformBytes() {
            return instance.getPlatformBytes();
        }
        /**
         * <code>string platform = 8;</code>
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(
                java.lang.String value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        /**
         * <code>string platform = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }
        /**
         * <code>string platform = 8;</code>
         * @param value The bytes for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlatformBytes(value);
            return this;
        }

        /**
         * <pre>
         * versionNumber
         * </pre>
         *
         * <code>string versionNumber = 9;</code>
         * @return The versionNumber.
         */
        @java.lang.Override
        public java.lang.String getVersionNumber() {
            return instance.getVersionNumber();
        }
        /**
         * <pre>
         * versionNumber
         * </pre>
         *
         * <code>string versionNumber = 9;</code>
         * @return The bytes for versionNumber.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionNumberBytes() {
            return instance.getVersionNumberBytes();
        }
        /**
         * <pre>
         * versionNumber
         * </pre>
         *
         * <code>string versionNumber = 9;</code>
         * @param value The versionNumber to set.
         * @return This builder for chaining.
         */
        public Builder setVersionNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setVersionNumber(value);
            return this;
        }
        /**
         * <pre>
         * versionNumber
         * </pre>
         *
         * <code>string versionNumber = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersionNumber() {
            copyOnWrite();
            instance.clearVersionNumber();
            return this;
        }
        /**
         * <pre>
         * versionNumber
         * </pre>
         *
         * <code>string versionNumber = 9;</code>
         * @param value The bytes for versionNumber to set.
         * @return This builder for chaining.
         */
        public Builder setVersionNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionNumberBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMAuthMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "msgId_",
                        "userId_",
                        "token_",
                        "loginIp_",
                        "deviceType_",
                        "deviceUuid_",
                        "orgName_",
                        "platform_",
                        "versionNumber_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMAuthMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMAuthMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMAuthMessage>(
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


    private static final IMAuthMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMAuthMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                IMAuthMessage.class, DEFAULT_INSTANCE);
    }

    public static IMAuthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMAuthMessage> PARSER;

    public static com.google.protobuf.Parser<IMAuthMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
