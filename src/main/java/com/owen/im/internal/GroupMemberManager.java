/*
 * Group member access: local reads and writes go straight to getSqlGroupMember() on the caller's
 * thread. Searches and fetches run as tasks on ThreadManager's secondary pool and answer through
 * the listener or callback that is passed in. insertMember and upsertMember share saveMember and
 * differ only in the last flag: false for insertMember, the caller's value for upsertMember.
 * fetchMemberList and fetchLocalMemberList share GroupGetMemberListTask and differ only in its
 * third argument, true versus false.
 */
package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchMemberTask;
import com.owen.im.manager.ThreadManager;

/**
 * 群成员管理
 */
public class GroupMemberManager {

    public interface SyncMemberListener {}

    public IMCore core;

    public GroupMemberManager(IMCore core) {
        this.core = core;
    }

    public void insertMember(String groupId, GroupMember memberEntity) {
        // The third argument is always true here and in upsertMember and updateMember; only the
        // last flag varies between the save calls.
        core.getDbManager().getSqlGroupMember().saveMember(groupId, memberEntity, true, false);
    }

    //更新成员信息
    public void updateMember(String groupId, GroupMember memberEntity) {
        core.getDbManager().getSqlGroupMember().updateMember(groupId, memberEntity, true);
    }

    public void upsertMember(String groupId, GroupMember memberEntity, boolean update) {
        core.getDbManager().getSqlGroupMember().saveMember(groupId, memberEntity, true, update);
    }

    //删除成员
    public void removeMember(String groupId, String memberUid) {
        core.getDbManager().getSqlGroupMember().deleteMember(groupId, memberUid);
    }

    public void searchMembers(String groupId, String keyword, SearchMemberCallback callback){
        // Passes true for all three role filters, so owner, admins and ordinary members are all
        // included in the search.
        searchMembersWithOptions(groupId, keyword, true, true, true, callback);
    }

    //搜索成员（带参数选项）
    public void searchMembersWithOptions(String groupId, String keyword, boolean includeOwner, boolean includeAdmin, boolean includeMember, SearchMemberCallback callback) {
        ThreadManager.getSecondaryPool().execute(new SearchMemberTask(core, groupId, keyword, includeOwner, includeAdmin, includeMember, callback));
    }

    // 获取群成员（默认获取最新数据）
    public void fetchMemberList(String groupId, GroupGetMemberListener listener) {
        // The true argument is the only difference from fetchLocalMemberList, which passes false.
        ThreadManager.getSecondaryPool().execute(new GroupGetMemberListTask(core, groupId, true, listener));
    }

    public void fetchMemberInfo(String groupId, String memberUid,
                                GroupGetMemberInfoListener listener) {
        ThreadManager.getSecondaryPool().execute(new GroupGetMemberInfoTask(core, groupId, memberUid, listener));
    }

    public void fetchLocalMemberList(String groupId, GroupGetMemberListener listener) {
        ThreadManager.getSecondaryPool().execute(new GroupGetMemberListTask(core, groupId, false, listener));
    }

    public GroupMember getMember(String groupId, String uid) {
        // Reads synchronously on the caller's thread, unlike the fetch methods above.
        return core.getDbManager().getSqlGroupMember().getMember(groupId, uid);
    }
}
