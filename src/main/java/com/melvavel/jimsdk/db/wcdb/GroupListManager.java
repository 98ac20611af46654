/*
 * Stores the user's groups in the "group_list" table, with only TableManager's shared insert,
 * read-all and delete-all.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.GroupListEntity;
import com.melvavel.jimsdk.db.interfaces.IGroupListManager;
import com.tencent.wcdb.core.Database;

/**
 * The table "group_list": groups the user is in.
 */
public class GroupListManager extends TableManager<GroupListEntity> implements IGroupListManager {

    public GroupListManager(Database database) {
        super(database, "group_list");
    }
}
