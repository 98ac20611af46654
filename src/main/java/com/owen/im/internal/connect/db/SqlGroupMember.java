/*
 * Stores members per group as JSON with nickname and role copied into columns for sorting and
 * searching. Every write to a group's members drops that group's entry in nickNameCache, so
 * getNickName reads the signed-in user's row again on its next call.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The group member table: one row per (group, member), the member as JSON in "data"; the signed-in user's
 * nickname per group is kept in memory until the store closes.
 */
public class SqlGroupMember extends DBSql {
    public static final String TABLE = "group_member";
    public final Map<String, String> nickNameCache = new ConcurrentHashMap<>();

    public SqlGroupMember(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /** Writes the member; an existing row is kept unless update is set. */
    public void saveMember(String groupId, GroupMember member, boolean notify, boolean update) {
        // With update false an existing member is left as stored, at the cost of one extra query
        // per save.
        if (!update && getMember(groupId, member.getUserUid()) != null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("groupId", groupId);
        values.put("userUid", member.getUserUid());
        // The column holds the in-group nickname, or the user's own nickname when that is empty,
        // which is the name that search and sort use.
        values.put("nickname", TextUtils.isEmpty(member.getNicknameInGroup()) ? member.getUserNickname() : member.getNicknameInGroup());
        values.put("role", member.getRole());
        values.put("data", GsonFactory.getSingletonGson().toJson(member));
        insertOrReplace(TABLE, values);
        nickNameCache.remove(groupId);
    }

    public void updateMember(String groupId, GroupMember member, boolean notify) {
        saveMember(groupId, member, notify, true);
    }

    public void deleteMember(String groupId, String userUid) {
        deleteRows(TABLE, "groupId = ? AND userUid = ?", new String[]{groupId, userUid});
        nickNameCache.remove(groupId);
    }

    public void deleteMembers(String groupId) {
        deleteRows(TABLE, "groupId = ?", new String[]{groupId});
        nickNameCache.remove(groupId);
    }

    public GroupMember getMember(String groupId, String userUid) {
        List<GroupMember> list = DBCursor.readDataList(queryWithOrder(TABLE, "groupId = ? AND userUid = ?", new String[]{groupId, userUid}, null), GroupMember.class);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<GroupMember> getMembers(String groupId) {
        // Highest role first, so the owner (2) comes before admins (1) and members (0), each set
        // of equal roles sorted by nickname.
        return DBCursor.readDataList(queryWithOrder(TABLE, "groupId = ?", new String[]{groupId}, "role DESC, nickname ASC"), GroupMember.class);
    }

    /** Members whose nickname contains the keyword, of the given roles (2 owner, 1 admin, 0 member). */
    public List<GroupMember> searchMembers(String groupId, String keyword, boolean owner, boolean admin, boolean member) {
        // A role that is not wanted puts -9 into its slot, which none of the roles 2, 1, 0 equals;
        // example: owner and member only give role IN (2, -9, 0).
        return DBCursor.readDataList(queryWithOrder(TABLE, "groupId = ? AND nickname LIKE ? AND role IN (?, ?, ?)",
                new String[]{groupId, "%" + keyword + "%", owner ? "2" : "-9", admin ? "1" : "-9", member ? "0" : "-9"}, "nickname ASC"), GroupMember.class);
    }

    /** The signed-in user's nickname in the group, "" when the user is not a member. */
    public String getNickName(String groupId) {
        String nickName = nickNameCache.get(groupId);
        if (nickName == null) {
            GroupMember me = getMember(groupId, imCore.getUserId());
            nickName = me == null ? "" : TextUtils.isEmpty(me.getNicknameInGroup()) ? me.getUserNickname() : me.getNicknameInGroup();
            // Both the non-member case and a null nickname become "", which is cached too, so a
            // non-member does not cause a query on each call until a write to that group clears
            // it.
            nickName = nickName == null ? "" : nickName;
            nickNameCache.put(groupId, nickName);
        }
        return nickName;
    }

    public boolean isGroup(String id) {
        // True only for non-null ids shorter than 9 characters.
        return id != null && id.length() < 9;
    }

    @Override
    public void clearTable() {
        // Only the in-memory nickname cache is emptied here.
        nickNameCache.clear();
    }
}
