package com.tencent.wcdb.orm;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WCDB's TableBinding (com.tencent.wcdb, not served: native; the real one is generated
 * from annotations): maps a class's instance fields to the columns of a table, one column each,
 * keyed by the named primary-key field. Text, number and flag fields are stored as such, any other
 * field as JSON.
 */
public class TableBinding<T> {

    private static final Gson gson = new Gson();

    private final Class<T> type;
    private final String primaryKey;
    private final List<java.lang.reflect.Field> columns = new ArrayList<>();

    public TableBinding(Class<T> type, String primaryKey) {
        this.type = type;
        this.primaryKey = primaryKey;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
        }
    }

    public String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (java.lang.reflect.Field field : columns) {
            sql.append(field.getName()).append(' ').append(sqlType(field.getType())).append(", ");
        }
        return sql.append("PRIMARY KEY(").append(primaryKey).append("))").toString();
    }

    public ContentValues toValues(T object) {
        ContentValues values = new ContentValues();
        try {
            for (java.lang.reflect.Field field : columns) {
                Object value = field.get(object);
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                    values.put(name, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).doubleValue());
                } else {
                    values.put(name, gson.toJson(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public T fromCursor(Cursor cursor) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (java.lang.reflect.Field field : columns) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(object, cursor.getString(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(object, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(object, cursor.getLong(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(object, cursor.getInt(index) != 0);
                } else if (t == double.class || t == Double.class) {
                    field.set(object, cursor.getDouble(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(object, cursor.getFloat(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(object, cursor.getShort(index));
                } else {
                    field.set(object, gson.fromJson(cursor.getString(index), field.getGenericType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        } else if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        } else if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class) {
            return "INTEGER";
        }
        return "TEXT";
    }
}
