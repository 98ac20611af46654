/*
 * Turns a recall or delete record into display flags. fromJson parses the record's protobuf
 * payload. For group-mode records it works out who performed the operation, whether the local user
 * is that person, the operator's nickname, an owner flag and whether the notice is shown. For any
 * other mode it only sets the show flag, to true. obtain builds the same object straight from
 * values.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.BackDelMessage;

public class BackMsgContent {

    /**
     * Id of the message the payload refers to, copied from the protobuf sMsgId.
     */
    private String sMsgId;
    private boolean isGroupOperate;
    private String groupOperatedId;
    // 群操作者昵称
    private String groupOperatedNick;
    // 被操作撤回的人是否是自己
    private boolean isSelfBeOperated;
    /**
     * True when the payload's inform switch is 0, otherwise whether selfUid owns the group
     * according to GroupMsgUtil; left false outside group operations.
     */
    private boolean isSelfRoleOwner;
    private boolean isShow;

    /**
     * Returns null when the payload cannot be parsed or anything inside throws, so callers must
     * check for null. selfUid may be null, in which case the self-operated flag stays false.
     */
    public static BackMsgContent fromJson(MsgBean input, String selfUid, IMCore core) {
        try {
            BackDelMessage backDel = BackDelMessage.parseFrom(input.getContentByte());

            BackMsgContent msgContent = new BackMsgContent();
            msgContent.setsMsgId(backDel.getSMsgId());
            // Mode 1 takes the group path; any other mode skips all group lookups and is always
            // shown.
            if (input.getMessage_mode() == 1) {
                // 群聊则看是否是群操作
                String groupedUid = backDel.getExt();
                // An empty ext means no group operator: isGroupOperate stays false and the
                // operator fields stay null, but the show flag below is still evaluated.
                if (!TextUtils.isEmpty(groupedUid)) {
                    msgContent.setGroupOperate(true);
                    msgContent.setGroupOperatedId(groupedUid);
                    // 是否是自己撤回的消息被群管里撤回防撤回
                    if (selfUid != null) {
                        msgContent.setSelfBeOperated(selfUid.equals(groupedUid));
                    }
                    try {
                        // A nickname set in the group wins, and an empty one falls back to the
                        // record's sender nickname. If the lookup or reading its result throws,
                        // the nickname becomes an empty string instead of failing the whole parse.
                        GroupMember groupMember = core.getDbManager().getSqlGroupMember()
                                .getMember(input.getTargetId(), groupedUid);
                        msgContent.setGroupOperatedNick(TextUtils.isEmpty(groupMember.getNicknameInGroup()) ? input.getFromNickName() : groupMember.getNicknameInGroup());
                    } catch (Exception e) {
                        msgContent.setGroupOperatedNick("");
                    }
                    // Switch 0 sets the owner flag without a database query.
                    if (backDel.getInformSwitch() == 0) {
                        msgContent.setSelfRoleOwner(true);
                    } else {
                        msgContent.setSelfRoleOwner(GroupMsgUtil.isGroupOwner(core, input.getTargetId(), selfUid));
                    }
                }

                // 遮死模式是否显示
                if (backDel.getInformSwitch() == 2) {
                    // Switch 2 hides the notice for everyone. Other values ask
                    // GroupMsgUtil.isInformTarget whether selfUid is targeted, given the switch
                    // and the payload's uid list.
                    msgContent.setShow(false);
                } else {
                    msgContent.setShow(GroupMsgUtil.isInformTarget(backDel.getInformSwitch(), backDel.getInformUidList(), selfUid));
                }
            } else {
                msgContent.setShow(true);
            }
            return msgContent;
        } catch (Exception e) {
            // The error is only printed, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }


    public void setShow(boolean show) {
        isShow = show;
    }

    public void setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
    }

    public void setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public void setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Sets every field directly, with no parsing or database access.
     */
    public static BackMsgContent obtain(String sMsgId, boolean isGroupOperate, String groupOperatedId,
                                        String groupOperatedNick, boolean isSelfBeOperated,
                                        boolean isSelfRoleOwner, boolean isShow) {
        BackMsgContent backMsgContent = new BackMsgContent();
        backMsgContent.setsMsgId(sMsgId);
        backMsgContent.setGroupOperate(isGroupOperate);
        backMsgContent.setGroupOperatedId(groupOperatedId);
        backMsgContent.setGroupOperatedNick(groupOperatedNick);
        backMsgContent.setSelfBeOperated(isSelfBeOperated);
        backMsgContent.setSelfRoleOwner(isSelfRoleOwner);
        backMsgContent.setShow(isShow);
        return backMsgContent;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public void setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    @Override
    public String toString() {
        return "BackMsgContent{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isGroupOperate=" + isGroupOperate +
                ", groupOperatedId='" + groupOperatedId + '\'' +
                ", groupOperatedNick='" + groupOperatedNick + '\'' +
                ", isSelfBeOperated=" + isSelfBeOperated +
                ", isSelfRoleOwner=" + isSelfRoleOwner +
                ", isShow=" + isShow +
                '}';
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public String getsMsgId() {
        return sMsgId;
    }
}
