package com.hjq.http.exception;

/**
 * Stand-in for EasyHttp's TimeoutException (com.hjq.http, not served): the server did not answer in time.
 */
public class TimeoutException extends HttpException {

    public TimeoutException(String message) {
        super(message);
    }

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
