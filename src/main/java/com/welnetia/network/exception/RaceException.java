/*
 * Unchecked exception with a message and an error type string that starts as an empty string until
 * setErrorType replaces it.
 */
package com.welnetia.network.exception;

public class RaceException extends IllegalStateException {
    private String errorType = "";

    public RaceException(String s) {
        super(s);
    }

    public void setErrorType(String type) {
        this.errorType = type;
    }

    public String getErrorType() {
        return errorType;
    }
}
