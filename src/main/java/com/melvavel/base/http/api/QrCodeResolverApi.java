/*
 * Sends scanned content and the scanning user's uid as a JSON body to the scan-reading path, and
 * declares the shapes a reply can take. FriendData holds a friend flag with a profile, PcLoginData
 * holds an ewmKey and a device uuid, and GroupData holds a group invitation. Result holds a
 * numeric code with raw string data. Which shape applies is decided outside this class, since the
 * nested types only carry fields. FriendData, GroupData and their nested beans implement
 * Serializable, so whole objects can be written and read back with Java serialization.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class QrCodeResolverApi implements IRequestApi, IRequestType {


    private String userUid;
    /**
     * content is sent exactly as given; this class does no null or empty check on it or on
     * userUid.
     */
    private String content;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QrCodeResolverApi setContent(String content) {
        this.content = content;
        return this;
    }


    public QrCodeResolverApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }





    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/readScanContent";
    }


    /**
     * Holds a friend flag plus the matching user's profile. userInfo must stay Serializable as
     * well, because Java serialization of a FriendData walks every non-transient field and throws
     * NotSerializableException on one that is not.
     */
    public static class FriendData implements Serializable {

        /**
         * The getter is isFriend() and the setter setFriend(), which is bean naming for a boolean
         * field that already starts with "is".
         */
        private boolean isFriend;

        private UserInfoBean userInfo;

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }


        /**
         * A plain profile holder in which every field is a String with a getter and a setter, and
         * none of them is checked for null.
         */
        public static class UserInfoBean implements Serializable {
            private String userName;

            private String nickName;

            private String avatar;

            private String uid;


            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }



            public String getUserName() {
                return userName;
            }

            public String getNickName() {
                return nickName;
            }


            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }


            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }



    /**
     * Unlike the other reply types it is not Serializable and has only getters. Its ewmKey and
     * deviceUuid are therefore filled only by response parsing, and the object cannot be written
     * with Java serialization.
     */
    public static class PcLoginData {
        private String ewmKey;

        private String deviceUuid;

        public String getEwmKey() {
            return ewmKey;
        }



        public String getDeviceUuid() {
            return deviceUuid;
        }


    }



    /**
     * Combines the group's info, its member list, the sharing user's uid and the isOnGroup flag.
     * Serializing it also serializes the list, so the list's runtime class must be serializable
     * too; common ones such as ArrayList are.
     */
    public static class GroupData implements Serializable {
        private GroupInfoBean groupInfo;

        private String shareUserUid;

        /**
         * This value is stored as a String, not a number, so code that reads it gets text.
         */
        private String showGroupCountOfAdm;

        private boolean isOnGroup;

        private List<GroupMemberListBean> groupMemberList;

        public void setShowGroupCountOfAdm(String showGroupCountOfAdm) {
            this.showGroupCountOfAdm = showGroupCountOfAdm;
        }



        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }


        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        public void setOnGroup(boolean onGroup) {
            isOnGroup = onGroup;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public String getShowGroupCountOfAdm() {
            return showGroupCountOfAdm;
        }

        public boolean isOnGroup() {
            return isOnGroup;
        }

        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public void setShareUserUid(String shareUserUid) {
            this.shareUserUid = shareUserUid;
        }

        public String getShareUserUid() {
            return shareUserUid;
        }

        /**
         * The status fields gStatus, groupStatus, isNeedVerify and estoppelStatus are ints, not
         * booleans, and this class gives their values no meaning.
         */
        public static class GroupInfoBean implements Serializable {
            private String gName;

            private String avatar;

            private String gid;

            private int gStatus;

            /**
             * groupMemberCount and maxMemberCount are stored independently; nothing here checks
             * that the first stays at or below the second.
             */
            private int groupMemberCount;

            private int maxMemberCount;

            private int isNeedVerify;

            private int groupStatus;

            private int estoppelStatus;


            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getgName() {
                return gName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setgName(String gName) {
                this.gName = gName;
            }

            public void setGroupStatus(int groupStatus) {
                this.groupStatus = groupStatus;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public int getgStatus() {
                return gStatus;
            }

            public void setIsNeedVerify(int isNeedVerify) {
                this.isNeedVerify = isNeedVerify;
            }

            public void setEstoppelStatus(int estoppelStatus) {
                this.estoppelStatus = estoppelStatus;
            }

            public int getGroupMemberCount() {
                return groupMemberCount;
            }

            public int getGroupStatus() {
                return groupStatus;
            }

            public String getGid() {
                return gid;
            }

            public void setgStatus(int gStatus) {
                this.gStatus = gStatus;
            }

            public void setMaxMemberCount(int maxMemberCount) {
                this.maxMemberCount = maxMemberCount;
            }

            public void setGroupMemberCount(int groupMemberCount) {
                this.groupMemberCount = groupMemberCount;
            }

            public int getIsNeedVerify() {
                return isNeedVerify;
            }

            public int getMaxMemberCount() {
                return maxMemberCount;
            }

            public int getEstoppelStatus() {
                return estoppelStatus;
            }
        }


        /**
         * Holds one entry per member. msgTimeStart, msgNoPromt and msgTop are Strings, so callers
         * compare them as text; serialNumber is the only numeric field.
         */
        public static class GroupMemberListBean implements Serializable {
            private String msgTimeStart;

            private String nickName;

            private String userAvatarFileName;

            private String msgNoPromt;

            private int serialNumber;

            private String role;


            private String msgTop;


            private String userUid;

            public void setMsgNoPromt(String msgNoPromt) {
                this.msgNoPromt = msgNoPromt;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setMsgTop(String msgTop) {
                this.msgTop = msgTop;
            }

            public String getMsgTimeStart() {
                return msgTimeStart;
            }

            public String getMsgNoPromt() {
                return msgNoPromt;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setMsgTimeStart(String msgTimeStart) {
                this.msgTimeStart = msgTimeStart;
            }

            public String getNickName() {
                return nickName;
            }

            public String getMsgTop() {
                return msgTop;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public String getRole() {
                return role;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
}



    /**
     * A generic reply with an int code and data kept as a raw String. No further parsing happens
     * here, so any structure inside data has to be decoded by whoever reads it.
     */
    public static class Result implements Serializable {
        private int code;

        private String data;

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

}
