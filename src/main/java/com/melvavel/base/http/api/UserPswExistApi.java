/*
 * Describes one JSON request that sends a login identifier, a login type and an area code to the
 * path held in Api.userPswExist, and maps the reply into two flags, userExit and pwdExit. Callers
 * build it with the chained setters, each of which returns the same instance.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserPswExistApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return Api.userPswExist;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * These fields are filled only by the chained setters; an unset loginType stays 0 and unset
     * strings stay null.
     */
    private String loginInfo;

    public UserPswExistApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private int loginType;

    public UserPswExistApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private String areaCode;

    public UserPswExistApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public static class Response {
        private boolean userExit;
        private boolean pwdExit;

        public boolean isPwdExit() {
            return pwdExit;
        }

        public boolean isUserExit() {
            return userExit;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userExit=" + userExit +
                    ", pwdExit=" + pwdExit +
                    '}';
        }
    }
}
