/*
 * Wraps UserInfo, a Serializable holder of uid, nickname and avatar; the outer class only
 * namespaces it.
 */
package com.melvavel.base.http.api;

import java.io.Serializable;

/**
 * The signed-in user's profile; SpManager keeps it (saveUserInfo / getUserInfo).
 */
public final class UserInfoApi {

    /**
     * Serializable so it can be stored whole; only getters exist, so the fields change only
     * through a constructor.
     */
    public static class UserInfo implements Serializable {
        private String userUid;
        private String nickname;
        private String avatar;

        /**
         * Leaves all three fields null.
         */
        public UserInfo() {
        }

        public UserInfo(String userUid, String nickname, String avatar) {
            this.userUid = userUid;
            this.nickname = nickname;
            this.avatar = avatar;
        }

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
