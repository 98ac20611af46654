package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * One group of the user's group list (GroupListApi rows).
 */
public class GroupListEntity implements Serializable {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
