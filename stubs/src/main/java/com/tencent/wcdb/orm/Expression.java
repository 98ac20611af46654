package com.tencent.wcdb.orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for WCDB's Expression (com.tencent.wcdb, not served: native): a condition with its
 * values as parameters.
 */
public class Expression {

    final String sql;
    final List<Object> args;

    Expression(String sql, Object... args) {
        this.sql = sql;
        this.args = new ArrayList<>(Arrays.asList(args));
    }

    public Expression and(Expression other) {
        Expression both = new Expression("(" + sql + ") AND (" + other.sql + ")");
        both.args.addAll(args);
        both.args.addAll(other.args);
        return both;
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        String[] texts = new String[args.size()];
        for (int i = 0; i < texts.length; i++) {
            Object arg = args.get(i);
            texts[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg);
        }
        return texts;
    }
}
