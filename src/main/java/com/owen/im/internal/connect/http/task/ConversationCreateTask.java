package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FriendInfoApi;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;

/**
 * Creates the local conversation with a user or group (last message from the store), named as the group or the
 * peer is, and reports it; a conversation saved meanwhile (the dialogs' sync) is kept, only its last message and
 * unread count brought up to date.
 */
public class ConversationCreateTask extends BaseTask {
    private final String targetId;
    private final Boolean isGroup;

    public ConversationCreateTask(IMCore core, String targetId, Boolean isGroup) {
        super(core);
        this.targetId = targetId;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        if (!core.getDbManager().isDatabaseOpen()) {
            return;
        }
        SqlConversation conversations = core.getDbManager().getSqlConversation();
        ConversationEntity entity = null;
        // One deleted after the first read and before the lock is named afresh, as a new one is.
        while (entity == null) {
            ConversationEntity created = conversations.getConversation(targetId) == null ? named() : null;
            synchronized (conversations) {
                entity = conversations.getConversation(targetId);
                if (entity == null) {
                    entity = created;
                }
                if (entity != null) {
                    entity.setUnReadCount(core.getDbManager().getSqlMessage().countUnread(targetId));
                    core.getDbManager().updateConversationLastMessage(entity);
                    conversations.save(entity);
                }
            }
        }
        core.getConversationDispatcher().onConversationChanged(1, entity);
    }

    /**
     * A new conversation with the group's name and avatar as stored, or else as the backend has them; with a user,
     * the peer's as its newest message here gives them, or else as the backend's friend details do.
     */
    private ConversationEntity named() {
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(targetId);
        entity.setDialogType(Boolean.TRUE.equals(isGroup) ? 1 : 0);
        entity.setDialogTime(System.currentTimeMillis());
        if (Boolean.TRUE.equals(isGroup)) {
            GroupEntity group = core.getDbManager().getSqlGroup().getGroup(targetId);
            if (group != null) {
                entity.setUserName(group.getGroupName());
                entity.setAvatar(group.getGroupAvatar());
                return entity;
            }
            GroupGetInfoApi.Response info = request(new GroupGetInfoApi().setGroupId(targetId).setUserUid(core.getUserId()),
                    new TypeToken<GroupGetInfoApi.Response>() {});
            if (info != null) {
                entity.setUserName(info.getGroupName());
                entity.setAvatar(info.getGroupAvatar());
            }
            return entity;
        }
        MsgBean last = core.getDbManager().getSqlMessage().queryLastMessage(targetId, false, null);
        if (last != null && targetId.equals(last.getFromRealUid()) && !TextUtils.isEmpty(last.getFromNickName())) {
            entity.setUserName(last.getFromNickName());
            entity.setAvatar(last.getFromAvatar());
            return entity;
        }
        FriendInfoApi.Response friend = request(new FriendInfoApi().setUserUid(core.getUserId()).setFriendUserUid(targetId),
                new TypeToken<FriendInfoApi.Response>() {});
        if (friend != null) {
            entity.setUserName(friend.getNickname());
            entity.setAvatar(friend.getAvatar());
        }
        return entity;
    }
}
