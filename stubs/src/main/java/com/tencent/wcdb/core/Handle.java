package com.tencent.wcdb.core;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.winq.Statement;

/**
 * Stand-in for WCDB's Handle (com.tencent.wcdb, not served: native): one connection, over Android's
 * SQLite. t is the name the obfuscated caller uses for execute(Statement).
 */
public class Handle {

    private final SQLiteDatabase db;

    Handle(SQLiteDatabase db) {
        this.db = db;
    }

    public void t(Statement statement) throws WCDBException {
        try {
            db.execSQL(statement.getDescription());
        } catch (SQLException e) {
            throw new WCDBException(statement.getDescription(), e);
        }
    }
}
