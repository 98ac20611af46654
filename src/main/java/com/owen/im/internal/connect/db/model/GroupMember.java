/*
 * Holds one group member, and identity rests on userUid alone: equals and hashCode compare only
 * that field, so the same user with different names, role or scores counts as one entry in sets
 * and map keys. Three helpers choose a display name from remarks, nicknameInGroup and userNickname
 * in fixed orders. Each treats null and "" alike through TextUtils.isEmpty, but a blank string
 * such as " " counts as present. The class is Serializable, and no field is marked transient.
 */
package com.owen.im.internal.connect.db.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import java.io.Serializable;

/**
 * Kept by the shrinker, so field and accessor names survive release builds.
 */
@Keep
public class GroupMember implements Serializable {

    private String userUid;
    private String userName;
    private String userAvatar;
    private String userNickname;
    private String nicknameInGroup;
    private String remarks;
    /**
     * Starts at -1 instead of 0, so a member whose role was never set differs from one with role
     * 0.
     */
    private int role = -1;
    private boolean areMyFriend;
    /**
     * Kept as text, not a number; nothing here parses or checks its format.
     */
    private String joinTime;
    /**
     * Only the value 4 makes isStatusDisabled true.
     */
    private int disableStatus;
    private String roleName;
    private String roleNameEn;
    private String headWearUrl;
    private int isDel;
    private int roleId;
    private long latestUpdateTime;
    private long activityScore;
    private long dailyScore;

    public String getRemarks() {
        return remarks;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * 获取真实显示的名字
     */
    public String getRealShowNameWithDisabledStatus() {
        // Picks remarks, then nicknameInGroup, then userNickname, taking the first non-empty one.
        // For example, remarks null, nicknameInGroup "" and userNickname "u1" gives "u1". If all
        // three are empty, it returns userNickname as is, which may be null.
        return TextUtils.isEmpty(remarks) ? TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup : remarks;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    /**
     * 获取真实显示的名字
     */
    public String getRealShowName() {
        // Same order as getRealShowNameWithDisabledStatus. For example, remarks "r",
        // nicknameInGroup "n" and userNickname "u" gives "r".
        return TextUtils.isEmpty(remarks) ? TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup : remarks;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isStatusDisabled() {
        // Exact match on 4. The default 0 and every other value read as not disabled.
        return disableStatus == 4;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public boolean isAreMyFriend() {
        return areMyFriend;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setAreMyFriend(boolean areMyFriend) {
        this.areMyFriend = areMyFriend;
    }

    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public int getRole() {
        return role;
    }

    public String getRealSendName() {
        // Skips remarks and picks nicknameInGroup, then userNickname. For example, remarks "r",
        // nicknameInGroup "" and userNickname "u" gives "u", where getShowNickName would give "r".
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    @Override
    public String toString() {
        return "GroupMember{" +
                "userUid='" + userUid + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", remarks='" + remarks + '\'' +
                ", role=" + role +
                ", areMyFriend=" + areMyFriend +
                ", joinTime='" + joinTime + '\'' +
                ", disableStatus=" + disableStatus +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", isDel=" + isDel +
                ", roleId=" + roleId +
                ", latestUpdateTime=" + latestUpdateTime +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    /**
     * 获取显示的名字 优先备注名
     */
    public String getShowNickName() {
        // An early return gives the same order as getRealShowName: remarks first, then
        // nicknameInGroup, then userNickname.
        if (!TextUtils.isEmpty(remarks)) return  remarks;
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public String getJoinTime() {
        return joinTime;
    }

    @Override
    public int hashCode() {
        // Hashes userUid only, in line with equals. A null uid gives Objects.hash(null) = 31.
        // Changing userUid while the member sits in a hash set or map key leaves it in the wrong
        // bucket.
        return Objects.hash(userUid);
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so a subclass instance never equals a plain GroupMember.
        if (o == null || getClass() != o.getClass()) return false;
        GroupMember that = (GroupMember) o;
        // Two members both with a null userUid are equal here.
        return Objects.equals(userUid, that.userUid);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public long getActivityScore() {
        return activityScore;
    }
}
