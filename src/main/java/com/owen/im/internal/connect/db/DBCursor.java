/*
 * Helpers shared by the table classes: reading a column returns null or 0 when the cursor lacks
 * it, and readDataList parses every row's "data" JSON with the shared Gson.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;

import com.hjq.gson.factory.GsonFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads columns by name and turns rows whose "data" column holds an entity's JSON back into entities.
 */
public class DBCursor {

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static <T> List<T> readDataList(Cursor cursor, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        // The cursor is closed in finally, so callers need not close it themselves, even when Gson
        // throws on a malformed row.
        try {
            while (cursor.moveToNext()) {
                list.add(GsonFactory.getSingletonGson().fromJson(getString(cursor, "data"), type));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
