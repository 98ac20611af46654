package com.owen.im.proto.message;

/**
 * Protobuf type {@code SynchroMessage}
 */
public  final class SynchroMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SynchroMessage, SynchroMessage.Builder> implements
        SynchroMessageOrBuilder {
    private SynchroMessage() {
        content_ = "";
        sessionId_ = "";
        ext_ = "";
        contentExt_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private java.lang.String content_;
    /**
     * <code>string Content = 1;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
        return content_;
    }
    /**
     * <code>string Content = 1;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string Content = 1;</code>
     * @param value The content to set.
     */
    private void setContent(
            java.lang.String value) {
        value.getClass();

        content_ = value;
    }
    /**
     * <code>string Content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string Content = 1;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private boolean status_;
    /**
     * <pre>
     * true:在线/打开  false:离线/关闭
     * </pre>
     *
     * <code>bool Status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public boolean getStatus() {
        return status_;
    }
    /**
     * <pre>
     * true:在线/打开  false:离线/关闭
     * </pre>
     *
     * <code>bool Status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(boolean value) {

        status_ = value;
    }
    /**
     * <pre>
     * true:在线/打开  false:离线/关闭
     * </pre>
     *
     * <code>bool Status = 2;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int C_TYPE_FIELD_NUMBER = 3;
    private int cType_;
    /**
     * <code>ChatType C_Type = 3;</code>
     * @return The enum numeric value on the wire for cType.
     */
    @java.lang.Override
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <code>ChatType C_Type = 3;</code>
     * @return The cType.
     */
    @java.lang.Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <code>ChatType C_Type = 3;</code>
     * @param value The enum numeric value on the wire for cType to set.
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <code>ChatType C_Type = 3;</code>
     * @param value The cType to set.
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * <code>ChatType C_Type = 3;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private java.lang.String sessionId_;
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string SessionId = 4;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string SessionId = 4;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string SessionId = 4;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
            java.lang.String value) {
        value.getClass();

        sessionId_ = value;
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string SessionId = 4;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string SessionId = 4;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int SEX_FIELD_NUMBER = 5;
    private int sex_;
    /**
     * <code>SexType Sex = 5;</code>
     * @return The enum numeric value on the wire for sex.
     */
    @java.lang.Override
    public int getSexValue() {
        return sex_;
    }
    /**
     * <code>SexType Sex = 5;</code>
     * @return The sex.
     */
    @java.lang.Override
    public SexType getSex() {
        SexType result = SexType.forNumber(sex_);
        return result == null ? SexType.UNRECOGNIZED : result;
    }
    /**
     * <code>SexType Sex = 5;</code>
     * @param value The enum numeric value on the wire for sex to set.
     */
    private void setSexValue(int value) {
        sex_ = value;
    }
    /**
     * <code>SexType Sex = 5;</code>
     * @param value The sex to set.
     */
    private void setSex(SexType value) {
        sex_ = value.getNumber();

    }
    /**
     * <code>SexType Sex = 5;</code>
     */
    private void clearSex() {

        sex_ = 0;
    }

    public static final int SYNCHRO_TYPE_FIELD_NUMBER = 6;
    private int synchroType_;
    /**
     * <code>SynchroType SynchroType = 6;</code>
     * @return The enum numeric value on the wire for synchroType.
     */
    @java.lang.Override
    public int getSynchroTypeValue() {
        return synchroType_;
    }
    /**
     * <code>SynchroType SynchroType = 6;</code>
     * @return The synchroType.
     */
    @java.lang.Override
    public SynchroType getSynchroType() {
        SynchroType result = SynchroType.forNumber(synchroType_);
        return result == null ? SynchroType.UNRECOGNIZED : result;
    }
    /**
     * <code>SynchroType SynchroType = 6;</code>
     * @param value The enum numeric value on the wire for synchroType to set.
     */
    private void setSynchroTypeValue(int value) {
        synchroType_ = value;
    }
    /**
     * <code>SynchroType SynchroType = 6;</code>
     * @param value The synchroType to set.
     */
    private void setSynchroType(SynchroType value) {
        synchroType_ = value.getNumber();

    }
    /**
     * <code>SynchroType SynchroType = 6;</code>
     */
    private void clearSynchroType() {

        synchroType_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private java.lang.String ext_;
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string Ext = 7;</code>
     * @return The ext.
     */
    @java.lang.Override
    public java.lang.String getExt() {
        return ext_;
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string Ext = 7;</code>
     * @return The bytes for ext.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string Ext = 7;</code>
     * @param value The ext to set.
     */
    private void setExt(
            java.lang.String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string Ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string Ext = 7;</code>
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int CONTENT_EXT_FIELD_NUMBER = 8;
    private java.lang.String contentExt_;
    /**
     * <pre>
     * Content扩展字段
     * </pre>
     *
     * <code>string ContentExt = 8;</code>
     * @return The contentExt.
     */
    @java.lang.Override
    public java.lang.String getContentExt() {
        return contentExt_;
    }
    /**
     * <pre>
     * Content扩展字段
     * </pre>
     *
     * <code>string ContentExt = 8;</code>
     * @return The bytes for contentExt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContentExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentExt_);
    }
    /**
     * <pre>
     * Content扩展字段
     * </pre>
     *
     * <code>string ContentExt = 8;</code>
     * @param value The contentExt to set.
     */
    private void setContentExt(
            java.lang.String value) {
        value.getClass();

        contentExt_ = value;
    }
    /**
     * <pre>
     * Content扩展字段
     * </pre>
     *
     * <code>string ContentExt = 8;</code>
     */
    private void clearContentExt() {

        contentExt_ = getDefaultInstance().getContentExt();
    }
    /**
     * <pre>
     * Content扩展字段
     * </pre>
     *
     * <code>string ContentExt = 8;</code>
     * @param value The bytes for contentExt to set.
     */
    private void setContentExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentExt_ = value.toStringUtf8();

    }

    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SynchroMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SynchroMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SynchroMessage, Builder> implements
            SynchroMessageOrBuilder {
        // Construct using com.owen.im.proto.message.SynchroMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string Content = 1;</code>
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string Content = 1;</code>
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string Content = 1;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string Content = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string Content = 1;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         * true:在线/打开  false:离线/关闭
         * </pre>
         *
         * <code>bool Status = 2;</code>
         * @return The status.
         */
        @java.lang.Override
        public boolean getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * true:在线/打开  false:离线/关闭
         * </pre>
         *
         * <code>bool Status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * true:在线/打开  false:离线/关闭
         * </pre>
         *
         * <code>bool Status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>ChatType C_Type = 3;</code>
         * @return The enum numeric value on the wire for cType.
         */
        @java.lang.Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <code>ChatType C_Type = 3;</code>
         * @param value The enum numeric value on the wire for cType to set.
         * @return This builder for chaining.
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <code>ChatType C_Type = 3;</code>
         * @return The cType.
         */
        @java.lang.Override
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <code>ChatType C_Type = 3;</code>
         * @param value The cType to set.
         * @return This builder for chaining.
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <code>ChatType C_Type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string SessionId = 4;</code>
         * @return The sessionId.
         */
        @java.lang.Override
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string SessionId = 4;</code>
         * @return The bytes for sessionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string SessionId = 4;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string SessionId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string SessionId = 4;</code>
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <code>SexType Sex = 5;</code>
         * @return The enum numeric value on the wire for sex.
         */
        @java.lang.Override
        public int getSexValue() {
            return instance.getSexValue();
        }
        /**
         * <code>SexType Sex = 5;</code>
         * @param value The enum numeric value on the wire for sex to set.
         * @return This builder for chaining.
         */
        public Builder setSexValue(int value) {
            copyOnWrite();
            instance.setSexValue(value);
            return this;
        }
        /**
         * <code>SexType Sex = 5;</code>
         * @return The sex.
         */
        @java.lang.Override
        public SexType getSex() {
            return instance.getSex();
        }
        /**
         * <code>SexType Sex = 5;</code>
         * @param value The sex to set.
         * @return This builder for chaining.
         */
        public Builder setSex(SexType value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <code>SexType Sex = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <code>SynchroType SynchroType = 6;</code>
         * @return The enum numeric value on the wire for synchroType.
         */
        @java.lang.Override
        public int getSynchroTypeValue() {
            return instance.getSynchroTypeValue();
        }
        /**
         * <code>SynchroType SynchroType = 6;</code>
         * @param value The enum numeric value on the wire for synchroType to set.
         * @return This builder for chaining.
         */
        public Builder setSynchroTypeValue(int value) {
            copyOnWrite();
            instance.setSynchroTypeValue(value);
            return this;
        }
        /**
         * <code>SynchroType SynchroType = 6;</code>
         * @return The synchroType.
         */
        @java.lang.Override
        public SynchroType getSynchroType() {
            return instance.getSynchroType();
        }
        /**
         * <code>SynchroType SynchroType = 6;</code>
         * @param value The synchroType to set.
         * @return This builder for chaining.
         */
        public Builder setSynchroType(SynchroType value) {
            copyOnWrite();
            instance.setSynchroType(value);
            return this;
        }
        /**
         * <code>SynchroType SynchroType = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSynchroType() {
            copyOnWrite();
            instance.clearSynchroType();
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string Ext = 7;</code>
         * @return The ext.
         */
        @java.lang.Override
        public java.lang.String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string Ext = 7;</code>
         * @return The bytes for ext.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string Ext = 7;</code>
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string Ext = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string Ext = 7;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         * Content扩展字段
         * </pre>
         *
         * <code>string ContentExt = 8;</code>
         * @return The contentExt.
         */
        @java.lang.Override
        public java.lang.String getContentExt() {
            return instance.getContentExt();
        }
        /**
         * <pre>
         * Content扩展字段
         * </pre>
         *
         * <code>string ContentExt = 8;</code>
         * @return The bytes for contentExt.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentExtBytes() {
            return instance.getContentExtBytes();
        }
        /**
         * <pre>
         * Content扩展字段
         * </pre>
         *
         * <code>string ContentExt = 8;</code>
         * @param value The contentExt to set.
         * @return This builder for chaining.
         */
        public Builder setContentExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setContentExt(value);
            return this;
        }
        /**
         * <pre>
         * Content扩展字段
         * </pre>
         *
         * <code>string ContentExt = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentExt() {
            copyOnWrite();
            instance.clearContentExt();
            return this;
        }
        /**
         * <pre>
         * Content扩展字段
         * </pre>
         *
         * <code>string ContentExt = 8;</code>
         * @param value The bytes for contentExt to set.
         * @return This builder for chaining.
         */
        public Builder setContentExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentExtBytes(value);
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
                return new SynchroMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "content_",
                        "status_",
                        "cType_",
                        "sessionId_",
                        "sex_",
                        "synchroType_",
                        "ext_",
                        "contentExt_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003" +
                        "\f\u0004\u0208\u0005\f\u0006\f\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SynchroMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SynchroMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SynchroMessage>(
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


    private static final SynchroMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SynchroMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SynchroMessage.class, DEFAULT_INSTANCE);
    }

    public static SynchroMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SynchroMessage> PARSER;

    public static com.google.protobuf.Parser<SynchroMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
