/*
 * Stores sensitive words in the "sensitive" table, with only TableManager's shared
 * insert-or-replace, read-all and delete-all.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.SensitiveWordEntity;
import com.melvavel.jimsdk.db.interfaces.ISensitiveWordManager;
import com.tencent.wcdb.core.Database;

/**
 * The table "sensitive": sensitive words.
 */
public class SensitiveWordManager extends TableManager<SensitiveWordEntity> implements ISensitiveWordManager {

    public SensitiveWordManager(Database database) {
        super(database, "sensitive");
    }
}
