package com.hjq.http.exception;

/**
 * Stand-in for EasyHttp's CancelException (com.hjq.http, not served): the request was cancelled.
 */
public class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
