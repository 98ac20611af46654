/*
 * Wraps the IMCore client to sign a user in and out, choose servers, connect, and pass link events
 * to the app. The constructor registers connectCallback on the client, so every state change and
 * error from the link goes through it. The callback records the state and starts a conversation
 * sync when state 1 arrives while a user is signed in. It then posts the event to each registered
 * ConnectListener on the main handler. login stores the credentials and opens the per-user
 * database before authenticating, and logout clears them and turns reconnection off.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// 连接管理器
public class ConnectionManager {
    public IMCore core;
    public ConversationManager conversationManager;
    // 连接状态回调 (copy-on-write: the link's threads walk it while listeners on the main thread leave it)
    public List<ConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    // 连接状态
    public int state = 0;

    public ConnectionManager(IMCore core,ConversationManager conversationManager) {
        this.core = core;
        this.conversationManager=conversationManager;
        // connectCallback is a field initializer, so it has already been assigned when the
        // constructor body registers it here.
        this.core.getClient().setConnectListener(connectCallback);
    }

    /**
     * 登陆
     */
    public void login(String userId, String token) {
        // Both checks run before any core state is touched, so a rejected call leaves the previous
        // credentials in place.
        if(TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId is null");
        }

        if(TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("token is null");
        }

        // The user id must be stored before openDatabase, which does nothing while core has no
        // user id; the auth message goes last, after token and id are set.
        core.setToken(token);
        core.setUserId(userId);
        core.setLoggedIn(true);
        openDatabase();
        core.getClient().sendAuthMessage();
    }

    /**
     * 登出
     */
    public void logout() {
        // Clearing the user id means any later openDatabase call does nothing until login sets an
        // id again.
        core.setToken("");
        core.setUserId("");
        core.setLoggedIn(false);
        TcpHttpClient.clear();
        closeDatabase();
        core.getClient().close();
        core.getClient().setNeedReconnect(false);
    }

    public void connectServers(String defaultServer, List<String> servers) {
        // Unlike updateServers, which only logs and returns, bad input here throws, and nothing is
        // changed in core.
        if(TextUtils.isEmpty(defaultServer) || servers == null || servers.isEmpty()) {
            SDKLogger.e("TCP服务器地址或列表为空，无法建立连接");
            throw new IllegalArgumentException("tcpAddress or servers is null or empty");
        }
        List<NodeInfo> nodeInfoList = new ArrayList<>();
        for (int i = 0; i < servers.size(); i++) {
            // Each address becomes a NodeInfo with 0 as its second argument, in list order; for
            // example two addresses give two nodes, first to last.
            NodeInfo node = new NodeInfo(servers.get(i), 0);
            nodeInfoList.add(node);
        }

        core.setServers(defaultServer, nodeInfoList);
        // Connecting follows setServers, so the client uses the list just stored; updateServers
        // stores a list without connecting.
        core.getClient().connect();
    }

    public final void openDatabase() {
        // The database opens only when it is not already open and a user id is set, so calling
        // login twice opens it once; the database is chosen by the user id.
        if (!core.getDbManager().isDatabaseOpen() && !TextUtils.isEmpty(core.getUserId())) {
            if (core.getDbManager().openDatabase(core.getContext(), core.getUserId())) SDKLogger.i("open db success");
            else SDKLogger.e("open db fail");
        }

    }

    public final void closeDatabase() {
        core.getDbManager().closeDatabase();
    }

    /**
     * 刷新Token
     */
    public void refreshToken(String newToken) {
        // Unlike login, any token value is accepted and authentication restarts at once. A signed-in client
        // that a refused token closed connects again, and sends the new token once connected.
        core.setToken(newToken);
        // When the client is closed but no user is signed in, the else branch still calls
        // sendAuthMessage on the closed client.
        if (core.getClient().isClosed() && core.isLoggedIn()) {
            core.getClient().connect();
        } else {
            core.getClient().sendAuthMessage();
        }
    }

    public void closeConnection() {
        core.getClient().close();
    }

    /**
     * 获取连接状态
     */
    public int getState() {
        return state;
    }

    /**
     * 获取客户端状态信息
     */
    public int getClientState() {
        return core.getClient().getState();
    }

    /**
     * 设置心跳间隔时间
     */
    public void setHeartbeatInterval(int intervalSeconds) {
        core.getClient().setHeartbeatInterval(intervalSeconds);
    }

    /**
     * 服务器地址动态更新
     */
    public void updateServers(String defaultServer, List<String> servers) {
        if(TextUtils.isEmpty(defaultServer) || servers == null || servers.isEmpty()) {
            SDKLogger.e("TCP服务器地址或列表为空，无法更新连接");
            return;
        }
        List<NodeInfo> nodeInfoList = new ArrayList<>();
        for (int i = 0; i < servers.size(); i++) {
            NodeInfo node = new NodeInfo(servers.get(i), 0);
            nodeInfoList.add(node);
        }
        core.setServers(defaultServer, nodeInfoList);
    }

    /**
     * 获取远程服务IP地址
     */
    public String getConnectAddress() {
        return core.getClient().getHostPortString();
    }

    // 连接监听管理
    public void addConnectListener(ConnectListener listener) {
        // Duplicates are not rejected: a listener added twice gets each event twice, and one
        // remove call takes away only its first entry.
        connectListeners.add(listener);
    }

    public void removeConnectListener(ConnectListener listener) {
        connectListeners.remove(listener);
    }

    public ImClient.IConnectListener connectCallback = new ImClient.IConnectListener() {
        @Override
        public void onStateChanged(int state) {
            // The field is updated before listeners are told, so getState already returns the new
            // value when their posted callbacks run.
            ConnectionManager.this.state = state;

            // 连接后同步会话
            if(1 == state
                    && core.isLoggedIn()) {
                if(conversationManager != null) {
                    conversationManager.syncConversations();
                }
            }

            // 通知所有监听器
            for(ConnectListener listener : connectListeners) {
                // Each listener gets its own post holding this state value; the loop walks a
                // snapshot, so a listener removed after the loop began may still receive this
                // event.
                core.getMainHandler().post(() -> listener.onStateChanged(state));
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            for(ConnectListener listener : connectListeners) {
                // Errors only fan out to listeners; they do not change the stored state.
                core.getMainHandler().post(() -> listener.onError(errorCode, message));
            }
        }
    };
}
