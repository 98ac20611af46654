/*
 * Looks a member up among the stored members. On a miss it runs a member sync on the current
 * thread and looks again, then hands the member, or a failure, to the listener.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

/**
 * One member of a group: from the store, after syncing the group's members when it is not there yet.
 */
public class GroupGetMemberInfoTask extends BaseTask {
    private final String groupId;
    private final String userUid;
    private final GroupGetMemberInfoListener listener;

    public GroupGetMemberInfoTask(IMCore core, String groupId, String userUid, GroupGetMemberInfoListener listener) {
        super(core);
        this.groupId = groupId;
        this.userUid = userUid;
        this.listener = listener;
    }

    @Override
    public void run() {
        GroupMember member = core.getDbManager().getSqlGroupMember().getMember(groupId, userUid);
        // sync() is called directly rather than started as a task, so the second lookup sees what
        // it stored. When sync fails, the member stays null and onFail(-1) follows.
        if (member == null && new GroupGetMemberListTask(core, groupId, true, null).sync()) {
            member = core.getDbManager().getSqlGroupMember().getMember(groupId, userUid);
        }
        // An effectively final copy, so the lambda can capture it.
        GroupMember found = member;
        post(() -> {
            if (found != null) {
                listener.onSuccess(found);
            } else {
                listener.onFail(-1, "no such member");
            }
        });
    }
}
