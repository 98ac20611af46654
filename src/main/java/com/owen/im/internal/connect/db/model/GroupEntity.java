/*
 * Holds one group chat as it relates to the current user: the group's identity and display data,
 * the user's own nickname, role and status in it, a set of feature switches, and optionally a
 * member list and a notice. There is no logic beyond accessors and toString, so each value is
 * whatever the last setter stored, and unset fields keep Java defaults (false, 0, null). Most
 * boolean fields can be read through two getter names, and many can be written through two setter
 * names, each pair touching the same field. The nested GroupNoticeDTO and GroupMemberForbidDTO are
 * standalone static holders of the same kind. toString prints the notice and each member through
 * their own toString.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GroupEntity {

    /**
     * Nothing in this class ties myId to userUid; each is set on its own and can hold different
     * values.
     */
    private String myId;
    /*群id*/

    private String groupId;
    /*群头像*/
    private String groupAvatar;

    /*群名称*/
    private String groupName;

    /*群人数*/
    private int memberCount;

    /**
     * Separate from GroupMember.nicknameInGroup; setting one never updates the other.
     */
    private String nicknameInGroup;
    /**
     * Read by both isMsgNoPromt and getMsgNoPromt, which return this same field.
     */
    private boolean msgNoPromt;
    /**
     * Read by both isMsgTop and getMsgTop; only setMsgTop writes it.
     */
    private boolean msgTop;
    /**
     * Defaults to 0, unlike GroupMember.role, which starts at -1, so here an unset role cannot be
     * told apart from a stored 0.
     */
    private int userGroupRole;

    /**
     * 我在群聊中的UID
     */
    private String userUid;

    /**
     * Independent of groupAvatar; both strings are stored and returned as given.
     */
    private String avatar;
    private long createTime;

    /**
     * 群上限人数
     */
    private int maxMemberCount;
    /**
     * Written by setIsGroupChat and setGroupChat, and read by getIsGroupChat and isGroupChat.
     * Under JavaBeans naming this yields the properties isGroupChat and groupChat, both backed by
     * this one field.
     */
    private boolean isGroupChat;
    /**
     * Only setActiveEnabled and isActiveEnabled reach this field, so its only bean name is
     * activeEnabled.
     */
    private boolean isActiveEnabled;
    /**
     * Has two setters (setNeedVerify, setIsNeedVerify) and two getters (isNeedVerify,
     * getIsNeedVerify); any of them can be used interchangeably.
     */
    private boolean isNeedVerify;
    /**
     * Reached through setPrivateChat, setIsPrivateChat, isPrivateChat and getIsPrivateChat, all on
     * this field.
     */
    private boolean isPrivateChat;
    /**
     * Only setIsShowHistory and getIsShowHistory reach this field, so its one bean name is
     * isShowHistory.
     */
    private boolean isShowHistory;
    // 消息免打扰
    private boolean isMessageInform;
    // 网络通话
    private boolean isNetCall;
    /**
     * Read by getIsGroupInformStatus and isGroupInformStatus; written only by
     * setIsGroupInformStatus.
     */
    private boolean isGroupInformStatus;
    /**
     * Stored as given; no method here sets it from a clock.
     */
    private long localSendTime;
    /**
     * Starts null; setGroupMemberList keeps the caller's list reference and getGroupMemberList
     * hands that same reference back, so additions or removals made through either side are seen
     * by both.
     */
    private List<GroupMember> groupMemberList;
    /**
     * Null until setGroupNotice is called; toString then prints groupNotice=null.
     */
    private GroupNoticeDTO groupNotice;
    /**
     * Written by both setIsShowQrCode and setShowQrCode, and read by both isShowQrCode and
     * getIsShowQrCode.
     */
    private boolean isShowQrCode;
    /**
     * Stored as given; no method here compares it with the current time.
     */
    private long canMsgTime;
    /**
     * Reached through setCloseSearchUser, setIsCloseSearchUser, getCloseSearchUser and
     * getIsCloseSearchUser, all on this one field.
     */
    private boolean isCloseSearchUser;

    /**
     * 群聊中我的状态
     */
    private int groupStatus;

    /**
     * A group notice held as a standalone object; its own groupId is never checked against the
     * enclosing GroupEntity.groupId, so the two can differ.
     */
    public static class GroupNoticeDTO {

        /**
         *
         *  公告内容
         */
        private String content;
        /**
         * 公告翻译内容
         */
        private String translateContent;
        private String groupId;
        private String noticeCreateNickname;
        private String noticeId;
        private long createTime;
        /**
         * status, topStatus and readStatus are plain ints that default to 0 and are stored without
         * any range check.
         */
        private int status;
        private int topStatus;
        private int readStatus;
        private String noticeCreateUid;
        private String userHeader;

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The accessor spells NickName with a capital N while the field is noticeCreateNickname,
         * so the bean property name is noticeCreateNickName.
         */
        public String getNoticeCreateNickName() {
            return noticeCreateNickname;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getGroupId() {
            return groupId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            // A null string prints inside its quotes, e.g. content='null', so an absent value and
            // the literal text null look the same in logs.
            return "GroupNoticeDTO{" +
                    "content='" + content + '\'' +
                    ", translateContent='" + translateContent + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickname='" + noticeCreateNickname + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    ", readStatus=" + readStatus +
                    ", userHeader=" + userHeader +
                    '}';
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public String getNoticeId() {
            return noticeId;
        }

        /**
         * Writes noticeCreateNickname, the same field that getNoticeCreateNickName reads.
         */
        public void setNoticeCreateNickName(String noticeCreateNickName) {
            this.noticeCreateNickname = noticeCreateNickName;
        }

        public void setNoticeCreateUid(String noticeCreateUid) {
            this.noticeCreateUid = noticeCreateUid;
        }

        public String getNoticeCreateUid() {
            return noticeCreateUid;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getContent() {
            return content;
        }

    }

    /**
     * One member's forbid entry: start and end times, a permanent flag, and the member's display
     * and role data. Nothing here compares the times with each other, with a clock, or with
     * isForbidForever, so any caller must decide how they combine.
     */
    public static class GroupMemberForbidDTO {

        private long endTimeMilli;
        private long startTimeMilli;
        private String forbidUserUid;
        private String forbidUserNickName;
        private String forbidUserIcon;
        /**
         * The field carries the is prefix, but its accessors are isForbidForever and
         * setForbidForever, so the bean property is forbidForever.
         */
        private boolean isForbidForever;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        /**
         * Defaults to 0 when no setter has run.
         */
        private int roleId;

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setForbidUserUid(String forbidUserUid) {
            this.forbidUserUid = forbidUserUid;
        }

        public void setForbidUserIcon(String forbidUserIcon) {
            this.forbidUserIcon = forbidUserIcon;
        }

        public boolean isForbidForever() {
            return isForbidForever;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setForbidUserNickName(String forbidUserNickName) {
            this.forbidUserNickName = forbidUserNickName;
        }

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        @Override
        public String toString() {
            // Each string field prints inside quotes, so a null appears as 'null' rather than
            // being left out.
            return "GroupMemberForbidDTO{" + "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", isForbidForever=" + isForbidForever +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId=" + roleId +
                    '}';
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        public void setForbidForever(boolean forbidForever) {
            isForbidForever = forbidForever;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }

        public String getRoleName() {
            return roleName;
        }

    }

    public String getMyId() {
        return myId;
    }

    /**
     * The only writer of isActiveEnabled.
     */
    public void setActiveEnabled(boolean activeEnabled) {
        isActiveEnabled = activeEnabled;
    }

    public int getUserGroupRole() {
        return userGroupRole;
    }
    public boolean isShowQrCode() {
        return isShowQrCode;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    /**
     * Returns the same field as isGroupInformStatus().
     */
    public boolean getIsGroupInformStatus() {
        return isGroupInformStatus;
    }

    /**
     * Same effect as setGroupChat; either one overwrites the other's value.
     */
    public void setIsGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public void setMessageInform(boolean messageInform) {
        isMessageInform = messageInform;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public boolean isMessageInform() {
        return isMessageInform;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public boolean isMsgNoPromt() {
        return msgNoPromt;
    }

    /**
     * Same effect as setShowQrCode.
     */
    public void setIsShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }

    /**
     * Returns the same field as isPrivateChat().
     */
    public boolean getIsPrivateChat() {
        return isPrivateChat;
    }

    /**
     * Returns the same field as isShowQrCode().
     */
    public boolean getIsShowQrCode() {
        return isShowQrCode;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public GroupNoticeDTO getGroupNotice() {
        return groupNotice;
    }

    /**
     * May return null if setGroupMemberList was never called, and it is not checked against
     * memberCount. For example, memberCount can be 50 while the list holds 10 entries or none.
     */
    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setNeedVerify(boolean needVerify) {
        isNeedVerify = needVerify;
    }

    /**
     * Stored without checking it against maxMemberCount, so a count of 120 with a maximum of 100
     * is accepted as is.
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setIsGroupInformStatus(boolean groupInformStatus) {
        isGroupInformStatus = groupInformStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    /**
     * Duplicate reader of msgNoPromt; returns the same field as isMsgNoPromt().
     */
    public boolean getMsgNoPromt() {
        return msgNoPromt;
    }

    public boolean getIsNetCall() {
        return isNetCall;
    }

    /**
     * Same effect as setIsShowQrCode.
     */
    public void setShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }

    public boolean isGroupInformStatus() {
        return isGroupInformStatus;
    }

    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }

    public boolean isPrivateChat() {
        return isPrivateChat;
    }

    public void setIsNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public boolean isActiveEnabled() {
        return isActiveEnabled;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    public void setMsgNoPromt(boolean msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    /**
     * Same field as isMessageInform(); setMessageInform and setIsMessageInform both write it.
     */
    public boolean getIsMessageInform() {
        return isMessageInform;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean getIsGroupChat() {
        return isGroupChat;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public void setMsgTop(boolean msgTop) {
        this.msgTop = msgTop;
    }

    public boolean getIsShowHistory() {
        return isShowHistory;
    }

    public void setIsMessageInform(boolean messageInform) {
        this.isMessageInform = messageInform;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public boolean getIsCloseSearchUser() {
        return isCloseSearchUser;
    }

    /**
     * Prints every member in the list through GroupMember.toString, so the output grows with the
     * list. A null list or notice prints as null.
     */
    @Override
    public String toString() {
        return "GroupEntity{" +
                "myId='" + myId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupStatus=" + groupStatus +
                ", memberCount=" + memberCount +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", msgNoPromt=" + msgNoPromt +
                ", msgTop=" + msgTop +
                ", userGroupRole=" + userGroupRole +
                ", userUid='" + userUid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", createTime=" + createTime +
                ", maxMemberCount=" + maxMemberCount +
                ", isGroupChat=" + isGroupChat +
                ", isNeedVerify=" + isNeedVerify +
                ", isPrivateChat=" + isPrivateChat +
                ", isNetCall=" + isNetCall +
                ", isMessageInform=" + isMessageInform +
                ", isShowHistory=" + isShowHistory +
                ", isGroupInformStatus=" + isGroupInformStatus +
                ", localSendTime=" + localSendTime +
                ", groupMemberList=" + groupMemberList +
                ", groupNotice=" + groupNotice +
                ", isShowQrCode=" + isShowQrCode +
                ", isCloseSearchUser=" + isCloseSearchUser +
                ", canMsgTime=" + canMsgTime +
                '}';
    }

    /**
     * Stores the given reference itself, so later changes to that list show up here too.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    /**
     * Same effect as setNetCall.
     */
    public void setIsNetCall(boolean isNetCall) {
        this.isNetCall = isNetCall;
    }

    /**
     * Same effect as setPrivateChat.
     */
    public void setIsPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public boolean isGroupChat() {
        return isGroupChat;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
     * Same field as isMsgTop().
     */
    public boolean getMsgTop() {
        return msgTop;
    }

    public boolean isMsgTop() {
        return msgTop;
    }

    public void setCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }

    public void setUserGroupRole(int userGroupRole) {
        this.userGroupRole = userGroupRole;
    }

    public boolean isNetCall() {
        return isNetCall;
    }

    public boolean isNeedVerify() {
        return isNeedVerify;
    }

    /**
     * Same field as getIsCloseSearchUser().
     */
    public boolean getCloseSearchUser() {
        return isCloseSearchUser;
    }


    public void setGroupNotice(GroupNoticeDTO groupNotice) {
        this.groupNotice = groupNotice;
    }


    /**
     * Same effect as setCloseSearchUser.
     */
    public void setIsCloseSearchUser(boolean isCloseSearchUser) {
        this.isCloseSearchUser = isCloseSearchUser;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }


    /**
     * Same field as isNeedVerify().
     */
    public boolean getIsNeedVerify() {
        return isNeedVerify;
    }

    /**
     * Stored as given; nothing here limits memberCount to it.
     */
    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setIsShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }

    public void setNetCall(boolean netCall) {
        isNetCall = netCall;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getGroupName() {
        return groupName;
    }

}
