package com.owen.im.internal.connect.db.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.owen.im.logger.SDKLogger;

import java.util.concurrent.Callable;

/**
 * Runs a piece of store work inside one SQLite transaction; a failure rolls it back and is logged.
 */
public class DBTransaction {

    public void runInTransaction(SQLiteDatabase database, Callable<Void> work) {
        callInTransaction(database, work);
    }

    public <T> T callInTransaction(SQLiteDatabase database, Callable<T> work) {
        if (database == null) {
            return null;
        }
        database.beginTransaction();
        try {
            T result = work.call();
            database.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            SDKLogger.e("transaction error, e= " + e);
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
