package com.owen.im.internal.connect.http.request;

import java.util.Map;

/**
 * What a request carries: its path, params, headers and how the params are encoded.
 */
public interface RequestType {
    String getPath();

    Map<String, Object> getParams();

    Map<String, String> getHeaders();

    ParamType getParamType();
}
