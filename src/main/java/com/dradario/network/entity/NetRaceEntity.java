/*
 * Describes one network speed-test target: a domain or IP string, a node type named by the
 * NodeType constants, a trace id made afresh for each instance, and a sort number. Both
 * constructors build the trace id the same way. The two-argument constructor leaves sort at 0.
 */
package com.dradario.network.entity;

import com.dradario.network.util.Utils;

/**
 * 测速实体类
 */
public class NetRaceEntity {

    //测速域名或者IP
    private String url;

    //节点类型
    @NodeType
    private String nodeType;

    //本次测速的标识
    private String traceId;

    //排序序号
    private int sort;

    public NetRaceEntity(String url, @NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
        // The trace id is the result of Utils.randomHexId() followed by the creation time in milliseconds.
        // Two entities built in the same millisecond share the same time suffix.
        this.traceId = Utils.randomHexId() + System.currentTimeMillis();
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the generated trace id; nothing regenerates it afterward.
     */
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Uses the same trace id scheme as the two-argument constructor and adds an explicit sort
     * value.
     */
    public NetRaceEntity(String url, @NodeType String nodeType, int sort) {
        this.url = url;
        this.nodeType = nodeType;
        this.sort = sort;
        this.traceId = Utils.randomHexId() + System.currentTimeMillis();
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "NetRaceEntity{" +
                "url='" + url + '\'' +
                ", traceId='" + traceId + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", sort=" + sort +
                '}';
    }

    /**
     * 节点类型取值
     */
    public @interface NodeType {
        String DNS = "dns";
        String IP = "ip";
        String UNSPECIFIED = "unspecified";
    }
}
