package com.owen.im.internal.connect.http.exception;

/**
 * A response whose HTTP status or envelope code tells of a failure.
 */
public class FailHttpCodeException extends Exception {
    private final int code;

    public FailHttpCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
