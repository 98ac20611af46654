package com.owen.im.internal.connect.http.request;

/**
 * Lets the app turn a failed request into the exception its callers see.
 */
public interface IExceptionHandler {
    Exception handle(Exception e, String url);
}
