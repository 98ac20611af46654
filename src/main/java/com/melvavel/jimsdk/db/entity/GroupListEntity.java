package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * A group the user is in, as the group list sync returns it and the local table keeps it.
 */
public class GroupListEntity implements Serializable {

    String groupId;

    String groupName;

    String groupAvatar;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
