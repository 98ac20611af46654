/*
 * Reads and writes role_config rows through the DBSql helpers and keeps up to 100 RoleConfigEntity
 * objects in an LRU cache keyed by roleId. getRoleById checks the cache before it queries and
 * caches any row it finds. replaceAll rewrites the whole table in one runInTransaction call and
 * then reloads the cache. getAllRoles reads the table without using the cache. readEntity and
 * readList map cursor rows to entities, toSqlArgs feeds insertAll, and every cache access goes
 * through one shared ReentrantLock.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SqlRoleConfig extends DBSql {

  /** ------------------- 缓存 ------------------- */
  public final LruCache<Integer, RoleConfigEntity> roleCache = new LruCache<>(100);
  /**
   * Guards every read, write and clear of roleCache; the cache helpers below take it themselves,
   * so callers do not lock.
   */
  public final Lock lock = new ReentrantLock();

  public SqlRoleConfig(SQLiteDatabase database, IMCore imCore) {
    super(database, imCore);
  }

  /** ------------------- CRUD ------------------- */
  public RoleConfigEntity getRoleById(int roleId) {
    // 从缓存获取
    RoleConfigEntity cachedEntity = getCachedRole(roleId);
    // A hit returns the cached object itself, so a change a caller makes to it is seen by later
    // callers until it is evicted or replaced.
    if (cachedEntity != null) {
      return cachedEntity;
    }

    RoleConfigEntity result = null;
    String selection = "roleId = ?";
    String[] args = {String.valueOf(roleId)};
    // try-with-resources closes the cursor on every path, including the early null return and a
    // thrown exception.
    try (Cursor cursor = queryWithOrder("role_config", selection, args, null)) {
      if (cursor == null) return null;
      // Only the first matching row is mapped; if several rows share the roleId, the others are
      // ignored.
      if (cursor.moveToFirst()) {
        result =  readEntity(cursor);
      }
    } catch (Exception e) {
      // Any query or mapping failure is logged and leaves result null, so the caller gets the same
      // null as for a roleId with no row.
      SDKLogger.e("getRoleInfo error, e= " + e);
      e.printStackTrace();
    }

    // 放入缓存
    cacheRole(roleId, result);

    return result;
  }

  public List<RoleConfigEntity> getAllRoles() {
    List<RoleConfigEntity> result = new ArrayList<>();
    String sql = "SELECT * FROM role_config";
    try (Cursor cursor = rawQuery(sql, null)) {
      // On a null cursor, or if readList throws, the empty list created above is what gets
      // returned.
      if (cursor == null) return result;
      result = readList(cursor);
    } catch (Exception e) {
      SDKLogger.e("getAllRoleConfig error, e= " + e);
      e.printStackTrace();
    }
    return result;
  }

  public void replaceAll(List<RoleConfigEntity> entities) {
    // With no database, nothing is deleted or inserted and the cache keeps its old contents.
    if (database == null) return;

    // The cache is emptied after the delete and inserts so no role from the old set survives. The new
    // entities are then cached directly, and for a repeated roleId the later entity wins.
    // 批量写入
    runInTransaction(database, () -> {
      database.execSQL("DELETE FROM 'role_config'");
      insertAll(entities);
      clearCache();

      // 缓存新数据
      for (RoleConfigEntity e : entities) {
        cacheRole(e.getRoleId(), e);
      }
      return null;
    });
  }

  /** ------------------- 内部方法 ------------------- */
  public final Void insertAll(List<RoleConfigEntity> entities) throws Exception {
    // Each entity becomes its own statement; OR REPLACE makes a row that clashes with an existing
    // one on a uniqueness constraint overwrite it instead of failing.
    for (RoleConfigEntity e : entities) {
      String sql =
          "INSERT OR REPLACE INTO role_config (enName, roleId, roleName, showRoleName) VALUES (?, ?, ?, ?)";

      execSqlWithArgs(sql, toSqlArgs(e));
    }
    return null;
  }

  /**
   * The array order must match the column list in insertAll: enName, roleId, roleName,
   * showRoleName.
   */
  public final Object[] toSqlArgs(RoleConfigEntity e) {
    return new Object[] {
        e.getEnName(),
        e.getRoleId(),
        e.getRoleName(),
        e.getShowRoleName()
    };
  }

  public final List<RoleConfigEntity> readList(Cursor cursor) {
    List<RoleConfigEntity> list = new ArrayList<>();
    if (cursor == null) {
      return list;
    }
    // moveToFirst rewinds a cursor that was already read. On an empty cursor isAfterLast is
    // already true, so the loop never runs and the list stays empty.
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      RoleConfigEntity infoEntity = readEntity(cursor);
      list.add(infoEntity);
      cursor.moveToNext();
    }
    return list;
  }

  public final RoleConfigEntity readEntity(Cursor cursor) {
    // Maps only the cursor's current row and does not move the cursor.
    if (cursor == null || cursor.isClosed()) {
      return null;
    }
    RoleConfigEntity model = new RoleConfigEntity();
    model.setEnName(DBCursor.getString(cursor, "enName"));
    model.setRoleId(DBCursor.getInt(cursor, "roleId"));
    model.setRoleName(DBCursor.getString(cursor, "roleName"));
    // Only a stored 1 counts as true; 0 or any other number gives false.
    model.setShowRoleName(DBCursor.getInt(cursor, "showRoleName") == 1);
    return model;
  }

  /** ------------------- 缓存操作 ------------------- */
  public final RoleConfigEntity getCachedRole(Integer roleId) {
    // A null key returns null before the lock is taken.
    if (roleId == null) return null;
    lock.lock();
    try {
      return roleCache.get(roleId);
    } finally {
      lock.unlock();
    }
  }

  public final void cacheRole(Integer roleId, RoleConfigEntity entity) {
    // Null keys and null entities are dropped without error, which is why failed lookups never
    // enter the cache.
    if (roleId == null || entity == null) return;
    lock.lock();
    try {
      roleCache.put(roleId, entity);
    } finally {
      lock.unlock();
    }
  }

  public void clearCache() {
    lock.lock();
    try {
      roleCache.evictAll();
    } finally {
      lock.unlock();
    }
  }
}
