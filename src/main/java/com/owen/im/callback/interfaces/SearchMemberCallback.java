package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Delivers the group members that a member search returned, possibly an empty list.
 */
public interface SearchMemberCallback {
    void onResult(List<GroupMember> memberList);
}
