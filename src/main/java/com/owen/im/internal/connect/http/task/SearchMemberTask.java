/*
 * Runs a single member search in the store for one group and hands the result to the callback. The
 * three role flags are passed to the search as given.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Stored members of a group whose nickname contains the keyword, of the chosen roles.
 */
public class SearchMemberTask extends BaseTask {
    private final String groupId;
    private final String keyword;
    private final boolean owner;
    private final boolean admin;
    private final boolean member;
    private final SearchMemberCallback callback;

    public SearchMemberTask(IMCore core, String groupId, String keyword, boolean owner, boolean admin, boolean member, SearchMemberCallback callback) {
        super(core);
        this.groupId = groupId;
        this.keyword = keyword;
        this.owner = owner;
        this.admin = admin;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null keyword is sent as the empty string, so the search never receives null.
        List<GroupMember> result = core.getDbManager().getSqlGroupMember().searchMembers(groupId, keyword == null ? "" : keyword, owner, admin, member);
        post(() -> callback.onResult(result));
    }
}
