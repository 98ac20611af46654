/*
 * Row data for a message search result: the found MessageModel plus group name, avatar and id,
 * sender role names, head-wear URL, send time, and flags for group, disabled contact and
 * initialized. The constructor captures the current user's id from JIMSdk's account, and isMe
 * later compares the message against it. All other fields start at their defaults and are filled
 * through setters after construction.
 */
package com.melvavel.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.model.MessageModel;

@Keep
public class SearchMessageBean {
    private String myId;
    private boolean isContactDisabled;
    private String headWearUrl;

    private String roleName;
    private String roleNameEn;
    private String groupAvatar;
    private String groupName;
    private String groupId;
    private long sendTime;
    private boolean isGroup;
    private boolean initialized;
    private MessageModel mMsgBean;

    public SearchMessageBean() {
        // Read once here. Unlike ConversationInfoEx, there is no setter, so a later account change
        // does not reach an existing bean.
        myId = JIMSdk.getInstance().getAccount().getUserId();
    }

    public MessageModel getmMsgBean() {
        return mMsgBean;
    }

    public String getRoleName() {
        return roleName;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setContactDisabled(boolean disabled) {
        this.isContactDisabled = disabled;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Compares the message's chat id with the stored user id. setmMsgBean must be called first,
     * because a null message throws here, and so does a null chat id.
     */
    public boolean isMe() {
        MessageModel message = this.getmMsgBean();
        return message.getChatId().equals(myId);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public void setmMsgBean(MessageModel mMsgBean) {
        this.mMsgBean = mMsgBean;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
