package com.melvavel.jimsdk.http.core;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: a business code (10000 means success), a message and the data.
 */
public class HttpData<T> {

    public static final int SUCCESS_CODE = 10000;

    private int code;

    @SerializedName(value = "message", alternate = "msg")
    private String message;

    private T data;

    /** When the data last changed on the server ("yyyy-MM-dd HH:mm:ss"), for lists fetched incrementally. */
    private String updateTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /** The name the call code (Kotlin) uses for {@link #getData()}. */
    public T b() {
        return getData();
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
