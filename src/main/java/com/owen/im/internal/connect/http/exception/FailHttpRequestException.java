/*
 * A checked exception for a failed HTTP request. It either wraps an underlying cause, or keeps the
 * server's ResponseMessage and folds that message into its text.
 */
package com.owen.im.internal.connect.http.exception;

import com.owen.im.proto.message.ResponseMessage;

public class FailHttpRequestException extends Exception {
    /**
     * With this constructor response stays null.
     */
    public FailHttpRequestException( String message,Exception e) {
        super(message,e);
    }

    private  ResponseMessage response;

    public ResponseMessage getResponse() {
        return response;
    }

    public FailHttpRequestException(String message, ResponseMessage response) {
        // A null response is written as the text "null" instead of failing in toString().
        super(String.format("FailHttpRequestException: message: %s, response: %s",message,response==null?"null":response.toString()));
        this.response = response;
    }
}
