// Stand-in for EasyHttp's CancelException (com.hjq.http, not served).
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }
}
