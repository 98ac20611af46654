/*
 * Builds the request that fetches one group's details and models the detailed reply. The
 * constructor fixes the path /biz/group/getGroupInfo and the JSON parameter type. The two chained
 * setters add userUid and groupId through the inherited addParam. Response carries group fields, a
 * few per-user fields, a list of GroupMemberListDTO entries and an optional GroupNoticeDTO. Each
 * nested type is a plain holder whose values change only through its setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupInfoApi extends RequestParams {
    /**
     * Each setter returns this, so calls chain, for example new
     * GroupInfoApi().setGroupId(g).setUserUid(u). This class does not constrain the order of the
     * two calls.
     */
    public GroupInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }
    public GroupInfoApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }
    /**
     * Runs before any setter, so the path and the JSON parameter type are in place no matter which
     * parameters are added later.
     */
    public GroupInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }


    /**
     * Holds the group details. Nothing here validates values, so each field is whatever was last
     * passed to its setter, or the Java default.
     */
    public static class Response {

        /**
         * Lists all 23 fields. The member list and the notice are printed through their own
         * toString methods, and a missing notice prints as null.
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

        /**
         * This groupId belongs to the reply object and is separate from the groupId request
         * parameter added by setGroupId.
         */
        private String groupId;

        /**
         * Stays null when never set, so code that reads it must handle null before iterating.
         */
        private List<GroupMemberListDTO> groupMemberList;
        private String groupName;
        private String groupAvatar;
        /**
         * The names nicknameInGroup and userUid also appear in GroupMemberListDTO, but these
         * top-level ones are separate fields of the reply itself.
         */
        private String nicknameInGroup;
        private String userUid;
        private String avatar;
        /**
         * These int fields are codes or flags that nothing here interprets. Each is 0 when unset,
         * so a 0 and a missing value look the same.
         */
        private int groupStatus;
        private int memberCount;
        private int msgNoPromt;
        private int msgTop;
        private int userGroupRole;
        private int userInGroup;
        private int isNeedVerify;
        private int isPrivateChat;
        private int isNetCall;
        private int isMessageInform;
        private int isShowHistory;
        private int groupInformStatus;
        private int isShowQrCode;
        private int closeSearchUser;

        /**
         * Stays null when the reply has no notice, and getGroupNotice returns it as is.
         */
        private GroupNoticeDTO groupNotice;
        /**
         * canMsgTime is a long that defaults to 0; its unit is not defined by this class.
         */
        private long canMsgTime;

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        /**
         * Callers must check the result for null before reading any notice fields.
         */
        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        /**
         * Setters store values unchanged and none checks a range, so any int code is accepted.
         */
        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getUserUid() {
            return userUid;
        }

        /**
         * Returns the stored list reference, so a caller that adds or removes entries changes this
         * Response's list too.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        /**
         * Any long is accepted, including a negative one.
         */
        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }

        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public int getUserGroupRole() {
            return userGroupRole;
        }

        /**
         * Stores the passed list without copying it, so later changes to that list show through
         * getGroupMemberList.
         */
        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        /**
         * Accepts null, which toString then prints as null for groupNotice.
         */
        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }



        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        /**
         * Returns 0 when the reply never set this value.
         */
        public long getCanMsgTime() {
            return canMsgTime;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        /**
         * One member of the group. role and roleId are separate ints, and roleName and roleNameEn
         * are separate text labels.
         */
        public static class GroupMemberListDTO {
            /**
             * Leaves out roleId and remarks, so these two values never appear in logged output.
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

            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            /**
             * role and roleId both default to 0 when the reply does not set them.
             */
            private int role;
            private int roleId;
            private String roleName;
            private String roleNameEn;
            private String headWearUrl;
            /**
             * remarks can be reached only through getRemarks and setRemarks.
             */
            private String remarks;

            /**
             * Returns 0 when roleId was never set, the same as role.
             */
            public int getRoleId() {
                return roleId;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            /**
             * Holds the URL string as given; it is not parsed or checked here.
             */
            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            /**
             * Returns null when remarks was never set.
             */
            public String getRemarks() {
                return remarks;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setNicknameInGroup(String nicknameInGroup) {
                this.nicknameInGroup = nicknameInGroup;
            }

            public int getRole() {
                return role;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        }

        /**
         * Holds a group notice. content and translateContent are separate strings, and the notice
         * carries its own groupId field.
         */
        public static class GroupNoticeDTO {
            @Override
            public String toString() {
                // Prints all eight fields and quotes the string ones.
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

            private String translateContent;
            private String content;
            private String groupId;
            private String noticeCreateNickName;
            private String noticeId;
            /**
             * createTime is a long, and status and topStatus are ints. All three are 0 when unset,
             * and their units and codes are not defined here.
             */
            private long createTime;
            private int status;
            private int topStatus;

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTranslateContent() {
                return translateContent;
            }

            public int getStatus() {
                return status;
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            /**
             * Stored beside content rather than in its place, so both texts stay available.
             */
            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

}
