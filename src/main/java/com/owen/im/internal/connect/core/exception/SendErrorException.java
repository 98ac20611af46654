package com.owen.im.internal.connect.core.exception;

/**
 * A message that could not be written to the link or was never acknowledged.
 */
public class SendErrorException extends Exception {
    public SendErrorException(String message) {
        super(message);
    }
}
