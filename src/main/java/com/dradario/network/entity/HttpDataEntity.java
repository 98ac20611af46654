/*
 * A generic HTTP response envelope holding a code, a message read from either msg or message, a
 * typed data payload and a trace id; only code 10000 counts as success.
 */
package com.dradario.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP返回通用实体
 */

public class HttpDataEntity<T> {
    private int code;
    @SerializedName(value = "msg", alternate = "message")
    private String message;

    private T data;

    private String traceId;

    public String getTraceId() {
        return traceId;
    }

    public String getMsg() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSucceed() {
        return code == 10000;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
