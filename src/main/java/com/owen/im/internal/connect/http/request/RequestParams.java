/*
 * Describes one request: path, parameter type, a parameter map, headers, and an optional prebuilt
 * RequestBody or ByteString body. obtain() hands out pooled instances and recycle() returns them,
 * with a cap of 100 kept instances. The getters return the live maps, and HttpClient reads them to
 * build the request before recycling.
 */
package com.owen.im.internal.connect.http.request;

import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.RequestBody;

public class RequestParams implements RequestType {
    private static final ConcurrentLinkedQueue<RequestParams> pool = new ConcurrentLinkedQueue<>();
    private static final int MAX_POOL_SIZE = 100;

    private Map<String, Object> params = new HashMap<>();
    private Map<String, String> headers = new HashMap<>();
    private String path;
    private ParamType type;
    private RequestBody body;
    private ByteString bytesBody;

    private void reset() {
        path = null;
        params.clear();
        headers.clear();
        type = null;
        body = null;
        bytesBody = null;
    }

    public static RequestParams obtain() {
        return obtain(null, null, null);
    }

    public static RequestParams obtain(String path, ParamType type, Map<String, Object> params) {
        // Locking the pool makes poll-or-create and recycle's size check plus offer atomic
        // together; the concurrent queue alone would not make those pairs atomic.
        synchronized (pool) {
            RequestParams instance = pool.poll();
            if (instance == null) {
                instance = new RequestParams();
            } else {
                // A pooled instance was already reset by recycle; resetting again clears anything
                // written to it after recycling.
                instance.reset();
            }

            if (path != null) {
                instance.setPath(path);
            }
            if (type != null) {
                instance.setParaType(type);
            }
            if (params != null) {
                instance.params.putAll(params);
            }

            return instance;
        }
    }

    public void recycle() {
        synchronized (pool) {
            // Past 100 pooled instances, recycled objects are simply dropped. Recycling the same
            // object twice would queue it twice, and two callers of obtain would then share it.
            if (pool.size() < MAX_POOL_SIZE) {
                reset();
                pool.offer(this);
            }
        }
    }

    public RequestParams setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestParams setParaType(ParamType type) {
        this.type = type;
        return this;
    }

    public RequestParams setBody(RequestBody body){
        this.body = body;
        return this;
    }
    public RequestParams setBytesBody(ByteString body){
        this.bytesBody = body;
        return this;
    }

    public RequestParams addParam(String key, Object value) {
        // Backed by a HashMap, so a repeated key replaces the earlier value and null values are
        // kept.
        this.params.put(key, value);
        return this;
    }

    public RequestParams addHeaders(Map<String,String> headers) {
        if(headers != null){
            this.headers.putAll(headers);
        }
        return this;
    }

    public RequestParams addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

    public RequestBody getBody(){
        return this.body;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy; changes made through it affect this request.
        return params;
    }

    @Override
    public Map<String,String> getHeaders() {
        return headers;
    }

    @Override
    public ParamType getParamType(){
        return this.type;
    }
    public ByteString getBytesBody(){
        return this.bytesBody;

    }
}
