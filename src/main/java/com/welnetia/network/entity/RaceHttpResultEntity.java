/*
 * Plain mutable holder for one HTTP race result: a URL, the NetRaceEntity behind it, a URL list,
 * and many service settings named for groups, messaging, video source, OSS and OBS storage,
 * captcha and login. Almost every member is a plain getter or setter over one field, with 0, false
 * or null until set; verifyAppVersion and checkEnglishSymbol are the exceptions and start true.
 * The only computed values are getMessageRecallTimeMilli, which converts the recall time from
 * minutes to milliseconds, and toString, which masks the secret and key fields. Some snake_case
 * fields use camelCase accessors, so search for both spellings when renaming.
 */
package com.welnetia.network.entity;

import java.util.List;

/**
 * @description: http 竞速结果
 */
public class RaceHttpResultEntity {
    /**
     * Set by setUrl and independent of urlEntity, whose own url is not linked to this one, so the
     * two can differ.
     */
    private String url;

    /**
     * The settings from here through oss_config_region_id are stored as strings, even values such
     * as contactsCount and maxGroupCount, so any numeric use needs parsing and must handle null
     * before they are set.
     */
    private String allowAddFriends;
    private String contactsCount;
    private String allowBeCreateGroup;
    private String showUserRead;
    /**
     * One of six video_source_config_zg_ strings kept next to video_source_config itself; each has
     * its own getter and setter, and none is derived from another.
     */
    private String video_source_config_zg_appSign;
    private String defaultCreateGroup;
    private String video_source_config;
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;
    private String maxGroupCount;
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    private String defaultFriendIds;
    /**
     * Returned in clear by its getter but masked in toString.
     */
    private String video_source_config_zg_server_secret;
    private String projectName;
    /**
     * Like the server secret, printed only as '***' or null.
     */
    private String video_source_config_zg_callback_secret;
    /**
     * First of six oss_config_ strings; the access key and secret key are masked in toString, and
     * the other four print as stored.
     */
    private String oss_config_type;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * A long that is 0 until set; no unit conversion is applied to it here.
     */
    private long groupMessageInterval;
    /**
     * 是否必须携带邀请码
     */
    private int isMustInviteCode;
    //groupMangerMessageRecallTime 群组有管理员发的消息
    private int groupMangerMessageRecallTime;
    /**
     * Stored raw; getMessageRecallTimeMilli reads it as minutes.
     */
    private long messageRecallTime;
    private int onlyAllowAdminViewGroupPersonCount;
    //启用视频通话和语音通话
    private int enableAudioAndVideoCalls;
    private String profilesActive;
    /**
     * Starts true, so an object whose setter is never called still reports version checking as on.
     */
    private boolean verifyAppVersion = true;
    private String tenantCode;
    /**
     * Also starts true; only a setter call with false turns it off.
     */
    private boolean checkEnglishSymbol = true;
    private String captchaVersion;
    private String captchaChannel;
    /**
     * Register and login methods are int codes that default to 0 until set.
     */
    private int registerMethod;
    private int loginMethod;

    /**
     * The race candidate tied to this result; its toString, including its trace id, is embedded in
     * this object's toString.
     */
    private NetRaceEntity urlEntity;
    /**
     * The setter stores the list reference as given and the getter returns that same reference, so
     * changes made through either side are shared; null until set.
     */
    private List<String> urlList;
    /**
     * Reached through setAndroidKeppliveUrl and getAndroidKeppliveUrl rather than snake_case
     * accessors.
     */
    private String android_kepplive_url;
    /**
     * Accessed through getHttpDnsDomain and setHttpDnsDomain.
     */
    private String http_dns_domain;

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    /**
     * Returns the stored list itself, or null if setUrlList was never called.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    /**
     * Declared in the middle of the class next to its accessors; a long that is 0 until set.
     */
    private long member_active_points_interval;

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    /**
     * Returns the callback secret unmasked; only toString hides it.
     */
    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    /**
     * Wrapped by the camelCase accessors getSysUploadlogDomain and setSysUploadlogDomain.
     */
    private String sys_uploadlog_domain;

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }


    /**
     * The oss_obs_ group holds a bucket, an end point, and separate put and get custom domains;
     * all four print in clear in toString.
     */
    private String oss_obs_bucket_name;
    private String oss_obs_end_point;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }


    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }


    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }


    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }


    /**
     * Stored as given, negatives included; getMessageRecallTimeMilli multiplies it as a count of
     * minutes.
     */
    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }


    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the access key unmasked.
     */
    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Returns text; parse it before any numeric comparison.
     */
    public String getMaxGroupCount() {
        return maxGroupCount;
    }


    /**
     * Stores the reference as given, so later setSort or setTraceId calls on that NetRaceEntity
     * show through getUrlEntity.
     */
    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    /**
     * Returns text and may be null, like maxGroupCount.
     */
    public String getContactsCount() {
        return contactsCount;
    }


    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }


    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }


    /**
     * The only way to switch off the true default.
     */
    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }


    public String getVideo_source_config() {
        return video_source_config;
    }


    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }


    /**
     * Reads messageRecallTime as minutes, at 60000 ms each: 5 gives 300000. 1000 * 60 is computed
     * as an int and then widened by the long field. Values above about 1.5e14 overflow the long,
     * and negative values stay negative.
     */
    public long getMessageRecallTimeMilli() {
        return 1000 * 60 * (long) messageRecallTime;
    }

    /**
     * Returns the raw stored count; use getMessageRecallTimeMilli for milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }


    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    /**
     * Null until setUrlEntity is called.
     */
    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }


    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public String getShowUserRead() {
        return showUserRead;
    }


    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }


    /**
     * Returns the server secret unmasked.
     */
    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    /**
     * Masked fields print a bare null when unset and '***' when set, so a log shows whether a
     * secret exists without showing its value; member_active_points_interval is not printed at
     * all.
     */
    @Override
    public String toString() {
        // The label is "ConfigInfo", not the class name, so log searches must use that text. Every
        // field prints as stored, null included, except the secrets and the access key, which print
        // masked.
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

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }


    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }


    public String getCaptchaVersion() {
        return captchaVersion;
    }


    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }


    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }


    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }


    /**
     * Returns the secret key unmasked; only toString hides it.
     */
    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }


    /**
     * An int; 0 is the default when unset.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }


    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }


    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }


    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }


    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }


    public String getUrl() {
        return url;
    }


    public String getProfilesActive() {
        return profilesActive;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    /**
     * The only way to switch checkEnglishSymbol off, since it starts true.
     */
    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }
}
