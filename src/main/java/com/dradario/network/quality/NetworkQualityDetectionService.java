/*
 * Runs a periodic TCP reachability probe over a set of IM server endpoints on a dedicated
 * background looper, and turns the results into listener events on the main thread. startDetection
 * supplies the list; when the list's content hash changes, the per-server quality records are
 * rebuilt and the service either starts or reschedules. Each round probes every record one after
 * another on the detection thread. It then asks the detector whether to refresh the server list,
 * redo navigation racing or switch server, and schedules the next round 50 seconds later. Pause,
 * resume, network and app-state triggers flip atomic flags that performDetection checks before
 * doing any work, and a single shared instance is created lazily and torn down with
 * destroyInstance.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 网络质量检测服务
 * 管理网络质量检测定时器和状态
 */
public class NetworkQualityDetectionService {

    private static final String TAG = "NetWork->NetworkQualityDetectionService";
    
    // 检测间隔 50秒
    private static final long DETECTION_INTERVAL = 50000;
    
    // 单实例相关
    private static volatile NetworkQualityDetectionService sInstance;
    /**
     * Monitor that guards creation and destruction of sInstance; getInstance reads the volatile
     * field once outside it, so the common path takes no lock.
     */
    private static final Object sLock = new Object();

    
    private final Context mContext;
    private final NetworkQualityDetector mDetector;
    
    // 检测相关
    private HandlerThread mDetectionThread;
    /**
     * Handler bound to the detection thread's looper; every probe, scheduled round and network
     * poll is posted here, so they run one at a time in post order.
     */
    private Handler mDetectionHandler;
    /**
     * Handler on the main looper, used only to deliver listener callbacks so listeners never run
     * on the detection thread.
     */
    private Handler mMainHandler;
    
    // 检测状态
    private final AtomicBoolean mIsRunning;
    /**
     * While set, performDetection returns without rescheduling, so the periodic loop only restarts
     * through resumeDetection, triggerNetworkChange or checkNetworkAndResume.
     */
    private final AtomicBoolean mIsPaused;
    /**
     * Set when a round of probes is queued, and cleared after onDetectionCompleted, on a setup
     * exception, or by pause, stop or a list change; it keeps a second round from overlapping the
     * first.
     */
    private final AtomicBoolean mIsDetecting;
    
    // 检测统计
    private final AtomicLong mServiceStartTime;
    /**
     * Stamped when the service starts and after each completed round's exit checks.
     */
    private final AtomicLong mLastDetectionTime;
    
    // 跳出条件阈值
    private static final long MAX_ACCEPTABLE_LATENCY = 600;      // 最大可接受延迟(ms)
    private static final long LATENCY_SPIKE_THRESHOLD = 1000;     // 延迟突变阈值(ms)
    private static final long SERVER_LIST_CHANGE_THRESHOLD = 5000;       // 服务器列表变化阈值(ms)
    private static final int CONSECUTIVE_HIGH_LATENCY_COUNT = 5;  // 连续高延迟次数
    private static final int CONNECTION_TIMEOUT_COUNT = 3;         // 连接超时次数
    private static final int CONSECUTIVE_FAILURES_COUNT = 3;       // 连续失败次数
    private static final long MAX_CONNECTION_DURATION = 7200000;      // 最大连接时长(ms) - 2小时
    private static final long PERIODIC_REFRESH_INTERVAL = 1800000;    // 周期性刷新间隔(ms) - 30分钟
    
    // 当前状态
    private String mLastServerListHash; //上一次服务器列表的HASH
    private IMServerListEntity mCurrentServerList;  //TCP 服务列表
    private IMServerListEntity.IMServerEndpoint mCurrentServer; //当前服务器
    private final List<ServerQualityData> mServerMetrics; //所有服务器列表信息

    
    // 跳出条件状态跟踪
    private int mConsecutiveHighLatencyCount; // 连续高延迟次数
    private int mConnectionTimeoutCount; // 连接超时次数
    private int mConsecutiveFailuresCount; // 连续失败次数

    
    // 事件标记状态
    private final AtomicBoolean mManualRefreshTriggered;
    /**
     * Each trigger method sets its flag before checking connectivity, so the flag records the call
     * even when no round is started.
     */
    private final AtomicBoolean mAppStateChangeTriggered;
    private final AtomicBoolean mNetworkChangeTriggered;
    
    // 监听器
    private NetworkQualityDetector.NetworkQualityListener mListener;

    // 周期检测任务
    private final Runnable mDetectionRunnable = this::performDetection;

    /**
     * 销毁单实例实例，清理所有资源
     */
    public static void destroyInstance() {
        // Stopping before clearing the reference empties the handler queue and quits the detection
        // thread; a later getInstance then builds a fresh instance with a new thread.
        synchronized (sLock) {
            if (sInstance != null) {
                sInstance.stopDetection();
                sInstance = null;
                Logger.e(TAG,"destroyInstance: 销毁网络质量检测服务单例实例");
            }
        }
    }

    /**
     * 获取单实例实例
     * @param context Android上下文
     * @param detector 网络质量检测器实例
     * @return NetworkQualityDetectionService 单实例实例
     */
    public static NetworkQualityDetectionService getInstance(Context context, NetworkQualityDetector detector) {
        // Double-checked locking: the unsynchronized read avoids locking once the instance exists,
        // and the second read inside the lock stops two threads that both saw null from each
        // building an instance. The context and detector are ignored on every call after the
        // first.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new NetworkQualityDetectionService(context, detector);
                    Logger.e(TAG,"getInstance: 创建网络质量检测服务单例实例");
                }
            }
        }
        return sInstance;
    }

    
    /**
     * Returns null until the two-argument getInstance has run, and again after destroyInstance.
     */
    public static NetworkQualityDetectionService getInstance() {
        return sInstance;
    }


    
    /**
     * Stores the context and detector as given and starts the detection thread at once, so a
     * thread exists even before startDetection is called.
     */
    private NetworkQualityDetectionService(Context context, NetworkQualityDetector detector) {
        this.mContext = context;
        this.mDetector = detector;
        this.mIsRunning = new AtomicBoolean(false);
        this.mIsPaused = new AtomicBoolean(false);
        this.mIsDetecting = new AtomicBoolean(false);
        this.mServiceStartTime = new AtomicLong(0);
        this.mLastDetectionTime = new AtomicLong(0);
        this.mServerMetrics = new CopyOnWriteArrayList<>();
        this.mConsecutiveHighLatencyCount = 0;
        this.mConnectionTimeoutCount = 0;
        this.mConsecutiveFailuresCount = 0;
        // 初始化标记状态
        this.mManualRefreshTriggered = new AtomicBoolean(false);
        this.mAppStateChangeTriggered = new AtomicBoolean(false);
        this.mNetworkChangeTriggered = new AtomicBoolean(false);
        
        initializeService();
    }
    

    
    /**
     * 初始化服务
     */
    private void initializeService() {
        // 创建检测线程
        mDetectionThread = new HandlerThread("NetworkQualityDetection");
        // The thread must be started before getLooper, which blocks until the thread's looper
        // exists.
        mDetectionThread.start();
        mDetectionHandler = new Handler(mDetectionThread.getLooper());
        
        // 创建主线程Handler
        mMainHandler = new Handler(Looper.getMainLooper());
        
        Logger.e(TAG,"initializeService: 网络质量检测服务初始化完成");
    }
    
    /**
     * 设置检测监听器
     */
    public void setDetectionListener(NetworkQualityDetector.NetworkQualityListener listener) {
        this.mListener = listener;
    }


    
    /**
     * 启动服务
     */
    private void startService() {
        // Repeated starts do nothing; the start time and the immediate first round are set up only
        // on the transition from stopped to running.
        if (mIsRunning.get()) {
            return;
        }
        
        mIsRunning.set(true);
        mServiceStartTime.set(System.currentTimeMillis());
        mLastDetectionTime.set(System.currentTimeMillis());
        
        // cleanupService nulls the thread on stop, so a restart after stopDetection builds a new
        // thread and handler here.
        if (mDetectionThread == null) {
            initializeService();
        }
        // 立即执行一次检测
        if (mDetectionHandler != null) {
            // The first round runs right away instead of waiting the 50-second interval; later
            // rounds come from scheduleNextDetection.
            mDetectionHandler.post(this::performDetection);
        }
        
        Logger.e(TAG,"startService: 网络质量检测服务已启动");
    }
    
    /**
     * 执行网络质量检测
     */
    private void performDetection() {
        // Ticks that arrive after stop or during a pause end here without rescheduling.
        if (!mIsRunning.get() || mIsPaused.get()) {
            return;
        }

        // With no network, the round is abandoned and a poll starts: the first check comes after 2
        // seconds, then checkNetworkAndResume repeats every 10 seconds until the network returns.
        if (!isNetworkAvailable()) {
            Logger.e(TAG,"performDetection: 无网络连接，暂停检测");
            mIsPaused.set(true);
            // 网络不可用时，延迟重试
            mDetectionHandler.postDelayed(this::checkNetworkAndResume, 2000);
            return;
        }

        // A missing or empty list still keeps the periodic loop alive, so a list supplied later by
        // startDetection is picked up on the next tick.
        if (mCurrentServerList == null || mCurrentServerList.getImServers() == null || 
            mCurrentServerList.getImServers().isEmpty()) {
            Logger.error(TAG,"performDetection: 服务器列表为空");
            scheduleNextDetection();
            return;
        }

        // A round is still in flight, so this tick only schedules the next one rather than
        // overlapping it.
        if (mIsDetecting.get()) {
            Logger.e(TAG,"performDetection: 检测正在进行中，跳过本次检测");
            scheduleNextDetection();
            return;
        }

        Logger.e(TAG,"performDetection: 开始执行网络质量检测 - 服务器数量: " + mCurrentServerList.getImServers().size());
        
        // Only setup exceptions are caught here; the probes run later in their own posted tasks,
        // which handle their own failures.
        try {
            mIsDetecting.set(true);
            // 执行Ping检测
            performPingDetectionAsync();
        } catch (Exception e) {
            Logger.error(TAG,"performDetection: 检测过程中发生异常 - " + e.getMessage());
            // 发生异常时重置状态并调度下次检测
            mIsDetecting.set(false);
            scheduleNextDetection();
        }
    }

    // 在检测线程上逐个执行服务器TCP连通检测
    private void performPingDetectionAsync() {
        // Copies the records so that a list rebuilt by startDetection during the round does not
        // change which records this round probes; results still land on the same record objects.
        List<ServerQualityData> metrics;
        synchronized (mServerMetrics) {
            metrics = new ArrayList<>(mServerMetrics);
        }
        // With no active endpoints there are no probes and no completion callback, so the
        // detecting flag must be cleared here or every later tick would be skipped as in progress.
        if(metrics.isEmpty()){
            Logger.e(TAG,"performPingDetectionAsync: 没有服务器需要检测");
            mIsDetecting.set(false);
            scheduleNextDetection();
            return;
        }

        Logger.e(TAG,"performPingDetectionAsync: 开始检测 " + metrics.size() + " 个服务器");
        // 记录检测完成的服务器数量
        AtomicInteger completedCount = new AtomicInteger(0);
        int totalCount = metrics.size();

        for (ServerQualityData serverData : metrics) {
            // Each server gets its own task on the single detection looper, so probes run one
            // after another and each blocking execute delays the next; three servers at 400 ms
            // each make a round of about 1.2 seconds. If removeCallbacksAndMessages clears the
            // queue mid-round, the remaining tasks never run and completion is not called;
            // stopCurrentDetection resets the detecting flag itself.
            mDetectionHandler.post(() -> {
                long latency = -1;
                try {
                    ConnectErrorEntity connectErrorEntity = new ConnectErrorEntity();
                    // The endpoint is passed as "ip:port"; a null result or an exception leaves
                    // latency at -1.
                    RaceTcpByECDHTask raceTcpByECDHTask = new RaceTcpByECDHTask("appId", serverData.getIp() + ":" + serverData.getPort(), 1, connectErrorEntity);
                    // Latency is wall-clock time around the whole execute call, not a single
                    // network round trip.
                    long startTime = System.currentTimeMillis();
                    if (raceTcpByECDHTask.execute() == null) {
                        Logger.e(TAG,"检测失败，结果为null tcp=" + serverData.getIp() + ":" + serverData.getPort());
                    } else {
                        long endTime = System.currentTimeMillis();
                        latency = endTime - startTime;
                    }
                } catch (Exception e) {
                    Logger.e(TAG,"检测失败 tcp=" + serverData.getIp() + ":" + serverData.getPort() + "  e=" + e);
                }
                // 仅延迟大于0视为连通
                boolean isConnected = latency > 0;
                // The record is updated in place, so the shared mServerMetrics sees the result
                // even though the loop iterated over a copy.
                serverData.updateQuality(latency, isConnected);
                Logger.e(TAG, "performPingDetectionAsync: 检测服务器 " + serverData.getServerId() + " 延迟: " + latency + "ms, 连通: " + isConnected);
                
                // 检查是否所有服务器都已检测完成
                if (completedCount.incrementAndGet() >= totalCount) {
                    onDetectionCompleted();
                }
            });
        }
    }
    
    /**
     * 所有服务器检测完成时的回调
     */
    private void onDetectionCompleted() {
        // Runs on the detection thread, inside the last probe task of the round.
        Logger.e(TAG, "onDetectionCompleted: 所有服务器检测完成，开始检查跳出条件");

        // The finally block always clears the detecting flag and schedules the next round, even if
        // the detector throws, so one failed check cannot stall the loop.
        try {
            // 检查跳出条件
            checkExitConditions();
            
            // 更新最后检测时间
            mLastDetectionTime.set(System.currentTimeMillis());
            
        } catch (Exception e) {
            Logger.error(TAG, "onDetectionCompleted: 检查跳出条件时发生异常 - " + e.getMessage());
        } finally {
            // 重置检测状态
            mIsDetecting.set(false);
            
            // 调度下次检测
            scheduleNextDetection();
        }
    }


    
    /**
     * 调度下次检测
     */
    private void scheduleNextDetection() {
        // After stop nothing is rescheduled, which ends the periodic loop.
        if (!mIsRunning.get()) {
            return;
        }
        
        // Only the mDetectionRunnable instance is removed; rounds posted as this::performDetection
        // are separate Runnable objects and stay queued. Removing first keeps at most one pending
        // periodic tick.
        mDetectionHandler.removeCallbacks(mDetectionRunnable);
        mDetectionHandler.postDelayed(mDetectionRunnable, DETECTION_INTERVAL);
    }
    
    /**
     * 停止当前检测（用于服务器列表变化时）
     */
    private void stopCurrentDetection() {
        // Used when the server list changes and when a running service restarts detection.
        Logger.e(TAG, "stopCurrentDetection: 停止当前检测");
        
        // 清除检测相关的Handler消息
        if (mDetectionHandler != null) {
            // Passing null removes every pending message and runnable on the detection handler:
            // queued probes, the periodic tick and any network-poll retry.
            mDetectionHandler.removeCallbacksAndMessages(null);
        }
        
        // 重置检测相关状态
        mIsDetecting.set(false);
        // The streak counters go back to zero along with the cleared queue.
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
    }
    
    /**
     * 检查跳出条件
     */
    private void checkExitConditions() {
        
        // 1. IM服务器列表刷新条件
        if (mDetector.shouldRefreshIMServerList()) {
            // The checks run in priority order and the first one that fires returns, so one round
            // emits at most one refresh event, and a better-server event only when neither refresh
            // is needed.
            Logger.e(TAG,"checkExitConditions: 触发刷新IM服务器列表条件");
            if (mListener != null) {
                // The listener is read on the detection thread, but the callback itself is posted
                // to run on the main looper.
                mMainHandler.post(() -> mListener.onNeedRefreshIMServerList());
            }
            return;
        }

        // 2. 重新HTTPDNS竞速条件
        if(mDetector.shouldRefreshNavigationNodes()){
            Logger.e(TAG,"checkExitConditions: 触发重新HTTPDNS竞速条件");
            if(mListener != null){
                mMainHandler.post(() -> mListener.onNeedRefreshNavigationNodes());
            }
            return;
        }

        // 3. 检查是否有更优服务器
        IMServerListEntity.IMServerEndpoint betterServer = mDetector.checkForBetterServer();
        // A null from checkForBetterServer means no switch, and nothing is sent.
        if (betterServer != null) {
            Logger.e(TAG,"checkExitConditions: 发现更优服务器 - " + betterServer.getServerId());
            if (mListener != null) {
                mMainHandler.post(() -> mListener.onBetterServerFound(betterServer));
            }
        }
    }
    
    /**
     * 获取当前最佳可用服务器
     */
    public IMServerListEntity.IMServerEndpoint getBestAvailableServer() {
        // A stopped service, an empty record list or no connected record all yield null, so
        // callers must handle it.
        if (!mIsRunning.get() || mServerMetrics.isEmpty()) {
            Logger.e(TAG,"getBestAvailableServer: 服务未运行或无质量数据");
            return null;
        }
        
        ServerQualityData bestMetric = null;
        // Starting at -1 lets any connected record win the first comparison, because
        // calculateServerScore clamps connected scores to 0 or more.
        int bestQualityScore = -1;
        long bestLatency = Long.MAX_VALUE;
        
        // Iterates the live CopyOnWriteArrayList, whose iterator keeps a stable snapshot even if
        // startDetection swaps the records meanwhile.
        for (ServerQualityData metric : mServerMetrics) {
            if (!metric.isConnected()) {
                continue;
            }
            
            int qualityScore = calculateServerScore(metric);
            long latency = metric.getLatency();
            
            // Higher score wins, and equal scores fall back to lower latency. Example: A scores 90
            // at 120 ms and B scores 90 at 80 ms, so B is chosen; a C scoring 95 at 300 ms would
            // beat both.
            if (qualityScore > bestQualityScore || 
                (qualityScore == bestQualityScore && latency < bestLatency)) {
                bestMetric = metric;
                bestQualityScore = qualityScore;
                bestLatency = latency;
            }
        }
        
        if (bestMetric != null) {
            // The chosen record is mapped back to an endpoint in the current list; if that list
            // has no matching id, null is returned even though a record was chosen.
            IMServerListEntity.IMServerEndpoint bestServer = findServerById(bestMetric.getServerId());
            if (bestServer != null) {
                Logger.e(TAG, "getBestAvailableServer: 当前最佳服务器 - " + bestServer.getServerId() + 
                        ", 质量评分: " + bestQualityScore + ", 延迟: " + bestLatency + "ms");
                return bestServer;
            }
        }
        
        Logger.e(TAG,"getBestAvailableServer: 未找到可用的最佳服务器");
        return null;
    }


    /**
     * 根据服务器ID查找服务器
     */
    private IMServerListEntity.IMServerEndpoint findServerById(String serverId) {
        if (mCurrentServerList == null || mCurrentServerList.getImServers() == null) {
            return null;
        }

        for (IMServerListEntity.IMServerEndpoint server : mCurrentServerList.getImServers()) {
            // The first endpoint with a matching id wins; null entries are skipped.
            if (server != null && server.getServerId().equals(serverId)) {
                return server;
            }
        }

        return null;
    }
    
    /**
     * 暂停检测
     */
    public void pauseDetection() {
        Logger.e(TAG,"pauseDetection: 暂停网络质量检测服务");
        // Pausing only blocks new rounds; probe tasks already queued still run, and their
        // completion schedules a tick that then returns early.
        mIsPaused.set(true);
        mIsDetecting.set(false);

    }
    
    /**
     * 恢复检测
     */
    public void resumeDetection() {
        Logger.e(TAG,"resumeDetection: 恢复网络质量检测服务");
        // The flag is cleared even when the network is down; in that case nothing is posted here,
        // and the next round depends on an already-queued tick or a later trigger.
        mIsPaused.set(false);
        
        // 立即执行一次检测
        if (isNetworkAvailable()) {
            if (mDetectionHandler != null) {
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.e(TAG,"resumeDetection: 网络不可用，无法恢复检测");
        }
    }
    
    /**
     * 手动触发检测
     * 外部触发手动刷新事件标记
     */
    public void triggerManualRefresh() {
        Logger.e(TAG,"triggerManualRefresh: 外部触发手动刷新");
        // The pause flag is left as it is, so on a paused service the posted round returns at
        // once.
        mManualRefreshTriggered.set(true);
        if (!isNetworkAvailable()) {
            Logger.e(TAG,"triggerManualRefresh: 无网络连接，无法执行检测");
            return;
        }


        if (mDetectionHandler != null) {
            mDetectionHandler.post(this::performDetection);
        }
    }
    
    /**
     * 触发应用状态变化事件标记
     */
    public void triggerAppStateChange() {
        Logger.e(TAG,"triggerAppStateChange: 外部触发应用状态变化");
        // As with manual refresh, the flag is recorded before the connectivity check and the pause
        // flag is not touched.
        mAppStateChangeTriggered.set(true);
        if (!isNetworkAvailable()) {
            Logger.e(TAG,"triggerAppStateChange: 无网络连接，无法执行检测");
            return;
        }


        if (mDetectionHandler != null) {
            mDetectionHandler.post(this::performDetection);
        }
    }
    
    /**
     * 触发网络状态变化事件标记
     */
    public void triggerNetworkChange() {
        Logger.e(TAG,"triggerNetworkChange: 外部触发网络变化");
        // Unlike the other triggers, this one also sets the pause flag from connectivity: when
        // available it clears the flag and posts a round, and when unavailable it sets the flag
        // without starting the 2/10-second poll.
        mNetworkChangeTriggered.set(true);
        
        // 网络事件会影响检测流程，需要重新评估网络状态
        if (isNetworkAvailable()) {
            Logger.e(TAG, "triggerNetworkChange: 网络已恢复，继续检测");
            mIsPaused.set(false);
            if (mDetectionHandler != null) {
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.e(TAG,"triggerNetworkChange: 网络不可用，暂停检测");
            mIsPaused.set(true);
        }
    }
    

    

    
    /**
     * 获取服务器质量数据列表
     */
    public List<ServerQualityData> getServerMetrics() {
        // Returns the internal list itself, not a copy, so changes made by callers affect the
        // records used for probing and scoring.
        return mServerMetrics;
    }
    
    /**
     * 停止服务
     */
    public void stopDetection() {
        Logger.e(TAG,"stopDetection: 停止网络质量检测服务");
        
        // The flags are cleared first, so any task still running on the detection thread stops at
        // its next performDetection or scheduleNextDetection check.
        mIsRunning.set(false);
        mIsPaused.set(false);
        mIsDetecting.set(false);
        
        // 清理资源
        cleanupService();
        
    }
    
    /**
     * 清理服务资源
     */
    private void cleanupService() {
        // 清理检测Handler
        if (mDetectionHandler != null) {
            // Drops everything queued before the looper is asked to quit.
            mDetectionHandler.removeCallbacksAndMessages(null);
        }

        
        // 清理检测线程
        if (mDetectionThread != null && mDetectionThread.isAlive()) {
            // quitSafely lets messages that are already due finish, then ends the looper. The
            // thread and its handler are created in the constructor and again by startService.
            mDetectionThread.quitSafely();
        }
        // Nulling the thread is what lets startService rebuild it; the old mDetectionHandler is
        // kept, and posts to it before that rebuild are not delivered because its looper has quit.
        mDetectionThread = null;

        
        // 清理状态数据
        synchronized (mServerMetrics) {
            // Clearing the records and the hash means the next startDetection always sees a
            // changed list and rebuilds the records.
            mServerMetrics.clear();
        }
        mLastServerListHash = null;
        
        Logger.e(TAG,"cleanupService: 网络质量检测服务资源已清理");
    }
    
    /**
     * 检查网络可用性并恢复检测
     */
    private void checkNetworkAndResume() {
        // Runs as a task on the detection thread and reposts itself every 10 seconds while
        // offline; the loop also ends when stopCurrentDetection or cleanup clears the queue.
        if (isNetworkAvailable()) {
            Logger.e(TAG, "checkNetworkAndResume: 网络已恢复，继续检测");
            mIsPaused.set(false);
            mDetectionHandler.post(this::performDetection);
        } else {
            Logger.e(TAG, "checkNetworkAndResume: 网络仍未恢复，继续等待");
            mDetectionHandler.postDelayed(this::checkNetworkAndResume, 10000);
        }
    }
    
    /**
     * 检查网络是否可用
     */
    private boolean isNetworkAvailable() {
        try {
            // Uses the NetworkInfo API; only the active network's connected state counts, and any
            // exception is reported as no network.
            ConnectivityManager connectivityManager = (ConnectivityManager) 
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            
            if (connectivityManager == null) {
                return false;
            }
            
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
            
        } catch (Exception e) {
            Logger.error(TAG,"isNetworkAvailable: 检查网络状态失败 - " + e.getMessage());
            return false;
        }
    }

    /**
     * 生成服务器列表的HASH值
     * 
     * @param serverList IM服务器列表实体
     * @return 服务器列表的HASH字符串
     */
    private String generateServerListHash(IMServerListEntity serverList) {
        // mLastServerListHash starts as null, so even this empty string counts as a change on the
        // first comparison.
        if (serverList == null || serverList.getImServers() == null) {
            return "";
        }
        
        StringBuilder hashBuilder = new StringBuilder();
        
        // 按服务器顺序拼接关键信息
        for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getImServers()) {
            if (endpoint == null) continue;
            
            // The joined string depends on order, so the same servers in another order count as a
            // changed list. Example: id s1, host h, port 443 appends "s1:h:443;".
            hashBuilder.append(endpoint.getServerId())
                      .append(":")
                      .append(endpoint.getIp())
                      .append(":")
                      .append(endpoint.getPort())
                      .append(";");
        }
        
        // 使用Java的hashCode()方法生成HASH值
        String hashString = hashBuilder.toString();
        // Returns the decimal text of the 32-bit String.hashCode of the joined entries.
        return String.valueOf(hashString.hashCode());
    }
    
    /**
     * 开始检测服务器列表
     */
    public void startDetection(IMServerListEntity serverList) {
        // A null or empty list is ignored entirely: the previous list, records and schedule stay
        // as they were.
        if (serverList == null || serverList.getImServers() == null || serverList.getImServers().isEmpty()) {
            Logger.error(TAG,"startDetection: 服务器列表为空");
            return;
        }
        
        Logger.e(TAG,"startDetection: 启动网络质量检测服务 - 服务器数量: " + serverList.getImServers().size());
        
        // 生成新的HASH值
        String newHash = generateServerListHash(serverList);
        
        // 检查列表是否有变化
        if (!newHash.equals(mLastServerListHash)) {
            // Only a changed hash rebuilds the records; an identical list keeps its records and
            // the results already stored on them.
            Logger.e(TAG, "startDetection: 检测到服务器列表变化，停止之前的检测并重新初始化");
            
            // 停止之前的检测
            stopCurrentDetection();
            
            // 清除之前的结果
            clearPreviousResults();

            // 更新HASH
            mLastServerListHash = newHash;
            
            // 重新初始化服务器质量数据
            initializeServerMetrics(serverList);
            
        }
        
        // 保存当前服务器列表
        mCurrentServerList = serverList;
        
        // 如果服务未运行，启动服务
        if (!mIsRunning.get()) {
            // A first call starts with an immediate round, while later calls clear the queue and
            // wait the full 50-second interval, or restart the offline poll when paused, instead
            // of probing at once. The list is stored even when unchanged, so findServerById
            // resolves against the newest endpoint objects.
            startService();
        } else {
            // 重新开始检测
            restartDetection();
        }
    }

    /**
     * 初始化服务器质量数据
     * 
     * @param serverList 新的服务器列表
     */
    private void initializeServerMetrics(IMServerListEntity serverList) {
        // Only non-null, active endpoints get a record, so the number probed can be smaller than
        // the list size that startDetection logs.
        List<ServerQualityData> metrics = new ArrayList<>();
        
        if (serverList != null && serverList.getImServers() != null) {
            for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getImServers()) {
                if (endpoint != null && endpoint.isActive()) {
                    ServerQualityData metric = new ServerQualityData(endpoint);
                    metrics.add(metric);
                }
            }
        }
        
        // Clear and addAll run under the same lock that the other writers in this class take.
        synchronized (mServerMetrics) {
            mServerMetrics.clear();
            mServerMetrics.addAll(metrics);
        }
        Logger.e(TAG,"initializeServerMetrics: 初始化了 " + mServerMetrics.size() + " 个服务器质量数据");
    }

    /**
     * 清除之前的检测结果
     */
    private void clearPreviousResults() {
        Logger.e(TAG, "clearPreviousResults: 清除之前的检测结果");
        

        // 清除服务器质量数据
        synchronized (mServerMetrics) {
            // The current server is reset along with the records, so the statistics show it as
            // unknown until updateCurrentServer is called again.
            mServerMetrics.clear();
        }
        
        // 重置当前服务器
        mCurrentServer = null;
    }
    
    /**
     * 重新开始检测
     */
    private void restartDetection() {
        // Reached only from startDetection when the service is already running.
        Logger.e(TAG,"restartDetection: 重新开始检测");

        // 停止当前检测
        stopCurrentDetection();

        // 调度下次检测
        if (mIsPaused.get()) {
            // stopCurrentDetection just cleared any pending network poll, so a paused service
            // needs it reposted here or it would not resume by itself.
            mDetectionHandler.post(this::checkNetworkAndResume);
        } else {
            scheduleNextDetection();
        }
    }
    
    /**
     * 获取网络质量统计信息
     */
    public String getNetworkQualityStatistics() {
        if (!mIsRunning.get()) {
            return "网络质量检测服务未启动";
        }
        
        StringBuilder stats = new StringBuilder();
        stats.append("网络质量检测服务统计信息:\n");
        // Uptime is in whole seconds by integer division: 125,400 ms since start prints 125.
        stats.append("服务运行时长: ").append((System.currentTimeMillis() - mServiceStartTime.get()) / 1000).append("秒\n");
        stats.append("服务状态: ").append(mIsRunning.get() ? "运行中" : "已停止").append("\n");
        stats.append("暂停状态: ").append(mIsPaused.get() ? "已暂停" : "未暂停").append("\n");
        stats.append("检测状态: ").append(mIsDetecting.get() ? "检测中" : "空闲").append("\n");
        stats.append("网络状态: ").append(isNetworkAvailable() ? "已连接" : "未连接").append("\n");
        stats.append("当前服务器: ").append(mCurrentServer != null ? mCurrentServer.getServerId() : "未知").append("\n");
        // This count comes from the raw list and includes inactive endpoints, while the metrics
        // count below covers only the records that were built.
        stats.append("服务器总数: ").append(mCurrentServerList != null ? mCurrentServerList.getImServers().size() : 0).append("\n");
        stats.append("连续高延迟次数: ").append(mConsecutiveHighLatencyCount).append("\n");
        stats.append("连接超时次数: ").append(mConnectionTimeoutCount).append("\n");
        stats.append("连续失败次数: ").append(mConsecutiveFailuresCount).append("\n");
        stats.append("服务器质量数据: ").append(mServerMetrics.size()).append("个\n");

        
        // 添加最佳可用服务器信息
        IMServerListEntity.IMServerEndpoint bestServer = getBestAvailableServer();
        // getBestAvailableServer applies the same scoring callers see, and it logs its result each
        // time the statistics are built.
        if (bestServer != null) {
            stats.append("最佳可用服务器: ").append(bestServer.getServerId()).append("\n");
        } else {
            stats.append("最佳可用服务器: 无\n");
        }
        
        return stats.toString();
    }

    /**
     * 计算服务器的连接质量评分
     */
    private int calculateServerScore(ServerQualityData metric) {
        // An unreachable record scores -1, below the 0 floor of any reachable one.
        if (!metric.isConnected()) {
            return -1; // 无法连接
        }

        int score = 100; // 基础分数

        // 根据延迟扣分（延迟越低分数越高）
        if (metric.getLatency() > MAX_ACCEPTABLE_LATENCY) {
            // Only latency above 600 ms costs points, one point per full 10 ms over the limit.
            score -= (int) ((metric.getLatency() - MAX_ACCEPTABLE_LATENCY) / 10);
        }

        // 根据连续失败次数扣分
        if (metric.getConsecutiveFailures() > 0) {
            score -= metric.getConsecutiveFailures() * 5;
        }

        // 根据连续成功次数加分（稳定性奖励）
        if (metric.getConsecutiveSuccesses() > 3) {
            // The bonus starts after three successes and is capped at 10, which is reached at 13
            // successes.
            score += Math.min(10, metric.getConsecutiveSuccesses() - 3);
        }

        // The score is clamped to 0..100. Example: 900 ms loses (900-600)/10 = 30, two failures
        // lose 10 and eight successes gain min(10, 5) = 5, giving 65; 1700 ms alone would reach
        // -10 and clamp to 0.
        return Math.max(0, Math.min(100, score));
    }

    /**
     * 更新当前服务器信息
     */
    public void updateCurrentServer(IMServerListEntity.IMServerEndpoint server) {
        // A null server is ignored, and the previous server and counters are kept.
        if (server == null) {
            return;
        }
        
        Logger.e(TAG, "updateCurrentServer: 更新当前服务器 - " + server.getServerId());

        mCurrentServer = server;

        // Switching server resets all three streak counters, so they only describe the server now
        // in use.
        updateCurrentServerInternal(server);
    }
    
    /**
     * 更新当前服务器信息（内部调用）
     */
    private void updateCurrentServerInternal(IMServerListEntity.IMServerEndpoint server) {
        mCurrentServer = server;
        // 重置计数器
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
    }


    


}
