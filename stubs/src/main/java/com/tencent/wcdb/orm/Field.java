package com.tencent.wcdb.orm;

/**
 * Stand-in for WCDB's Field (com.tencent.wcdb, not served: native): one column of a bound table.
 */
public class Field<T> {

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The condition "column = value". */
    public Expression eq(Object value) {
        return new Expression(name + " = ?", value);
    }
}
