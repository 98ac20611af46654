/*
 * Keeps group rows whose JSON holds the GroupEntity, plus integer columns for settings written
 * through setColumn. Field changes go through update, which reads the entity, applies a
 * GroupChange and saves it back while holding the table object's lock, while the column setters
 * write one column directly.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.List;

/**
 * The group table: the group entity as JSON in "data", and the group settings that the entity has no
 * field for (type, mute-all, flag, invite) in their own columns.
 */
public class SqlGroup extends DBSql {
    public static final String TABLE = "group_info";

    public SqlGroup(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public void saveGroup(GroupEntity group) {
        ContentValues values = new ContentValues();
        values.put("groupId", group.getGroupId());
        values.put("data", GsonFactory.getSingletonGson().toJson(group));
        // Updating first touches only groupId and data, so the type, muteAll, flag and
        // inviteEnabled columns keep what setColumn wrote; the insert runs only when no row
        // matched.
        if (updateRows(TABLE, values, "groupId = ?", new String[]{group.getGroupId()}) <= 0) {
            insertOrReplace(TABLE, values);
        }
    }

    public GroupEntity getGroup(String groupId) {
        List<GroupEntity> list = DBCursor.readDataList(queryWithOrder(TABLE, "groupId = ?", new String[]{groupId}, null), GroupEntity.class);
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteGroup(String groupId) {
        deleteRows(TABLE, "groupId = ?", new String[]{groupId});
    }

    public interface GroupChange {
        void apply(GroupEntity group);
    }

    /**
     * Synchronized so two changes to the same group, such as a name and an avatar arriving
     * together, are applied one after the other to a freshly read entity instead of one saving
     * over the other; a missing group is left absent.
     */
    public final synchronized void update(String groupId, GroupChange change) {
        GroupEntity group = getGroup(groupId);
        if (group != null) {
            change.apply(group);
            saveGroup(group);
        }
    }

    /**
     * Writes the column in place without touching data; when the group has no row yet, the value
     * is not stored.
     */
    public final void setColumn(String groupId, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        updateRows(TABLE, values, "groupId = ?", new String[]{groupId});
    }

    public void setGroupStatus(String groupId, int status) {
        update(groupId, group -> group.setGroupStatus(status));
    }

    public void setGroupNotice(String groupId, String notice) {
        update(groupId, group -> {
            // The notice is replaced with a new object holding only the group id and the text.
            GroupEntity.GroupNoticeDTO dto = new GroupEntity.GroupNoticeDTO();
            dto.setGroupId(groupId);
            dto.setContent(notice);
            group.setGroupNotice(dto);
        });
    }

    public void setGroupAvatar(String groupId, String avatar) {
        update(groupId, group -> group.setGroupAvatar(avatar));
    }

    public void setGroupName(String groupId, String name) {
        update(groupId, group -> group.setGroupName(name));
    }

    public void setGroupPinned(String groupId, boolean pinned) {
        update(groupId, group -> group.setMsgTop(pinned));
    }

    public void setGroupUpdateTime(String groupId, long time) {
        // The update time is kept in the entity's localSendTime field.
        update(groupId, group -> group.setLocalSendTime(time));
    }

    public void setGroupVerify(String groupId, boolean verify) {
        update(groupId, group -> group.setNeedVerify(verify));
    }

    public void setGroupAllowSearch(String groupId, boolean allowSearch) {
        // Stored inverted: allowSearch true sets closeSearchUser false.
        update(groupId, group -> group.setCloseSearchUser(!allowSearch));
    }

    public void setGroupNotify(String groupId, boolean notify) {
        // Stored inverted: notify false sets msgNoPromt true.
        update(groupId, group -> group.setMsgNoPromt(!notify));
    }

    public void setGroupType(String groupId, int type) {
        setColumn(groupId, "type", type);
    }

    public void setGroupMuteAll(String groupId, boolean muteAll) {
        setColumn(groupId, "muteAll", muteAll ? 1 : 0);
    }

    public void setGroupFlag(String groupId, boolean flag) {
        setColumn(groupId, "flag", flag ? 1 : 0);
    }

    public void setGroupInviteEnabled(String groupId, boolean inviteEnabled) {
        setColumn(groupId, "inviteEnabled", inviteEnabled ? 1 : 0);
    }
}
