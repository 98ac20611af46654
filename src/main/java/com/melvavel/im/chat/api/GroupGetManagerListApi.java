/*
 * Builds a JSON request to /biz/groupMember/listGroupManager for a group's managers, with the
 * group and user ids supplied by chained setters that return the same instance. The nested
 * Response describes one manager entry: uid, avatar, account nickname, nickname inside the group
 * and an integer role. It has getters only, so nothing in this file writes its fields.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description：获取群管理员列表
 * /biz/groupMember/listGroupManager
 */

public class GroupGetManagerListApi implements IRequestApi, IRequestType {



    public static class Response{

        private String userUid;
        private String userAvatar;
        private String userNickname;
        private String nicknameInGroup;
        /**
         * A plain int whose values are not interpreted anywhere in this class.
         */
        private int role;

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getRole() {
            return role;
        }

        @NonNull
        @Override
        public String toString() {
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", role=" + role +
                    '}';
        }

        /**
         * The in-group nickname and the account nickname are separate fields, and this class does
         * not choose between them for display.
         */
        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserUid() {
            return userUid;
        }
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/listGroupManager";
    }

    public GroupGetManagerListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
    public GroupGetManagerListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    private  String groupId;
    private  String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
