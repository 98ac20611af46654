/*
 * Brings a database up to date by running numbered SQL scripts from assets/sql in ascending
 * version order. Any version not above the index stored in SharedPreferences for that database
 * name is skipped. readUpgradeSqls parses each file into statements, upgradeDatabase sorts,
 * filters and executes them, and the get/set index pair stores the highest version applied. The
 * SQLiteOpenHelper version stays 1 and its create and upgrade hooks do nothing, so schema changes
 * come only from these scripts.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.owen.im.logger.SDKLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 通过 assets/sql 下的增量 sql 脚本升级数据库，
 * 已执行到的脚本版本号保存在 SharedPreferences 中
 */

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context, String path) {
        super(context, path, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 更新数据库，执行版本号大于已记录版本的 sql 脚本
     */
    public void upgradeDatabase(Context context, SQLiteDatabase db, String dbPath) {

        long dbIndex = getDbUpgradeIndex(context, dbPath);
        // maxVersion starts at the stored index, so when no script is pending the same value is
        // written back.
        long maxVersion = dbIndex;

        List<UpgradeSql> upgradeSqls = readUpgradeSqls(context);
        // Sorting by the numeric version puts 10.sql after 9.sql, which plain string order would
        // not.
        Collections.sort(upgradeSqls, new Comparator<UpgradeSql>() {
            @Override
            public int compare(UpgradeSql a, UpgradeSql b) {
                return a.version < b.version ? -1 : (a.version == b.version ? 0 : 1);
            }
        });
        for (int i = 0; i < upgradeSqls.size(); i++) {
            // Example: a stored index of 2 with scripts 1, 2 and 3 runs only script 3, then stores
            // 3.
            if (upgradeSqls.get(i).version <= dbIndex) {
                continue;
            }
            if (upgradeSqls.get(i).sqls == null || upgradeSqls.get(i).sqls.isEmpty()) {
                continue;
            }

            for (String sql : upgradeSqls.get(i).sqls) {
                if (TextUtils.isEmpty(sql)) {
                    continue;
                }
                db.execSQL(sql);
            }

            if (upgradeSqls.get(i).version > maxVersion) {
                maxVersion = upgradeSqls.get(i).version;
            }
        }
        // The index is written once, after the loop; if execSQL throws, the exception leaves this
        // method before any new index is saved.
        setDbUpgradeIndex(context, dbPath, maxVersion);

    }

    //读取增量sql
    public final List<UpgradeSql> readUpgradeSqls(Context context) {
        List<UpgradeSql> upgradeSqls = new ArrayList<>();
        AssetManager resources = context.getAssets();
        if (resources == null) {
            return upgradeSqls;
        }
        try {
            String[] fileNames = resources.list("sql");
            if (fileNames == null || fileNames.length == 0) {
                SDKLogger.e("Failed to read SQL");
            }
            for (String fileName : fileNames) {
                StringBuilder result = new StringBuilder();
                BufferedReader br = new BufferedReader(new InputStreamReader(resources.open("sql/" + fileName)));
                String line;
                try {
                    while ((line = br.readLine()) != null) {
                        // Lines are appended with no separator, so line breaks disappear before
                        // the text is split on semicolons.
                        result.append(line);
                    }
                } finally {
                    br.close();
                }

                // The file name minus .sql must parse as a long; for example, 12.sql gives version
                // 12.
                String fileVersion = fileName.replaceAll(".sql", "");
                List<String> sqls = new ArrayList<>();
                // split drops trailing empty pieces, and any empty pieces left inside are skipped
                // at execution time.
                if (result.toString().contains(";")) {
                    sqls = Arrays.asList(result.toString().split(";"));
                } else {
                    sqls.add(result.toString());
                }

                UpgradeSql upgradeSql = new UpgradeSql(Long.parseLong(fileVersion), sqls);
                upgradeSqls.add(upgradeSql);
            }
        } catch (IOException e) {
            SDKLogger.e("getExecSQL error, e= " + e);
        }
        return upgradeSqls;
    }

    public long getDbUpgradeIndex(Context context, String dbPath) {
        if (context == null) {
            return 0;
        }

        SharedPreferences sp = context.getSharedPreferences("im_db_version", Context.MODE_PRIVATE);
        // The key is the database name passed in, not the full file path. A stored 0 means no
        // script has run yet, so every script is pending.
        return sp.getLong(dbPath + "_db_upgrade_index", 0);
    }

    public void setDbUpgradeIndex(Context context, String dbPath, long dbVersion) {
        if (context == null) {
            return;
        }

        SharedPreferences sp = context.getSharedPreferences("im_db_version", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(dbPath + "_db_upgrade_index", dbVersion);
        // commit writes synchronously, so the index is persisted when this method returns.
        editor.commit();
    }

    /**
     * 数据库更新专用,升级sql封装
     */
    public static class UpgradeSql {
        public long version;
        public List<String> sqls;

        public UpgradeSql(long version, List<String> sqls) {
            this.version = version;
            this.sqls = sqls;
        }
    }

}
