/*
 * Holds the IM server list that a navigation response yields as plain Java objects. A top-level
 * holder wraps nested classes for server endpoints, navigation metadata with its SDK config, and
 * the domestic and overseas fallback domain lists. Each nested class has a no-argument constructor
 * for filling by setters, and a constructor that copies the fields of the matching Nav message, so
 * the tree can be built straight from a parsed response. The holder filters its endpoint list by
 * the strings in each endpoint's protocols list and judges cache freshness from cacheTime and
 * cacheTtl. No method synchronizes, so callers must coordinate any sharing of an instance across
 * threads.
 */
package com.dradario.network.entity;

import com.dradario.network.proto.Nav;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航服务返回的IM服务器列表实体类
 * 包含IM服务器节点列表、导航配置信息和兜底域名集合管理功能
 * 
 * 包含内容：
 * 1. IM服务器信息：AppId、服务器节点列表、集群信息
 * 2. 导航配置：SDK配置参数（超时、重试、测速等）
 * 3. 兜底域名：国内/国外兜底域名列表
 * 4. 缓存管理：缓存时间、TTL等缓存相关信息
 * 5. 服务器筛选：按协议条件筛选服务器
 * 
 * 协议筛选方法：
 * - getHttpEndpoints：获取HTTP协议节点
 * - getTcpEndpoints：获取TCP协议节点
 * - getNoProtocolEndpoints：获取无协议标识的节点
 * - getMixedEndpoints：获取混合协议节点（HTTP+TCP都支持）
 */
public class IMServerListEntity {
    
    /** 应用ID */
    private String appId;
    
    /** IM服务器节点列表（包含集群信息） */
    private List<IMServerEndpoint> imServers;
    
    /** 导航元数据（包含所有配置信息） */
    private NavigationMeta navigationMeta;
    
    /** 兜底域名集合 */
    private FallbackEndpoints fallbackEndpoints;
    
    /** 本地缓存时间（毫秒时间戳） */
    private long cacheTime;
    
    /** 缓存TTL（秒） */
    private long cacheTtl;
    
    /** 服务器时间戳 */
    private long serverTimestamp;
    
    /**
     * Leaves every reference null and every number 0; with cacheTime and cacheTtl at 0,
     * isCacheValid returns false until both are set to positive values.
     */
    public IMServerListEntity() {
    }
    
    /**
     * 获取HTTP协议的服务器节点
     * @return HTTP协议节点列表
     */
    public List<IMServerEndpoint> getHttpEndpoints() {
        // A null or empty server list yields a new empty list rather than null, so callers can
        // iterate the result without a check. Each call builds a fresh list, so adding to or
        // removing from the result does not touch imServers.
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> httpEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            // Matching is exact and case-sensitive on the string "http", so an endpoint that lists
            // "HTTP" or "https" is left out. Null entries and endpoints with a null protocols list
            // are skipped. An endpoint that lists both "http" and "tcp" is returned here and also
            // by getTcpEndpoints, so the HTTP, TCP and mixed results overlap.
            if (endpoint != null && endpoint.getProtocols() != null && endpoint.getProtocols().contains("http")) {
                httpEndpoints.add(endpoint);
            }
        }
        return httpEndpoints;
    }
    
    /**
     * 获取TCP协议的服务器节点
     * @return TCP协议节点列表
     */
    public List<IMServerEndpoint> getTcpEndpoints() {
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> tcpEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            // Same rule as the HTTP filter, with the exact string "tcp"; the result keeps the
            // order of imServers.
            if (endpoint != null && endpoint.getProtocols() != null && endpoint.getProtocols().contains("tcp")) {
                tcpEndpoints.add(endpoint);
            }
        }
        return tcpEndpoints;
    }
    
    /**
     * 获取无协议标识的服务器节点（既不含http也不含tcp）
     * @return 无协议标识的节点列表
     */
    public List<IMServerEndpoint> getNoProtocolEndpoints() {
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> noProtocolEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            if (endpoint != null) {
                List<String> protocols = endpoint.getProtocols();
                // A null protocols list counts as having no protocol here, while the other three
                // filters skip such endpoints. An empty list, or one holding only other strings
                // such as ["udp"], also lands here. Together with getHttpEndpoints and
                // getTcpEndpoints, this puts every non-null endpoint in at least one result.
                if (protocols == null || (!protocols.contains("http") && !protocols.contains("tcp"))) {
                    noProtocolEndpoints.add(endpoint);
                }
            }
        }
        return noProtocolEndpoints;
    }
    
    /**
     * 获取混合协议的服务器节点（既有HTTP又有TCP）
     * @return 混合协议节点列表
     */
    public List<IMServerEndpoint> getMixedEndpoints() {
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> mixedEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            // Both strings must appear in the same endpoint's list, so the result is the
            // intersection of getHttpEndpoints and getTcpEndpoints, in imServers order.
            if (endpoint != null && endpoint.getProtocols() != null && 
                endpoint.getProtocols().contains("http") && endpoint.getProtocols().contains("tcp")) {
                mixedEndpoints.add(endpoint);
            }
        }
        return mixedEndpoints;
    }
    
    /**
     * 检查缓存是否有效
     * @return 如果缓存时间在有效期内返回true，否则返回false
     */
    public boolean isCacheValid() {
        // A zero or negative cacheTime or cacheTtl is treated as stale, which covers a freshly
        // constructed instance where both are still 0.
        if (cacheTime <= 0 || cacheTtl <= 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long cacheAge = currentTime - cacheTime;
        // cacheTime is in milliseconds and cacheTtl in seconds, so the TTL is scaled by 1000
        // before the comparison. Example: cacheTime 1,000,000, cacheTtl 60 and a current time of
        // 1,059,999 give an age of 59,999 < 60,000, so the cache is valid; at 1,060,000 the age
        // equals the limit and it is stale. A cacheTime later than the current time gives a
        // negative age, which counts as valid.
        return cacheAge < (cacheTtl * 1000L);
    }
    
    // ========== Getter 和 Setter 方法 ==========
    
    public String getAppId() {
        return appId;
    }
    
    public void setAppId(String appId) {
        this.appId = appId;
    }
    
    /**
     * Returns the stored list itself, so changes made through it are seen by the four filter
     * methods.
     */
    public List<IMServerEndpoint> getImServers() {
        return imServers;
    }
    
    /**
     * Stores the given reference as is; null is accepted and makes every filter method return an
     * empty list.
     */
    public void setImServers(List<IMServerEndpoint> imServers) {
        this.imServers = imServers;
    }
    
    public NavigationMeta getNavigationMeta() {
        return navigationMeta;
    }
    
    public void setNavigationMeta(NavigationMeta navigationMeta) {
        this.navigationMeta = navigationMeta;
    }
    
    public FallbackEndpoints getFallbackEndpoints() {
        return fallbackEndpoints;
    }
    
    public void setFallbackEndpoints(FallbackEndpoints fallbackEndpoints) {
        this.fallbackEndpoints = fallbackEndpoints;
    }
    
    public long getCacheTime() {
        return cacheTime;
    }
    
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }
    
    public long getCacheTtl() {
        return cacheTtl;
    }
    
    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }
    
    public long getServerTimestamp() {
        return serverTimestamp;
    }
    
    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }
    
    @Override
    public String toString() {
        // Nested objects print through their own toString, so the text includes every endpoint,
        // the config and both fallback lists.
        return "IMServerListEntity{" +
                "appId='" + appId + '\'' +
                ", imServers=" + imServers +
                ", navigationMeta=" + navigationMeta +
                ", fallbackEndpoints=" + fallbackEndpoints +
                ", cacheTime=" + cacheTime +
                ", cacheTtl=" + cacheTtl +
                ", serverTimestamp=" + serverTimestamp +
                '}';
    }
    
    /**
     * IM服务器节点实体（包含集群信息）
     */
    public static class IMServerEndpoint {
        /** 服务器节点ID */
        private String serverId;
        
        /** IP地址 */
        private String ip;
        
        /** 端口号 */
        private int port;
        
        /** 权重（用于负载均衡） */
        private int weight;
        
        /** 区域 */
        private String region;
        
        /** 节点状态（ACTIVE表示在线） */
        private String status;
        
        /** 延迟 */
        private long latency;
        
        /** 集群ID */
        private String clusterId;
        
        /** 负载值 */
        private int load;
        
        /** 协议标识列表（http、tcp，可能没有此字段） */
        private List<String> protocols;
        
        public IMServerEndpoint() {
        }
        
        public String getTcpUrl(){
            return ip + ":" + port;
        }
        
        public String getServerId() {
            return serverId;
        }
        
        public void setServerId(String serverId) {
            this.serverId = serverId;
        }
        
        public String getIp() {
            return ip;
        }
        
        public void setIp(String ip) {
            this.ip = ip;
        }
        
        public int getPort() {
            return port;
        }
        
        public void setPort(int port) {
            this.port = port;
        }
        
        public int getWeight() {
            return weight;
        }
        
        public void setWeight(int weight) {
            this.weight = weight;
        }
        
        public String getRegion() {
            return region;
        }
        
        public void setRegion(String region) {
            this.region = region;
        }
        
        public String getStatus() {
            return status;
        }
        
        public void setStatus(String status) {
            this.status = status;
        }
        
        public long getLatency() {
            return latency;
        }
        
        public void setLatency(long latency) {
            this.latency = latency;
        }
        
        public String getClusterId() {
            return clusterId;
        }
        
        public void setClusterId(String clusterId) {
            this.clusterId = clusterId;
        }
        
        public int getLoad() {
            return load;
        }
        
        public void setLoad(int load) {
            this.load = load;
        }
        
        /**
         * May be null after the no-argument constructor or setProtocols(null); the filter methods
         * treat null as lacking both "http" and "tcp".
         */
        public List<String> getProtocols() {
            return protocols;
        }
        
        public void setProtocols(List<String> protocols) {
            this.protocols = protocols;
        }
        
        @Override
        public String toString() {
            return "IMServerEndpoint{" +
                    "serverId='" + serverId + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", weight=" + weight +
                    ", region='" + region + '\'' +
                    ", status='" + status + '\'' +
                    ", latency=" + latency +
                    ", clusterId='" + clusterId + '\'' +
                    ", load=" + load +
                    ", protocols=" + protocols +
                    '}';
        }
        /**
         * Copies all ten fields from the Nav message, and protocols takes the list returned by
         * getProtocolsList, so the filter methods see exactly the strings the message carried. A
         * null argument throws NullPointerException at the first getter call.
         */
        public IMServerEndpoint(Nav.IMServerEndpoint imServers){
            this.serverId = imServers.getServerId();
            this.ip = imServers.getIp();
            this.port = imServers.getPort();
            this.weight = imServers.getWeight();
            this.region = imServers.getRegion();
            this.status = imServers.getStatus();
            this.latency = imServers.getLatency();
            this.clusterId = imServers.getClusterId();
            this.load = imServers.getLoad();
            this.protocols = imServers.getProtocolsList();
        }
        /**
         * 判断服务器节点是否在线
         * @return 如果状态为ACTIVE（忽略大小写）返回true，否则返回false
         */
        public boolean isActive() {
            // Comparison ignores case, so "active" and "Active" count as online. A null status
            // gives false rather than throwing, because equalsIgnoreCase is called on the literal.
            // NavigationNodeEntity.isActive, by contrast, matches case-sensitively.
            return "ACTIVE".equalsIgnoreCase(status);
        }
    }
    
    /**
     * 导航配置实体
     * 包含SDK的所有导航配置参数
     */
    public static class NavigationConfig {
        /** 连接超时 */
        private int connectTimeout;
        
        /** 读取超时 */
        private int readTimeout;
        
        /** 最大重试次数 */
        private int maxRetryCount;
        
        /** 测速超时 */
        private int raceTimeout;
        
        /** 缓存时长 */
        private int cacheDuration;
        
        /** 是否启用网络探测 */
        private boolean enableNetworkDetect;
        
        /** Sentry监控URL列表 */
        private List<String> sentryUrls;
        
        /** Logan日志URL列表 */
        private List<String> loganUrls;

        public int getMaxRetryCount() {
            return maxRetryCount;
        }

        public void setRaceTimeout(int raceTimeout) {
            this.raceTimeout = raceTimeout;
        }

        public void setLoganUrls(List<String> loganUrls) {
            this.loganUrls = loganUrls;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        /**
         * Leaves the int fields at 0, enableNetworkDetect false and both URL lists null until the
         * setters run.
         */
        public NavigationConfig() {
        }

        public void setSentryUrls(List<String> sentryUrls) {
            this.sentryUrls = sentryUrls;
        }

        public int getCacheDuration() {
            return cacheDuration;
        }

        public void setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
        }

        /**
         * Copies all eight config fields from the Nav message, including its sentry and Logan URL
         * lists. No unit conversion happens here, so the timeouts and cacheDuration keep whatever
         * units the message uses.
         */
        public NavigationConfig(Nav.NavigationConfig navigationConfig){
            this.connectTimeout = navigationConfig.getConnectTimeout();
            this.readTimeout = navigationConfig.getReadTimeout();
            this.maxRetryCount = navigationConfig.getMaxRetryCount();
            this.raceTimeout = navigationConfig.getRaceTimeout();
            this.cacheDuration = navigationConfig.getCacheDuration();
            this.enableNetworkDetect = navigationConfig.getEnableNetworkDetect();
            this.sentryUrls = navigationConfig.getSentryUrlsList();
            this.loganUrls = navigationConfig.getLoganUrlsList();
        }

        public void setCacheDuration(int cacheDuration) {
            this.cacheDuration = cacheDuration;
        }

        public int getRaceTimeout() {
            return raceTimeout;
        }

        public void setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
        }

        public List<String> getLoganUrls() {
            return loganUrls;
        }

        public void setEnableNetworkDetect(boolean enableNetworkDetect) {
            this.enableNetworkDetect = enableNetworkDetect;
        }

        public int getConnectTimeout() {
            return connectTimeout;
        }

        public void setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
        }
        
        public List<String> getSentryUrls() {
            return sentryUrls;
        }
        
        public boolean isEnableNetworkDetect() {
            return enableNetworkDetect;
        }
        
        @Override
        public String toString() {
            return "NavigationConfig{" +
                    "connectTimeout=" + connectTimeout +
                    ", readTimeout=" + readTimeout +
                    ", maxRetryCount=" + maxRetryCount +
                    ", raceTimeout=" + raceTimeout +
                    ", cacheDuration=" + cacheDuration +
                    ", enableNetworkDetect=" + enableNetworkDetect +
                    ", sentryUrls=" + sentryUrls +
                    ", loganUrls=" + loganUrls +
                    '}';
        }
    }
    
    /**
     * 导航元数据实体
     * 包含导航协议的所有元数据信息
     */
    public static class NavigationMeta {
        
        /** 导航协议版本 */
        private String navVersion;
        
        /** SDK配置 */
        private NavigationConfig config;

        /** 下次更新时间 */
        private long nextUpdateTime;

        /** 本次请求唯一标识 */
        private String traceId;
        
        public NavigationMeta() {
        }
        
        /**
         * navVersion, nextUpdateTime and traceId are copied unconditionally, while config is built
         * only when the message reports having one.
         */
        public NavigationMeta(Nav.NavigationMeta navigationMeta){
            /** 导航协议版本 */
            this.navVersion = navigationMeta.getNavVersion();
            // When the message has no config, this field stays null, so every caller of getConfig
            // must handle null.
            if (navigationMeta.hasConfig()) {
                this.config = new NavigationConfig(navigationMeta.getConfig());
            }
            /** 下次更新时间 */
            this.nextUpdateTime = navigationMeta.getNextUpdateTime();
            /** 本次请求唯一标识 */
            this.traceId = navigationMeta.getTraceId();
        }
        
        public String getNavVersion() {
            return navVersion;
        }

        /**
         * May be null: the Nav constructor sets it only when hasConfig is true, and the
         * no-argument constructor never sets it.
         */
        public NavigationConfig getConfig() {
            return config;
        }

        public long getNextUpdateTime() {
            return nextUpdateTime;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }


        public void setConfig(NavigationConfig config) {
            this.config = config;
        }

        public void setNavVersion(String navVersion) {
            this.navVersion = navVersion;
        }

        public void setNextUpdateTime(long nextUpdateTime) {
            this.nextUpdateTime = nextUpdateTime;
        }

        public String getTraceId() {
            return traceId;
        }

        @Override
        public String toString() {
            return "NavigationMeta{" +
                    "navVersion='" + navVersion + '\'' +
                    ", config=" + config +
                    ", nextUpdateTime=" + nextUpdateTime +
                    ", traceId='" + traceId + '\'' +
                    '}';
        }
    }
    
    /**
     * 兜底域名集合实体
     * 包含国内和国外的兜底域名列表
     */
    public static class FallbackEndpoints {
        /** 国内兜底域名集合 */
        private List<String> domesticEndpoints;
        
        /** 国外兜底域名集合 */
        private List<String> overseasEndpoints;

        public FallbackEndpoints(){
            
        }
        /**
         * Copies the domestic and overseas domain lists as returned by the Nav message's list
         * getters; the no-argument constructor above leaves both null until the setters run.
         */
        public FallbackEndpoints(Nav.FallbackEndpoints fallbackEndpoints){
            this.domesticEndpoints = fallbackEndpoints.getDomesticList();
            this.overseasEndpoints = fallbackEndpoints.getOverseasList();
        }

        public void setOverseasEndpoints(List<String> overseasEndpoints) {
            this.overseasEndpoints = overseasEndpoints;
        }

        public void setDomesticEndpoints(List<String> domesticEndpoints) {
            this.domesticEndpoints = domesticEndpoints;
        }

        public List<String> getOverseasEndpoints() {
            return overseasEndpoints;
        }

        public List<String> getDomesticEndpoints() {
            return domesticEndpoints;
        }

        @Override
        public String toString() {
            return "FallbackEndpoints{" +
                    "domesticEndpoints=" + domesticEndpoints +
                    ", overseasEndpoints=" + overseasEndpoints +
                    '}';
        }
    }
}
