/*
 * Exposes a lazily created singleton that owns one IMCore and the managers built around it.
 * Callers get it with getInstance, may set host, HTTP client, user id or logging on the core, and
 * must call init or initWithConfig before using the manager getters, which return null until then.
 * initWithConfig fills missing configs with defaults, installs a fresh TcpImClientImpl on the
 * core, builds every manager over that same core, and passes the core to IMMessageFactory and
 * TcpHttpClient through static calls. OIMConfig and its Builder only carry the internal and user
 * configs into that call.
 */
package com.owen.im;

import android.content.Context;

import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.ConversationManager;
import com.owen.im.internal.GroupInfoManager;
import com.owen.im.internal.GroupMemberManager;
import com.owen.im.internal.MessageManager;
import com.owen.im.internal.RoleConfigManager;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.UserConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.IExceptionHandler;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import okhttp3.OkHttpClient;

/**
 * IM SDK 入口（单例）
 */
public class OIM {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    public static volatile OIM instance;
    public ConversationManager conversationManager;
    public GroupInfoManager groupInfoManager;
    public MessageManager messageManager;
    public ConnectionManager connectionManager;
    public GroupMemberManager groupMemberManager;
    public RoleConfigManager roleConfigManager;
    public IExceptionHandler exceptionHandler;
    /**
     * Created with the object and never replaced, so values set on it before init, such as user id
     * or heartbeat interval, stay on the core that init hands to every manager.
     */
    public final IMCore imCore = new IMCore();

    public String getToken(){
        return imCore.getToken();
    }

    public String getServerAddress(){
        return imCore.getServerAddress();
    }

    public int getConnectState(){
        return imCore.getConnectState();
    }

    /**
     * The same base URL goes to both HTTP clients, and the plain client is switched to TCP mode on
     * every call.
     */
    public void setHost(String host){
        HttpClient.setBaseUrl(host);
        TcpHttpClient.setBaseUrl(host);
        HttpClient.setUseTcp(true);
    }

    /**
     * A null argument is replaced by a default-built UserConfig. initWithConfig passes its own
     * user config to setUserConfig, so call this after init for it to be the last one applied.
     */
    public void applyUserConfig(UserConfig userConfig){
        if (userConfig == null) {
            userConfig = new UserConfig.Builder().build();
        }
        imCore.setUserConfig(userConfig);
        imCore.setNickname(userConfig.getNickname());
        imCore.setAvatar(userConfig.getAvatar());
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public void setUserId(String userId){
        imCore.setUserId(userId);
    }

    public IExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public RoleConfigManager getRoleConfigManager() {
        return roleConfigManager;
    }

    public void setHeartbeatInterval(int heartbeatInterval){
        imCore.setHeartbeatInterval(heartbeatInterval);
    }

    public String getDeviceId(){
        return imCore.getDeviceId();
    }

    public void setHttpClient(OkHttpClient client){
        HttpClient.setOkHttpClient(client);
    }

    public boolean isConnected(){
        return imCore.isConnected();
    }

    /**
     * The builder is left empty, so both configs start null and initWithConfig substitutes its
     * defaults.
     */
    public void init(Context context, IExceptionHandler exceptionHandler) {
        OIMConfig oimConfig = new OIMConfig.Builder().build();
        initWithConfig(context, oimConfig, exceptionHandler);
    }

    public GroupMemberManager getGroupMemberManager() {
        return groupMemberManager;
    }

    /**
     * The core gets its user config, context and client before any manager is built from it.
     * ConversationManager and GroupMemberManager are created before the managers that take them as
     * arguments. Calling this again closes the client and replaces it and every manager.
     */
    public void initWithConfig(Context context, OIMConfig config, IExceptionHandler exceptionHandler) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // 验证参数
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        // A missing internal config becomes one with a connect timeout of 30 * 1000 = 30000; the
        // config object passed in is modified in place.
        if (config.getInternalConfig() == null) {
            config.setInternalConfig(new InternalConfig.Builder().setConnectTimeout(30 * 1000).build());
        }
        if(config.getUserConfig() == null){
            config.setUserConfig(new UserConfig.Builder().build());
        }
        // Read after the null check above, so the core never receives a null user config from
        // here.
        imCore.setUserConfig(OIMConfig.getUserConfigOf(config));
        imCore.setContext(context);
        // 初始化客户端实现
        // The client that this call replaces is closed, so its reconnects and timers stop.
        if (imCore.getClient() != null) {
            imCore.getClient().close();
        }
        TcpImClientImpl clientImpl = new TcpImClientImpl(config.getInternalConfig(), imCore);
        imCore.setImClient(clientImpl);

        conversationManager = new ConversationManager(imCore);
        connectionManager = new ConnectionManager(imCore, conversationManager);
        groupMemberManager = new GroupMemberManager(imCore);
        messageManager = new MessageManager(imCore, groupMemberManager);
        groupInfoManager = new GroupInfoManager(imCore);
        // 初始化角色配置管理
        roleConfigManager = new RoleConfigManager(imCore);
        // The factory and TcpHttpClient receive the core through static setters; since imCore is
        // final, repeated init calls pass them the same object.
        IMMessageFactory.init(imCore);
        TcpHttpClient.setIMCore(imCore);
        this.exceptionHandler = exceptionHandler;
    }

    public MessageManager getMessageManager() {
        return messageManager;
    }

    /**
     * The unsynchronized first read keeps later calls lock-free, and the second check inside the
     * lock stops two racing threads from each creating an instance.
     */
    public static OIM getInstance() {
        if (instance == null) {
            synchronized (OIM.class) {
                if (instance == null) {
                    instance = new OIM();
                }
            }
        }
        return instance;
    }

    public void setLogEnabled(boolean enabled){
        imCore.setLogEnabled(enabled);
    }

    public GroupInfoManager getGroupInfoManager() {
        return groupInfoManager;
    }

    public ConversationManager getConversationManager() {
        return conversationManager;
    }

    /**
     * Carries the two configs handed to initWithConfig; either may be null, and initWithConfig
     * fills a null one in place.
     */
    public static class OIMConfig {
        public InternalConfig internalConfig;

        public UserConfig userConfig;

        public OIMConfig(Builder builder) {
            this.internalConfig = Builder.getInternalConfigOf(builder);
            this.userConfig = Builder.getUserConfigOf(builder);
        }

        public UserConfig getUserConfig() {
            return userConfig;
        }

        public static UserConfig getUserConfigOf(OIMConfig config) {
            return config.userConfig;
        }

        public void setInternalConfig(InternalConfig internalConfig) {
            this.internalConfig = internalConfig;
        }

        public void setUserConfig(UserConfig userConfig) {
            this.userConfig = userConfig;
        }

        public InternalConfig getInternalConfig() {
            return internalConfig;
        }

        /**
         * Has no setters, so its public fields are assigned directly before build; unassigned ones
         * stay null.
         */
        public static class Builder {

            public InternalConfig internalConfig;
            public UserConfig userConfig;

            public static UserConfig getUserConfigOf(Builder builder) {
                return builder.userConfig;
            }

            public static InternalConfig getInternalConfigOf(Builder builder) {
                return builder.internalConfig;
            }

            public OIMConfig build() {
                return new OIMConfig(this);
            }
        }
    }

}
