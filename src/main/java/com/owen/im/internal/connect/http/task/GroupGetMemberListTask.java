/*
 * Can run as a task that reports to a listener, or be used only for sync(), which other tasks call
 * directly. The sync time is kept per user and group in SDKSPUtils, so each sync asks only for the
 * changes since the last successful one. A run with fromServer first syncs, then reads the stored
 * list.
 */
package com.owen.im.internal.connect.http.task;

import com.blankj.utilcode.util.SDKSPUtils;
import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.SyncGroupMembersApi;

import java.util.List;

/**
 * A group's members: first the members changed on the server since the last sync are stored (when
 * fromServer), then the stored list is handed to the listener.
 */
public class GroupGetMemberListTask extends BaseTask {
    private final String groupId;
    /**
     * When false, run reads only the stored members and sends no request.
     */
    private final boolean fromServer;
    private final GroupGetMemberListener listener;

    public GroupGetMemberListTask(IMCore core, String groupId, boolean fromServer, GroupGetMemberListener listener) {
        super(core);
        this.groupId = groupId;
        this.fromServer = fromServer;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A failed sync ends the run with onFail, without reading the stored list.
        if (fromServer && !sync()) {
            if (listener != null) {
                post(() -> listener.onFail(-1, "member sync failed"));
            }
            return;
        }
        List<GroupMember> members = core.getDbManager().getSqlGroupMember().getMembers(groupId);
        if (listener != null) {
            post(() -> listener.onSuccess(members));
        }
    }

    /** Stores the members changed since the last sync (kept in seconds under GMList_lastTime_); removed ones (isDel 1) are deleted. */
    public final boolean sync() {
        // The user id and the group id are joined with no separator.
        String key = "GMList_lastTime_" + core.getUserId() + groupId;
        // This is 0 when this user has never synced this group.
        int since = SDKSPUtils.getInstance().getInt(key, 0);
        // Taken before the first request, so changes made while pages are being fetched fall after
        // it and come in with the next sync.
        int now = (int) (System.currentTimeMillis() / 1000);
        int pageNumber = 1;
        while (true) {
            SyncGroupMembersApi.Response response = request(new SyncGroupMembersApi().setUserUid(core.getUserId()).setGroupId(groupId)
                    .setPageNumber(pageNumber).setPageSize(1000).setLastSyncTime(since * 1000L), new TypeToken<SyncGroupMembersApi.Response>() {});
            if (response == null) {
                return false;
            }
            if (response.getRecords() != null) {
                for (GroupMember member : response.getRecords()) {
                    if (member.getIsDel() == 1) {
                        core.getDbManager().getSqlGroupMember().deleteMember(groupId, member.getUserUid());
                    } else {
                        core.getDbManager().getSqlGroupMember().saveMember(groupId, member, false, true);
                    }
                }
            }
            // A page shorter than 1000 is the last one; for example, 2,500 changes take pages 1 to
            // 3 with 1000, 1000 and 500 records. A full last page costs one more request, which
            // returns fewer records.
            if (response.getRecords() == null || response.getRecords().size() < 1000) {
                break;
            }
            pageNumber++;
        }
        // Saved only after every page is stored. A failure returns earlier and leaves the old
        // time, so the next sync asks again from it.
        SDKSPUtils.getInstance().put(key, now);
        return true;
    }
}
