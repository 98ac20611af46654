package com.tencent.wcdb.winq;

/**
 * Stand-in for WCDB's StatementPragma (com.tencent.wcdb, not served: native): "PRAGMA name = value".
 * F and H are the names the obfuscated caller uses for pragma(Pragma) and toValue(int).
 */
public class StatementPragma extends Statement {

    private Pragma pragma;
    private Object value;

    public StatementPragma F(Pragma pragma) {
        this.pragma = pragma;
        return this;
    }

    public StatementPragma H(int value) {
        this.value = value;
        return this;
    }

    @Override
    public String getDescription() {
        return "PRAGMA " + pragma.name + (value != null ? " = " + value : "");
    }
}
