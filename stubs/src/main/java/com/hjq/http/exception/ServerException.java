// Stand-in for EasyHttp's ServerException (com.hjq.http, not served).
package com.hjq.http.exception;

public class ServerException extends HttpException {

    public ServerException(String message) {
        super(message);
    }
}
