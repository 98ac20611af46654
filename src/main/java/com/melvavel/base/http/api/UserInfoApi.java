package com.melvavel.base.http.api;

/**
 * The signed-in user's profile; SpManager keeps it (saveUserInfo/getUserInfo) as JSON.
 */
public class UserInfoApi {

    public static class UserInfo {
        private String userUid;
        private String nickname;
        private String avatar;

        public String getUserUid() {
            return userUid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
