/*
 * Holds one contact row: identity, names, avatar, moderation and role fields, plus pinyin search
 * keys derived from the display name. equals and hashCode use friendUserUID alone, so two objects
 * with the same uid but different names count as the same contact in sets and maps. The display
 * getters and generatePy share one rule: a banned account (disableStatus 4) shows a localized
 * placeholder, and otherwise remarks win over nickname. generatePy must be rerun after remarks,
 * nickname or disableStatus change, since pinyin, word and jianpin are stored fields, not computed
 * on read.
 */
package com.melvavel.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.melvavel.imsdk.R;
import com.melvavel.jimsdk.utils.PinYinStringHelper;
import com.blankj.utilcode.util.StringUtils;

import java.util.Objects;

/**
 * 联系人表和实体类
 */
@Keep
public class ContactEntity{
    private static final String TAG = "ContactEntity";

    /**
     * Compared with friendUserUID in isUserFileHelper, together with a check that userType is 1.
     */
    public static final String USER_FILE_HELPER = "100002";//文件传输助手

    /**
     * The same string DbManager uses when it registers the contact table.
     */
    public static final String WCDB_TABLE_NAME = "contact";

    String friendUserUID;//用户ID

    String nickname;//昵称

    String remarks;//备注名称

    String userName;//用户名称

    String avatar;//头像

    long updateTime;//更新时间

    int userSessionStatus;//聊天状态

    int disableStatus;// 账号状态：0 正常，4 封禁

    String descRemark;// 备注描述

    String pinyin;// 全拼

    String word;// 首字母

    String jianpin;// 首字母拼音，Zhang San-->zs

    String remarksPinyin;// 备注昵称全拼

    String nicknamePinyin;// 昵称全拼

    String latestIp;//最后登录IP

    String latestArea;//最后登录地名

    int userType;// 1-系统用户 2 游客

    int status;// 0 正常， 非0禁言

    String headWearUrl;// 头像挂饰

    /**
     * Only 1 counts as online in isOnline; any other value, including the default 0, reads as
     * offline.
     */
    int onlineStatus = 0;// 上线状态 0:离线 1:在线

    int roleId; // 角色Id

    String roleName;// 角色名字

    int msgTop; // 是否置顶 0-不置顶; 1-置顶

    long canMsgTime; // 解除禁言时间

    int msgNoPromt;//消息免打扰 0-否 1-是

    String roleNameEn;// 角色名字英文

    String ugUuid;//用户组唯一码

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getRemarksPinyin() {
        return remarksPinyin;
    }

    public String getLatestArea() {
        return latestArea;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNickname() {
        return nickname;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOnline() {
        return onlineStatus == 1;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setRemarksPinyin(String remarksPinyin) {
        this.remarksPinyin = remarksPinyin;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Hashes friendUserUID only, consistent with equals; a null uid hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(friendUserUID);
    }

    /**
     * Only the exact value 4 counts as banned; any other value leaves the contact shown by its
     * normal name.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * True only for a system user (type 1) whose uid is the file helper uid; a type-2 user with
     * uid 100002 is not treated as the helper.
     */
    public boolean isUserFileHelper() {
        return userType == 1 && friendUserUID.equals(USER_FILE_HELPER);
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setLatestArea(String latestArea) {
        this.latestArea = latestArea;
    }

    public void setUserSessionStatus(int userSessionStatus) {
        this.userSessionStatus = userSessionStatus;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Equal when friendUserUID matches, including when both are null; a subclass instance never
     * equals a plain ContactEntity because the classes must match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ContactEntity that = (ContactEntity) obj;
        return Objects.equals(friendUserUID, that.friendUserUID);
    }

    public int getRoleId() {
        return roleId;
    }

    public int getStatus() {
        return status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setLatestIp(String latestIp) {
        this.latestIp = latestIp;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public int getUserType() {
        return userType;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    /**
     * Banned contacts get the localized placeholder; otherwise remarks if non-empty, else
     * nickname, which may itself be null or empty.
     */
    public String getNickNameOrRemark() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled): (TextUtils.isEmpty(remarks) ? nickname : remarks);
    }

    /**
     * Like getNickNameOrRemark but falls back one step further: with remarks and nickname both
     * empty, userName is returned. For example, remarks "", nickname null and userName "zs01" give
     * "zs01".
     */
    public String getNickNameOrUserName() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : (TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks);
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public boolean isUserTypeSystem() {
        return userType == 1;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    /**
     * Derives the three search keys from the same name getNickNameOrRemark shows, so a banned
     * contact sorts and is searched by the placeholder text.
     */
    public void generatePy() {
        try {
            String name = isStatusDisabled() ?
                    StringUtils.getString(R.string.member_status_disabled)
                    : (TextUtils.isEmpty(remarks) ? nickname : remarks);
            pinyin = PinYinStringHelper.getPinyin(name);
            word = PinYinStringHelper.getFirstLetter(name);
            jianpin = PinYinStringHelper.getInitials(name);
        } catch (Exception e) {
            // If a helper throws, each key keeps whatever it already holds, whether newly computed
            // in this call or left from an earlier one, and only keys still empty get fallbacks:
            // pinyin and jianpin become "9" and word becomes "#". For example, if getPinyin
            // succeeds and getFirstLetter throws, pinyin keeps its new value and word becomes "#"
            // unless it was set earlier.
            if (TextUtils.isEmpty(pinyin)) pinyin = "9";
            if (TextUtils.isEmpty(word)) word = "#";
            if (TextUtils.isEmpty(jianpin)) jianpin = "9";
        }
        new StringBuilder()
                .append("generatePy:------> ").append(pinyin)
                .append("    ").append(word)
                .append("     ").append(jianpin);
    }

    public String getLatestIp() {
        return latestIp;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public String getWord() {
        return word;
    }

    public int getUserSessionStatus() {
        return userSessionStatus;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
