package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class FileMessage extends
        GeneratedMessageLite<
                FileMessage, FileMessage.Builder> implements
        FileMessageOrBuilder {
    private FileMessage() {
        name_ = "";
        ext_ = "";
        path_ = "";
        type_ = "";
    }

    public static final int SIZE_FIELD_NUMBER = 1;
    private long size_;

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * <code>int64 size = 1;</code>
     *
     * @return The size.
     */
    @java.lang.Override
    public long getSize() {
        return size_;
    }

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * <code>int64 size = 1;</code>
     *
     * @param value The size to set.
     */
    private void setSize(long value) {

        size_ = value;
    }

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * <code>int64 size = 1;</code>
     */
    private void clearSize() {

        size_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <pre>
     * 名称,不含扩展
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 名称,不含扩展
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 名称,不含扩展
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     */
    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }

    /**
     * <pre>
     * 名称,不含扩展
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 名称,不含扩展
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;

    /**
     * <pre>
     * 扩展名
     * </pre>
     *
     * <code>string ext = 3;</code>
     *
     * @return The ext.
     */
    @java.lang.Override
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     * 扩展名
     * </pre>
     *
     * <code>string ext = 3;</code>
     *
     * @return The bytes for ext.
     */
    @java.lang.Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     * 扩展名
     * </pre>
     *
     * <code>string ext = 3;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ext_ = value;
    }

    /**
     * <pre>
     * 扩展名
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     * 扩展名
     * </pre>
     *
     * <code>string ext = 3;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int PATH_FIELD_NUMBER = 4;
    private String path_;

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string path = 4;</code>
     *
     * @return The path.
     */
    @java.lang.Override
    public String getPath() {
        return path_;
    }

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string path = 4;</code>
     *
     * @return The bytes for path.
     */
    @java.lang.Override
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string path = 4;</code>
     *
     * @param value The path to set.
     */
    private void setPath(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        path_ = value;
    }

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string path = 4;</code>
     */
    private void clearPath() {

        path_ = getDefaultInstance().getPath();
    }

    /**
     * <pre>
     * 地址
     * </pre>
     *
     * <code>string path = 4;</code>
     *
     * @param value The bytes for path to set.
     */
    private void setPathBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private String type_;

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>string type = 5;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public String getType() {
        return type_;
    }

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>string type = 5;</code>
     *
     * @return The bytes for type.
     */
    @java.lang.Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>string type = 5;</code>
     *
     * @param value The type to set.
     */
    private void setType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>string type = 5;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
    }

    public static FileMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FileMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FileMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FileMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileMessage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FileMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FileMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FileMessage, Builder> implements
            FileMessageOrBuilder {
        // Construct using com.owen.im.proto.message.FileMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 1;</code>
         *
         * @return The size.
         */
        @java.lang.Override
        public long getSize() {
            return instance.getSize();
        }
        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 1;</code>
         *
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(long value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * 名称,不含扩展
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @java.lang.Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 名称,不含扩展
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @java.lang.Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 名称,不含扩展
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 名称,不含扩展
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 名称,不含扩展
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 扩展名
         * </pre>
         *
         * <code>string ext = 3;</code>
         *
         * @return The ext.
         */
        @java.lang.Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         * 扩展名
         * </pre>
         *
         * <code>string ext = 3;</code>
         *
         * @return The bytes for ext.
         */
        @java.lang.Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         * 扩展名
         * </pre>
         *
         * <code>string ext = 3;</code>
         *
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         * 扩展名
         * </pre>
         *
         * <code>string ext = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         * 扩展名
         * </pre>
         *
         * <code>string ext = 3;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string path = 4;</code>
         *
         * @return The path.
         */
        @java.lang.Override
        public String getPath() {
            return instance.getPath();
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string path = 4;</code>
         *
         * @return The bytes for path.
         */
        @java.lang.Override
        public ByteString getPathBytes() {
            return instance.getPathBytes();
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string path = 4;</code>
         *
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string path = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            instance.clearPath();
            return this;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>string path = 4;</code>
         *
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPathBytes(value);
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>string type = 5;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public String getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>string type = 5;</code>
         *
         * @return The bytes for type.
         */
        @java.lang.Override
        public ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>string type = 5;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>string type = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>string type = 5;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FileMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "size_",
                        "name_",
                        "ext_",
                        "path_",
                        "type_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FileMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FileMessage>(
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


    private static final FileMessage DEFAULT_INSTANCE;
    static {
        FileMessage defaultInstance = new FileMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FileMessage.class, defaultInstance);
    }

    public static FileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileMessage> PARSER;

    public static com.google.protobuf.Parser<FileMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
