/*
 * Stores node statistics in a single SQLite table, one row per server id and domain pair. Each
 * public method takes the static LOCK, opens the database, runs its query or write, and closes the
 * database again in a finally block, so calls from different threads and instances run one at a
 * time. saveNodes upserts rows inside one transaction, while loadNodes and loadDomains print
 * errors and return what they read, possibly an empty list.
 */
package com.melvavel.jimsdk.dynamic.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.melvavel.jimsdk.dynamic.model.NodeModel;

import java.util.ArrayList;
import java.util.List;

class IDNodeCacheDatabaseHelper extends SQLiteOpenHelper implements IConstants {
    /**
     * Static, so it serializes database access across every instance of this class and its
     * subclass, not just one object.
     */
    public static final byte[] LOCK = new byte[1];


    public IDNodeCacheDatabaseHelper(Context context) {
        this(context, null, null, 0);
    }

    public IDNodeCacheDatabaseHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        // The passed name, factory and version are ignored; every instance opens the same file at
        // schema version 1.
        super(context, "id_node_info.db", null, 1);
    }

    /**
     * 建库
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(
                "CREATE TABLE node (" +
                        "id INTEGER PRIMARY KEY," +
                        "server_id TEXT," +
                        "domain TEXT," +
                        "success_times INTEGER," +
                        "total_time LONG" +
                        ");");
    }

    /**
     * 升级库
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops the node table and recreates it empty, discarding all stored
        // statistics rather than migrating them.
        if (oldVersion != newVersion) {

            sqLiteDatabase.beginTransaction();
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS node;");
            sqLiteDatabase.setTransactionSuccessful();
            sqLiteDatabase.endTransaction();
            onCreate(sqLiteDatabase);
        }
    }

    /**
     * Rows come back in no defined order, which is why callers compare the result as a multiset.
     */
    public List<String> loadDomains(String serverId) {

        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getReadableDatabase();
            List<String> domains = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = writableDatabase.query("node",
                        new String[]{"domain"},
                        "server_id = ?",
                        new String[]{serverId},
                        null,
                        null,
                        null);

                // moveToFirst is false on an empty result, leaving the list empty.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        domains.add(cursor.getString(cursor.getColumnIndexOrThrow("domain")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                writableDatabase.close();
            }
            return domains;
        }
    }

    /**
     * recentAvailable is not a column, so every node loaded here starts with it false.
     */
    public List<NodeModel> loadNodes(String serverId) {

        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getReadableDatabase();
            List<NodeModel> nodes = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = writableDatabase.query("node",
                        new String[]{"server_id", "domain", "success_times", "total_time"}, // 要查询的列
                        "server_id = ?", // WHERE 子句
                        new String[]{serverId}, // WHERE 子句的参数
                        null, // GROUP BY
                        null, // HAVING
                        "success_times DESC, total_time ASC" // ORDER BY
                );
                // 从Cursor中读取数据
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        NodeModel node = new NodeModel();
                        node.setServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
                        node.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("domain")));
                        node.setSuccessTimes(cursor.getInt(cursor.getColumnIndexOrThrow("success_times")));
                        node.setTotalTime(cursor.getLong(cursor.getColumnIndexOrThrow("total_time")));

                        nodes.add(node);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                writableDatabase.close();
            }
            return nodes;
        }
    }

    public void deleteNodes(String serverId) {
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            try {
                // Removes every row for the server, whatever its domain.
                writableDatabase.delete("node", "server_id = ?", new String[]{serverId});
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                writableDatabase.close();
            }
        }
    }

    /**
     * For each node, looks up an existing row by server id and domain, updating it when found and
     * inserting otherwise, so repeated saves through this method don't duplicate a pair.
     */
    public void saveNodes(List<NodeModel> nodes) {
        SQLiteDatabase writableDatabase;
        synchronized (LOCK) {
            writableDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            try {
                writableDatabase.beginTransaction();

                for (NodeModel model : nodes) {
                    // One ContentValues object is reused; clearing it starts each node from an
                    // empty set of columns.
                    values.clear(); // 清除旧的键值对

                    values.put("server_id", model.getServerId());
                    values.put("domain", model.getAddress());
                    values.put("success_times", model.getSuccessTimes());
                    values.put("total_time", model.getTotalTime());

                    // 根据服务器ID和域名查询数据，如果没有就进行插入，有就进行更新
                    Cursor cursor = writableDatabase.query("node", null, "server_id = ? AND domain = ?",
                            new String[]{
                                    model.getServerId(),
                                    model.getAddress()
                            }, null, null, null);

                    if (cursor != null && cursor.moveToFirst()) {
                        writableDatabase.update("node", values, "server_id = ? AND domain = ?",
                                new String[]{model.getServerId(), model.getAddress()});
                    } else {
                        writableDatabase.insert("node", null, values);
                    }
                    // Each lookup cursor is closed inside the loop so cursors don't pile up across
                    // a long list.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Reached only when every row was written. If any statement throws, endTransaction
                // in the finally block rolls back the whole batch, so no partial save remains.
                writableDatabase.setTransactionSuccessful();

                String logInfo = "insertOrUpdate: " +
                        "数据更新成功，" +
                        "原数据 " +
                        nodes.toString();
                // Returning here still runs the finally block, which ends the transaction and
                // closes the database.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                String logInfo = "insertOrUpdate: " +
                        "更新数据库异常 " +
                        e.toString();
            } finally {
                writableDatabase.endTransaction();
                writableDatabase.close();
            }

        }
    }
}
