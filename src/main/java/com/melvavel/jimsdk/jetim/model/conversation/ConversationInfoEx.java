/*
 * View model for one row of a conversation list. It wraps a ConversationInfo and adds display
 * data: name, avatar, role names, message and draft text, a contact or group entity, and online
 * and disable flags. Most members are plain accessors. The computed checks read through
 * conversationInfo to its Conversation id or last message, so setConversationInfo must be called
 * before isMe, the fixed-id checks or hashCode. equals and hashCode use the conversation id alone
 * and ignore the conversation type.
 */
package com.melvavel.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.GroupListEntity;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.Objects;

@Keep
public class ConversationInfoEx {
    /**
     * Read from JIMSdk's current account when the object is constructed; setMyId can overwrite it
     * later.
     */
    private String myId = JIMSdk.getInstance().getAccount().getUserId();
    private String userName;
    private boolean isMe;
    private String avatar;

    private String lastMsgSendUserName;
    private int dialogType;
    private String lastMsgId;
    private String roleName;
    private String roleNameEn;
    private String systemContent;
    /**
     * Declared as CharSequence rather than String, so styled text can be stored here for display.
     */
    private CharSequence messageContent;
    private CharSequence draftContent;
    private ConversationInfo conversationInfo;
    private ContactEntity contact;
    private GroupListEntity group;
    private int userType;
    private MessageModel msgBean;
    private String headWearUrl;
    private boolean isOnline;
    /**
     * 禁用状态，4 表示已禁用
     */
    private int disableStatus;

    public CharSequence getMessageContent() {
        return messageContent;
    }

    public void setGroup(GroupListEntity group) {
        this.group = group;
    }

    public void setMessageContent(CharSequence messageContent) {
        this.messageContent = messageContent;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Reads the sender flag of the conversation's last message and returns false when there is no
     * last message. The isMe field written by setMe does not take part.
     */
    public boolean isMe() {
        MsgBean message = this.getConversationInfo().getLastMessage();
        if (message == null) {
            return false;
        }
        return message.isMeSend();
    }

    public boolean isUserSignHelp() {
        // Compares the conversation id with a fixed string. equals is called on the id itself, so
        // a null id throws instead of returning false.
        return this.getConversationInfo().getConversation().getConversationId().equals("100003");
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public void setMsgBean(MessageModel msgBean) {
        this.msgBean = msgBean;
    }

    public CharSequence getDraftContent() {
        return draftContent;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setAvatar(String avatarUrl) {
        this.avatar = avatarUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public boolean isUserGroupSendHelp() {
        // Same fixed-id test as isUserSignHelp, against a different constant.
        return this.getConversationInfo().getConversation().getConversationId().equals("100001");
    }

    public boolean isUserFileHelper() {
        return this.getConversationInfo().getConversation().getConversationId().equals("100002");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also accepts subclasses of this class.
        if (!(obj instanceof ConversationInfoEx)) {
            return false;
        }

        ConversationInfoEx info = (ConversationInfoEx) obj;
        ConversationInfo ci1 = this.getConversationInfo();
        ConversationInfo ci2 = info.getConversationInfo();
        // If either side has no ConversationInfo, the result is false. The same instance is still
        // equal to itself, because the identity check above runs first.
        if (ci1 == null || ci2 == null) {
            return false;
        }
        // Only the conversation id is compared, so rows for the same id with different
        // conversation types count as equal.
        return Objects.equals(ci1.getConversation().getConversationId(), ci2.getConversation().getConversationId());
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getLastMsgSendUserName() {
        return lastMsgSendUserName;
    }

    public boolean isUserGroupHelp() {
        // Another fixed-id test. Like the others, it needs conversationInfo and its Conversation
        // to be set.
        return this.getConversationInfo().getConversation().getConversationId().equals("100008");
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public int getUserType() {
        return userType;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setLastMsgSendUserName(String lastMsgSendUserName) {
        this.lastMsgSendUserName = lastMsgSendUserName;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public MessageModel getMsgBean() {
        return msgBean;
    }

    public boolean isUserTypeSystem() {
        // True only when userType is exactly 1; the default value 0 gives false.
        return this.userType == 1;
    }

    public boolean isStatusDisabled() {
        // True only for status 4; the default value 0 counts as not disabled.
        return this.disableStatus == 4;
    }

    public ContactEntity getContact() {
        return contact;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getMyId() {
        return myId;
    }

    public GroupListEntity getGroup() {
        return group;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int hashCode() {
        // Hashes only the conversation id, matching equals. conversationInfo must be set before
        // the object is used as a map key or put into a set, since a null there throws.
        return Objects.hash(getConversationInfo().getConversation().getConversationId());
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public void setDraftContent(CharSequence draftContent) {
        this.draftContent = draftContent;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }
}
