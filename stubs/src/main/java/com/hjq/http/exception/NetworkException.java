package com.hjq.http.exception;

/**
 * Stand-in for EasyHttp's NetworkException (com.hjq.http, not served): no network is available.
 */
public class NetworkException extends HttpException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
