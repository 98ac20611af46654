package com.tencent.wcdb.winq;

/**
 * Stand-in for WCDB's Statement (com.tencent.wcdb, not served: native): one SQL statement.
 */
public abstract class Statement {

    /** The statement as SQL text. */
    public abstract String getDescription();
}
