package com.melvavel.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;

import java.util.List;

/**
 * The rows of one table of the local database: stored (replacing rows with the same key) and read
 * back.
 */
public class TableManager<T> {

    public final Database database;
    public final String tableName;

    public TableManager(Database database, String tableName) {
        this.database = database;
        this.tableName = tableName;
    }

    public void insertOrReplace(List<T> rows) {
        database.insertOrReplaceObjects(rows, tableName);
    }

    public List<T> getAll() {
        return database.getAllObjects(tableName);
    }

    public void deleteAll() {
        database.deleteObjects(tableName);
    }
}
