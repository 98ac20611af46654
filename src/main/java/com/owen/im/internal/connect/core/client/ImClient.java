/*
 * Contract for the client that IMCore holds. It exposes its config, state and helper managers,
 * drives the link through connect, startConnect and close, and sends IMMessage frames. Frames the
 * link does not consume go to the IDispatcher. Send acknowledgements and failures go to
 * ISendMessageListener, and state changes and errors go to IConnectListener. IMCore reads getPort
 * to decide whether a server has been reached and getState to decide whether the link is up.
 */
package com.owen.im.internal.connect.core.client;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;

/**
 * The IM link to the server: connects and reconnects, authenticates, keeps alive, sends frames and hands
 * received ones to its dispatcher and listeners.
 */
public interface ImClient {
    InternalConfig getConfig();

    IMCore getImCore();

    /**
     * When this is true, IMCore.getConnection returns null instead of this client.
     */
    boolean isClosed();

    void setDispatcher(IDispatcher dispatcher);

    IDispatcher getDispatcher();

    void setSendListener(ISendMessageListener sendListener);

    ISendMessageListener getSendListener();

    IConnectListener getConnectListener();

    void setConnectListener(IConnectListener connectListener);

    String getHost();

    /**
     * IMCore.hasCachedAddress treats any value above 0 as a server already reached.
     */
    int getPort();

    String getHostPortString();

    /** 0 connecting, 1 connected, 2 failed or closed. */
    int getState();

    /**
     * IMCore.setHeartbeatInterval forwards straight to this method.
     */
    void setHeartbeatInterval(int heartbeatInterval);

    SendMessageTimeoutManager getSendTimeoutManager();

    UnreadMessageManager getUnreadManager();

    AuthMessageManager getAuthManager();

    ExecutorServiceFactory getExecutorFactory();

    void handleResponse(ResponseMessage responseMessage);

    void connect();

    void startConnect(boolean firstConnect);

    /**
     * ECDHKeyExchangeHandler calls this once the AES key is set and it has left the pipeline.
     */
    void onConnecting();

    void onClosed();

    void addHeartbeatHandler();

    void setAppStatus(int appStatus);

    void setNeedReconnect(boolean needReconnect);

    void close();

    void sendMessage(IMMessage message, boolean needCheckTimeout);

    void sendAuthMessage();

    IMPingMessage createPingMessage();

    /** Receives every frame that the link itself does not handle. */
    interface IDispatcher {
        void onMessage(IMMessage message);
    }

    interface ISendMessageListener {
        void onSendAck(IMMessage message, IMChatMessageACK ack);

        /**
         * The failed message is typed Object rather than IMMessage, so implementations must check
         * its type before using it.
         */
        void onSendFailed(Object message, Throwable t);
    }

    interface IConnectListener {
        void onStateChanged(int state);

        void onError(int errorCode, String message);
    }
}
