package com.owen.im.internal.connect.http.request;

import java.util.Map;

/**
 * Sees each HTTP-over-TCP request before it is sent; may add headers.
 */
public interface TcpHttpInterceptor {
    void intercept(String method, String path, String body, Map<String, String> headers);
}
