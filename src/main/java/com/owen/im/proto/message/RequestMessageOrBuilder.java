/*
 * Read accessors shared by RequestMessage and its builder: path, method, body and requestId
 * strings, a raw bytesBody and a string-to-string headers map.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.Map;

public interface RequestMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getPath();

    ByteString getPathBytes();

    String getMethod();

    ByteString getMethodBytes();

    String getBody();

    ByteString getBodyBytes();

    /**
     * bytesBody is its own bytes field, not the UTF-8 form of body that getBodyBytes returns.
     */
    ByteString getBytesBody();

    int getHeadersCount();

    boolean containsHeaders(String key);

    /**
     * Deprecated in favour of getHeadersMap, which reads the same map.
     */
    @Deprecated
    Map<String, String> getHeaders();

    Map<String, String> getHeadersMap();

    String getHeadersOrDefault(String key, String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent; getHeadersOrDefault returns the
     * given default instead.
     */
    String getHeadersOrThrow(String key);

    String getRequestId();

    ByteString getRequestIdBytes();
}
