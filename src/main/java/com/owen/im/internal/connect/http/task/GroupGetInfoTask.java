/*
 * Requests one group for the current user, turns the reply into a GroupEntity, and stores it along
 * with every member listed in the reply, then reports through the listener. When the request
 * fails, the two group-state codes end in onError and any other code ends in onFail. When the
 * reply says the user is not in the group, everything is still stored and the run ends with
 * onError(group, -4).
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;

/**
 * Fetches a group's info and member list from the server and stores both.
 */
public class GroupGetInfoTask extends BaseTask {
    /**
     * Sent in the request and also used as the key under which each returned member is stored.
     */
    private final String groupId;
    /**
     * May be null; every callback is then skipped, but the group and its members are still stored.
     */
    private final GroupGetInfoListener listener;

    public GroupGetInfoTask(IMCore core, String groupId, GroupGetInfoListener listener) {
        super(core);
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The anonymous TypeToken subclass keeps the generic type, so the reply can be parsed into
        // GroupGetInfoApi.Response.
        GroupGetInfoApi.Response response = request(new GroupGetInfoApi().setGroupId(groupId).setUserUid(core.getUserId()),
                new TypeToken<GroupGetInfoApi.Response>() {});
        if (response == null) {
            // The chat shows why a group cannot be used: -2 it does not exist (40004), -1 it is not available (41002).
            if (listener != null && (failCode == 40004 || failCode == 41002)) {
                post(() -> listener.onError(null, failCode == 40004 ? -2 : -1));
            } else if (listener != null) {
                post(() -> listener.onFail(failCode, failMessage));
            }
            return;
        }
        Gson gson = GsonFactory.getSingletonGson();
        GroupEntity group = new GroupEntity();
        group.setGroupId(response.getGroupId());
        group.setGroupName(response.getGroupName());
        group.setGroupAvatar(response.getGroupAvatar());
        group.setGroupStatus(response.getGroupStatus());
        group.setMemberCount(response.getMemberCount());
        group.setUserGroupRole(response.getUserGroupRole());
        group.setNicknameInGroup(response.getNicknameInGroup());
        // The server sends these flags as ints, and only 1 becomes true, so 0 or any other value
        // reads as false.
        group.setMsgTop(response.getMsgTop() == 1);
        group.setMsgNoPromt(response.getMsgNoPromt() == 1);
        group.setCanMsgTime(response.getCanMsgTime());
        group.setIsNetCall(response.getIsNetCall() == 1);
        group.setPrivateChat(response.getIsPrivateChat() == 1);
        group.setActiveEnabled(response.getIsActiveEnabled() == 1);
        group.setIsGroupInformStatus(response.getGroupInformStatus() == 1);
        group.setMessageInform(response.getIsMessageInform() == 1);
        // The notice is converted by a JSON round trip, from the reply's notice object to
        // GroupEntity.GroupNoticeDTO, with fields matched by name.
        group.setGroupNotice(gson.fromJson(gson.toJson(response.getGroupNotice()), GroupEntity.GroupNoticeDTO.class));
        core.getDbManager().getSqlGroup().saveGroup(group);
        if (response.getGroupMemberList() != null) {
            for (GroupGetInfoApi.Response.GroupMemberListDTO dto : response.getGroupMemberList()) {
                // The same JSON round trip is done per member, so each member DTO becomes a
                // GroupMember stored under groupId.
                core.getDbManager().getSqlGroupMember().saveMember(groupId, gson.fromJson(gson.toJson(dto), GroupMember.class), false, true);
            }
        }
        // This is checked after storing, so the stored group is also handed to onError.
        if (listener != null && response.getUserInGroup() == 0) {
            post(() -> listener.onError(group, -4));
        } else if (listener != null) {
            post(() -> listener.onSuccess(group));
        }
    }
}
