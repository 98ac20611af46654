/*
 * Defines the request for a user's role authority list, which posts the user's uid as JSON to a
 * fixed path, and the tree of beans the reply is read into. UserRoleAuthorityBean holds one nested
 * bean per setting. Every nested bean carries the same three strings, configValue, authorityKey
 * and configData, and ShowTeamBean adds role fields. Callers read a setting by getting its bean,
 * which is null when nothing set it, and then its configValue. Every class implements
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * IRequestApi supplies the request path and IRequestType supplies the body encoding.
 */
public class UserRoleAuthorityApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        // The path is a literal here, whereas UserPswExistApi reads its path from the Api class,
        // so a change of route has to be made in this string.
        return "/biz/user/getUserRoleAuthorityList";
    }

    /**
     * BodyType.JSON makes the library send the request fields as a JSON body rather than as form
     * parameters.
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * This chained setter returns this. userUid is the only request field, so it is the only value
     * the body can carry, and a request built without calling this leaves it null.
     */
    public UserRoleAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String userUid;

    /**
     * If the reply is parsed by field reflection, as Gson does, the field names and not the
     * accessor names must match the reply's keys. That matters for translation_switch,
     * isShowFileAssistant and remoteDeleteMessage, whose accessors use other names.
     */
    public static class UserRoleAuthorityBean implements Serializable {

        private ShowHeadLogoBean showHeadLogo;
        private GroupSecurityBean groupSecurity;//群安全设置
        private ShowUserReadBean showUserRead;//是否显示已读未读
        private CreateGroupBean createGroup;//允许创建群
        private RemoteDeleteMessageBean remoteDeleteMessage;//允许远程删除消息
        private UpFileBean upFile;//允许上传文件
        private GroupHairAssistantBean groupHairAssistant;//群助手
        private DeleteMessageBean deleteMessage;//允许删除聊天信息
        private ShowGroupPersonNumBean showGroupPersonNum;//展示群成员数量
        private AllowAddFriendBean allowAddFriend;//允许加好友
        private ShowTeamBean showTeam;//查看团队
        private ShowRoleNameBean showRoleName;//显示角色名
        private ShowFileAssistantBean isShowFileAssistant;//文件小助手是否显示
        private UpImageVideoFileBean upImageVideoFile;//允许发送图片/视频文件
        /**
         * This snake-case field is reached through getTranslateSwitch and setTranslateSwitch.
         * Under field-based parsing, renaming the field changes the key it is matched against,
         * while renaming the accessors does not.
         */
        private TranslateSwitchBean translation_switch;

        public TranslateSwitchBean getTranslateSwitch() {
            return translation_switch;
        }

        /**
         * The setters and getters are interleaved in no fixed order. Each one only stores or
         * returns its field, with no null check.
         */
        public void setShowHeadLogo(ShowHeadLogoBean showHeadLogo) {
            this.showHeadLogo = showHeadLogo;
        }

        public ShowUserReadBean getShowUserRead() {
            return showUserRead;
        }

        public GroupHairAssistantBean getGroupHairAssistant() {
            return groupHairAssistant;
        }

        public void setShowRoleName(ShowRoleNameBean showRoleName) {
            this.showRoleName = showRoleName;
        }

        /**
         * The accessor pair ends in Bean although the field is remoteDeleteMessage, so callers use
         * getRemoteDeleteMessageBean and setRemoteDeleteMessageBean.
         */
        public RemoteDeleteMessageBean getRemoteDeleteMessageBean() {
            return remoteDeleteMessage;
        }

        public void setShowTeam(ShowTeamBean showTeam) {
            this.showTeam = showTeam;
        }

        public ShowTeamBean getShowTeam() {
            return showTeam;
        }

        public UpImageVideoFileBean getUpImageVideoFile() {
            return upImageVideoFile;
        }

        public void setUpFile(UpFileBean upFile) {
            this.upFile = upFile;
        }

        public void setDeleteMessage(DeleteMessageBean deleteMessage) {
            this.deleteMessage = deleteMessage;
        }

        public GroupSecurityBean getGroupSecurity() {
            return groupSecurity;
        }

        /**
         * This getter reads the field isShowFileAssistant and drops the is prefix, so the field
         * name and the accessor name differ.
         */
        public ShowFileAssistantBean getShowFileAssistant() {
            return isShowFileAssistant;
        }

        public ShowGroupPersonNumBean getShowGroupPersonNum() {
            return showGroupPersonNum;
        }

        public void setShowFileAssistant(ShowFileAssistantBean isShowFileAssistant) {
            this.isShowFileAssistant = isShowFileAssistant;
        }

        public ShowRoleNameBean getShowRoleName() {
            return showRoleName;
        }

        public void setGroupSecurity(GroupSecurityBean groupSecurity) {
            this.groupSecurity = groupSecurity;
        }

        public DeleteMessageBean getDeleteMessage() {
            return deleteMessage;
        }

        public void setGroupHairAssistant(GroupHairAssistantBean groupHairAssistant) {
            this.groupHairAssistant = groupHairAssistant;
        }

        public void setShowUserRead(ShowUserReadBean showUserRead) {
            this.showUserRead = showUserRead;
        }

        public CreateGroupBean getCreateGroup() {
            return createGroup;
        }

        public void setAllowAddFriend(AllowAddFriendBean allowAddFriend) {
            this.allowAddFriend = allowAddFriend;
        }

        public void setRemoteDeleteMessageBean(RemoteDeleteMessageBean remoteDeleteMessage) {
            this.remoteDeleteMessage = remoteDeleteMessage;
        }

        public void setShowGroupPersonNum(ShowGroupPersonNumBean showGroupPersonNum) {
            this.showGroupPersonNum = showGroupPersonNum;
        }

        public void setUpImageVideoFile(UpImageVideoFileBean upImageVideoFile) {
            this.upImageVideoFile = upImageVideoFile;
        }

        public ShowHeadLogoBean getShowHeadLogo() {
            return showHeadLogo;
        }

        public AllowAddFriendBean getAllowAddFriend() {
            return allowAddFriend;
        }

        public UpFileBean getUpFile() {
            return upFile;
        }

        public void setCreateGroup(CreateGroupBean createGroup) {
            this.createGroup = createGroup;
        }

        public void setTranslateSwitch(TranslateSwitchBean translation_switch) {
            this.translation_switch = translation_switch;
        }

        /**
         * This is the shared shape of the setting beans. configValue is the only value exposed by
         * a getter, and authorityKey and configData have no accessor in this class.
         */
        public static class ShowHeadLogoBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class GroupSecurityBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowUserReadBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class CreateGroupBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class RemoteDeleteMessageBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * This is one of two beans, with UpImageVideoFileBean, that also expose configData beside
         * configValue.
         */
        public static class UpFileBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }

            public String getConfigData() {
                return configData;
            }
        }

        /**
         * Unlike the other setting beans, this one also holds roleId, enName and roleName. roleId
         * is an Integer, so it is null rather than 0 when not set.
         */
        public static class ShowTeamBean implements Serializable {
            private Integer roleId;
            private String enName;
            private String roleName;
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowGroupPersonNumBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class AllowAddFriendBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class DeleteMessageBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowRoleNameBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class GroupHairAssistantBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowFileAssistantBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * This bean exposes configData as well as configValue, like UpFileBean.
         */
        public static class UpImageVideoFileBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigData() {
                return configData;
            }

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * This bean backs translation_switch in the outer bean. Its configValue is read through
         * getTranslateSwitch().getConfigValue(), so the outer getter's result needs a null check
         * first.
         */
        public static class TranslateSwitchBean implements Serializable {
            private String configValue;
            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }
    }
}
