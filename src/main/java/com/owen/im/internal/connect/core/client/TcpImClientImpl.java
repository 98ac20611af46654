/*
 * Keeps one Netty TCP connection to an IM server for the SDK. connect() clears any earlier link
 * and hands a ConnectRunnable to the executor, which loops until it succeeds or the client is
 * closed: it waits for a network, picks an address, builds a fresh Bootstrap and connects. The
 * fields closed, connecting, channel and bootstrap are shared between caller threads, that worker
 * and Netty callbacks, and startConnect uses the connecting flag under the instance lock so only
 * one attempt runs at a time. onConnecting reports success and sends the auth message through
 * sendMessage, which refuses to write until the channel carries an AES key. close() tears the
 * channel, event loops and executors down and marks the client closed.
 */
package com.owen.im.internal.connect.core.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.util.Utils;
import com.drasano.RecordHelper;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.handler.AesEncryptedFrameHandler;
import com.owen.im.internal.connect.core.handler.AesEncryptionHandler;
import com.owen.im.internal.connect.core.handler.ECDHKeyExchangeHandler;
import com.owen.im.internal.connect.core.handler.HeartbeatHandler;
import com.owen.im.internal.connect.core.handler.TCPChannelInitializerHandler;
import com.owen.im.internal.connect.core.handler.TCPReadHandler;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.tool.MessageFactory;
import com.owen.im.logger.SDKLogger;
import com.owen.im.net.listener.manager.NetworkManager;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;
import com.owen.im.racing.RacingCache;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.internal.StringUtil;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TcpImClientImpl implements ImClient {

    // 连接管理相关变量
    private volatile boolean closed = false;
    // 正在连接标识
    private AtomicBoolean connecting = new AtomicBoolean(false);

    // 连接地址相关变量
    private String host = null;
    private int port = -1;

    /**
     * Set to true by every startConnect call and cleared only through setNeedReconnect;
     * setAppStatus uses it to choose between reconnecting and refreshing the heartbeat.
     */
    private boolean needReconnect = false;
    private int appStatus = 0;

    private InternalConfig config;
    private Bootstrap bootstrap;
    /**
     * Volatile because connectOnce assigns it on the worker thread while sendMessage,
     * addHeartbeatHandler and the finally block of run read it from other threads.
     */
    private volatile Channel channel;
    private IDispatcher dispatcher;
    private ISendMessageListener sendListener;
    private IConnectListener connectListener;
    private ExecutorServiceFactory executorFactory;
    private SendMessageTimeoutManager sendTimeoutManager;
    private UnreadMessageManager unreadManager;
    private AuthMessageManager authManager;
    private IMCore imCore;

    // 连接状态常量
    public static final int CONNECT_STATE_CONNECTING = 0;
    public static final int CONNECT_STATE_SUCCESS = 1;
    public static final int CONNECT_STATE_FAILURE = 2;

    // 当前连接状态
    private int connectState = CONNECT_STATE_FAILURE;

    public TcpImClientImpl(InternalConfig config, IMCore imCore) {
        this.config = config;
        this.imCore = imCore;
        // Executors are created here, before any connect, because startConnect submits its
        // ConnectRunnable to them.
        executorFactory = new ExecutorServiceFactory();
        executorFactory.initExecutors();
        sendTimeoutManager = new SendMessageTimeoutManager(this);
        unreadManager = new UnreadMessageManager();
        authManager = new AuthMessageManager();
    }

    @Override
    public InternalConfig getConfig() {
        return config;
    }

    @Override
    public IMCore getImCore() {
        return imCore;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void setDispatcher(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public IDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public void setSendListener(ISendMessageListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    public ISendMessageListener getSendListener() {
        return sendListener;
    }

    @Override
    public IConnectListener getConnectListener() {
        return connectListener;
    }

    @Override
    public void setConnectListener(IConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getHostPortString() {
        // Built from the current fields, so it reflects the address of the latest attempt,
        // including a failed one.
        return new StringBuilder().append(this.host == null ? "null" : this.host).append(":").append(this.port).toString();
    }

    @Override
    public int getState() {
        return connectState;
    }

    @Override
    public void setHeartbeatInterval(int heartbeatInterval) {
        // The new interval is always stored; the handlers are rebuilt only if addHeartbeatHandler
        // finds an active channel, otherwise the value takes effect the next time it is called.
        config.setHeartbeatInterval(heartbeatInterval);
        addHeartbeatHandler();
    }

    @Override
    public SendMessageTimeoutManager getSendTimeoutManager() {
        return sendTimeoutManager;
    }

    @Override
    public UnreadMessageManager getUnreadManager() {
        return unreadManager;
    }

    @Override
    public AuthMessageManager getAuthManager() {
        return authManager;
    }

    @Override
    public ExecutorServiceFactory getExecutorFactory() {
        return executorFactory;
    }

    @Override
    public void handleResponse(ResponseMessage responseMessage) {
        // Hands the response to TcpHttpClient's static dispatcher; this client keeps no state
        // about it.
        TcpHttpClient.dispatchResponse(responseMessage);
    }

    @Override
    public void connect() {
        SDKLogger.i("初始化首次连接-------------");
        // Registers this client with the network manager before the first attempt.
        NetworkManager.getInstance().register(this);
        // close() releases any earlier channel and sets closed, so closed must be cleared on the
        // next line or startConnect would refuse to schedule anything.
        close();
        closed = false;
        // 进行首次连接
        this.startConnect(true);
    }

    @Override
    public void startConnect(boolean firstConnect) {
        // Set before the guard, so even a call that is turned away because an attempt is already
        // running still marks a reconnect as needed.
        needReconnect = true;
        // 双重检查，避免重复发起连接
        if (!closed && !connecting.get()) {
            synchronized (this) {
                if (!closed && !connecting.get()) {
                    connecting.set(true);
                    // Moving to CONNECTING notifies the listener; the old channel is released
                    // first so nothing is left writing on it while the new attempt runs.
                    setConnectState(CONNECT_STATE_CONNECTING);
                    releaseChannel();
                    executorFactory.execute(new ConnectRunnable(firstConnect));
                }
            }
        }
    }

    /**
     * Decides whether an attempt is worth making. On API 23 and up, an active network with
     * capabilities counts only if it is validated; if capabilities are null, or on older versions,
     * it falls back to the legacy NetworkInfo connected state.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) imCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * 获取最优连接地址
     * 优先使用网络探测服务的结果，如果探测服务未启动或无结果，则使用原有逻辑
     *
     * @param isFirstLaunch 是否首次连接
     * @return 最优连接地址
     */
    private String getBestConnectionAddress(boolean isFirstLaunch) {
        // 优先使用网络探测服务的结果
        NetworkQualityDetector detector = IMServerListManager.getInstance().getNetworkQualityDetector();
        // Three sources are tried in order: the quality detector's best server, then, on a first
        // launch with no cached address, the address given to IMCore, and otherwise a race over
        // IMCore's server list.
        if (detector != null && detector.hasAvailableResults()) {
            IMServerListEntity.IMServerEndpoint bestServer = detector.getBestAvailableServer();
            if (bestServer != null) {
                SDKLogger.i("getBestConnectionAddress 获取最优连接地址-使用网络监测结果: " + bestServer.getTcpUrl());
                return bestServer.getTcpUrl();
            } else {
                SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务暂无有效结果，使用原有的竞速机制");
            }
        } else {
            SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务未运行或暂无有效结果，使用原有的竞速机制");
        }

        // Fallback到原有逻辑
        if (isFirstLaunch && !imCore.hasCachedAddress()) {
            SDKLogger.i("getBestConnectionAddress: 首次连接，使用传进来的连接地址");
            return imCore.getConnectAddress(); // 首次启动且无缓存，使用传进来的连接地址
        } else {
            return RacingCache.getInstance().startRacing(imCore.getServers());
        }
    }

    /**
     * 设置连接状态
     *
     * @param newState 新状态
     */
    private void setConnectState(int newState) {
        // Repeats are ignored, so the listener hears each state at most once per change; for
        // example, two failures in a row notify it only once.
        if (connectState == newState) {
            return;
        }
        //update state
        connectState = newState;

        switch (newState) {
            case CONNECT_STATE_CONNECTING: {
                SDKLogger.i("ims连接中...");
                if (connectListener != null) {
                    connectListener.onStateChanged(CONNECT_STATE_CONNECTING);
                }
                break;
            }
            // SUCCESS only logs here and does not notify the listener; onConnecting is what
            // reports success to it.
            case CONNECT_STATE_SUCCESS: {
                //连接成功
                SDKLogger.i(String.format("ims连接成功，host『%s』, port『%s』", host, port));
                SDKLogger.e("重连---ims连接成功-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                break;
            }
            case CONNECT_STATE_FAILURE:
            default: {
                //连接失败
                SDKLogger.e("ims连接失败");
                SDKLogger.e("重连---ims连接失败-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                if (connectListener != null) {
                    connectListener.onStateChanged(CONNECT_STATE_FAILURE);
                }
            }
        }
    }

    @Override
    public void onConnecting() {
        if (connectListener != null) {
            connectListener.onStateChanged(CONNECT_STATE_SUCCESS);
        }
        sendAuthMessage();
    }

    @Override
    public void onClosed() {

    }

    /**
     * 连接处理任务类，负责连接逻辑（与 connect 方法分离）。
     */
    public class ConnectRunnable implements Runnable {
        /**
         * The fixed wait used by retryLoopBackoff once the attempt count exceeds the configured
         * reconnect count: 2^(reconnectCount-1) seconds, for example 16000 ms when the count is 5.
         */
        private final int backoffDelay;
        /**
         * Counts attempts that were made with a network present; waits for a network do not add to
         * it.
         */
        private int attemptCount;
        /**
         * Passed to getBestConnectionAddress and cleared after the first attempt, so only that
         * attempt may use the address given to IMCore.
         */
        private boolean firstConnect;

        public ConnectRunnable(boolean firstConnect) {
            this.firstConnect = firstConnect;
            // 计算上限延时（即在达到重连次数后采用的延时）
            long exp = config.getReconnectCount() - 1;
            this.backoffDelay = (int) (Math.pow(2, exp) * 1000);
        }

        @Override
        public void run() {
            // A reconnect first reports FAILURE; startConnect has just set CONNECTING, so this
            // change reaches the listener before any new attempt is made.
            if (!firstConnect) {
                setConnectState(CONNECT_STATE_FAILURE);
            }
            try {
                // The old event loop group is shut down and the short pause gives it time to
                // release its threads before a new group is built.
                shutdownBootstrapGroup();
                sleepQuietly(200);
                if (config.isFastReconnect()) {
                    retryLoopFast();
                } else {
                    retryLoopBackoff();
                }
            } finally {
                // Cleared before the check below because startConnect would otherwise see an
                // attempt still running and do nothing.
                connecting.set(false);
                // A link that dropped while this attempt was still finishing was not connected
                // again from channelInactive (an attempt was running then): it is now.
                Channel connected = channel;
                if (!closed && connected != null && !connected.isActive()) {
                    startConnect(false);
                }
            }
        }

        private long computeBackoff(int attemptCount) {
            // The exponent cycles with the attempt count; with a reconnect count of 5, attempts 1
            // to 4 wait 1000, 2000, 4000 and 8000 ms, attempt 5 gives exponent -1 and waits 500
            // ms, and attempt 6 starts again at 1000 ms.
            long exp = attemptCount % config.getReconnectCount() - 1;
            return (int) (Math.pow(2, exp) * 1000);
        }

        /**
         * Unlike retryLoopBackoff, this loop never switches to the fixed backoffDelay; it keeps
         * using the cycling delay from computeBackoff.
         */
        private void retryLoopFast() {
            while (!closed) {
                // No network means no attempt and no increase of attemptCount: the loop polls
                // every 2 seconds until the network is back or the client is closed.
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络" + "----》");
                    sleepQuietly(2000);
                    continue;
                }
                attemptCount++;
                if (attemptCount > 1) {
                    firstConnect = false;
                }
                long delay = computeBackoff(attemptCount);
                SDKLogger.i(String.format("正在进行第『" + attemptCount + "』次连接，当前重连延时时长为『" + delay + "ms』"));
                int result = resetAndConnect();
                // Only SUCCESS ends the loop; any failure records FAILURE, which notifies the
                // listener just once per run of failures, then waits before trying again.
                if (result == CONNECT_STATE_SUCCESS) {
                    setConnectState(result);
                    break;
                } else {
                    setConnectState(CONNECT_STATE_FAILURE);
                    sleepQuietly(delay);
                }
            }
        }

        /**
         * Follows the cycling delay for the first reconnectCount attempts and then waits
         * backoffDelay between every later attempt.
         */
        private void retryLoopBackoff() {
            while (!closed) {
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络" + "----》");
                    sleepQuietly(2000);
                    continue;
                }
                attemptCount++;
                if (attemptCount > 1) {
                    firstConnect = false;
                }
                long delay = computeBackoff(attemptCount);
                SDKLogger.i(String.format("正在进行第『" + attemptCount + "』次连接，当前重连延时时长为『" + delay + "ms』"));
                int result = resetAndConnect();
                if (result == CONNECT_STATE_SUCCESS) {
                    setConnectState(result);
                    break;
                }
                setConnectState(CONNECT_STATE_FAILURE);
                // With a reconnect count of 3, attempts 1 to 3 wait 1000, 2000 and 500 ms, and
                // from attempt 4 on every wait is 4000 ms.
                if (attemptCount <= config.getReconnectCount()) {
                    sleepQuietly(delay);
                } else {
                    sleepQuietly(backoffDelay);
                }
            }
        }

        private void shutdownBootstrapGroup() {
            // Once the client is closed this step is skipped, since close() has already shut the
            // group down itself.
            if (closed) return;
            if (bootstrap != null) {
                bootstrap.group().shutdownGracefully();
                bootstrap = null;
            }
        }

        private void sleepQuietly(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException ignored) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }

        private int resetAndConnect() {
            if (closed) return CONNECT_STATE_FAILURE;
            try {
                // The old group is shut down and bootstrap is nulled in finally, so a throwing
                // shutdown still leads to a freshly built Bootstrap.
                if (bootstrap != null) {
                    bootstrap.group().shutdownGracefully();
                }
            } finally {
                bootstrap = null;
            }
            // initNettyBootstrap leaves bootstrap null if it fails; connectOnce then tries once
            // more to build it, and if that also fails the resulting exception is caught there and
            // the attempt counts as failed.
            initNettyBootstrap();
            return connectServers();
        }

        private int connectServers() {
            // An empty or missing server list fails at once, without touching the network.
            if (imCore == null || imCore.getServers() == null || imCore.getServers().isEmpty()) {
                SDKLogger.i("连接失败，失败原因，servers is null or servers is empty");
                return CONNECT_STATE_FAILURE;
            }
            if (closed || !isNetworkAvailable()) {
                return CONNECT_STATE_FAILURE;
            }
            try {
                connectOnce();
                // connectOnce sets channel to null on every exception, so a non-null channel here
                // means the connect completed.
                if (channel != null) {
                    SDKLogger.i("连接成功，通道id：" + channel.id());
                    return CONNECT_STATE_SUCCESS;
                }
            } catch (Exception e) {
                SDKLogger.e("连接服务器失败，失败原因：" + e.toString());
            }
            return CONNECT_STATE_FAILURE;
        }

        private void connectOnce() {
            if (bootstrap == null) {
                initNettyBootstrap();
            }
            // A new address is chosen on every attempt, so retries can move to another server.
            String bestAddress = getBestConnectionAddress(firstConnect);
            Utils.HostPortInfo hostPortInfo = Utils.parseHostPort(bestAddress);
            try {
                host = hostPortInfo.getHost();
                port = hostPortInfo.getPort();
                // The chosen server is also passed to RecordHelper's config.
                RecordHelper.getInstance().getConfig().setServerInfo(hostPortInfo.toString());
                SDKLogger.i(String.format("当前netty连接的ip:%s，port:%s", host, port));
                // sync() blocks this worker thread until the connect completes or
                // CONNECT_TIMEOUT_MILLIS runs out. The channel is kept before it connects: the key
                // exchange may finish, and onConnecting send the auth message on it, before this
                // thread runs again.
                channel = bootstrap.register().sync().channel();
                // CLOSE_ON_FAILURE closes the channel if the connect fails, and sync() then
                // throws, so a refused or timed-out connect always ends in the catch below.
                channel.connect(new InetSocketAddress(host, port)).addListener(ChannelFutureListener.CLOSE_ON_FAILURE).sync();
                SDKLogger.i("通道id==" + channel.id());
            } catch (Exception e) {
                SDKLogger.e(String.format("连接Server(ip[%s], port[%s])失败,失败原因：%s", host, port, e.getMessage()));
                RecordHelper.getInstance().recordChannelClose("TcpImClientImpl", "toServer error, server= "
                        + getHostPortString() + ", e= " + e);
                // After a failure the worker waits half a second before channel is cleared and the
                // caller goes on to its own retry delay.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                // Cleared so that connectServers and sendMessage see no channel after a failed
                // attempt.
                channel = null;
            }
        }
    }

    /**
     * Removes a handler by name only if it is present, so calling it for a handler that was never
     * added is harmless; the caller must make sure channel is not null.
     */
    private void removeHandler(String handlerName) {
        try {
            if (channel.pipeline().get(handlerName) != null) {
                channel.pipeline().remove(handlerName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("移除handler失败，handlerName=" + handlerName);
        }
    }

    @Override
    public void addHeartbeatHandler() {

        // The null, active and pipeline checks run under the same lock as startConnect and
        // initNettyBootstrap, but the pipeline changes below run after the lock is released.
        synchronized (this) {
            // 检查channel是否为null
            if (channel == null) {
                SDKLogger.e("Channel is null, cannot add heartbeat handler.");
                return; // 直接返回，防止NPE
            }

            // 检查channel是否为活跃状态
            if (!channel.isActive()) {
                SDKLogger.e("Channel is not active, cannot add heartbeat handler.");
                return; // 不执行任何操作
            }

            // 检查channel的pipeline是否为null
            if (channel.pipeline() == null) {
                SDKLogger.e("Channel pipeline is null, cannot add heartbeat handler.");
                return; // 防止NPE
            }
        }

        try {
            // 移除现有的 IdleStateHandler（如果存在）
            if (channel.pipeline().get(IdleStateHandler.class.getSimpleName()) != null) {
                channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
            }

            // 获取心跳间隔，若config为null则使用默认值
            int heartbeatInterval = (config == null) ? 30000 : config.getHeartbeatInterval();

            // 添加 IdleStateHandler
            channel.pipeline().addFirst(
                    IdleStateHandler.class.getSimpleName(),
                    new IdleStateHandler(
                            getRetryCount() * heartbeatInterval,
                            heartbeatInterval,
                            0,
                            TimeUnit.MILLISECONDS
                    )
            );

            // 移除现有的 HeartbeatHandler（如果存在）
            if (channel.pipeline().get(HeartbeatHandler.class.getSimpleName()) != null) {
                channel.pipeline().remove(HeartbeatHandler.class.getSimpleName());
            }

            // 添加新的 HeartbeatHandler，前提是 TCPReadHandler 已存在
            if (channel.pipeline().get(TCPReadHandler.class.getSimpleName()) != null) {
                channel.pipeline().addBefore(
                        TCPReadHandler.class.getSimpleName(),
                        HeartbeatHandler.class.getSimpleName(),
                        new HeartbeatHandler(this)
                );
            }

        } catch (Exception e) {
            SDKLogger.e("添加心跳消息管理handler失败，reason：" + e.getMessage());
        }
    }

    // 获取读空闲超时对应的心跳间隔倍数（处理配置为空的情况）
    private int getRetryCount() {
        // The factor that turns the heartbeat interval into the read-idle timeout, 3 when there is
        // no config.
        return (config != null) ? config.getHeartbeatTimeoutCount() : 3;
    }

    /**
     * 设置应用状态
     *
     * @param appStatus 0:前台 -1：后台
     */
    @Override
    public void setAppStatus(int appStatus) {
        // The status is stored and logged only; what happens next depends on needReconnect alone.
        this.appStatus = appStatus;

        SDKLogger.i(String.format("setAppStatus, 是否已断开连接：%s,当前应用是否处于后台：%s，是否需要重连：%s",
                closed, (appStatus == -1), needReconnect));
        // While a reconnect is pending the link is rebuilt and the heartbeat is left to the new
        // channel; otherwise the heartbeat handlers of the current channel are rebuilt.
        if (needReconnect) {
            SDKLogger.i(String.format("连接已断开，准备重连。。。。。。"));
            startConnect(false);
            return;
        }
        addHeartbeatHandler();
    }

    @Override
    public void setNeedReconnect(boolean needReconnect) {
        this.needReconnect = needReconnect;
    }

    @Override
    public void close() {
        SDKLogger.i("关闭长连接");
        // Idempotent: the first call sets closed, and later calls return at once without touching
        // anything.
        if (closed) {
            return;
        }
        closed = true;
        // Each teardown step has its own try so that one failure does not stop the ones after it.
        try {
            releaseChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (bootstrap != null) {
                bootstrap.group().shutdownGracefully();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (executorFactory != null) {
                executorFactory.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Fields are reset in finally so a later connect() starts with no channel, no
            // bootstrap and no attempt marked as running.
            connecting.set(false);
            channel = null;
            bootstrap = null;
        }
        // Moving to FAILURE notifies the listener unless the state was already FAILURE.
        setConnectState(CONNECT_STATE_FAILURE);

    }

    /**
     * 释放Channel资源
     */
    private void releaseChannel() {
        // Strips the named handlers, then closes the channel and shuts down its event loop;
        // channel is set to null in finally, so it is cleared even when removing a handler fails.
        try {
            if (channel != null) {
                try {
                    removeHandler(HeartbeatHandler.class.getSimpleName());
                    removeHandler(TCPReadHandler.class.getSimpleName());
                    removeHandler(IdleStateHandler.class.getSimpleName());

                    removeHandler(ProtobufVarint32FrameDecoder.class.getSimpleName());
                    removeHandler(ProtobufDecoder.class.getSimpleName());
                    removeHandler(ProtobufVarint32LengthFieldPrepender.class.getSimpleName());
                    removeHandler(ProtobufEncoder.class.getSimpleName());
                    removeHandler(AesEncryptionHandler.class.getSimpleName());
                    removeHandler(AesEncryptedFrameHandler.class.getSimpleName());
                    removeHandler(ECDHKeyExchangeHandler.class.getSimpleName());
                } finally {
                    try {
                        channel.close();
                    } catch (Exception ignored) {

                    }

                    try {
                        channel.eventLoop().shutdownGracefully();
                    } catch (Exception ignored) {

                    }
                    channel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.i("关闭channel出错，reason:" + e.getMessage());
        }
    }

    @Override
    public void sendMessage(final IMMessage message, boolean needCheckTimeout) {
        // A null message or one with no data type is reported to the listener, which may receive a
        // null message here, and nothing is written.
        if (message == null || message.getDataType() == null) {
            SDKLogger.i("发送消息失败，消息为空");
            if (sendListener != null) {
                sendListener.onSendFailed(message, new SendErrorException("Failed to send the message because the message was empty"));
            }
            return;
        }
        // A channel whose key exchange has not finished is not ready either: the server would take the
        // message as a broken frame (onConnecting sends the auth once it has finished).
        if (channel == null || channel.attr(ECDHKeyExchangeHandler.AES_KEY).get() == null) {
            SDKLogger.i("发送消息失败，channel为空, message.dateType= " + message.getDataTypeValue());
            if (sendListener != null) {
                sendListener.onSendFailed(message, new SendErrorException("Failed to send the message because the channel was empty and the tcp connection was disconnected"));
            }
            return;
        }

        // Only messages with a non-empty msgId are tracked for timeouts; for a message with no
        // chat part, the protobuf getter returns the default instance, so its msgId is empty and
        // it is never tracked.
        if (!StringUtil.isNullOrEmpty(message.getChatMessage().getMsgId())) {
            // Messages whose type value is 13, and sends with needCheckTimeout false, are written
            // without being added to the timeout manager.
            if (needCheckTimeout && message.getChatMessage().getMTypeValue() != 13) {
                sendTimeoutManager.add(message);
            } else {
                new StringBuilder().append("sendMessage: ").append(message);
            }
        } else if (message.getRequestMessage() != null) {
            new StringBuilder().append("发送RequestMessage: ").append(message);
        }

        try {
            channel.writeAndFlush(message).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    // Runs on the channel's event loop after the write finishes, so a failed write
                    // reaches the listener asynchronously, while a synchronous exception reaches
                    // it through the catch below.
                    if (!future.isSuccess()) {
                        Throwable cause = future.cause();
                        String causeMessage = (cause != null) ? cause.getMessage() : "未知错误";
                        SDKLogger.e("writeAndFlush 发送消息失败, 失败原因: " + causeMessage + " 发送的消息id: " + message.getChatMessage().getMsgId());

                        // 这里可以通知应用层处理丢包失败的情况
                        if (sendListener != null) {
                            sendListener.onSendFailed(message, new SendErrorException("TcpImClientImpl writeAndFlush not success, cause= " + causeMessage));
                        }
                    }
                }
            });
        } catch (Exception e) {
            SDKLogger.i("发送消息失败，reason: " + e.getMessage() + "，message.dateType= " + message.getDataTypeValue());
            if (sendListener != null) {
                sendListener.onSendFailed(message, e);
            }
        }
    }

    /**
     * Delegates to MessageFactory; a null result means no auth message could be built from IMCore.
     */
    public IMAuthMessage buildAuthMessage() {
        return MessageFactory.createAuthMessage(imCore);
    }

    @Override
    public void sendAuthMessage() {
        IMAuthMessage authMessage = buildAuthMessage();
        // Without an auth message, nothing is sent and only the heartbeat handlers are set up on
        // the channel.
        if (authMessage == null) {
            SDKLogger.e("请应用层构建auth消息！");
            addHeartbeatHandler();
        } else {
            //记录client最后一次发的auth消息
            authManager.setLastAuthMessage(authMessage);
            IMMessage imMessage = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage).setAuthMessage(authMessage).build();
            SDKLogger.i("发送auth消息 time = " + System.currentTimeMillis());
            // Auth is sent with needCheckTimeout false, so it never enters the send timeout
            // manager.
            sendMessage(imMessage, false);
        }
    }

    @Override
    public IMPingMessage createPingMessage() {
        return MessageFactory.createPingMessage(imCore);
    }

    /**
     * Synchronized on the same lock as startConnect and the checks in addHeartbeatHandler, so no
     * other thread can run those while bootstrap is being replaced.
     */
    private synchronized void initNettyBootstrap() {
        NioEventLoopGroup workerGroup = null;
        try {
            // Every build gets its own group of 4 threads, which resetAndConnect or close shuts
            // down again.
            workerGroup = new NioEventLoopGroup(4);
            bootstrap = new Bootstrap();
            bootstrap.group(workerGroup);
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.option(ChannelOption.TCP_NODELAY, true);
            // CONNECT_TIMEOUT_MILLIS from config bounds how long connectOnce's sync() can block on
            // a connect.
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, config.getConnectTimeout());
            bootstrap.option(ChannelOption.SO_RCVBUF, 512 * 1024);
            bootstrap.option(ChannelOption.AUTO_READ, true);
            bootstrap.option(ChannelOption.SO_REUSEADDR, true);
            bootstrap.option(ChannelOption.SO_BACKLOG, 256);
            // The initializer is given this client, and its handlers are what releaseChannel and
            // addHeartbeatHandler later find in the pipeline by class name.
            bootstrap.handler(new TCPChannelInitializerHandler(this));
        } catch (Throwable e) {
            SDKLogger.e("初始化Netty Bootstrap失败：" + e.getMessage());
            // On any failure the half-built group is shut down and bootstrap is set to null, which
            // callers treat as "not built".
            if (workerGroup != null) {
                workerGroup.shutdownGracefully();
            }
            bootstrap = null;
        }
    }
}
