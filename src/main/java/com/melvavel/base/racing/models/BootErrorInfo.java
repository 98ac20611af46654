/*
 * A mutable record of one boot request's outcome: its kind (type), URL, server message, trace id,
 * HTTP status code and success flag. It also holds an origin URL, elapsed time, index and an
 * attached BootInfo. Every setter except setData returns this, so calls can be chained. toString
 * prints all fields for logging.
 */
package com.melvavel.base.racing.models;

import com.melvavel.jimsdk.model.BootInfo;
import com.google.gson.annotations.Expose;

public class BootErrorInfo {

    /**
     * Values meant for the type field. TcpInfoCall writes "2", which equals HTTP.
     */
    public static final String TCP = "1";
    public static final String HTTP = "2";
    public static final String UNKNOWN = "-1";

    public String getOriginUrl() {
        return originUrl;
    }

    public BootErrorInfo setUrl(String url) {
        this.url = url;
        return this;
    }
    public BootErrorInfo setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
        return this;
    }
    private BootInfo data;

    public long getElapsedTime() {
        return elapsedTime;
    }

    public BootErrorInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }
    private long elapsedTime;

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public BootErrorInfo setType(String type) {
        this.type = type;
        return this;
    }
    @Expose(deserialize = true,serialize = true)
    private String url;
    private String originUrl;
    @Expose(deserialize = true,serialize = true)
    private String serverMsg;

    public String getServerMsg() {
        return serverMsg;
    }

    public BootErrorInfo setServerMsg(String serverMsg) {
        this.serverMsg = serverMsg;
        return this;
    }

    @Expose(deserialize = true,serialize = true)
    private String traceId;
    @Expose(deserialize = true,serialize = true)
    private String code;
    @Expose(deserialize = true,serialize = true)
    private boolean success;
    @Expose(deserialize = true,serialize = true)
    private String type;

    /**
     * Only stored and printed here; setIndex lets callers tag the entry's position.
     */
    private int index;

    public void setData(BootInfo data) {
        this.data = data;
    }

    public BootInfo getData() {
        return data;
    }

    public String getTraceId() {
        return traceId;
    }

    public BootErrorInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public BootErrorInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public BootErrorInfo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public BootErrorInfo setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public String toString() {
        return "BootErrorInfo{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", originUrl='" + originUrl + '\'' +
                ", serverMsg='" + serverMsg + '\'' +
                ", traceId='" + traceId + '\'' +
                ", code='" + code + '\'' +
                ", success=" + success +
                ", index=" + index +
                ", elapsedTime=" + elapsedTime +
                ", data=" + data +
                '}';
    }
}
