// Stand-in for EasyHttp's TimeoutException (com.hjq.http, not served).
package com.hjq.http.exception;

public class TimeoutException extends HttpException {

    public TimeoutException(String message) {
        super(message);
    }
}
