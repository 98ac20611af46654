/*
 * Looks up a user by user name and receives a SearchResult with the profile fields shown in
 * search, including whether that user is already added. It implements IRequestApi but not
 * IRequestType, so the body type is the HTTP library's default rather than the JSON its sibling
 * requests choose. The path has a version segment, so this request is tied to that server route.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public class SearchFriendApi implements IRequestApi, Serializable {
    /**
     * This is the only request field, and it is sent as given, with no trimming or empty check
     * first.
     */
    private String userName;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/search/v1_0_11/searchUserByUserName";
    }

    public String getUserName() {
        return userName;
    }

    public SearchFriendApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Final and Serializable; every field is a String, int or boolean, so an instance serializes
     * with no extra work.
     */
    public final static class SearchResult implements Serializable {
        private String userName;   //用户账号
        private String nickname;   //用户昵称
        private String roleName;   //当前角色
        private String roleNameEn; //当前角色-英文
        private int roleId;        //角色id
        private String avatar;         // 用户头像
        private String headWearUrl;    // 用户头饰地址
        private String userUID;    //用户唯一标识符
        /**
         * A primitive, so it reads false until set, and it can never be null.
         */
        private boolean added;     //是否已添加

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setUserUID(String userUID) {
            this.userUID = userUID;
        }

        public String getUserUID() {
            return userUID;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public boolean isAdded() {
            return added;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
