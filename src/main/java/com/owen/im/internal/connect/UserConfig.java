/*
 * Plain holder of the user's profile as public mutable fields. IMCore's setNickname and setAvatar
 * write nickname and avatar directly.
 */
package com.owen.im.internal.connect;

/**
 * The signed-in user's profile that goes out with each sent message.
 */
public class UserConfig {
    public String nickname;
    public String avatar;
    public String realName;
    public String roleName;
    public String roleNameEn;
    public String headWearUrl;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public static class Builder {
        /**
         * Returns a config with every field null, and the values are assigned afterwards through
         * the public fields.
         */
        public UserConfig build() {
            return new UserConfig();
        }
    }
}
