/*
 * Pairs one MsgBean with group id, name and avatar, a send time, role names, a head-wear URL and
 * two flags for search results. It is accessors only, with no logic, so unset fields stay null, 0
 * or false. The flags use is-prefixed fields with setGroup/isGroup and
 * setContactDisabled/isContactDisabled, so their bean names are group and contactDisabled.
 */
package com.owen.im.internal.connect.db.model;

public class SearchMsgModel {

    /**
     * Despite the m prefix, it is reached as msgBean through setMsgBean and getMsgBean. The setter
     * stores the given reference without copying it.
     */
    private MsgBean mMsgBean;
    private String groupId;
    private String groupName;
    private boolean isContactDisabled;
    /**
     * Stored as given; nothing here fills it from the MsgBean, so the two can disagree.
     */
    private long sendTime;
    private String roleNameEn;
    private String headWearUrl;
    private String groupAvatar;
    private String roleName;
    private boolean isGroup;

    public String getGroupName() {
        return groupName;
    }

    public void setMsgBean(MsgBean msgBean) {
        mMsgBean = msgBean;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public MsgBean getMsgBean() {
        return mMsgBean;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getGroupId() {
        return groupId;
    }
}
