/*
 * Reports the list of group members on success, or a failure code and message.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

public interface GroupGetMemberListener {
    void onSuccess(List<GroupMember> groupMembers);

    void onFail(int code, String msg);
}
