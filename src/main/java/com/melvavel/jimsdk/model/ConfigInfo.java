/*
 * Holds a flat set of client settings, each field with its own getter and setter: login and
 * registration codes, friend and group rules, recall and interval timings, the video_source_config
 * values, the oss_config and oss_obs storage values and several domain strings. No setter checks
 * or converts its input. The one derived value is getMessageRecallTimeMilli, which scales the
 * stored minutes to milliseconds. toString prints almost every field, but it shows '***' instead
 * of the value for the four secret and key fields when they are non-null.
 */
package com.melvavel.jimsdk.model;

import com.dradario.network.entity.NetRaceEntity.NodeType;

import java.io.Serializable;

/**
 * Every field is a String, int, long or boolean, so standard Java serialization can write an
 * instance without extra handling.
 */
public class ConfigInfo implements Serializable {
    /**
     * Raw int code that this class does not interpret; it is 0 until setLoginMethod is called.
     */
    private int loginMethod;
    /**
     * Held as a String rather than a boolean, so callers compare or parse the text themselves, and
     * it is null until set.
     */
    private String allowAddFriends;// 是否允许添加好友
    /**
     * A count kept as text, so a caller needing the number must parse it and handle null or
     * non-numeric values.
     */
    private String contactsCount;//通讯录上传最大条数
    private String allowBeCreateGroup;//是否允许被拉入群
    private String showUserRead;// 是否需要群成员端显示已读用户列表
    private String video_source_config_zg_appSign;
    private String defaultCreateGroup;// 创建群默认拉的人
    private String video_source_config;// 音视频配置
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;// 项目logo地址
    /**
     * Like contactsCount, this is a number stored as a String and is not parsed here.
     */
    private String maxGroupCount;// 最大群数量
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    private String defaultFriendIds;// 默认邀请加入的IM账号ID
    private String video_source_config_zg_server_secret;
    private String projectName;// 项目名称
    private String video_source_config_zg_callback_secret;
    private String url;
    /**
     * Annotated with NodeType from the network entity package, but setNodeType and getNodeType
     * pass plain Strings through without checking them.
     */
    @NodeType
    private String nodeType;
    private String oss_config_type;// 对象存储类型
    private String oss_config_bucket_name;// 当前上传对象的中的bucket
    private String oss_config_end_point;// 对象存储的endpoint
    private String oss_config_access_key;// 访问oss的key
    private String oss_config_secret_key;// 获取oss的secret
    private String oss_config_region_id;// 对象存储区ID
    private String oss_obs_end_point;
    private String oss_obs_bucket_name;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;
    /**
     * Stored and returned as given with no unit conversion, unlike messageRecallTime.
     */
    private long groupMessageInterval;//发送群消息的间隔
    private int isMustInviteCode; //注册是否必须填写邀请码
    private int groupMangerMessageRecallTime;//群管理消息撤回
    /**
     * Both getMessageRecallTime and getMessageRecallTimeMilli read this field, so one setter call
     * changes both results.
     */
    private long messageRecallTime;//普通用户消息撤回时间（分钟）
    private int onlyAllowAdminViewGroupPersonCount;//群组显示用户列表的人数
    private int enableAudioAndVideoCalls;//是否开启音视频通话的总开关
    private String profilesActive;
    /**
     * Starts as true, so an instance whose setter is never called reports true, while the int
     * flags start at 0.
     */
    private boolean verifyAppVersion = true;// 验证引入安装包
    private String tenantCode;// 多租户code
    private long member_active_points_interval;// 进群活跃用户奖励积分时间
    /**
     * Also defaults to true; only an explicit setCheckEnglishSymbol(false) turns it off.
     */
    private boolean checkEnglishSymbol = true;// 验证密码是否需要英文规则
    private String captchaVersion;// 验证码版本
    private int registerMethod;
    /**
     * This snake_case field is reached through camelCase accessors, setHttpDnsDomain and
     * getHttpDnsDomain, so anything that matches by field name sees http_dns_domain.
     */
    private String http_dns_domain;// 返回http dns解析域名
    /**
     * Reached through setAndroidKeppliveUrl and getAndroidKeppliveUrl, which keep the same
     * spelling as the field.
     */
    private String android_kepplive_url;// android long connect Push notification domain name
    /**
     * Reached through setSysUploadlogDomain and getSysUploadlogDomain rather than accessors named
     * after the field.
     */
    private String sys_uploadlog_domain;// 日志上传域名

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    /**
     * Writes http_dns_domain; the camelCase name here does not match the field name.
     */
    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    /**
     * Returns the stored secret as is; only toString replaces it with '***'.
     */
    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    /**
     * Null until setTenantCode is called, because the field has no default.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    /**
     * Returns sys_uploadlog_domain unchanged, or null if it was never set.
     */
    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    /**
     * The put and get domains are stored separately, so setting one never fills the other.
     */
    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    /**
     * Returns the raw int; which values mean required is decided by the caller, and an unset value
     * is 0.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    /**
     * Returns the real value; only toString masks it.
     */
    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    /**
     * Returns 0 when never set, and any int, including a negative one, is kept as given.
     */
    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * Returns android_kepplive_url, or null when unset.
     */
    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Raw code as stored; it is 0 before setLoginMethod has been called.
     */
    public int getLoginMethod() {
        return loginMethod;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    /**
     * Returns the raw int switch without mapping it to a boolean, so callers decide which values
     * mean enabled.
     */
    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    /**
     * Returns the whole stored string; this class does not split it into separate entries.
     */
    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    /**
     * Gives the unmasked key; toString is the only place where '***' stands in for it.
     */
    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    /**
     * Returns the stored minutes unscaled; use getMessageRecallTimeMilli for millisecond
     * arithmetic.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Returns the id text exactly as stored, with no splitting into separate ids.
     */
    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    /**
     * Raw int code that this class does not interpret; it is 0 when unset.
     */
    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    /**
     * True unless setVerifyAppVersion(false) has been called, because of the field's initializer.
     */
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    /**
     * Returns the raw access key, which toString masks as '***' when non-null.
     */
    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    /**
     * Expects minutes, since getMessageRecallTimeMilli multiplies by 60000; a value already in
     * milliseconds would come out 60000 times too large.
     */
    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    /**
     * Returns the String as set, with no check against the NodeType annotation on the field.
     */
    public String getNodeType() {
        return nodeType;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    /**
     * Returns 0 when unset; this value is the one field that toString leaves out.
     */
    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    /**
     * Builds one line with string fields in quotes. For the two video_source_config secrets, the
     * access key and the secret key, it prints null when the value is null and '***' otherwise, so
     * their text never appears in the output.
     */
    @Override
    public String toString() {
        return "ConfigInfo{" +
                "loginMethod=" + loginMethod +
                ", allowAddFriends='" + allowAddFriends + '\'' +
                ", contactsCount='" + contactsCount + '\'' +
                ", allowBeCreateGroup='" + allowBeCreateGroup + '\'' +
                ", showUserRead='" + showUserRead + '\'' +
                ", video_source_config_zg_appSign='" + video_source_config_zg_appSign + '\'' +
                ", defaultCreateGroup='" + defaultCreateGroup + '\'' +
                ", video_source_config='" + video_source_config + '\'' +
                ", video_source_config_zg_websocket_server_address_backup='" + video_source_config_zg_websocket_server_address_backup + '\'' +
                ", projectLogo='" + projectLogo + '\'' +
                ", maxGroupCount='" + maxGroupCount + '\'' +
                ", video_source_config_zg_appId='" + video_source_config_zg_appId + '\'' +
                ", video_source_config_zg_server_address='" + video_source_config_zg_server_address + '\'' +
                ", defaultFriendIds='" + defaultFriendIds + '\'' +
                ", video_source_config_zg_server_secret=" + (video_source_config_zg_server_secret == null ? "null" : "'***'") +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret=" + (video_source_config_zg_callback_secret == null ? "null" : "'***'") +
                ", url='" + url + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key=" + (oss_config_access_key == null ? "null" : "'***'") +
                ", oss_config_secret_key=" + (oss_config_secret_key == null ? "null" : "'***'") +
                ", oss_config_region_id='" + oss_config_region_id + '\'' +
                ", groupMessageInterval=" + groupMessageInterval +
                ", isMustInviteCode=" + isMustInviteCode +
                ", groupMangerMessageRecallTime=" + groupMangerMessageRecallTime +
                ", messageRecallTime=" + messageRecallTime +
                ", onlyAllowAdminViewGroupPersonCount=" + onlyAllowAdminViewGroupPersonCount +
                ", enableAudioAndVideoCalls=" + enableAudioAndVideoCalls +
                ", profilesActive='" + profilesActive + '\'' +
                ", verifyAppVersion=" + verifyAppVersion +
                ", tenantCode='" + tenantCode + '\'' +
                ", checkEnglishSymbol=" + checkEnglishSymbol +
                ", captchaVersion='" + captchaVersion + '\'' +
                ", registerMethod=" + registerMethod +
                ", http_dns_domain='" + http_dns_domain + '\'' +
                ", android_kepplive_url='" + android_kepplive_url + '\'' +
                ", sys_uploadlog_domain='" + sys_uploadlog_domain + '\'' +
                ", oss_obs_bucket_name='" + oss_obs_bucket_name + '\'' +
                ", oss_obs_end_point='" + oss_obs_end_point + '\'' +
                ", oss_obs_custom_domain_put='" + oss_obs_custom_domain_put + '\'' +
                ", oss_obs_custom_domain_get='" + oss_obs_custom_domain_get + '\'' +
                '}';
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    /**
     * Passing false is the only way to clear the true default.
     */
    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    /**
     * Independent of oss_obs_custom_domain_put, so it may be null while the put domain is set.
     */
    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    /**
     * True unless set otherwise, because of the field's initializer.
     */
    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    /**
     * 获取普通用户消息撤回时间 获取到是分钟，方便计算，这里返回毫秒
     */
    public long getMessageRecallTimeMilli() {
        // The product is computed in long because the field is a long. For example, 2 minutes
        // gives 2*60*1000 = 120000 ms, 0 gives 0, and a negative stored value stays negative.
        return messageRecallTime*60*1000;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    /**
     * Stores the value unchanged; no minute-to-millisecond scaling is applied here.
     */
    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }
}
