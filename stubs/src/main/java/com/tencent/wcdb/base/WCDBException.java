package com.tencent.wcdb.base;

/**
 * Stand-in for WCDB's WCDBException (com.tencent.wcdb, not served: native): a database error.
 */
public class WCDBException extends RuntimeException {

    public WCDBException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error in one line, for the log. */
    public String toStringForLog() {
        return getClass().getSimpleName() + ": " + getMessage() + (getCause() != null ? " (" + getCause() + ")" : "");
    }
}
