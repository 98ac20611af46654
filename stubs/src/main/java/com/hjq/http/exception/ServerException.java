package com.hjq.http.exception;

/**
 * Stand-in for EasyHttp's ServerException (com.hjq.http, not served): the server answered with an error.
 */
public class ServerException extends HttpException {

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
