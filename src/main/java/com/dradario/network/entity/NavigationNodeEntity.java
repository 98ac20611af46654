/*
 * Describes one navigation node by IP or domain, with port, region, weight, status and source, and
 * can parse an "ip:port" string. The string and ip/port constructors mark the node ACTIVE with
 * weight 100. The no-argument constructor leaves status null, so isActive is false for that node
 * until setStatus is called. isActive and isFallback compare status and source against fixed
 * strings, and getAddress rebuilds the "ip:port" form.
 */
package com.dradario.network.entity;

/**
 * 统一的导航节点信息实体
 * 用于表示域名或IP节点
 */
public class NavigationNodeEntity {
    
    /** IP地址 */
    private String ip;
    
    /** 端口号 */
    private int port;
    
    /** 区域 */
    private String region;
    
    /** 权重（用于负载均衡） */
    private int weight;
    
    /** 状态：ACTIVE表示有效 */
    private String status;
    
    /** 节点来源：FALLBACK表示兜底域名 */
    private String source;

    /** 域名 */
    private String domain;
    
    public NavigationNodeEntity() {
    }
    
    /**
     * 构造函数，支持 "ip:port" 形式，未带端口时使用默认端口
     * @param ip IP地址
     */
    public NavigationNodeEntity(String ip) {

        // A null ip, or a string without a colon, gets this port.
        final int defaultPort = 8590;
        if (ip != null && ip.contains(":")) {
            String[] strs = ip.split(":");
            this.ip = strs[0];
            this.port = strs.length > 1 ? Integer.parseInt(strs[1]) : defaultPort;
        } else {
            this.ip = ip;
            this.port = defaultPort;
        }
        
        this.status = "ACTIVE";
        this.weight = 100;
    }
    
    /**
     * 构造函数
     * @param ip IP地址
     * @param port 端口号
     */
    public NavigationNodeEntity(String ip, int port) {
        this.ip = ip;
        this.port = port;
        this.status = "ACTIVE";
        this.weight = 100;
    }
    
    // ========== Getter/Setter 方法 ==========
    
    public String getIp() {
        return ip;
    }
    
    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getPort() {
        return port;
    }
    
    public void setPort(int port) {
        this.port = port;
    }
    
    public String getRegion() {
        return region;
    }
    
    public void setRegion(String region) {
        this.region = region;
    }
    
    public int getWeight() {
        return weight;
    }
    
    public void setWeight(int weight) {
        this.weight = weight;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 检查节点是否有效
     * @return 如果状态为ACTIVE返回true，否则返回false
     */
    public boolean isActive() {

        // Case-sensitive, unlike IMServerEndpoint.isActive, so "active" does not count; a null
        // status gives false.
        return "ACTIVE".equals(status);
    }

    public String getSource() {
        return source;
    }

    /**
     * 是否是兜底的域名
     * @return 如果来源为FALLBACK返回true，否则返回false
     */
    public boolean isFallback() {

        // No constructor sets source, so this returns false until setSource("FALLBACK") is called.
        return "FALLBACK".equals(source);
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * 获取完整地址（IP:Port）
     * @return 完整地址字符串
     */
    public String getAddress() {
        // Built from ip and port even when the node also carries a domain; a node made from a null
        // string gives "null:8590".
        return ip + ":" + port;
    }
    
    @Override
    public String toString() {
        return "NavigationNodeEntity{" +
                "ip='" + ip + '\'' +
                ", port=" + port +
                ", region='" + region + '\'' +
                ", weight=" + weight +
                ", status='" + status + '\'' +
                ", source='" + source + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }
}
