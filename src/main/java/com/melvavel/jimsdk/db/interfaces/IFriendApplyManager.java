package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.FriendApplyEntity;

/**
 * The local table of friend applies.
 */
public interface IFriendApplyManager extends ITableManager<FriendApplyEntity> {

    void deleteApply(String hashKey);
}
