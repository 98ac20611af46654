/*
 * Holds one configuration result: a url and its candidate list, plus login, registration, group,
 * message-recall, audio and video, captcha, storage, logging and activity settings. Each field has
 * a getter and a setter that store and return the value as given, with no parsing, range check or
 * copying. The only derived value is the single-chat recall limit converted to milliseconds. Two
 * booleans start as true and stay enabled unless a setter turns them off. Every other field starts
 * as null, zero or false until it is set.
 */
package com.dradario.network.entity;

import java.util.List;

/**
 * 获取多线路返回值
 */
public class RaceHttpResultEntity {

    /**
     * Held apart from urlList; nothing here checks that this url is one of the list's entries.
     */
    private String url;

    /**
     * NetRaceEntity is stored and returned by reference, and toString prints it through its own
     * string form.
     */
    private NetRaceEntity urlEntity;

    /**
     * setUrlList keeps the caller's list object and getUrlList returns that same object, so a
     * change made through either side is seen by both.
     */
    private List<String> urlList;

    /**
     * Any int is accepted, and it stays 0 until set.
     */
    private int loginMethod;

    /**
     * This flag and the ones on the next lines are kept as text, not as booleans or ints, so
     * callers compare or parse the string themselves and must handle null before the setter runs.
     */
    private String allowAddFriends;//是否允许被加好友
    /**
     * A count stored as a String; callers must parse it, and null or non-numeric text is kept
     * unchanged.
     */
    private String contactsCount;//会话列表单页显示的未回复消息的好友数
    private String allowBeCreateGroup;
    private String showUserRead;

    /**
     * The zg fields are independent strings: appSign, appId, server address, websocket backup
     * address, server secret and callback secret. Setting one does not fill or check the others.
     */
    private String video_source_config_zg_appSign;//即构rtc
    private String defaultCreateGroup;

    private String video_source_config;
    private String video_source_config_zg_websocket_server_address_backup;

    private String projectLogo;
    /**
     * A numeric-sounding limit held as text; parsing, and any fallback when it is null, is left to
     * callers.
     */
    private String maxGroupCount;

    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    /**
     * Several ids are kept in one String rather than a list, so any splitting happens outside this
     * class.
     */
    private String defaultFriendIds;
    private String video_source_config_zg_server_secret;
    private String projectName;//项目名称
    private String video_source_config_zg_callback_secret;



    //-----云存储
    private String oss_config_type;
    /**
     * The oss_config fields are set one by one, and nothing ties a type, bucket, endpoint, keys
     * and region together or checks that all are present.
     */
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * 添加群聊成员的消息通知频率设置，单位为秒，如设置60，在群聊内添加成员，1分钟内只通知一次
     */
    private long groupMessageInterval;


    /**
     * 是否强开注册码 int ，是否必须输入注册码，0不输入，1输入（必须和受邀请注册登录模式一致才会生效）
     */
    private int isMustInviteCode;


    /**
     * 在群聊中，群主或管理可以在群聊中撤回消息的间隔时间，单位为分钟,如0，已发送的消息没有时间限制可以撤回，1，1分钟以内发送的消息可以撤回
     */
    private int groupMangerMessageRecallTime;
    /**
     * 用户消息撤回间隔, 单位为分钟，0 代表无限制,单聊，用户自己发送的消息可以撤回的间隔时间
     */
    private long messageRecallTime;


    /**
     * 群成员数量大于等于这个值时，只有群主能查看群成员信息 ,群内成员数量大于等于这个值，只有群主可以查看所有成员信息
     */
    private int onlyAllowAdminViewGroupPersonCount;

    /**
     * 是否开启音视频，1是开启 0为禁用
     */
    private int enableAudioAndVideoCalls;


    private String profilesActive;//中台运行环境 如 test

    /**
     * Because the initializer is true, forced update stays on whenever the result never calls
     * setVerifyAppVersion(false).
     */
    private boolean verifyAppVersion = true;//版本强制更新 true=开启版本强制更新；false=关闭版本强制更新
    private String tenantCode;//租户code
    /**
     * Starts true, so the stricter letters, digits and underscore rule applies unless it is set to
     * false.
     */
    private boolean checkEnglishSymbol = true;//获取正则校验规则 true 限制登录及密码 必须为 大小写字母数字和下划线;false 限制登录及密码 不能包含的特殊字符为 ? ~ ！ @ ￥ % …… & * ，。、？： “ ”；' ‘ ( ) （ ） 空格

    private String captchaVersion;//验证码版本
    private String captchaChannel;//验证码类型

    /**
     * An int that is never set reads 0, which by the codes listed means all registration methods.
     */
    private int registerMethod;//注册方式; 0:所有；1：邮箱；2：手机；3：微信扫码;4:账号密码;5:测试号码;6:安全问题;9:私有账号
    /**
     * The setter accepts null or empty text, so the non-empty rule must be kept by whoever fills
     * this field.
     */
    private String http_dns_domain;//根域名（后续用于动态tcp ip）;不能为空
    private String android_kepplive_url;

    private String sys_uploadlog_domain;//上传日志域名



    /**
     * This second storage group is separate from the oss_config fields. The put and get domains
     * are held apart, so uploads and downloads can be given different hosts.
     */
    private String oss_obs_bucket_name;//华为
    private String oss_obs_end_point;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;


    /**
     * A long with no unit applied or converted here; the getter returns it raw.
     */
    private long member_active_points_interval; //会员活跃统计时常，轮询活跃统计时间间隔


    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    /**
     * Seconds per the field's rule, returned raw with no millisecond helper. For example, 60 means
     * at most one member-added notice per minute.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * The comparison is greater-or-equal. With 200 stored, a group of 200 is restricted to the
     * owner and a group of 199 is not; 0 until set.
     */
    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    /**
     * Returns minutes as stored; getMessageRecallTimeMilli gives the same limit in milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    /**
     * Also in minutes but an int with no millisecond helper. Multiplying by 60 * 1000 as in
     * getMessageRecallTimeMilli converts it; 0 means no time limit.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    /**
     * 0 until set, which means no invite code is required.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    /**
     * Multiplies minutes by 60 and then 1000 in long arithmetic, because the field is a long. For
     * example, 5 gives 5 * 60 * 1000 = 300000. A value of 0 still returns 0, and callers must keep
     * reading that as no limit, not as an immediate cutoff.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The list is not copied, so a later change to the caller's list changes this entity too.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }


    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }


    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }


    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }


    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }


    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }


    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }


    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }


    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }


    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    /**
     * 1 means enabled and 0 disabled; an unset result reads 0, so calls stay off until the value
     * is set.
     */
    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }


    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Only this setter can clear the true default of verifyAppVersion.
     */
    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }


    public String getOss_config_type() {
        return oss_config_type;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    /**
     * This accessor and the two pairs after it use camelCase names, while their fields keep
     * underscores. The oss accessors instead mirror their underscored field names.
     */
    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    /**
     * Every field except member_active_points_interval appears. urlEntity and urlList are quoted
     * like strings, while numbers and booleans are not. A masked field prints a bare null when
     * unset, so a log shows whether it was set without showing its value.
     */
    @Override
    public String toString() {
        // The prefix reads ConfigInfo rather than the class name. String fields are wrapped in
        // single quotes, and null values print as the word null inside them; the secrets and the
        // access key print masked.
        return "ConfigInfo{" +
                "url='" + url + '\'' +
                ", urlEntity='" + urlEntity + '\'' +
                ", urlList='" + urlList + '\'' +
                ", loginMethod=" + loginMethod +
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
                ", captchaChannel='" + captchaChannel + '\'' +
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
}
