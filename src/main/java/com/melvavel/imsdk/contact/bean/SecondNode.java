/*
 * Models one leaf row of the contact list that can stand for a friend, a group or a chat dialog,
 * holding user, group and conversation fields side by side. Identity comes from getPeerUid, which
 * falls back through the peer, friend and group ids. Both equals and hashCode use it, so rows for
 * the same peer merge in sets. Display helpers choose an avatar and a name from whichever fields
 * are filled.
 */
package com.melvavel.imsdk.contact.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.melvavel.imsdk.contact.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Objects;

import java.util.List;

@Keep
public class SecondNode extends BaseNode {
    private static final String TAG = "ContactEntity";
    private String title;//分组
    private String avatar;
    private String groupAvatar;//群头像
    private String groupName;
    private String nickname;
    private String roleName;
    private String roleNameEn;
    private String groupId;
    /**
     * Always returns null, so the node is treated as a leaf with no children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
    /**
     * Picker rows start unselected and enabled until a caller changes these flags.
     */
    private boolean isSelected = false;
    private boolean enabled = true;

    /**
     * Prefers the personal avatar and falls back to the group avatar when it is null or empty, so
     * a group row needs only groupAvatar set.
     */
    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? groupAvatar : avatar;
    }

    /**
     * Compares only the resolved peer id, ignoring title, selection and every other field; two
     * rows with no ids at all both resolve to an empty string and so are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecondNode that = (SecondNode) o;
        return Objects.equals(getPeerUid(), that.getPeerUid());
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    /**
     * Only a disableStatus of exactly 4 counts as disabled; this flag also replaces the name shown
     * by getNickNameOrRemark.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }


    private String word;

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Stays at -1 until setType is called, since the constructor does not set it.
     */
    private int type = -1;
    private Long id;
    private String userName;
    private String friendUserUID;
    private String remarks;
    private String descRemark;
    private String myId;
    private int userType;
    /**
     * Stays at 0 until setOnlineStatus is called.
     */
    private int onlineStatus = 0;
    private String jianpin;
    private String pinyin;
    private int disableStatus;
    private String headWearUrl;
    public static final String USER_FILE_HELPER = "100002";
    //聊天需要的数据集合
    private int msgTop;
    private int msgNoPromt;
    private String ugUuid;
    private int dialogType;
    private String peerUid;
    private String lastMsgId;
    private int unReadCount;
    private boolean dnd;
    private long pinnedTime;
    private long dialogTime;

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDnd() {
        return dnd;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public int getUserType() {
        return userType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public String getTitle() {
        return title;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    /**
     * Resolves peerUid first, then friendUserUID, then groupId, treating empty strings as missing,
     * and returns an empty string rather than null. For example, with peerUid empty, friendUserUID
     * null and groupId "g1", the result is "g1"; with all three empty, it is "".
     */
    public String getPeerUid() {
        return !TextUtils.isEmpty(peerUid) ? peerUid : TextUtils.isEmpty(friendUserUID) ? TextUtils.isEmpty(groupId)?"":groupId : friendUserUID;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public Long getId() {
        return this.id;
    }

    public String getJianpin() {
        return this.jianpin;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWord() {
        return word;
    }

    public void setFriendUserUID(String uid) {
        this.friendUserUID = uid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRemarks() {
        return this.remarks;
    }


    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMyId() {
        return myId;
    }


    public int getType() {
        return type;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * The constructor sets only the title; every other field is filled through setters afterwards,
     * and type, selection and enabled keep their defaults.
     */
    public SecondNode(String title) {
        this.title=title;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the disabled label from resources when isStatusDisabled is true. Otherwise it
     * returns remarks, then nickname, then userName, skipping null or empty values. For example,
     * remarks "Mom" with nickname "Ann" gives "Mom", and empty remarks with nickname "Ann" gives
     * "Ann". userName is returned as it is, even when empty.
     */
    public String getNickNameOrRemark() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : TextUtils.isEmpty(remarks) ? TextUtils.isEmpty(nickname) ? userName : nickname : remarks;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    /**
     * Hashes the same resolved id that equals compares, so equal rows get equal hashes; a row with
     * no ids hashes as the empty string, which is 0.
     */
    @Override
    public int hashCode() {
        return getPeerUid() != null ? getPeerUid().hashCode() : 0;
    }

    public void setLastMsgId(String msgId) {
        this.lastMsgId = msgId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
