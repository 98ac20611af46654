/*
 * Holds the state that every manager reads: app context, current client, database manager,
 * main-thread handler, signed-in user, callbacks and server list. It does little work itself
 * beyond a few derived values. The connection state comes from the client, and having no client
 * counts as closed (2). The device id is made once and kept in shared preferences. Most fields are
 * plain and unsynchronized, and only loggedIn is volatile, so its latest value is visible to other
 * threads without locking.
 */
package com.owen.im.internal.connect;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.racing.model.NodeInfo;

import java.util.List;
import java.util.UUID;

/**
 * State shared by the SDK's managers: context, client, store, signed-in user and server list.
 */
public class IMCore {
    private Context context;
    private ImClient client;
    /**
     * Created once with this core and never replaced, so every manager shares the same store.
     */
    private final DBManager dbManager = new DBManager(this);
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UserConfig userConfig;
    private IEventCallback eventCallback;
    private IEventCallback.ConversationEventCallback conversationEventCallback;
    private String userId;
    private String token;
    private volatile boolean loggedIn;
    private boolean logEnabled = true;
    private String connectAddress;
    private List<NodeInfo> servers;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Prefers the application context so the core does not keep an Activity alive, and falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public ImClient getClient() {
        return client;
    }

    /** The client while its link is in use (not closed by a logout), else null. */
    public ImClient getConnection() {
        // A client closed by a logout is hidden here, while getClient still returns it.
        return client == null || client.isClosed() ? null : client;
    }

    public void setImClient(ImClient client) {
        this.client = client;
    }

    public DBManager getDbManager() {
        return dbManager;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public UserConfig getUserInfo() {
        return userConfig;
    }

    public void setUserConfig(UserConfig userConfig) {
        this.userConfig = userConfig;
    }

    public void setNickname(String nickname) {
        // Writes into the current UserConfig, so setUserConfig must run first or this throws
        // NullPointerException.
        userConfig.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        userConfig.avatar = avatar;
    }

    public IEventCallback getEventCallback() {
        return eventCallback;
    }

    public void setEventCallback(IEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public IEventCallback.ConversationEventCallback getConversationDispatcher() {
        return conversationEventCallback;
    }

    public void setConversationEventCallback(IEventCallback.ConversationEventCallback callback) {
        this.conversationEventCallback = callback;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        // Forwards to the client, so setImClient must run first.
        client.setHeartbeatInterval(heartbeatInterval);
    }

    /** The default server and the list to race over when reconnecting. */
    public void setServers(String defaultServer, List<NodeInfo> servers) {
        // getConnectAddress and getServerAddress both return this default address.
        this.connectAddress = defaultServer;
        this.servers = servers;
    }

    public List<NodeInfo> getServers() {
        return servers;
    }

    public String getConnectAddress() {
        return connectAddress;
    }

    public String getServerAddress() {
        return connectAddress;
    }

    /** True once the client has reached a server, so later connects race over the list. */
    public boolean hasCachedAddress() {
        // A port above 0 is taken as a sign that the client has reached a server.
        return client != null && client.getPort() > 0;
    }

    public int getConnectState() {
        // With no client the state is 2, so isConnected is false.
        return client == null ? 2 : client.getState();
    }

    public boolean isConnected() {
        return getConnectState() == 1;
    }

    /** A random id kept in this app's preferences, made on first use. */
    public String getDeviceId() {
        // Kept in the private "owen_im" preferences under "device_id". The context must be set
        // before the first call.
        SharedPreferences sp = context.getSharedPreferences("owen_im", Context.MODE_PRIVATE);
        String deviceId = sp.getString("device_id", null);
        // A missing or empty stored value both cause a new id. apply() writes it in the
        // background, and the value is returned right away.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            sp.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
