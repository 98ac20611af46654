package com.melvavel.jimsdk.http.exception;

import com.hjq.http.exception.HttpException;
import com.melvavel.jimsdk.http.core.HttpData;

/**
 * The server answered, but with a business code other than success; the reply is kept.
 */
public class ResultException extends HttpException {

    private final HttpData<?> httpData;

    public ResultException(String message, HttpData<?> httpData) {
        super(message);
        this.httpData = httpData;
    }

    public HttpData<?> getHttpData() {
        return httpData;
    }
}
