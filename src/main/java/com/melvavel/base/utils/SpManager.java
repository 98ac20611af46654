/*
 * Keeps the app's simple persisted settings behind one shared instance: most getters and setters
 * read or write a string, boolean or long in SPUtil, and boot, login, user and group-active
 * objects are stored as Gson JSON. Per-user and per-chat settings build their keys with buildKey,
 * and the sensitive-word list is keyed by the current enterprise id. Role permissions are written
 * in one pass by saveRoleAuthority, which also refreshes two static flags and posts a LiveDataBus
 * event. The in-memory lastSendTimes and minMessageInterval drive canSendMessage throttling and
 * are not persisted, and translate settings are handed to TranslateManager rather than stored
 * here.
 */
package com.melvavel.base.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.melvavel.base.http.api.GetTranslateConfigApi;
import com.melvavel.base.http.api.GroupActiveConfigurationApi;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.http.api.UserRoleAuthorityApi;
import com.melvavel.base.translate.TranslateEntity;
import com.melvavel.base.translate.TranslateManager;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.MD5Util;
import com.melvavel.jimsdk.utils.NetFilePathConvertor;
import com.blankj.utilcode.util.SPUtil;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 存储相对简单数据.
 */
public class SpManager {


    /**
     * Public keys shared with other classes; ROLE_SHOW_READ and the two upload size keys are
     * filled in by saveRoleAuthority.
     */
    public static final String IS_FIRST_AGREE = "firstAgree";
    public static final String IM_SDK_TOKEN = "im_sdk_token";
    public static final String APP_LOCAL_APK_VERSION = "appLocalApkVersion";
    public static final String APP_HAS_NEW_VERSION = "appCheckUpdateHasNewVersion";
    public static final String APP_IGNORED_UPDATE_VERSION = "appCheckUpdatePopLastIgnoreVersion";
    public static final String BOOT_INFO = "bootInfo";
    public static final String LOGIN_INFO = "loginInfo";
    public static final String USER_INFO = "userInfo";
    public static final String USER_ACTIVE_MALL_CONFIG = "groupActiveConfig";
    public static final String LAST_LOGIN_ACCOUNT = "lastLoginAccount";
    public static final String LOGIN_ACCOUNT = "login_account";
    public static final String BASE_URL = "baseUrl";
    public static final String SCHEME = "scheme";
    public static final String ENTERPRISE_ID = "enterpriseId";
    public static final String IS_DIRECT_CONNECT = "isDirectConnect";
    public static final String OPEN_VOICE = "openVoice";
    public static final String OPEN_SHOCK = "openShock";
    public static final String OPEN_NOTIFY = "openNotify";
    public static final String CLEAR_MSG_TIME = "clear_msg_time";
    public static final String ROLE_SHOW_READ = "role_show_read";
    public static final String OPEN_SSO = "openSSO";
    public static final String MAX_UPLOAD_SIZE = "maxUploadSize";
    public static final String MAX_UP_IMAGE_VIDEO_FILE_SIZE = "maxUpImageVideoFileSize";
    public static final String SENSITIVE = "sensitive";
    public static final String CHAT_TRANSLATE = "chatTranslate";
    public static final String AUTO_TRANSLATE = "autoTranslate";

    /**
     * Role permission keys hold the server's configValue text; saveRoleAuthority writes them, and
     * the boolean getters read them with Boolean.valueOf.
     */
    private static final String GROUP_HAIR_ASSISTANT = "groupHairAssistant";
    private static final String CREATE_GROUP = "createGroup";
    private static final String UP_FILE = "upFile";
    private static final String UP_IMAGE_VIDEO_FILE = "upImageVideoFile";
    private static final String GROUP_SECURITY = "groupSecurity";
    private static final String SHOW_TEAM = "showTeam";
    private static final String ALLOW_ADD_FRIEND = "allowAddFriend";
    private static final String DELETE_MESSAGE = "deleteMessage";
    private static final String SHOW_HEAD_LOGO = "showHeadLogo";
    private static final String SHOW_GROUP_PERSON_NUM = "showGroupPersonNum";
    private static final String ROLE_SHOW_NAME = "showRoleName";
    private static final String ROLE_REMOTE_DELETE_MESSAGE = "remoteDeleteMessage";
    public static final String ROLE_SHOW_FILE_ASSISTANT = "show_file_assistant";
    public static final String ROLE_TRANSLATE_SWITCH = "translateSwitch";

    public static boolean showTeamEnabled;
    public static boolean groupActiveEnabled;
    /**
     * Mirrors the stored file-assistant permission; saveRoleAuthority sets it true only when that
     * value is exactly "true".
     */
    public static boolean fileAssistantEnabled;
    /**
     * Mirrors the translate-switch permission in the same way, also set by saveRoleAuthority.
     */
    public static boolean translateEnabled;

    /**
     * Limits how many user ids saveLastLoginAccount keeps per key; because it is static, a change
     * applies to every later save.
     */
    public static int maxLastLoginCount = 5;



    /**
     * Held only in memory, so it starts false whenever the instance is created and is not restored
     * from storage.
     */
    public boolean initialized;

    /**
     * Last send time in milliseconds per chat id, kept in memory only; canSendMessage checks it
     * before the group's stored local send time.
     */
    public ArrayMap<String, Long> lastSendTimes = new ArrayMap<>();
    /**
     * Minimum gap in milliseconds between sends to one chat; resetSendState restores the 2000
     * default.
     */
    public long minMessageInterval = 2000L;

    /**
     * Private, so the only instance is the one created in Holder.
     */
    private SpManager() {

    }

    /**
     * Holder's static field is initialized when Holder is first used, so the JVM's class
     * initialization creates the instance lazily and exactly once.
     */
    public static SpManager getInstance() {
        return Holder.instance;
    }

    public void setLoginAccount(String account) {
        SPUtil.getInstance().put(LOGIN_ACCOUNT, account, true);
    }

    /**
     * The key is per user, e.g. user id "42" reads "openVoice_42", and a user with nothing stored
     * gets false. The shock and notify toggles follow the same pattern.
     */
    public boolean isVoiceEnabled(String userid) {
        return SPUtil.getInstance().getBoolean(buildKey(OPEN_VOICE, userid), false);
    }

    public boolean isShockEnabled(String userid) {
        return SPUtil.getInstance().getBoolean(buildKey(OPEN_SHOCK, userid), false);
    }

    public boolean isNotifyEnabled(String userid) {
        return SPUtil.getInstance().getBoolean(buildKey(OPEN_NOTIFY, userid), false);
    }


    /**
     * Writes the same per-user key that isVoiceEnabled reads.
     */
    public void setVoiceEnabled(String userid,boolean openVoice) {
        SPUtil.getInstance().put(buildKey(OPEN_VOICE, userid), openVoice, true);
    }

    public void setShockEnabled(String userid,boolean openShock) {
        SPUtil.getInstance().put(buildKey(OPEN_SHOCK, userid), openShock, true);
    }

    public void setNotifyEnabled(String userid,boolean openNotify) {
        SPUtil.getInstance().put(buildKey(OPEN_NOTIFY, userid), openNotify, true);
    }

    /**
     * Global rather than per user, unlike the voice, shock and notify toggles.
     */
    public boolean isSSOOpen() {
        return SPUtil.getInstance().getBoolean(OPEN_SSO, false);
    }

    public void setSSOOpen(boolean isOpen) {
        SPUtil.getInstance().put(OPEN_SSO, isOpen, true);
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setFirstAgree(Boolean isFirstAgree) {
        SPUtil.getInstance().put(IS_FIRST_AGREE, isFirstAgree.booleanValue(), true);
    }

    public boolean isFirstAgree() {
        return SPUtil.getInstance().getBoolean(IS_FIRST_AGREE, false);
    }

    /**
     * saveLoginInfo also writes this key, using the login model's IM token.
     */
    public void setImSdkToken(String token) {
        SPUtil.getInstance().put(IM_SDK_TOKEN, token, true);
    }

    public String getImSdkToken() {
        return SPUtil.getInstance().getString(IM_SDK_TOKEN, "");
    }

    /**
     * 设置 app 本地 apk 版本.
     */
    public void setAppLocalApkVersion(String version) {
        SPUtil.getInstance().put(APP_LOCAL_APK_VERSION, version, true);
    }

    /**
     * 获取 app 本地 apk 版本.
     */
    public String getAppLocalApkVersion() {
        return SPUtil.getInstance().getString(APP_LOCAL_APK_VERSION, "");
    }

    /**
     * 设置 app 是否有新版本.
     */
    public void setAppHasNewVersion(boolean hasNewVersion) {
        SPUtil.getInstance().put(APP_HAS_NEW_VERSION, hasNewVersion, true);
    }

    /**
     * app 是否有新版本.
     */
    public boolean isAppHasNewVersion() {
        return SPUtil.getInstance().getBoolean(APP_HAS_NEW_VERSION, false);
    }

    /**
     * 设置 app 忽略更新版本.
     */
    public void setAppIgnoredUpdateVersion(String ignoredVersion) {
        SPUtil.getInstance().put(APP_IGNORED_UPDATE_VERSION, ignoredVersion, true);
    }

    /**
     * 获取 app 忽略更新版本.
     */
    public String getAppIgnoredUpdateVersion() {
        return SPUtil.getInstance().getString(APP_IGNORED_UPDATE_VERSION, "");
    }

    /**
     * 保存启动信息
     *
     * @param bootInfo 启动信息
     */
    public void saveBootInfo(BootInfo bootInfo) {
        String json = GsonUtils.getGson().toJson(bootInfo);
        SPUtil.getInstance().put(BASE_URL, bootInfo.getConfigInfo().getUrl(), true);
        String tcpAddress = bootInfo.getTcpAddress();
        if (tcpAddress != null) {
            String[] split = tcpAddress.split(":");
            SPUtil.getInstance().put("tcpHost", split[0], true);
            if (split.length > 1) {
                SPUtil.getInstance().put("tcpPort", split[1], true);
            } else {
                SPUtil.getInstance().put("tcpPort", "5280", true);
            }
        }
        if (bootInfo.getConfigInfo().getUrl() != null) {
            URI uri = null;
            try {
                uri = new URI(bootInfo.getConfigInfo().getUrl());
                String scheme = uri.getScheme();
                SPUtil.getInstance().put(SCHEME, scheme, true);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        SPUtil.getInstance().put(BOOT_INFO, json, true);

        NetFilePathConvertor.getInstance().setConfigInfo(bootInfo.getConfigInfo());
    }

    /**
     * 获取启动信息
     *
     * @return 启动信息
     */
    public BootInfo getBootInfo() {
        // Parses whatever JSON saveBootInfo stored; no default is passed to getString.
        String json = SPUtil.getInstance().getString(BOOT_INFO);
        return GsonUtils.getGson().fromJson(json, BootInfo.class);
    }

    /**
     * 保存登录信息
     *
     * @param loginModel 登录信息
     */
    public void saveLoginInfo(LoginModel loginModel) {
        if (loginModel != null) {
            String json = GsonUtils.getGson().toJson(loginModel);
            SPUtil.getInstance().put(LOGIN_INFO, json, true);
            SpManager.getInstance().setImSdkToken(loginModel.getImToken());
            notifyLoginChanged();
        }
    }

    /**
     * 获取登录信息
     *
     * @return 登录信息
     */
    public LoginModel getLoginInfo() {
        String json = SPUtil.getInstance().getString(LOGIN_INFO, "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getGson().fromJson(json, LoginModel.class) : null;
    }

    /**
     * 清空登录信息
     */
    public void clearLoginInfo() {
        // Gson writes a null object as the text "null", and that text is what gets stored.
        String json = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put(LOGIN_INFO, json, true);
        notifyLoginChanged();
    }

    /**
     * 保存用户信息
     *
     * @param userInfo 用户信息
     */
    public void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        if (userInfo != null) {
            String json = GsonUtils.getGson().toJson(userInfo);
            SPUtil.getInstance().put(USER_INFO, json, true);
        }
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    public UserInfoApi.UserInfo getUserInfo() {
        // Returns a fresh empty UserInfo when nothing is stored. After clearUserInfo, however, the
        // stored "null" text parses to null, so callers can still receive null.
        UserInfoApi.UserInfo userInfo = new UserInfoApi.UserInfo();
        String json = SPUtil.getInstance().getString(USER_INFO, "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getGson().fromJson(json, UserInfoApi.UserInfo.class) : userInfo;
    }

    /**
     * 清空用户信息
     */
    public void clearUserInfo() {
        String json = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put(USER_INFO, json, true);
    }


    public void saveGroupActiveConfig(GroupActiveConfigurationApi.Result groupActiveConfig) {
        String json = GsonUtils.getGson().toJson(groupActiveConfig);
        SPUtil.getInstance().put(USER_ACTIVE_MALL_CONFIG, json, true);
    }

    /**
     * Returns null only when getString yields null; otherwise the stored JSON is parsed.
     */
    public GroupActiveConfigurationApi.Result getGroupActiveConfig() {
        String json = SPUtil.getInstance().getString(USER_ACTIVE_MALL_CONFIG);
        if (null == json) {
            return null;
        }
        return GsonUtils.getGson().fromJson(json, GroupActiveConfigurationApi.Result.class);
    }

    /**
     * Boolean.valueOf is true only for "true", ignoring case; any other stored text, including
     * null, gives false.
     */
    public boolean isCreateGroupEnabled() {
        String enable = SPUtil.getInstance().getString(CREATE_GROUP, "true");
        return Boolean.valueOf(enable);
    }

    /**
     * The false default applies only before saveRoleAuthority runs, because that method writes
     * "true" when the server omits this permission; a save without the entry therefore flips the
     * result to true.
     */
    public boolean isShowGroupPersonNumEnabled() {
        String enable = SPUtil.getInstance().getString(SHOW_GROUP_PERSON_NUM, "false");
        return Boolean.valueOf(enable);
    }

    public boolean isUpFileEnabled() {
        String enable = SPUtil.getInstance().getString(UP_FILE, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isUpImageVideoFileEnabled() {
        String enable = SPUtil.getInstance().getString(UP_IMAGE_VIDEO_FILE, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isRemoteDeleteMessageEnabled() {
        String enable = SPUtil.getInstance().getString(ROLE_REMOTE_DELETE_MESSAGE, "true");
        return Boolean.valueOf(enable);
    }

    /**
     * Defaults to false before any save, although saveRoleAuthority stores "true" when this
     * permission is missing.
     */
    public boolean isGroupSecurityEnabled() {
        String enable = SPUtil.getInstance().getString(GROUP_SECURITY, "false");
        return Boolean.valueOf(enable);
    }

    public boolean isAllowAddFriend() {
        String enable = SPUtil.getInstance().getString(ALLOW_ADD_FRIEND, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isDeleteMessageEnabled() {
        String enable = SPUtil.getInstance().getString(DELETE_MESSAGE, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isShowTeamEnabled() {
        String enable = SPUtil.getInstance().getString(SHOW_TEAM, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isShowRoleNameEnabled() {
        String enable = SPUtil.getInstance().getString(ROLE_SHOW_NAME, "true");
        return Boolean.valueOf(enable);
    }

    public boolean isGroupHairAssistantEnabled() {
        String enable = SPUtil.getInstance().getString(GROUP_HAIR_ASSISTANT, "true");
        return Boolean.valueOf(enable);
    }

    /**
     * bean must be non-null. Each permission's configValue is written as text, or "true" when the
     * server omits that permission. Upload size limits are copied only when the matching
     * permission is "true", so a denied permission leaves the previously stored limit in place.
     */
    public void saveRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean bean) {
        SPUtil.getInstance().put(GROUP_HAIR_ASSISTANT, bean.getGroupHairAssistant() != null ? bean.getGroupHairAssistant().getConfigValue() : "true", true);
        SPUtil.getInstance().put(SHOW_GROUP_PERSON_NUM, bean.getShowGroupPersonNum() != null ? bean.getShowGroupPersonNum().getConfigValue() : "true", true);
        SPUtil.getInstance().put(CREATE_GROUP, bean.getCreateGroup() != null ? bean.getCreateGroup().getConfigValue() : "true", true);
        SPUtil.getInstance().put(UP_FILE, bean.getUpFile() != null ? bean.getUpFile().getConfigValue() : "true", true);
        SPUtil.getInstance().put(UP_IMAGE_VIDEO_FILE, bean.getUpImageVideoFile() != null ? bean.getUpImageVideoFile().getConfigValue() : "true", true);
        if (bean.getUpFile() != null && "true".equals(bean.getUpFile().getConfigValue())) {
            SPUtil.getInstance().put(MAX_UPLOAD_SIZE, bean.getUpFile().getConfigData(), true);
        }
        if (bean.getUpImageVideoFile() != null && "true".equals(bean.getUpImageVideoFile().getConfigValue())) {
            SPUtil.getInstance().put(MAX_UP_IMAGE_VIDEO_FILE_SIZE, bean.getUpImageVideoFile().getConfigData(), true);
        }
        SPUtil.getInstance().put(GROUP_SECURITY, bean.getGroupSecurity() != null ? bean.getGroupSecurity().getConfigValue() : "true", true);
        SPUtil.getInstance().put(SHOW_TEAM, bean.getShowTeam() != null ? bean.getShowTeam().getConfigValue() : "true", true);
        SPUtil.getInstance().put(ALLOW_ADD_FRIEND, bean.getAllowAddFriend() != null ? bean.getAllowAddFriend().getConfigValue() : "true", true);
        SPUtil.getInstance().put(DELETE_MESSAGE, bean.getDeleteMessage() != null ? bean.getDeleteMessage().getConfigValue() : "true", true);
        SPUtil.getInstance().put(SHOW_HEAD_LOGO, bean.getShowHeadLogo() != null ? bean.getShowHeadLogo().getConfigValue() : "true", true);
        SPUtil.getInstance().put(ROLE_SHOW_NAME, bean.getShowRoleName() != null ? bean.getShowRoleName().getConfigValue() : "true", true);
        SPUtil.getInstance().put(ROLE_REMOTE_DELETE_MESSAGE, bean.getRemoteDeleteMessageBean() != null ? bean.getRemoteDeleteMessageBean().getConfigValue() : "true", true);
        SPUtil.getInstance().put(ROLE_SHOW_READ, bean.getShowUserRead() != null ? bean.getShowUserRead().getConfigValue() : "true", true);

        String roleShowFileAssistant = bean.getShowFileAssistant() != null ? bean.getShowFileAssistant().getConfigValue() : "true";
        SPUtil.getInstance().put(ROLE_SHOW_FILE_ASSISTANT, roleShowFileAssistant, true);
        // True only for the exact lower-case text "true", unlike the case-insensitive
        // Boolean.valueOf reads above.
        SpManager.fileAssistantEnabled = roleShowFileAssistant.equals("true");
        // The contacts tab shows or hides its file-helper row on this event.
        LiveDataBus.get().with("showFileHelper").postValue(fileAssistantEnabled);

        //记录下权限获取时间
        SPUtil.getInstance().put("roleChangeTime", System.currentTimeMillis());

        //翻译开关
        String translateSwitch = bean.getTranslateSwitch() != null ? bean.getTranslateSwitch().getConfigValue() : "true";
        SPUtil.getInstance().put(ROLE_TRANSLATE_SWITCH, translateSwitch, true);
        SpManager.translateEnabled = translateSwitch.equals("true");
        new StringBuilder().append("update = ").append(System.currentTimeMillis());
    }

    /**
     * 设置基础url
     *
     * @param baseUrl 基础 url
     */
    public void setBaseUrl(String baseUrl) {
        SPUtil.getInstance().put(BASE_URL, baseUrl, true);
    }

    /**
     * 获取基础url
     *
     * @return 基础 url
     */
    public String getBaseUrl() {
        return SPUtil.getInstance().getString(BASE_URL);
    }

    /**
     * saveBootInfo also writes this key from the config URL's scheme.
     */
    public void setScheme(String scheme) {
        SPUtil.getInstance().put(SCHEME, scheme, true);
    }

    /**
     * 设置是否已初始化
     *
     * @param initialized 是否已初始化
     */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * 获取设置企业ID
     */
    public String getEnterpriseId() {
        return SPUtil.getInstance().getString(ENTERPRISE_ID);
    }

    /**
     * 设置是否直连
     */
    public void setDirectConnect(boolean directConnect) {
        SPUtil.getInstance().put(IS_DIRECT_CONNECT, directConnect, true);
    }

    /**
     * 获取是否直连
     */
    public boolean isDirectConnect() {
        return SPUtil.getInstance().getBoolean(IS_DIRECT_CONNECT, false);
    }

    /**
     * The enterprise id also selects the sensitive-word key, so changing it switches which stored
     * list getSensitiveWords returns.
     */
    public void setEnterpriseId(String enterpriseId) {
        SPUtil.getInstance().put(ENTERPRISE_ID, enterpriseId, true);
        notifyEnterpriseChanged();
    }

    /**
     * Kept under its own key, separate from ENTERPRISE_ID and not touched by setEnterpriseId.
     */
    public void setLoganEnterpriseId(String enterpriseId) {
        SPUtil.getInstance().put("logan_enterpriseId", enterpriseId, true);
    }

    public String getLoganEnterpriseId() {
        return SPUtil.getInstance().getString("logan_enterpriseId");
    }

    public final void notifyEnterpriseChanged() {
    }

    /**
     * 设置消息清屏时间戳
     */
    public void setClearMsgTime(String chatId, long time) {
        // The chat id is appended with no separator, unlike buildKey, e.g. chat "g1" gives
        // "clear_msg_timeg1".
        SPUtil.getInstance().put(CLEAR_MSG_TIME + chatId, time);
    }

    /**
     * 获取消息清屏时间戳
     */
    public long getClearMsgTime(String chatId) {
        return SPUtil.getInstance().getLong(CLEAR_MSG_TIME + chatId);
    }

    public final void notifyLoginChanged() {
    }

    public final void notifyLastLoginChanged() {
    }

    public final String buildKey(String type, String id) {
        // Joins type and id with an underscore: ("chatTranslate", "g1") gives "chatTranslate_g1",
        // and a null id gives "chatTranslate_null".
        return String.format("%s_%s", type, id);
    }

    public final String buildHashedKey(String type, String id) {
        MD5Util.md5(id);
        // The returned key has the same type_id layout, e.g. SENSITIVE with enterprise id "7"
        // gives "sensitive_7".
        return String.format("%s_%s", type, id);
    }

    /**
     * 重置消息发送状态
     */
    public void resetSendState() {
        // Afterwards, canSendMessage falls back to each group's stored local send time until new
        // sends are recorded.
        minMessageInterval = 2000L;
        lastSendTimes.clear();
    }

    public void setMinMessageInterval(long interval) {
        // Negative values are ignored. Zero is accepted, and then only sends whose time is at or
        // before the last recorded one are blocked.
        if (interval >= 0) {
            minMessageInterval = interval;
        }
    }

    public void recordSendTime(String chatId, long time) {
        // Overwrites any earlier time for the chat; this is the value canSendMessage compares
        // against.
        lastSendTimes.put(chatId, time);
    }

    /**
     * Uses the in-memory time first, then the group's local send time; a chat with no recorded
     * time and no group entry may always send. The gap must exceed the interval: with 2000 and a
     * last send at 10000, now at 11500 gives 1500 and returns false, now at 12001 gives 2001 and
     * returns true, and a gap of exactly 2000 still returns false.
     */
    public boolean canSendMessage(String chatId) {
        Long lastSendTime = lastSendTimes.get(chatId);
        if (lastSendTime == null) {
            GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroup(chatId);
            if (group == null) {
                return true;
            }
            lastSendTime = group.getLocalSendTime();
        }
        long nowMilliTime = TimeUtils.currentTimeMillis();
        if (nowMilliTime - lastSendTime <= minMessageInterval) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stored per enterprise, so words saved under one enterprise id are not returned after
     * setEnterpriseId changes it.
     */
    public void setSensitiveWords(String words) {
        SPUtil.getInstance().put(buildHashedKey(SENSITIVE, getEnterpriseId()), words, true);
    }

    public String getSensitiveWords() {
        return SPUtil.getInstance().getString(buildHashedKey(SENSITIVE, getEnterpriseId()), "");
    }

    /**
     * Per-chat value under buildKey; getChatTranslate returns an empty string for a chat that was
     * never set.
     */
    public void setChatTranslate(String chatId, String translate) {
        SPUtil.getInstance().put(buildKey(CHAT_TRANSLATE, chatId), translate, true);
    }

    public String getChatTranslate(String chatId) {
        return SPUtil.getInstance().getString(buildKey(CHAT_TRANSLATE, chatId), "");
    }

    /**
     * Defaults to "false" here, while saveRoleAuthority writes "true" when the server omits this
     * permission.
     */
    public String getRoleShowRead() {
        return SPUtil.getInstance().getString(ROLE_SHOW_READ, "false");
    }

    /**
     * Limit text copied from the upload permission's configData; "0" when never saved.
     */
    public String getMaxUploadSize() {
        return SPUtil.getInstance().getString(MAX_UPLOAD_SIZE, "0");
    }

    public String getMaxUpImageVideoFileSize() {
        return SPUtil.getInstance().getString(MAX_UP_IMAGE_VIDEO_FILE_SIZE, "0");
    }

    public void setAutoTranslate(String chatId, String autoTranslate) {
        SPUtil.getInstance().put(buildKey(AUTO_TRANSLATE, chatId), autoTranslate, true);
    }

    public String getAutoTranslate(String chatId) {
        return SPUtil.getInstance().getString(buildKey(AUTO_TRANSLATE, chatId), "");
    }

    /**
     * A null or empty userId is ignored. Ids are kept in lists under the integer pwd, newest
     * first: a repeated id moves to the front, and the list is cut to maxLastLoginCount. With a
     * cap of 5, adding a to [b, c, d, e, f] gives [a, b, c, d, e], and adding c to [a, b, c] gives
     * [c, a, b]. The id is also stored as lastLoginUser.
     */
    public void saveLastLoginAccount(int pwd, String userId) {
        if(TextUtils.isEmpty(userId)){
            return;
        }
        String lastLoginAccount = SPUtil.getInstance().getString(LAST_LOGIN_ACCOUNT, "");
        LastLoginEntity dataBean;
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            dataBean = GsonUtils.getGson().fromJson(lastLoginAccount, LastLoginEntity.class);
        } else {
            dataBean = new LastLoginEntity();
        }
        if (dataBean.account == null) {
            dataBean.account = new HashMap<>();
        }
        List<String> arr = dataBean.account.get(pwd);

        if (arr == null) {
            arr = new ArrayList<>();
        }

        int index = arr.indexOf(userId);
        if (index >= 0) {
            arr.remove(index);
            dataBean.account.remove(pwd);
        }

        arr.add(0, userId);
        if (arr.size() > maxLastLoginCount) {
            arr = arr.subList(0, maxLastLoginCount);
        }
        dataBean.account.put(pwd, arr);
        String json = GsonUtils.getGson().toJson(dataBean);
        SPUtil.getInstance().put(LAST_LOGIN_ACCOUNT, json, true);
        //保存最后一次登录的用户名
        SPUtil.getInstance().put("lastLoginUser", userId, true);
        notifyLastLoginChanged();
    }

    /**
     * For each pwd key, returns the newest id in its list, or an empty string for an empty or null
     * list; TreeMap orders the keys ascending. Nothing stored gives an empty map.
     */
    public TreeMap<Integer, String> getLastLoginAccounts() {
        TreeMap<Integer, String> result = new TreeMap<>();
        String json = SPUtil.getInstance().getString(LAST_LOGIN_ACCOUNT, "");
        LastLoginEntity dataBean = null;
        if (!TextUtils.isEmpty(json)) {
            dataBean = GsonUtils.getGson().fromJson(json, LastLoginEntity.class);
        }
        if (dataBean != null && dataBean.account != null) {
            for (Map.Entry<Integer, List<String>> item : dataBean.account.entrySet()) {
                result.put(item.getKey(), (item.getValue() != null && item.getValue().isEmpty() == false) ? item.getValue().get(0) : "");
            }
        }
        return result;
    }

    /**
     * Written by saveLastLoginAccount whatever the pwd key.
     */
    public String getLastLoginUser(){
        return SPUtil.getInstance().getString("lastLoginUser", "");
    }

    public static class Holder {
        public static final SpManager instance = new SpManager();
    }

    /**
     * Gson shape of the stored last-login value: map keys become JSON names such as "1", which
     * Gson turns back into Integer keys when reading.
     */
    public static class LastLoginEntity {
        private Map<Integer, List<String>> account;

        @Override
        public String toString() {
            return "LastLoginEntity{" +
                    "account=" + account +
                    '}';
        }

        public void setAccount(Map<Integer, List<String>> account) {
            this.account = account;
        }

        public Map<Integer, List<String>> getAccount() {
            return account;
        }
    }

    /**
     * 用消息中的翻译配置更新翻译配置。
     *
     * @param config 翻译配置消息
     */
    public void applyTranslateConfigMessage(UserTranslateConfigUploadMessage config) {
        TranslateManager.getInstance().createTranslateEntity(JIMSdk.getInstance().getLoginInfo().getUserUID(), config.getDialogId(), config.getChannel(),
                config.getChannelName(), config.getTargetLang(), config.getTargetLangName(), 0 != config.getTranslateSwitch(), config.getId());
        TranslateEntity entity = new TranslateEntity();
        entity.setTranslateChannelCode(config.getReceiveChannel());
        entity.setTranslateChannelName(config.getReceiveChannelName());
        entity.setTranslateLanguageCode(config.getReceiveTargetLang());
        entity.setTranslateLanguageName(config.getReceiveTargetLangName());
        entity.setOpenTranslate(0 != config.getReceiveTranslateSwitch());
        entity.setTranslateId(config.getId());
        TranslateManager.getInstance().persistTranslateEntity(JIMSdk.getInstance().getLoginInfo().getUserUID(), config.getDialogId(), entity);
    }

    /**
     * 从远程获取的翻译配置中更新翻译配置
     */
    public void saveTranslateConfigs(ArrayList<GetTranslateConfigApi.Bean> list) {
        for (int i = 0; i < list.size(); i++) {
            GetTranslateConfigApi.Bean data = list.get(i);
            TranslateManager.getInstance().createTranslateEntity(data.getUserUid(), data.getDialogId(), data.getChannel(),
                    data.getChannelName(), data.getTargetLang(), data.getTargetLangName(), 0 != data.getTranslateSwitch(), data.getId());
            TranslateEntity entity = new TranslateEntity();
            entity.setTranslateChannelCode(data.getReceiveChannel());
            entity.setTranslateChannelName(data.getReceiveChannelName());
            entity.setTranslateLanguageCode(data.getReceiveTargetLang());
            entity.setTranslateLanguageName(data.getReceiveTargetLangName());
            entity.setOpenTranslate(0 != data.getReceiveTranslateSwitch());
            entity.setTranslateId(data.getId());
            TranslateManager.getInstance().persistTranslateEntity(data.getUserUid(), data.getDialogId(), entity);
        }
    }

}
