package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * One friend request of the synced request list (ApplyListSyncApi records).
 */
public class FriendApplyEntity implements Serializable {
}
