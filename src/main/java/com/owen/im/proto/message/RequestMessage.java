package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessage.Builder> implements RequestMessageOrBuilder {
    public static final int PATH_FIELD_NUMBER = 1;
    private String path_ = "";
    public static final int METHOD_FIELD_NUMBER = 2;
    private String method_ = "";
    public static final int BODY_FIELD_NUMBER = 3;
    private String body_ = "";
    public static final int BYTESBODY_FIELD_NUMBER = 4;
    private ByteString bytesBody_ = ByteString.EMPTY;
    public static final int HEADERS_FIELD_NUMBER = 5;
    private MapFieldLite<String, String> headers_ = MapFieldLite.emptyMapField();
    public static final int REQUEST_ID_FIELD_NUMBER = 6;
    private String requestId_ = "";
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile Parser<RequestMessage> PARSER;

    private RequestMessage() {
    }

    public static RequestMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(InputStream input) throws IOException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (RequestMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestMessage parseFrom(CodedInputStream input) throws IOException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestMessage prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"path_", "method_", "body_", "bytesBody_", "headers_", HeadersDefaultEntryHolder.defaultEntry, "requestId_"};
                String info = "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\n\u00052\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<RequestMessage>(DEFAULT_INSTANCE);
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

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        Objects.requireNonNull(value);
        this.path_ = value;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    public String getMethod() {
        return this.method_;
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    private void setMethod(String value) {
        Objects.requireNonNull(value);
        this.method_ = value;
    }

    private void clearMethod() {
        this.method_ = getDefaultInstance().getMethod();
    }

    private void setMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.method_ = value.toStringUtf8();
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String value) {
        Objects.requireNonNull(value);
        this.body_ = value;
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    public ByteString getBytesBody() {
        return this.bytesBody_;
    }

    private void setBytesBody(ByteString value) {
        Objects.requireNonNull(value);
        this.bytesBody_ = value;
    }

    private void clearBytesBody() {
        this.bytesBody_ = getDefaultInstance().getBytesBody();
    }

    public int getHeadersCount() {
        return this.internalGetHeaders().size();
    }

    public boolean containsHeaders(String key) {
        Objects.requireNonNull(key);
        return this.internalGetHeaders().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getHeaders() {
        return this.getHeadersMap();
    }

    public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(this.internalGetHeaders());
    }

    public String getHeadersOrDefault(String key, String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = this.internalGetHeaders();
        return map.containsKey(key) ? (String)map.get(key) : defaultValue;
    }

    public String getHeadersOrThrow(String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = this.internalGetHeaders();
        if (map.containsKey(key)) {
            return (String)map.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }

    private MapFieldLite<String, String> internalGetHeaders() {
        return this.headers_;
    }

    private MapFieldLite<String, String> internalGetMutableHeaders() {
        if (!this.headers_.isMutable()) {
            this.headers_ = this.headers_.mutableCopy();
        }

        return this.headers_;
    }

    private Map<String, String> getMutableHeadersMap() {
        return this.internalGetMutableHeaders();
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        Objects.requireNonNull(value);
        this.requestId_ = value;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    static {
        DEFAULT_INSTANCE = new RequestMessage();
        registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestMessage, Builder> implements RequestMessageOrBuilder {
        private Builder() {
            super(RequestMessage.DEFAULT_INSTANCE);
        }

        public String getPath() {
            return ((RequestMessage)this.instance).getPath();
        }

        public ByteString getPathBytes() {
            return ((RequestMessage)this.instance).getPathBytes();
        }

        public Builder setPath(String value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setPath(value);
            return this;
        }

        public Builder clearPath() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).clearPath();
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setPathBytes(value);
            return this;
        }

        public String getMethod() {
            return ((RequestMessage)this.instance).getMethod();
        }

        public ByteString getMethodBytes() {
            return ((RequestMessage)this.instance).getMethodBytes();
        }

        public Builder setMethod(String value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setMethod(value);
            return this;
        }

        public Builder clearMethod() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).clearMethod();
            return this;
        }

        public Builder setMethodBytes(ByteString value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setMethodBytes(value);
            return this;
        }

        public String getBody() {
            return ((RequestMessage)this.instance).getBody();
        }

        public ByteString getBodyBytes() {
            return ((RequestMessage)this.instance).getBodyBytes();
        }

        public Builder setBody(String value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setBody(value);
            return this;
        }

        public Builder clearBody() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).clearBody();
            return this;
        }

        public Builder setBodyBytes(ByteString value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setBodyBytes(value);
            return this;
        }

        public ByteString getBytesBody() {
            return ((RequestMessage)this.instance).getBytesBody();
        }

        public Builder setBytesBody(ByteString value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setBytesBody(value);
            return this;
        }

        public Builder clearBytesBody() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).clearBytesBody();
            return this;
        }

        public int getHeadersCount() {
            return ((RequestMessage)this.instance).getHeadersMap().size();
        }

        public boolean containsHeaders(String key) {
            Objects.requireNonNull(key);
            return ((RequestMessage)this.instance).getHeadersMap().containsKey(key);
        }

        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(((RequestMessage)this.instance).getHeadersMap());
        }

        public String getHeadersOrDefault(String key, String defaultValue) {
            Objects.requireNonNull(key);
            Map<String, String> map = ((RequestMessage)this.instance).getHeadersMap();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
        }

        public String getHeadersOrThrow(String key) {
            Objects.requireNonNull(key);
            Map<String, String> map = ((RequestMessage)this.instance).getHeadersMap();
            if (map.containsKey(key)) {
                return (String)map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public Builder clearHeaders() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).getMutableHeadersMap().clear();
            return this;
        }

        public Builder removeHeaders(String key) {
            Objects.requireNonNull(key);
            this.copyOnWrite();
            ((RequestMessage)this.instance).getMutableHeadersMap().remove(key);
            return this;
        }

        @Deprecated
        public Map<String, String> getHeaders() {
            return this.getHeadersMap();
        }

        public Builder putHeaders(String key, String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.copyOnWrite();
            ((RequestMessage)this.instance).getMutableHeadersMap().put(key, value);
            return this;
        }

        public Builder putAllHeaders(Map<String, String> values) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).getMutableHeadersMap().putAll(values);
            return this;
        }

        public String getRequestId() {
            return ((RequestMessage)this.instance).getRequestId();
        }

        public ByteString getRequestIdBytes() {
            return ((RequestMessage)this.instance).getRequestIdBytes();
        }

        public Builder setRequestId(String value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setRequestId(value);
            return this;
        }

        public Builder clearRequestId() {
            this.copyOnWrite();
            ((RequestMessage)this.instance).clearRequestId();
            return this;
        }

        public Builder setRequestIdBytes(ByteString value) {
            this.copyOnWrite();
            ((RequestMessage)this.instance).setRequestIdBytes(value);
            return this;
        }
    }

    public static final class HeadersDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        private HeadersDefaultEntryHolder() {
        }

        static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }
}
