package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * /
 * 位置消息
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.GEOMessage}
 */
public final class GEOMessage extends
        GeneratedMessageLite<GEOMessage, GEOMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.GEOMessage)
        GEOMessageOrBuilder {
    private GEOMessage() {
        lng_ = "";
        lat_ = "";
        name_ = "";
        cImg_ = "";
        ext_ = "";
        details_ = "";
    }

    public static final int LNG_FIELD_NUMBER = 1;
    private String lng_;
    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lng = 1;</code>
     */
    public String getLng() {
        return lng_;
    }

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lng = 1;</code>
     */
    public ByteString
    getLngBytes() {
        return ByteString.copyFromUtf8(lng_);
    }

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lng = 1;</code>
     */
    private void setLng(
            String value) {
        value.getClass();

        lng_ = value;
    }

    ;

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lng = 1;</code>
     */
    private void clearLng() {

        lng_ = getDefaultInstance().getLng();
    }

    ;

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lng = 1;</code>
     */
    private void setLngBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        lng_ = value.toStringUtf8();

    }

    public static final int LAT_FIELD_NUMBER = 2;
    private String lat_;
    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lat = 2;</code>
     */
    public String getLat() {
        return lat_;
    }

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lat = 2;</code>
     */
    public ByteString
    getLatBytes() {
        return ByteString.copyFromUtf8(lat_);
    }

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lat = 2;</code>
     */
    private void setLat(
            String value) {
        value.getClass();

        lat_ = value;
    }

    ;

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lat = 2;</code>
     */
    private void clearLat() {

        lat_ = getDefaultInstance().getLat();
    }

    ;

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>string lat = 2;</code>
     */
    private void setLatBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        lat_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <pre>
     *地址名称
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     *地址名称
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     *地址名称
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    ;

    /**
     * <pre>
     *地址名称
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    ;

    /**
     * <pre>
     *地址名称
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int C_IMG_FIELD_NUMBER = 4;
    private String cImg_;
    /**
     * <pre>
     *缩略图
     * </pre>
     *
     * <code>string c_img = 4;</code>
     */
    public String getCImg() {
        return cImg_;
    }

    /**
     * <pre>
     *缩略图
     * </pre>
     *
     * <code>string c_img = 4;</code>
     */
    public ByteString
    getCImgBytes() {
        return ByteString.copyFromUtf8(cImg_);
    }

    /**
     * <pre>
     *缩略图
     * </pre>
     *
     * <code>string c_img = 4;</code>
     */
    private void setCImg(
            String value) {
        value.getClass();

        cImg_ = value;
    }

    ;

    /**
     * <pre>
     *缩略图
     * </pre>
     *
     * <code>string c_img = 4;</code>
     */
    private void clearCImg() {

        cImg_ = getDefaultInstance().getCImg();
    }

    ;

    /**
     * <pre>
     *缩略图
     * </pre>
     *
     * <code>string c_img = 4;</code>
     */
    private void setCImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        cImg_ = value.toStringUtf8();

    }

    public static final int C_HEIGHT_FIELD_NUMBER = 5;
    private int cHeight_;
    /**
     * <pre>
     *缩略图高
     * </pre>
     *
     * <code>int32 c_height = 5;</code>
     */
    public int getCHeight() {
        return cHeight_;
    }

    /**
     * <pre>
     *缩略图高
     * </pre>
     *
     * <code>int32 c_height = 5;</code>
     */
    private void setCHeight(int value) {

        cHeight_ = value;
    }

    ;

    /**
     * <pre>
     *缩略图高
     * </pre>
     *
     * <code>int32 c_height = 5;</code>
     */
    private void clearCHeight() {

        cHeight_ = 0;
    }

    ;

    public static final int C_WIDTH_FIELD_NUMBER = 6;
    private int cWidth_;
    /**
     * <pre>
     *缩略图宽
     * </pre>
     *
     * <code>int32 c_width = 6;</code>
     */
    public int getCWidth() {
        return cWidth_;
    }

    /**
     * <pre>
     *缩略图宽
     * </pre>
     *
     * <code>int32 c_width = 6;</code>
     */
    private void setCWidth(int value) {

        cWidth_ = value;
    }

    ;

    /**
     * <pre>
     *缩略图宽
     * </pre>
     *
     * <code>int32 c_width = 6;</code>
     */
    private void clearCWidth() {

        cWidth_ = 0;
    }

    ;

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;
    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    ;

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    ;

    /**
     * <pre>
     *扩展消息
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int DETAILS_FIELD_NUMBER = 8;
    private String details_;
    /**
     * <pre>
     *详细地址
     * </pre>
     *
     * <code>string details = 8;</code>
     */
    public String getDetails() {
        return details_;
    }

    /**
     * <pre>
     *详细地址
     * </pre>
     *
     * <code>string details = 8;</code>
     */
    public ByteString
    getDetailsBytes() {
        return ByteString.copyFromUtf8(details_);
    }

    /**
     * <pre>
     *详细地址
     * </pre>
     *
     * <code>string details = 8;</code>
     */
    private void setDetails(
            String value) {
        value.getClass();

        details_ = value;
    }

    ;

    /**
     * <pre>
     *详细地址
     * </pre>
     *
     * <code>string details = 8;</code>
     */
    private void clearDetails() {

        details_ = getDefaultInstance().getDetails();
    }

    ;

    /**
     * <pre>
     *详细地址
     * </pre>
     *
     * <code>string details = 8;</code>
     */
    private void setDetailsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        details_ = value.toStringUtf8();

    }

    public static GEOMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GEOMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GEOMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GEOMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GEOMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GEOMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GEOMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * /
     * 位置消息
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.GEOMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GEOMessage, GEOMessage.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.GEOMessage)
            GEOMessageOrBuilder {
        // Construct using com.owen.im.proto.message.GEOMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lng = 1;</code>
         */
        @Override
        public String getLng() {
            return instance.getLng();
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lng = 1;</code>
         */
        @Override
        public ByteString getLngBytes() {
            return instance.getLngBytes();
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lng = 1;</code>
         */
        public GEOMessage.Builder setLng(String value) {
            copyOnWrite();
            instance.setLng(value);
            return this;
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lng = 1;</code>
         */
        public GEOMessage.Builder clearLng() {
            copyOnWrite();
            instance.clearLng();
            return this;
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lng = 1;</code>
         */
        public GEOMessage.Builder setLngBytes(ByteString value) {
            copyOnWrite();
            instance.setLngBytes(value);
            return this;
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lat = 2;</code>
         */
        @Override
        public String getLat() {
            return instance.getLat();
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lat = 2;</code>
         */
        @Override
        public ByteString getLatBytes() {
            return instance.getLatBytes();
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lat = 2;</code>
         */
        public GEOMessage.Builder setLat(String value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lat = 2;</code>
         */
        public GEOMessage.Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        /**
         * <pre>
         *经纬度
         * </pre>
         *
         * <code>string lat = 2;</code>
         */
        public GEOMessage.Builder setLatBytes(ByteString value) {
            copyOnWrite();
            instance.setLatBytes(value);
            return this;
        }

        /**
         * <pre>
         *地址名称
         * </pre>
         *
         * <code>string name = 3;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         *地址名称
         * </pre>
         *
         * <code>string name = 3;</code>
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         *地址名称
         * </pre>
         *
         * <code>string name = 3;</code>
         */
        public GEOMessage.Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         *地址名称
         * </pre>
         *
         * <code>string name = 3;</code>
         */
        public GEOMessage.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         *地址名称
         * </pre>
         *
         * <code>string name = 3;</code>
         */
        public GEOMessage.Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *缩略图
         * </pre>
         *
         * <code>string c_img = 4;</code>
         */
        @Override
        public String getCImg() {
            return instance.getCImg();
        }

        /**
         * <pre>
         *缩略图
         * </pre>
         *
         * <code>string c_img = 4;</code>
         */
        @Override
        public ByteString getCImgBytes() {
            return instance.getCImgBytes();
        }

        /**
         * <pre>
         *缩略图
         * </pre>
         *
         * <code>string c_img = 4;</code>
         */
        public GEOMessage.Builder setCImg(String value) {
            copyOnWrite();
            instance.setCImg(value);
            return this;
        }

        /**
         * <pre>
         *缩略图
         * </pre>
         *
         * <code>string c_img = 4;</code>
         */
        public GEOMessage.Builder clearCImg() {
            copyOnWrite();
            instance.clearCImg();
            return this;
        }

        /**
         * <pre>
         *缩略图
         * </pre>
         *
         * <code>string c_img = 4;</code>
         */
        public GEOMessage.Builder setCImgBytes(ByteString value) {
            copyOnWrite();
            instance.setCImgBytes(value);
            return this;
        }

        /**
         * <pre>
         *缩略图高
         * </pre>
         *
         * <code>int32 c_height = 5;</code>
         */
        @Override
        public int getCHeight() {
            return instance.getCHeight();
        }

        /**
         * <pre>
         *缩略图高
         * </pre>
         *
         * <code>int32 c_height = 5;</code>
         */
        public GEOMessage.Builder setCHeight(int value) {
            copyOnWrite();
            instance.setCHeight(value);
            return this;
        }

        /**
         * <pre>
         *缩略图高
         * </pre>
         *
         * <code>int32 c_height = 5;</code>
         */
        public GEOMessage.Builder clearCHeight() {
            copyOnWrite();
            instance.clearCHeight();
            return this;
        }

        /**
         * <pre>
         *缩略图宽
         * </pre>
         *
         * <code>int32 c_width = 6;</code>
         */
        @Override
        public int getCWidth() {
            return instance.getCWidth();
        }

        /**
         * <pre>
         *缩略图宽
         * </pre>
         *
         * <code>int32 c_width = 6;</code>
         */
        public GEOMessage.Builder setCWidth(int value) {
            copyOnWrite();
            instance.setCWidth(value);
            return this;
        }

        /**
         * <pre>
         *缩略图宽
         * </pre>
         *
         * <code>int32 c_width = 6;</code>
         */
        public GEOMessage.Builder clearCWidth() {
            copyOnWrite();
            instance.clearCWidth();
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public GEOMessage.Builder setExt(String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public GEOMessage.Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         *扩展消息
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public GEOMessage.Builder setExtBytes(ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         *详细地址
         * </pre>
         *
         * <code>string details = 8;</code>
         */
        @Override
        public String getDetails() {
            return instance.getDetails();
        }

        /**
         * <pre>
         *详细地址
         * </pre>
         *
         * <code>string details = 8;</code>
         */
        @Override
        public ByteString getDetailsBytes() {
            return instance.getDetailsBytes();
        }

        /**
         * <pre>
         *详细地址
         * </pre>
         *
         * <code>string details = 8;</code>
         */
        public GEOMessage.Builder setDetails(String value) {
            copyOnWrite();
            instance.setDetails(value);
            return this;
        }

        /**
         * <pre>
         *详细地址
         * </pre>
         *
         * <code>string details = 8;</code>
         */
        public GEOMessage.Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }

        /**
         * <pre>
         *详细地址
         * </pre>
         *
         * <code>string details = 8;</code>
         */
        public GEOMessage.Builder setDetailsBytes(ByteString value) {
            copyOnWrite();
            instance.setDetailsBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GEOMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lng_",
                        "lat_",
                        "name_",
                        "cImg_",
                        "cHeight_",
                        "cWidth_",
                        "ext_",
                        "details_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GEOMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GEOMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GEOMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.GEOMessage)
    private static final GEOMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GEOMessage();
        registerDefaultInstance(GEOMessage.class, DEFAULT_INSTANCE);
    }

    public static GEOMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GEOMessage> PARSER;

    public static Parser<GEOMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
