/*
 * Holds one login session as a plain serializable bean: access and refresh tokens, profile fields,
 * the IM token and app key, and per-user notice switches. Every field starts null (false for the
 * confirm flag) and changes only through its setter. Nothing is checked or derived, so readers get
 * back exactly what was set. The voice and shake notice switches are strings, not booleans, so
 * callers must compare their text rather than test them as flags.
 */
package com.melvavel.jimsdk.http.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginModel implements Serializable {

    private String token;
    private String refreshToken;

    private String userName;
    private String nickname;
    private String roleName;
    private String roleNameEn;
    private String userSex;

    private String userUID;
    private String avatar;
    private String multSign;
    //语音消息的提示音
    private String isVoiceNotice;

    //震动提示
    private String isShakeNotice;

    private String imToken;
    private String imAppKey;
    /**
     * The only boolean field; its getter is isNeedConfirmLogin and its setter is
     * setNeedConfirmLogin, without the Is that the two notice setters keep.
     */
    private boolean isNeedConfirmLogin;
    private String headWearUrl;//头像挂件

    public String getAvatar() {
        return avatar;
    }

    public void setIsVoiceNotice(String voiceNotice) {
        isVoiceNotice = voiceNotice;
    }

    public String getIsShakeNotice() {
        return isShakeNotice;
    }

    public String getIsVoiceNotice() {
        return isVoiceNotice;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public boolean isNeedConfirmLogin() {
        return isNeedConfirmLogin;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImToken() {
        return imToken;
    }

    @Override
    public String toString() {
        return "Bean{" +
                "token='" + token + "'" +
                "refreshToken='" + refreshToken + "', " +
                "userName='" + userName + "', " +
                "nickname='" + nickname + "', " +
                "userSex='" + userSex + "', " +

                "userUID='" + userUID + "', " +
                "avatar='" + avatar + "', " +
                "multSign='" + multSign + "', " +
                "isVoiceNotice='" + isVoiceNotice + "', " +
                "isShakeNotice='" + isShakeNotice + "', " +
                "imToken='" + imToken + "', " +
                "imAppKey='" + imAppKey + "', " +
                "isNeedConfirmLogin='" + isNeedConfirmLogin + "'" +
                '}';
    }


    public String getImAppKey() {
        return imAppKey;
    }



    public String getUserUID() {
        return userUID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNeedConfirmLogin(boolean needConfirmLogin) {
        isNeedConfirmLogin = needConfirmLogin;
    }

    public String getToken() {
        return token;
    }

    public void setMultSign(String multSign) {
        this.multSign = multSign;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getMultSign() {
        return multSign;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }


    public String getUserName() {
        return userName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setIsShakeNotice(String shakeNotice) {
        isShakeNotice = shakeNotice;
    }

    public void setImAppKey(String imAppKey) {
        this.imAppKey = imAppKey;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
