package com.hjq.http.exception;

/**
 * Stand-in for EasyHttp's HttpException (com.hjq.http, not served): a request failed.
 */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
