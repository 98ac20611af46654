/*
 * Generic response envelope holding a code, a typed payload, a message and a trace id; isSucceed
 * is true only when the code is exactly 10000.
 */
package com.welnetia.network.entity;

import com.google.gson.annotations.SerializedName;

public class HttpDataEntity<T> {
    private int code;
    private T data;
    /**
     * Gson fills this from the JSON key "msg" or "message"; getMsg and getMessage both return it.
     */
    @SerializedName(value = "msg", alternate = "message")
    private String message;
    private String traceId;

    public String getMsg() {
        return message;
    }

    public boolean isSucceed() {
        return code == 10000;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public String getTraceId() {
        return traceId;
    }

}
