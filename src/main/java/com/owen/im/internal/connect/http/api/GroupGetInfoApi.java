/*
 * Builds a JSON request to /biz/group/getGroupInfo for a groupId and userUid, and defines Response
 * with two nested holders, GroupNoticeDTO for one notice and GroupMemberListDTO for each member
 * row. All three are plain holders filled through setters and read through getters. No method
 * derives one field from another, so memberCount and the size of groupMemberList are independent
 * values. Strings and nested objects stay null and numbers stay 0 until set. The toString methods
 * build one-line dumps, and the outer one prints the notice and each member through the nested
 * ones.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupGetInfoApi extends RequestParams {
    /**
     * Both request keys are added only when their setters are called; the constructor adds none.
     */
    public GroupGetInfoApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public GroupGetInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Fixes the endpoint path and selects ParamType.JSON; the setters then add their parameters in
     * the order they are called.
     */
    public GroupGetInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Holds the getGroupInfo result fields. Every int flag is stored exactly as set, with no enum
     * mapping or range check, so callers must interpret the raw numbers.
     */
    public static class Response {
        private String groupId;
        /**
         * canMsgTime is the only long among Response's scalar fields, so it can hold values beyond
         * the int range.
         */
        private long canMsgTime;
        private String groupName;
        private String groupAvatar;
        private String nicknameInGroup;
        private String userUid;
        private String avatar;
        /**
         * Several int fields are declared per line here, but each is a separate field with its own
         * getter and setter, and each defaults to 0.
         */
        private int groupStatus, isNetCall;
        private int userGroupRole, userInGroup, closeSearchUser;
        private int memberCount;
        private int msgNoPromt, msgTop, isNeedVerify;
        private int isPrivateChat,isMessageInform,isShowHistory;
        private int groupInformStatus,isShowQrCode,isActiveEnabled;

        /**
         * A single notice object, not a list; it is null until setGroupNotice is called.
         */
        private GroupNoticeDTO groupNotice;

        /**
         * Holds whatever list reference setGroupMemberList received, so later changes to that list
         * are visible through getGroupMemberList.
         */
        private List<GroupMemberListDTO> groupMemberList;

        /**
         * Stores the reference as given, so the caller and this Response share the same
         * GroupNoticeDTO.
         */
        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }
        /**
         * The is-prefixed getters in Response return int, not boolean, so callers compare against
         * numbers rather than testing truth.
         */
        public int getIsShowQrCode() {
            return isShowQrCode;
        }
        /**
         * userGroupRole is a raw int, kept separately from the role field of any
         * GroupMemberListDTO.
         */
        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        public void setIsActiveEnabled(int isActiveEnabled) {
            this.isActiveEnabled = isActiveEnabled;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Stored as an int rather than a boolean; this class gives no meaning to particular
         * values.
         */
        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }
        public int getUserGroupRole() {
            return userGroupRole;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getMsgTop() {
            return msgTop;
        }

        /**
         * Response has its own nicknameInGroup, separate from the same-named field on each
         * GroupMemberListDTO; neither is copied into the other.
         */
        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        /**
         * memberCount is stored as given and is not recomputed from groupMemberList, so the two
         * can differ.
         */
        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        /**
         * Returns the Response groupId; GroupNoticeDTO has its own groupId, set separately through
         * its own setter.
         */
        public String getGroupId() {
            return groupId;
        }

        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Prints every Response field except isActiveEnabled. groupMemberList and groupNotice
         * print through their own toString methods, and a null one prints as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userUid='" + userUid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", groupStatus=" + groupStatus +
                    ", memberCount=" + memberCount +
                    ", msgNoPromt=" + msgNoPromt +
                    ", msgTop=" + msgTop +
                    ", userGroupRole=" + userGroupRole +
                    ", userInGroup=" + userInGroup +
                    ", isNeedVerify=" + isNeedVerify +
                    ", isPrivateChat=" + isPrivateChat +
                    ", isNetCall=" + isNetCall +
                    ", isMessageInform=" + isMessageInform +
                    ", isShowHistory=" + isShowHistory +
                    ", groupInformStatus=" + groupInformStatus +
                    ", isShowQrCode=" + isShowQrCode +
                    ", closeSearchUser=" + closeSearchUser +
                    ", groupMemberList=" + groupMemberList +
                    ", groupNotice=" + groupNotice +
                    ", canMsgTime=" + canMsgTime +
                    '}';
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }
        public int getIsMessageInform() {
            return isMessageInform;
        }
        /**
         * This userUid is a Response field of its own, distinct from the userUid request parameter
         * and from the userUid on each member row.
         */
        public String getUserUid() {
            return userUid;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }
        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }
        /**
         * Returns 0 if setCanMsgTime was never called, since the field is a primitive long.
         */
        public long getCanMsgTime() {
            return canMsgTime;
        }

        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }
        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        /**
         * groupAvatar and avatar are two separate strings in Response, each with its own setter;
         * setting one leaves the other unchanged.
         */
        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getGroupName() {
            return groupName;
        }
        public int getIsActiveEnabled() {
            return isActiveEnabled;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }
        public int getIsShowHistory() {
            return isShowHistory;
        }

        /**
         * Returns the stored list itself, not a copy, or null when it was never set; changes made
         * through it alter this Response.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        /**
         * A single notice. content and translateContent are separate strings kept side by side,
         * and nothing here fills one from the other. topStatus and status are raw ints and
         * createTime is a long.
         */
        public static class GroupNoticeDTO {
            private String content;
            private String translateContent;
            private int topStatus;
            private String noticeCreateNickName;
            private int status;
            private String groupId;
            private String noticeId;
            private long createTime;

            /**
             * Returns the notice's own groupId, which need not match the enclosing Response
             * groupId because neither is copied from the other.
             */
            public String getGroupId() {
                return groupId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getTranslateContent() {
                return translateContent;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public int getStatus() {
                return status;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Prints all eight notice fields, quoting the strings and leaving createTime, status
             * and topStatus bare.
             */
            @Override
            public String toString() {
                return "GroupNoticeDTO{" +
                        "content='" + content + '\'' +
                        ", translateContent='" + translateContent + '\'' +
                        ", groupId='" + groupId + '\'' +
                        ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                        ", noticeId='" + noticeId + '\'' +
                        ", createTime=" + createTime +
                        ", status=" + status +
                        ", topStatus=" + topStatus +
                        '}';
            }

            public String getNoticeId() {
                return noticeId;
            }
            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }
            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * A single member row. role and roleId are two independent ints, and roleName and
         * roleNameEn are two independent strings; no method keeps them in step.
         */
        public static class GroupMemberListDTO {
            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            private String remarks;
            private int role;
            private String roleName;
            private String roleNameEn;
            private String headWearUrl;

            /**
             * roleId is declared apart from role and has its own getter and setter; setting one
             * never changes the other.
             */
            private int roleId;

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public int getRole() {
                return role;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setNicknameInGroup(String nicknameInGroup) {
                this.nicknameInGroup = nicknameInGroup;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRole(int role) {
                this.role = role;
            }

            /**
             * Prints the member fields except remarks and roleId. Unlike the fields before them,
             * roleName, roleNameEn and headWearUrl are not wrapped in quotes.
             */
            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        ", roleName=" + roleName +
                        ", roleNameEn=" + roleNameEn +
                        ", headWearUrl=" + headWearUrl +
                        '}';
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
            public String getRemarks() {
                return remarks;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            /**
             * Each member row carries its own userUid; nothing here matches it against
             * Response.getUserUid.
             */
            public String getUserUid() {
                return userUid;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getUserNickname() {
                return userNickname;
            }
            /**
             * remarks sits on the member row alongside nicknameInGroup and userNickname; each is a
             * separate string, and none falls back to another when null.
             */
            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }
        }
    }
}
