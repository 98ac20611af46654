/*
 * Holds the SDK settings as public fields, most paired with fluent setters that return the same
 * instance so calls can be chained. ConfigManager creates one ConfigEntity and hands it out, so a
 * setter call changes what every reader of that config sees. getDataPath joins baseDir and userId.
 * clearLocalData uses that path, together with context and iconUri, to configure the message cache
 * and notifications for the current user. It then passes userId to the IM SDK and runs
 * clearTempMessages.
 */
package com.melvavel.jimsdk.jetim;

import android.content.Context;
import android.net.Uri;

import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.MessageTempEntity;
import com.melvavel.jimsdk.utils.NotificationUtil;
import com.owen.im.OIM;
import com.owen.im.internal.cache.MessageCacheUtil;

import java.util.List;

/**
 * 配置 SDK
 */
public class ConfigEntity {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 用户 id
     */
    public String userId;

    /**
     * AppId
     */
    public String appId;

    /**
     * There is no default, so getToken returns null until setToken is called.
     */
    public String token;

    /**
     * 是否允许自动登录
     */
    public boolean autoLogin;

    /**
     * 是否允许日志打印
     */
    public boolean logEnabled;

    /**
     * 通知栏
     */
    public boolean notifyEnabled;

    /**
     * 拥有权限
     */
    public String[] permissions;

    /**
     * Starts as an empty string, so getChatKey returns "" rather than null until a key is set.
     */
    public String chatKey = "";

    /**
     * app 名称
     */
    public String appName = "";

    /**
     * 数据根目录，与用户 id 拼成数据路径
     */
    public String baseDir;

    /**
     * Left null by default and read through getSenderName, which turns null into "". Message
     * builders therefore never receive a null nickname from here.
     */
    public String senderName;

    /**
     * 设备ID
     */
    public String deviceId = "";

    /**
     * 推送token
     */
    public String pushToken = "";

    /**
     * These tuning values carry only defaults; this class has no getters for them, so code that
     * uses them reads the public fields directly.
     */
    public int retryCount = 5;

    public int connectTimeout = 20000;

    public int readTimeout = 45000;

    public boolean pushEnabled = true;

    public int pollInterval = 5;

    public int heartbeatInterval = 3000;

    public boolean debugMode = false;

    public int requestTimeout = 10000;

    public boolean offlineMode = false;
    /**
     * 通知的图标
     */
    public Uri iconUri;

    public String groupName = "";

    /**
     * Defaults to 2 and is exposed through getMaxRetries; it is a separate field from retryCount,
     * which defaults to 5.
     */
    public int maxRetries = 2;

    public ConfigEntity() {
    }

    /**
     * Every setter of this form returns this, so settings can be chained, e.g. new
     * ConfigEntity().setUserId(id).setBaseDir(dir).setContext(ctx).
     */
    public ConfigEntity setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public ConfigEntity setBaseDir(String baseDir) {
        this.baseDir = baseDir;
        return this;
    }

    public ConfigEntity setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        return this;
    }

    public ConfigEntity setToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigEntity setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ConfigEntity setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        return this;
    }

    public ConfigEntity setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public ConfigEntity setChatKey(String chatKey) {
        this.chatKey = chatKey;
        return this;
    }

    public ConfigEntity setContext(Context context) {
        this.context = context;
        return this;
    }

    public ConfigEntity setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public String getSenderName() {
        return senderName == null ? "" : senderName;
    }

    public ConfigEntity setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    /**
     * Built by plain string concatenation: baseDir "/data" and userId "42" give "/data/42", and a
     * null part appears as the text "null".
     */
    public String getDataPath() {
        return baseDir + "/" + userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getChatKey() {
        return chatKey;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public ConfigEntity setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * Sets the message cache path, then the notification icon, then hands userId to the IM SDK,
     * then clears temp messages. context, baseDir and userId must be set before this runs, because
     * the cache path is built from them.
     */
    public void clearLocalData() {
        MessageCacheUtil.setCachePath(getContext(), getDataPath());
        NotificationUtil.getInstance().setNotificationUri(getContext(), getIconUri());
        OIM.getInstance().setUserId(userId);
        clearTempMessages();
    }

    /**
     * 将暂存的消息状态置为 -1 并移出发送中的列表，然后清空暂存表
     */
    public void clearTempMessages() {
        // getAll may return null; the check below then skips the loop and goes straight to
        // deleteAll.
        List<MessageTempEntity> messageTempEntityList = DbManager.getInstance().getMessageTempManager().getAll();
        if (messageTempEntityList != null) {
            for (MessageTempEntity next : messageTempEntityList) {
                // Both calls pass the same chatId and fp pair taken from the temp row.
                OIM.getInstance().getMessageManager().updateMessageStatusInBackground(next.getChatId(), next.getFp(), -1);
                OIM.getInstance().getMessageManager().removeSendingMessage(next.getChatId(), next.getFp());
            }
        }
        // Runs whether or not any rows were returned, so the temp table ends up empty in both
        // cases.
        DbManager.getInstance().getMessageTempManager().deleteAll();
    }

}
