package com.owen.im.internal.tool;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Group rules the recall notices apply.
 */
public final class GroupMsgUtil {
    /** GroupMember.getRole() of the group's owner (1 is an admin, 0 a member). */
    private static final int ROLE_OWNER = 2;

    private GroupMsgUtil() {
    }

    /**
     * Whether uid is the owner of groupId, by the locally stored member list.
     */
    public static boolean isGroupOwner(IMCore core, String groupId, String uid) {
        GroupMember member = core.getDbManager().getSqlGroupMember().getMember(groupId, uid);
        return member != null && member.getRole() == ROLE_OWNER;
    }

    /**
     * Whether the recall notice is shown to selfUid: informSwitch 0 tells everyone, otherwise only
     * the users in informUidList.
     */
    public static boolean isInformTarget(int informSwitch, List<String> informUidList, String selfUid) {
        return informSwitch == 0 || (informUidList != null && informUidList.contains(selfUid));
    }
}
