/*
 * A thin layer over the group table in IMCore's database: each setter and getter forwards a group
 * id and one value to getSqlGroup() on the caller's thread, with no caching or checks here.
 * Because these calls are synchronous, the database work runs on whatever thread calls them,
 * including the main thread. Only fetchGroupInfo is asynchronous: it runs a GroupGetInfoTask on
 * ThreadManager's secondary pool and reports through the given listener.
 */
package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.task.GroupGetInfoTask;
import com.owen.im.manager.ThreadManager;

/**
 * 群信息管理
 * @Description: 群基本信息的增删改查操作
 */
public class GroupInfoManager {
    public IMCore core;

    public GroupInfoManager(IMCore core) {
        this.core = core;
    }

    public void saveGroup(GroupEntity group) {
        // Saves the whole entity in one call, while the setters below each change one field of an
        // existing group by id.
        core.getDbManager().getSqlGroup().saveGroup(group);
    }

    public void setGroupStatus(String groupId, int status) {
        core.getDbManager().getSqlGroup().setGroupStatus(groupId, status);
    }

    public void setGroupNotice(String groupId, String summary) {
        core.getDbManager().getSqlGroup().setGroupNotice(groupId, summary);
    }

    public void setGroupAvatar(String groupId, String link) {
        core.getDbManager().getSqlGroup().setGroupAvatar(groupId, link);
    }

    public void setGroupName(String groupId, String displayName) {
        core.getDbManager().getSqlGroup().setGroupName(groupId, displayName);
    }

    public void setGroupType(String groupId, int type) {
        core.getDbManager().getSqlGroup().setGroupType(groupId, type);
    }

    public void setGroupMuteAll(String groupId, boolean muted) {
        core.getDbManager().getSqlGroup().setGroupMuteAll(groupId, muted);
    }

    public void setGroupPinned(String groupId, boolean pinned) {
        core.getDbManager().getSqlGroup().setGroupPinned(groupId, pinned);
    }

    public void setGroupUpdateTime(String groupId, long timestamp) {
        core.getDbManager().getSqlGroup().setGroupUpdateTime(groupId, timestamp);
    }

    public void setGroupVerify(String groupId, boolean verify) {
        core.getDbManager().getSqlGroup().setGroupVerify(groupId, verify);
    }

    public GroupEntity getGroup(String groupId) {
        // Returns whatever the table layer returns for the id, so this layer adds no fallback for
        // a missing group.
        return core.getDbManager().getSqlGroup().getGroup(groupId);
    }

    public void setGroupFlag(String groupId, boolean flag) {
        core.getDbManager().getSqlGroup().setGroupFlag(groupId, flag);
    }

    public void setGroupInviteEnabled(String groupId, boolean inviteEnabled) {
        core.getDbManager().getSqlGroup().setGroupInviteEnabled(groupId, inviteEnabled);
    }

    public void setGroupAllowSearch(String groupId, boolean allowSearch) {
        core.getDbManager().getSqlGroup().setGroupAllowSearch(groupId, allowSearch);
    }

    public void setGroupNotify(String groupId, boolean notify) {
        core.getDbManager().getSqlGroup().setGroupNotify(groupId, notify);
    }

    public void fetchGroupInfo(String groupId, GroupGetInfoListener listener) {
        // Runs on the secondary pool, not the default pool that the conversation tasks use, so
        // group fetches do not wait behind conversation work there.
        ThreadManager.getSecondaryPool().execute(new GroupGetInfoTask(core, groupId, listener));
    }
}
