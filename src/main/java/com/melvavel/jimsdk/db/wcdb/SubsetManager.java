/*
 * Stores friend groups in the "subset" table, with only TableManager's shared insert-or-replace,
 * read-all and delete-all.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.SubsetEntity;
import com.melvavel.jimsdk.db.interfaces.ISubsetManager;
import com.tencent.wcdb.core.Database;

/**
 * The table "subset": friend groups (subsets).
 */
public class SubsetManager extends TableManager<SubsetEntity> implements ISubsetManager {

    public SubsetManager(Database database) {
        super(database, "subset");
    }
}
