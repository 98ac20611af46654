/*
 * Base class for the table helpers. It wraps one SQLiteDatabase and offers insert, query, update,
 * delete and raw-SQL calls. Each data call first checks for a missing handle and, if there is
 * none, returns -1, null or 0 without touching the database. Cursors returned here belong to the
 * caller, who must close them, for example with closeCursor. Among the data calls, only
 * updateRows, queryWithOrder and the two exec methods catch exceptions, log them and return their
 * failure value.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

class DBSql extends DBTransaction {
    public IMCore imCore;
    public SQLiteDatabase database;

    public DBSql(SQLiteDatabase sqLiteDatabase, IMCore imCore) {
        this.database = sqLiteDatabase;
        this.imCore = imCore;
    }

    /**
     * 插入数据，若已存在，覆盖
     *
     * @param table
     * @param values
     * @return
     */
    public long insertOrReplace(String table, ContentValues values) {
        // CONFLICT_REPLACE removes the row that clashes on a unique key and inserts the new one;
        // the result is the new row id, or -1.
        return database == null ? -1 : database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 插入数据
     *
     * @param table
     * @param values
     * @return
     */
    public long insert(String table, ContentValues values) {
        // No conflict algorithm is applied, so a clashing row is not overwritten the way
        // insertOrReplace does.
        return database == null ? -1 : database.insertWithOnConflict(table, "", values, SQLiteDatabase.CONFLICT_NONE);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database == null ? null : database.rawQuery(sql, selectionArgs);
    }

    public Cursor queryColumns(String tableName,
                        String[] columns,
                        String selection,
                        String[] selectionArgs,
                        String groupBy,
                        String having,
                        String orderBy) {
        return database == null ? null : database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor queryColumnsWithLimit(String tableName,                                  //  表名
                                 String[] columns,      // 列名，可以为 null 和 new String[]{}
                                 String selection,      // example:"xid = ?"
                                 String[] selectionArgs,// example: new String[]{xid}
                                 String groupBy,        // example:"xid"
                                 String having,         // example:"xxx"
                                 String orderBy,        // example:"xid DESC"
                                 String limitCount) {
        // limitCount is the text of the SQL LIMIT clause, for example "20"; null means no limit.
        return database == null ? null : database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limitCount);
    }

    /**
     * 根据条件删除一行或多行
     *
     * @param table
     * @param whereClause
     * @param whereArgs
     */
    public int deleteRows(String table, String whereClause, String[] whereArgs) {
        // Returns the number of rows deleted; a null whereClause deletes every row, as
        // SQLiteDatabase.delete does.
        return database == null ? -1 : database.delete(table, whereClause, whereArgs);
    }

    /**
     * 更改表中一行或多行
     *
     * @param table
     * @param values
     * @param whereClause
     * @param whereArgs
     */
    public int updateRows(String table, ContentValues values, String whereClause, String[] whereArgs) {

        if (database == null) {
            return -1;
        }
        try {
            // Returns the number of rows changed; -1 marks either a missing database or a caught
            // failure, and callers cannot tell the two apart.
            return database.update(table, values, whereClause, whereArgs);
        } catch (Exception e) {
            SDKLogger.e("update error, e= " + e);
        }
        return -1;
    }

    public Cursor executeQuery(String sql) {
        return database == null ? null : database.rawQuery(sql, null);
    }
    public Cursor queryWithOrder(String table, String whereClause, String[] whereArgs, String orderStr) {
        if (database == null) return null;
        try {
            // Passing null for columns selects every column.
            return database.query(table, null, whereClause, whereArgs, null, null, orderStr);
        } catch (Exception e) {
            SDKLogger.e("select error, e= " + e);
        }
        return null;
    }

    /**
     * Close errors are swallowed, so cleanup code that calls this cannot throw from here.
     */
    public void closeCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

    }

    public int execSql(String sql) {
        // The result is 1 only when execSQL returns normally; 0 covers both a missing database and
        // a logged failure.
        int result = 0;
        try {
            if (database != null) {
                database.execSQL(sql);
                result = 1;
            }
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
        }
        return result;
    }

    /** Forgets what the helper keeps in memory (when the store closes); helpers that keep something override it. */
    public void clearTable() {
    }

    public int execSqlWithArgs(String sql, Object[] args) {
        int result = 0;
        try {
            if (database != null) {
                // args bind to the ? placeholders in sql in order; for example, UPDATE t SET a = ?
                // with args {5} sets a to 5.
                database.execSQL(sql, args);
                result = 1;
            }
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
        }
        return result;
    }
}
