/*
 * Keeps connection-quality records for a set of TCP-capable IM server endpoints and answers when
 * to pick, switch or refresh servers. startDetection filters the endpoint list, rebuilds the
 * quality records in the list taken from the detection service, and hands the filtered list to
 * that service, which does the probing. Selection methods rank connected records by quality score
 * and then by latency. The two shouldRefresh methods run their checks in a fixed order and stop at
 * the first hit, and several checks advance or reset counters, so call order changes later
 * answers. Counters fed by the record* and update* methods drive those checks, and stopDetection
 * clears them.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.GsonUtils;
import com.dradario.network.entity.IMServerListEntity;
import com.drasano.Logger;
import com.drasano.RecordHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class NetworkQualityDetectorImpl implements NetworkQualityDetector {

    private static final String TAG = "NetWork->NetworkQualityDetectorImpl";
    
    public static final long MAX_ACCEPTABLE_LATENCY = 600; // 最大可接受延迟(毫秒)
    private static final int QUALITY_IMPROVEMENT_THRESHOLD = 20; // 质量提升阈值
    private static final int CONSECUTIVE_HIGH_LATENCY_COUNT = 5; // 连续高延迟计数阈值
    /**
     * Compared with the rise in current-server latency between two consecutive quality-degradation
     * checks, not with an absolute latency.
     */
    private static final long LATENCY_SPIKE_THRESHOLD = 1000; // 1秒的延迟恶化阈值
    private static final int CONNECTION_TIMEOUT_COUNT = 3; // 连接超时次数阈值
    
    /**
     * 7,200,000 ms, measured from the last startDetection; this product fits in int before
     * widening to long.
     */
    private static final long MAX_CONNECTION_DURATION = 2 * 60 * 60 * 1000; // 最大连接时长：2小时
    /**
     * 1,800,000 ms between periodic list refreshes; the timestamp is moved forward each time this
     * interval fires.
     */
    private static final long PERIODIC_REFRESH_INTERVAL = 30 * 60 * 1000; // 30分钟
    private static final int CONSECUTIVE_FAILURES_COUNT = 3; // 连续失败次数阈值
    private static final long MAX_CACHE_DURATION = 60 * 60 * 1000; // 缓存时长：1小时
    /**
     * Scores strictly below 70 count as low quality in the degradation check.
     */
    private static final int QUALITY_SCORE_THRESHOLD = 70;

    // 核心组件
    private final NetworkQualityDetectionService mDetectionService;
    private final Context mContext;
    
    // 状态管理
    private final AtomicBoolean mIsDetectionActive;
    /**
     * Zero until startDetection runs; the time checks treat zero as "not started" and skip.
     */
    private final AtomicLong mConnectionStartTime;
    private final AtomicLong mLastRefreshTime;
    
    // 服务器管理
    private IMServerListEntity mAllServers;
    /**
     * Set only by checkForBetterServer and cleared by stopDetection; updateCurrentServer does not
     * touch it.
     */
    private IMServerListEntity.IMServerEndpoint mCurrentServer;
    /**
     * The list returned by the detection service's getServerMetrics at construction; every
     * selection and lookup here reads this list, and initializeServerQualityData clears and
     * refills it.
     */
    private final List<ServerQualityData> mServerQualityData;
    
    // 网络状态管理
    private String mLastNetworkType;
    /**
     * Despite its name, counts consecutive degradation checks whose current-server score was below
     * the threshold.
     */
    private int mConsecutiveHighLatencyCount;
    private int mConnectionTimeoutCount;
    private int mConsecutiveFailuresCount;
    /**
     * Latency seen at the previous degradation check; zero leaves the spike check off, which is
     * always the case while no current server is set.
     */
    private long mLastLatencyCheck;

    private NetworkQualityListener mListener;

    public NetworkQualityDetectorImpl(Context context) {
        mContext = context;
        // The service is obtained before mServerQualityData is read from it, and mContext is set
        // first because initializeNetworkState queries the system connectivity service through it.
        mDetectionService = NetworkQualityDetectionService.getInstance(context, this);
        
        // 初始化状态
        mIsDetectionActive = new AtomicBoolean(false);
        mConnectionStartTime = new AtomicLong(0);
        mLastRefreshTime = new AtomicLong(0);
        mServerQualityData = mDetectionService.getServerMetrics();
        
        // 初始化各种计数器
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
        mLastLatencyCheck = 0;
        
        // 初始化网络状态
        initializeNetworkState();
    }

    // ==================== 公共接口实现 ====================

    @Override
    public void startDetection(IMServerListEntity imServerList) {
        // A null entity, a null list or an empty list all leave the detector inactive and the
        // previous state untouched.
        if (imServerList == null || imServerList.getImServers() == null || imServerList.getImServers().isEmpty()) {
            Logger.warn(TAG, "startDetection: 启动网络质量检测 - 服务器列表为空");
            return;
        }
        
        // 过滤出支持TCP协议的服务器
        List<IMServerListEntity.IMServerEndpoint> tcpServers = new ArrayList<>();
        for (IMServerListEntity.IMServerEndpoint server : imServerList.getImServers()) {
            // Null endpoints and endpoints without a protocol collection are dropped, so later
            // loops over mAllServers see only non-null entries.
            if (server != null && server.getProtocols() != null && 
                server.getProtocols().contains("tcp")) {
                tcpServers.add(server);
            }
        }
        
        if (tcpServers.isEmpty()) {
            Logger.warn(TAG, "startDetection: 启动网络质量检测 - 过滤后无TCP协议服务器");
            return;
        }
        
        // 创建新的服务器列表
        IMServerListEntity filteredServers = new IMServerListEntity();
        filteredServers.setImServers(tcpServers);
        
        // mAllServers must be set before initializeServerQualityData, which builds records from
        // it.
        mAllServers = filteredServers;
        // 初始化服务器质量数据
        initializeServerQualityData();
        mIsDetectionActive.set(true);
        // Both timestamps restart here, so the two-hour and thirty-minute time checks count from
        // this call.
        mConnectionStartTime.set(System.currentTimeMillis());
        mLastRefreshTime.set(System.currentTimeMillis());
        
        // 启动检测服务
        mDetectionService.startDetection(filteredServers);
        
        Logger.info(TAG, "startDetection: 启动网络质量检测 - 服务器数量: " + filteredServers.getImServers().size());
    }

    @Override
    public void stopDetection() {
        // Only the counters and current server are reset; mAllServers, the timestamps,
        // mLastLatencyCheck and the quality records keep their values until the next
        // startDetection.
        mIsDetectionActive.set(false);
        mDetectionService.stopDetection();
        
        // 重置所有状态
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
        mCurrentServer = null;
        
        Logger.info(TAG, "stopDetection: 停止网络质量检测");
    }

    @Override
    public boolean hasAvailableResults() {
        if (!mIsDetectionActive.get()) {
            return false;
        }
        
        // 检查是否有可用的服务器质量数据
        if (mServerQualityData.isEmpty()) {
            return false;
        }
        
        // 检查是否有连接成功的节点
        for (ServerQualityData data : mServerQualityData) {
            if (data.isConnected()) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public IMServerListEntity.IMServerEndpoint getBestAvailableServer() {
        if (!mIsDetectionActive.get() || mAllServers == null) {
            Logger.e(TAG, "getBestAvailableServer: 检测器未运行或无服务器列表");
            return null;
        }
        
        if (mServerQualityData.isEmpty()) {
            Logger.e(TAG, "getBestAvailableServer: 无质量数据");
            return null;
        }
        
        // 找到质量最好的可用服务器
        IMServerListEntity.IMServerEndpoint bestServer = null;
        // Starting at -1 lets any connected record with a score of zero or more win the first
        // comparison.
        int bestQualityScore = -1;
        long bestLatency = Long.MAX_VALUE;
        
        for (ServerQualityData quality : mServerQualityData) {
            if (!quality.isConnected()) {
                continue;
            }
            
            int qualityScore = quality.calculateQualityScore();
            long latency = quality.getLatency();
            
            // 质量评分优先，相同质量评分下选择延迟更低的
            if (qualityScore > bestQualityScore || 
                (qualityScore == bestQualityScore && latency < bestLatency)) {
                // 从服务器列表中找到对应的服务器
                bestServer = findServerById(quality.getServerId());
                bestQualityScore = qualityScore;
                bestLatency = latency;
            }
        }
        
        if (bestServer != null) {
            Logger.e(TAG, "getBestAvailableServer: 找到最佳服务器 - " + bestServer.getServerId() + 
                    ", 质量评分: " + bestQualityScore + ", 延迟: " + bestLatency + "ms");
        } else {
            Logger.e(TAG, "getBestAvailableServer: 未找到可用的最佳服务器");
        }
        
        return bestServer;
    }

    @Override
    public ServerQualityData getBestAvailableQualityData() {
        if (!mIsDetectionActive.get()) {
            Logger.e(TAG, "getBestAvailableQualityData: 检测器未运行");
            return null;
        }
        
        if (mServerQualityData.isEmpty()) {
            Logger.e(TAG, "getBestAvailableQualityData: 无质量数据");
            return null;
        }
        
        // 找到质量最好的可用数据
        ServerQualityData bestData = null;
        int bestQualityScore = -1;
        long bestLatency = Long.MAX_VALUE;
        
        for (ServerQualityData quality : mServerQualityData) {
            if (!quality.isConnected()) {
                continue;
            }
            
            int qualityScore = quality.calculateQualityScore();
            long latency = quality.getLatency();
            
            // 质量评分优先，相同质量评分下选择延迟更低的
            if (qualityScore > bestQualityScore || 
                (qualityScore == bestQualityScore && latency < bestLatency)) {
                bestData = quality;
                bestQualityScore = qualityScore;
                bestLatency = latency;
            }
        }
        
        if (bestData != null) {
            Logger.e(TAG, "getBestAvailableQualityData: 找到最佳质量数据 - " + bestData.getServerId() + 
                    ", 质量评分: " + bestQualityScore + ", 延迟: " + bestLatency + "ms");
        } else {
            Logger.e(TAG, "getBestAvailableQualityData: 未找到可用的最佳质量数据");
        }
        
        return bestData;
    }

    @Override
    public void setDetectionListener(NetworkQualityListener listener) {
        mListener = listener;
        // The listener is stored here and also passed on, so the service can report results
        // directly.
        mDetectionService.setDetectionListener(listener);
    }

    @Override
    public boolean shouldRefreshNavigationNodes() {
        if (!mIsDetectionActive.get()) {
            return false;
        }
        
        // 1. 所有服务器不可达
        if (shouldRefreshByAllServersUnreachable()) {
            Logger.info(TAG, "shouldRefreshNavigationNodes: 所有服务器不可达 - 需要重新HTTPDNS竞速");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "重新HTTPDNS竞速-shouldRefreshByAllServersUnreachable-所有服务器不可达, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        // 2. 手动触发
        if (shouldRefreshByManualTrigger()) {
            Logger.info(TAG, "shouldRefreshNavigationNodes: 手动触发 - 需要重新HTTPDNS竞速");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "重新HTTPDNS竞速-shouldRefreshByManualTrigger-手动触发, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        // 3. 应用状态变化
        if (shouldRefreshByAppStateChange()) {
            Logger.info(TAG, "shouldRefreshNavigationNodes: 应用状态变化 - 需要重新HTTPDNS竞速");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "重新HTTPDNS竞速-shouldRefreshByAppStateChange-应用状态变化, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        return false;
    }

    @Override
    public boolean shouldRefreshIMServerList() {
        if (!mIsDetectionActive.get()) {
            return false;
        }
        
        // 1. 时间条件
        if (shouldRefreshByTime()) {
            Logger.info(TAG, "shouldRefreshIMServerList: 时间条件触发 - 需要刷新IM服务器列表");
            // Each trigger also reports the current server list and quality records as JSON so the
            // cause can be traced afterwards.
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "刷新IM服务器列表-shouldRefreshByTime-时间条件触发, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        // 2. 网络变化条件
        if (shouldRefreshByNetworkChange()) {
            Logger.info(TAG, "shouldRefreshIMServerList: 网络变化条件触发 - 需要刷新IM服务器列表");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "刷新IM服务器列表-shouldRefreshByNetworkChange-网络变化条件触发, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        // 3. 质量下降条件
        if (shouldRefreshByQualityDegradation()) {
            Logger.info(TAG, "shouldRefreshIMServerList: 质量下降条件触发 - 需要刷新IM服务器列表");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "刷新IM服务器列表-shouldRefreshByQualityDegradation-质量下降条件触发, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        // 4. 服务器状态条件
        if (shouldRefreshByServerStatus()) {
            Logger.info(TAG, "shouldRefreshIMServerList: 服务器状态条件触发 - 需要刷新IM服务器列表");
            RecordHelper.getInstance().recordCustomError("NetworkQualityDetectorImpl", "刷新IM服务器列表-shouldRefreshByServerStatus-服务器状态条件触发, imServers=" + GsonUtils.toJson(mAllServers) + ", quality= " + GsonUtils.toJson(mServerQualityData));
            return true;
        }
        
        return false;
    }

    /**
     * An id with no matching record is ignored without logging.
     */
    public void updateServerQuality(String nodeId, long latency, boolean isConnectSuccess) {
        ServerQualityData qualityData = findServerQualityData(nodeId);
        if (qualityData != null) {
            qualityData.updateQuality(latency, isConnectSuccess);
            Logger.e(TAG, "updateServerQuality: 更新服务器质量 - " + nodeId + 
                    ", 延迟: " + latency + "ms, 连通: " + isConnectSuccess);
        }
    }

    public String getNetworkQualityStatistics() {
        return mDetectionService.getNetworkQualityStatistics();
    }

    /**
     * 本地统计信息
     */
    private String getInternalNetworkQualityStatistics() {
        if (!mIsDetectionActive.get()) {
            return "网络质量检测未启动";
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("网络质量检测统计信息:\n");
        sb.append("当前服务器: ").append(mCurrentServer != null ? mCurrentServer.getServerId() : "未知").append("\n");
        // Elapsed time since startDetection in whole seconds, truncated by integer division.
        sb.append("连接时长: ").append((System.currentTimeMillis() - mConnectionStartTime.get()) / 1000).append("秒\n");
        sb.append("连续高延迟次数: ").append(mConsecutiveHighLatencyCount).append("\n");
        sb.append("连接超时次数: ").append(mConnectionTimeoutCount).append("\n");
        sb.append("连续失败次数: ").append(mConsecutiveFailuresCount).append("\n");
        sb.append("网络类型: ").append(mLastNetworkType).append("\n");
        return sb.toString();
    }

    // ==================== 私有辅助方法 ====================

    /**
     * 初始化服务器质量数据
     */
    private void initializeServerQualityData() {
        // Records are rebuilt from scratch on every start, so earlier measurements are discarded.
        mServerQualityData.clear();
        
        if (mAllServers != null && mAllServers.getImServers() != null) {
            for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
                // Only active endpoints get a record, so an inactive TCP server stays in
                // mAllServers but can never be ranked or reported as connected.
                if (server != null && server.isActive()) {
                    ServerQualityData qualityData = new ServerQualityData(server);
                    mServerQualityData.add(qualityData);
                }
            }
        }
        
        Logger.e(TAG, "initializeServerQualityData: 初始化了 " + mServerQualityData.size() + " 个服务器质量数据");
    }

    /**
     * 通过服务器ID找到质量数据
     */
    private ServerQualityData findServerQualityData(String serverId) {
        for (ServerQualityData quality : mServerQualityData) {
            // Exact, case-sensitive id match; the first record with that id wins.
            if (quality.getServerId().equals(serverId)) {
                return quality;
            }
        }
        return null;
    }

    /**
     * 通过服务器ID找到服务器对象
     */
    private IMServerListEntity.IMServerEndpoint findServerById(String serverId) {
        if (mAllServers == null || mAllServers.getImServers() == null) {
            return null;
        }
        
        for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
            // The first endpoint with a matching id is returned.
            if (server != null && server.getServerId().equals(serverId)) {
                return server;
            }
        }
        
        return null;
    }

    /**
     * 初始化网络状态管理
     */
    private void initializeNetworkState() {
        mLastNetworkType = getCurrentNetworkType();
    }

    /**
     * 获取当前网络类型
     */
    private String getCurrentNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // Returns the platform type name of the active network, or UNKNOWN when there is
                // none or the query throws; network-change detection compares these strings.
                return networkInfo != null ? networkInfo.getTypeName() : "UNKNOWN";
            }
        } catch (Exception e) {
            Logger.warn(TAG, "getCurrentNetworkType: 获取网络类型失败 - " + e.getMessage());
        }
        return "UNKNOWN";
    }

    /**
     * 网络是否可用
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // An active network that is not connected counts as unavailable, and any exception
                // also yields false.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            Logger.warn(TAG, "isNetworkAvailable: 检查网络状态失败 - " + e.getMessage());
        }
        return false;
    }

    /**
     * 质量下降条件：当前服务器质量评分持续偏低 或 延迟突增
     */
    private boolean shouldRefreshByQualityDegradation() {
        // 检查连续低质量评分
        int currentQualityScore = getCurrentServerQualityScore();
        // With no current server the score is 0, so every call counts as low quality and every
        // fifth call in a row returns true.
        if (currentQualityScore < QUALITY_SCORE_THRESHOLD) {
            mConsecutiveHighLatencyCount++;
            if (mConsecutiveHighLatencyCount >= CONSECUTIVE_HIGH_LATENCY_COUNT) {
                // Resetting on a hit means five more consecutive low scores are needed before the
                // next trigger.
                mConsecutiveHighLatencyCount = 0; // 重置计数
                return true;
            }
        } else {
            mConsecutiveHighLatencyCount = 0; // 重置计数
        }
        
        // 检查延迟突增
        if (mLastLatencyCheck > 0) {
            long currentLatency = getCurrentServerLatency();
            long latencyIncrease = currentLatency - mLastLatencyCheck;
            // Example: previous 200 ms, current 1300 ms gives a rise of 1100, above 1000, so the
            // check fires and the new baseline becomes 1300.
            if (latencyIncrease > LATENCY_SPIKE_THRESHOLD) {
                mLastLatencyCheck = currentLatency;
                return true;
            }
        }
        // The baseline is refreshed on every call that does not trigger, including the first,
        // which arms the spike check for the next call.
        mLastLatencyCheck = getCurrentServerLatency();
        return false;
    }

    /**
     * 获取当前服务器质量评分
     */
    private int getCurrentServerQualityScore() {
        if (mCurrentServer == null) {
            return 0;
        }
        
        ServerQualityData qualityData = findServerQualityData(mCurrentServer.getServerId());
        // A measured record takes precedence; the weight-and-load estimate is used only when the
        // server has no record, for example when it was inactive at start.
        return qualityData != null ? qualityData.calculateQualityScore() : calculateBaseQualityScore(mCurrentServer);
    }

    /**
     * 计算基础质量评分
     */
    private int calculateBaseQualityScore(IMServerListEntity.IMServerEndpoint server) {
        // 权重越高，质量越好
        int baseScore = (server.getWeight() - 50) / 2 + 50;
        
        // 负载越低，质量越好
        if (server.getLoad() > 0) {
            // Every full 10 units of load costs one point: weight 80 with load 200 gives 65 - 20 =
            // 45.
            baseScore -= server.getLoad() / 10;
        }
        
        // Clamped to 0..100, so very high weights or loads cannot leave that range.
        return Math.max(0, Math.min(100, baseScore));
    }

    /**
     * 获取当前服务器延迟
     */
    private long getCurrentServerLatency() {
        if (mCurrentServer == null) {
            return 0;
        }
        
        ServerQualityData qualityData = findServerQualityData(mCurrentServer.getServerId());
        // Falls back to the endpoint's own latency field when no record exists, and to 0 with no
        // current server.
        return qualityData != null ? qualityData.getLatency() : mCurrentServer.getLatency();
    }

    /**
     * 计算服务器质量评分
     */
    private int calculateServerQualityScore(IMServerListEntity.IMServerEndpoint server) {
        ServerQualityData qualityData = findServerQualityData(server.getServerId());
        return qualityData != null ? qualityData.calculateQualityScore() : calculateBaseQualityScore(server);
    }

    /**
     * 记录连接超时
     */
    public void recordConnectionTimeout() {
        // Feeds shouldRefreshByServerStatus, which fires at three and then resets this count.
        mConnectionTimeoutCount++;
        Logger.info(TAG, "recordConnectionTimeout: 记录连接超时 - 次数: " + mConnectionTimeoutCount);
    }

    /**
     * 记录连接失败
     */
    public void recordConnectionFailure() {
        // Counts failures since the last recordConnectionSuccess; three of them trigger a list
        // refresh.
        mConsecutiveFailuresCount++;
        Logger.info(TAG, "recordConnectionFailure: 记录连接失败 - 次数: " + mConsecutiveFailuresCount);
    }

    /**
     * 记录连接成功
     */
    public void recordConnectionSuccess() {
        // 重置失败计数
        mConsecutiveFailuresCount = 0;
        // Timeouts are cleared too, so a success between timeouts restarts their count from zero.
        mConnectionTimeoutCount = 0;
        Logger.info(TAG, "recordConnectionSuccess: 记录连接成功 - 重置失败计数");
    }

    // ==================== 私有刷新判断方法 ====================

    /**
     * 时间条件：连接时长超过2小时 或 定期刷新间隔
     */
    private boolean shouldRefreshByTime() {
        long currentTime = System.currentTimeMillis();
        
        // 检查连接时长
        long connectionStartTime = mConnectionStartTime.get();
        // Unlike the periodic check below, this timestamp is not moved, so once two hours have
        // passed every call returns true until startDetection runs again.
        if (connectionStartTime > 0 && (currentTime - connectionStartTime) > MAX_CONNECTION_DURATION) {
            return true;
        }
        
        // 检查定期刷新间隔
        long lastRefreshTime = mLastRefreshTime.get();
        if (lastRefreshTime > 0 && (currentTime - lastRefreshTime) > PERIODIC_REFRESH_INTERVAL) {
            // Moving the timestamp forward makes the periodic refresh fire once per thirty-minute
            // window rather than on every call.
            mLastRefreshTime.set(currentTime); // 更新刷新时间
            return true;
        }
        
        return false;
    }

    /**
     * 重新HTTPDNS竞速条件1：所有可用服务器都不可达
     */
    private boolean shouldRefreshByAllServersUnreachable() {
        List<IMServerListEntity.IMServerEndpoint> availableServers = getAvailableServers();
        
        // 检查是否所有可用服务器都不可达
        int unreachableCount = 0;
        for (IMServerListEntity.IMServerEndpoint server : availableServers) {
            ServerQualityData quality = findServerQualityData(server.getServerId());
            // A server without a record is not counted as unreachable, so it alone keeps this
            // check from firing.
            if (quality != null && !quality.isConnected()) {
                unreachableCount++;
            }
        }
        
        // Example: three active servers with records, all disconnected, gives 3 >= 3 and returns
        // true; with no active servers the count is 0 >= 0, which is also true.
        return unreachableCount >= availableServers.size();
    }

    /**
     * 重新HTTPDNS竞速条件2：手动触发
     */
    private boolean shouldRefreshByManualTrigger() {
        return false;
    }

    /**
     * 重新HTTPDNS竞速条件3：应用状态变化
     */
    private boolean shouldRefreshByAppStateChange() {
        return false;
    }

    /**
     * 服务器状态条件：连接超时 或 连续失败
     */
    private boolean shouldRefreshByServerStatus() {
        // 检查连接超时次数
        if (mConnectionTimeoutCount >= CONNECTION_TIMEOUT_COUNT) {
            // Count is cleared on a hit so the next trigger needs three fresh timeouts.
            mConnectionTimeoutCount = 0; // 重置计数
            return true;
        }
        
        // 检查连续失败次数
        if (mConsecutiveFailuresCount >= CONSECUTIVE_FAILURES_COUNT) {
            mConsecutiveFailuresCount = 0; // 重置计数
            return true;
        }
        
        return false;
    }

    /**
     * 网络变化条件：网络类型变化
     */
    private boolean shouldRefreshByNetworkChange() {
        String currentNetworkType = getCurrentNetworkType();
        // mLastNetworkType is updated on a change, so one switch is reported once;
        // triggerNetworkChange also updates it, which means a change seen there is not reported
        // here later.
        if (!currentNetworkType.equals(mLastNetworkType)) {
            mLastNetworkType = currentNetworkType;
            return true;
        }
        return false;
    }

    /**
     * 获取可用服务器列表
     */
    private List<IMServerListEntity.IMServerEndpoint> getAvailableServers() {
        List<IMServerListEntity.IMServerEndpoint> availableServers = new ArrayList<>();
        
        if (mAllServers != null && mAllServers.getImServers() != null) {
            for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
                // No null check is needed here because startDetection already removed null
                // entries.
                if (server.isActive()) {
                    availableServers.add(server);
                }
            }
        }
        
        return availableServers;
    }

    // ==================== 公共接口方法 ====================

    /**
     * 外部触发手动刷新
     */
    public void triggerManualRefresh() {
        Logger.e(TAG, "triggerManualRefresh: 外部触发手动刷新");
        
        // 1. 网络是否可用
        if (!isNetworkAvailable()) {
            Logger.e(TAG, "triggerManualRefresh: 无网络连接，无法执行检测");
            return;
        }
        mDetectionService.triggerManualRefresh();
    }

    /**
     * 外部触发网络变化
     */
    public void triggerNetworkChange() {
        Logger.e(TAG, "triggerNetworkChange: 外部触发网络变化");
        // 网络类型
        String currentNetworkType = getCurrentNetworkType();
        // Records the new type before forwarding, and forwards to the service whether or not the
        // type changed or a network is connected.
        if (!currentNetworkType.equals(mLastNetworkType) ) {
            mLastNetworkType = currentNetworkType;
            Logger.e(TAG, "triggerNetworkChange: 网络类型已变化 - " + currentNetworkType);
        }
        mDetectionService.triggerNetworkChange();
    }

    /**
     * 外部触发应用状态变化
     */
    public void triggerAppStateChange() {
        Logger.e(TAG, "triggerAppStateChange: 外部触发应用状态变化");
        if (!isNetworkAvailable()) {
            Logger.e(TAG, "triggerAppStateChange: 无网络连接，无法执行检测");
            return;
        }
        mDetectionService.triggerAppStateChange();
    }

    /**
     * 暂停网络质量检测
     */
    public void pauseDetection() {
        Logger.e(TAG, "pauseDetection: 暂停网络质量检测");
        mDetectionService.pauseDetection();
    }

    /**
     * 恢复网络质量检测
     */
    public void resumeDetection() {
        Logger.e(TAG, "resumeDetection: 恢复网络质量检测");
        mDetectionService.resumeDetection();
    }

    /**
     * 外部更新当前服务器
     */
    public void updateCurrentServer(IMServerListEntity.IMServerEndpoint server) {
        Logger.e(TAG, "updateCurrentServer: 外部更新当前服务器 - " + (server != null ? server.getServerId() : "null"));
        // Only the service is informed; this class's own mCurrentServer still changes only through
        // checkForBetterServer.
        mDetectionService.updateCurrentServer(server);
    }

    @Override
    public IMServerListEntity.IMServerEndpoint checkForBetterServer() {
        if (!mIsDetectionActive.get() || mAllServers == null) {
            return null;
        }
        
        // 获取质量最好的可用服务器
        IMServerListEntity.IMServerEndpoint bestServer = mDetectionService.getBestAvailableServer();
        if (bestServer == null) {
            Logger.info(TAG, "checkForBetterServer: 暂未找到更优的服务器");
            return null;
        }
        
        // 如果没有当前服务器，记录最佳服务器为当前服务器，不需要切换
        if (mCurrentServer == null) {
            // The first call with no current server only adopts the best one and reports no
            // switch.
            mCurrentServer = bestServer;
            Logger.info(TAG, "checkForBetterServer: 暂未找到更优的服务器");
            return null;
        }
        
        // 如果最佳服务器与当前服务器不同，返回最佳服务器
        if (!bestServer.getServerId().equals(mCurrentServer.getServerId())) {
            mCurrentServer = bestServer;
            Logger.info(TAG, "checkForBetterServer: 发现更优服务器 - " + bestServer.getServerId());
            return bestServer;
        }
        
        // 当前已经是最优服务器，返回null表示不需要切换
        Logger.info(TAG, "checkForBetterServer: 暂未找到更优的服务器");
        return null;
    }
}
