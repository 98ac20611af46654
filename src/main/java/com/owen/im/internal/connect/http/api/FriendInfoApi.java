/*
 * Builds a JSON request to /biz/friend/detailByUserUidAndFriendUserUid from userUid and
 * friendUserUid, and defines Response, a holder for one friend record. Response is filled through
 * setters and read through getters. Nothing here derives or checks values, so strings stay null
 * and ints stay 0 until set.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FriendInfoApi extends RequestParams {

    public FriendInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public FriendInfoApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }

    public FriendInfoApi() {
        setPath("/biz/friend/detailByUserUidAndFriendUserUid");
        setParaType(ParamType.JSON);
    }


    /**
     * msgNoPromt and msgTop are kept as plain ints; this class gives no meaning to particular
     * values and does not limit their range.
     */
    public static class Response {
        private String userName;
        private String nickname;
        /**
         * friendUserUID is spelled with a capital UID, unlike the friendUserUid request key, and
         * its getter and setter follow that spelling.
         */
        private String friendUserUID;
        private String remarks;
        private int msgNoPromt;
        private String avatar;
        private int msgTop;
        private String descRemark;

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public int getMsgTop() {
            return msgTop;
        }

        /**
         * Labels the output UserInfo rather than Response, and wraps the int fields msgNoPromt and
         * msgTop in quotes like the strings, so a msgTop of 1 prints as msgTop='1'.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "avatar='" + avatar + '\'' +
                    ", descRemark='" + descRemark + '\'' +
                    ", friendUserUID='" + friendUserUID + '\'' +
                    ", msgNoPromt='" + msgNoPromt + '\'' +
                    ", msgTop='" + msgTop + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }
    }
}
