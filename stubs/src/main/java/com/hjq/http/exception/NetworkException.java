// Stand-in for EasyHttp's NetworkException (com.hjq.http, not served).
package com.hjq.http.exception;

public class NetworkException extends HttpException {

    public NetworkException(String message) {
        super(message);
    }
}
