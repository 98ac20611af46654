/*
 * Stores friend applies in the "friend_apply" table through TableManager, plus removal of one
 * apply by its hashKey.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.DBFriendApplyEntity;
import com.melvavel.jimsdk.db.entity.FriendApplyEntity;
import com.melvavel.jimsdk.db.interfaces.IFriendApplyManager;
import com.tencent.wcdb.core.Database;

/**
 * The table "friend_apply": friend applies.
 */
public class FriendApplyManager extends TableManager<FriendApplyEntity> implements IFriendApplyManager {

    public FriendApplyManager(Database database) {
        super(database, "friend_apply");
    }

    @Override
    public void deleteApply(String hashKey) {
        // Removes rows whose hashKey matches; an unknown key leaves the table unchanged.
        database.deleteObjects(tableName, DBFriendApplyEntity.hashKey.eq(hashKey));
    }
}
