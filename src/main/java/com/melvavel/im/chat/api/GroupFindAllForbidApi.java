/*
 * Builds the request for the forbidden entries of one group, sent with group id and user uid as
 * JSON to getApi's path. It also defines Response, the type one entry of the reply is read into.
 * Response is read-only through its getters. It keeps its times as strings and holds the user's
 * uid, nickname and icon, the role's names and id, and a head wear url.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupFindAllForbidApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;

    public GroupFindAllForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupFindAllForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/findAllForbid";
    }

    /**
     * All fields except roleId are strings; roleId is an int and reads 0 when unset.
     */
    public static class Response {

        /**
         * expireTime and updateTime are raw strings, so any date parsing or comparison is left to
         * the caller.
         */
        private String expireTime;
        private String updateTime;
        private String forbidUserUid;
        private String forbidUserNickName;
        private String forbidUserIcon;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        private int roleId;

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        /**
         * Prints every field. roleId is wrapped in quotes like the string fields even though it is
         * an int, so a roleId of 3 shows as roleId='3'.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId='" + roleId + '\'' +
                    '}';
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }
    }
}
