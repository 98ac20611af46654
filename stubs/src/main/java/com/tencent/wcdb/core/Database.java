/*
 * Objects can be stored or read only in a table first bound through H on this same object, else
 * binding throws IllegalStateException, whereas WCDB takes the table's fields with each call.
 */
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Expression;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WCDB's Database (com.tencent.wcdb, not served: native), over Android's SQLite: one
 * database file, its tables bound to classes, objects stored and read by table name. Android's SQLite
 * has no cipher, compression or backup: the key and the compressed fields are kept but not applied,
 * and a retrieval only reports it is done. The one-letter methods are the names the obfuscated
 * caller uses: T setConfig, O setCipherKey, V traceException, M enableAutoBackup,
 * U setNotificationWhenCorrupted, R setCompression, H createTable, N retrieve.
 */
public class Database {

    public enum ConfigPriority { low, default_, high, highest }

    public interface Config {
        void onInvocation(Handle handle) throws WCDBException;
    }

    public interface ExceptionTracer {
        void onTrace(WCDBException exception);
    }

    public interface CorruptionNotification {
        void onCorrupted(Database database);
    }

    public interface CompressionFilter {
        void filterCompress(CompressionInfo info);
    }

    public interface ProgressMonitor {
        boolean onProgressUpdate(double percentage, double increment);
    }

    /** The fields a table would keep compressed. */
    public static class CompressionInfo {
        public final List<Field<?>> fields = new ArrayList<>();

        public void a(Field<?> field) {
            fields.add(field);
        }
    }

    private final String path;
    private SQLiteDatabase db;
    private final Map<String, Config> configs = new HashMap<>();
    private final Map<String, TableBinding<?>> tables = new HashMap<>();
    private byte[] cipherKey;
    private ExceptionTracer tracer;
    private CorruptionNotification corruptionNotification;
    private boolean autoBackup;
    private final CompressionInfo compressionInfo = new CompressionInfo();

    public Database(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * The priority is ignored in this stub, unlike WCDB, which runs configs in priority order; a
     * config set after the file has opened runs on it at once.
     */
    public void T(String name, Config config, ConfigPriority priority) {
        configs.put(name, config);
        if (db != null) {
            config.onInvocation(new Handle(db));
        }
    }

    public void O(byte[] cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void V(ExceptionTracer tracer) {
        this.tracer = tracer;
    }

    public void M(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public void U(CorruptionNotification notification) {
        this.corruptionNotification = notification;
    }

    public void R(CompressionFilter filter) {
        filter.filterCompress(compressionInfo);
    }

    public <T> void H(String tableName, TableBinding<T> binding) {
        tables.put(tableName, binding);
        execute(binding.createTableSql(tableName));
    }

    /** Nothing to recover over plain SQLite: reports completion and returns the score 1. */
    public double N(ProgressMonitor monitor) {
        monitor.onProgressUpdate(1.0, 1.0);
        return 1.0;
    }

    /** Stores the objects, replacing those with the same primary key. */
    public <T> void insertOrReplaceObjects(Collection<T> objects, String tableName) {
        TableBinding<T> binding = binding(tableName);
        SQLiteDatabase database = open();
        database.beginTransaction();
        try {
            for (T object : objects) {
                database.insertWithOnConflict(tableName, null, binding.toValues(object), SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            throw trace(new WCDBException("insert into " + tableName, e));
        } finally {
            database.endTransaction();
        }
    }

    public <T> List<T> getAllObjects(String tableName) {
        return getAllObjects(tableName, null);
    }

    public <T> List<T> getAllObjects(String tableName, Expression condition) {
        TableBinding<T> binding = binding(tableName);
        List<T> objects = new ArrayList<>();
        try (Cursor cursor = open().query(tableName, null, condition == null ? null : condition.getSql(),
                condition == null ? null : condition.getArgs(), null, null, null)) {
            while (cursor.moveToNext()) {
                objects.add(binding.fromCursor(cursor));
            }
        } catch (SQLException e) {
            throw trace(new WCDBException("select from " + tableName, e));
        }
        return objects;
    }

    public <T> T getFirstObject(String tableName, Expression condition) {
        // All matching rows are read and the first is kept, where WCDB asks the database for just
        // one row.
        List<T> objects = getAllObjects(tableName, condition);
        return objects.isEmpty() ? null : objects.get(0);
    }

    public void deleteObjects(String tableName) {
        deleteObjects(tableName, null);
    }

    public void deleteObjects(String tableName, Expression condition) {
        try {
            open().delete(tableName, condition == null ? null : condition.getSql(), condition == null ? null : condition.getArgs());
        } catch (SQLException e) {
            throw trace(new WCDBException("delete from " + tableName, e));
        }
    }

    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> TableBinding<T> binding(String tableName) {
        TableBinding<?> binding = tables.get(tableName);
        if (binding == null) {
            throw new IllegalStateException("No table " + tableName);
        }
        return (TableBinding<T>) binding;
    }

    private void execute(String sql) {
        try {
            open().execSQL(sql);
        } catch (SQLException e) {
            throw trace(new WCDBException(sql, e));
        }
    }

    /** Opens the file on first use and applies the configs, in name order. */
    private synchronized SQLiteDatabase open() {
        if (db == null) {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY, corrupted -> {
                if (corruptionNotification != null) {
                    corruptionNotification.onCorrupted(this);
                }
            });
            for (Config config : configs.values()) {
                config.onInvocation(new Handle(db));
            }
        }
        return db;
    }

    private WCDBException trace(WCDBException e) {
        if (tracer != null) {
            tracer.onTrace(e);
        }
        return e;
    }
}
