// Stand-in for EasyHttp's HttpException (com.hjq.http, not served): the base of its request failures.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }
}
