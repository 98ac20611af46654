package com.tencent.wcdb.winq;

/**
 * Stand-in for WCDB's Pragma (com.tencent.wcdb, not served: native): a SQLite pragma by name.
 * k0 is the name the obfuscated caller uses for the page size pragma.
 */
public class Pragma {

    public static final Pragma k0 = new Pragma("page_size");

    public final String name;

    public Pragma(String name) {
        this.name = name;
    }
}
