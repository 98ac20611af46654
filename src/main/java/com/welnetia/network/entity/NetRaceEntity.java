/*
 * Describes one race candidate: a URL, a node type named by NodeType, a sort value and a trace id
 * that each constructor builds at creation. The two constructors differ only in whether sort is
 * given; the two-argument one leaves it at 0.
 */
package com.welnetia.network.entity;

import com.welnetia.network.util.Utils;

public class NetRaceEntity {
    private String url;
    private String traceId;
    @NodeType
    private String nodeType;
    private int sort;

    public void setSort(int sort) {
        this.sort = sort;
    }

    public NetRaceEntity(String url, @NodeType String nodeType, int sort) {
        this.url = url;
        this.nodeType = nodeType;
        this.sort = sort;
        // The id is the result of Utils.b() followed by the current time in milliseconds;
        // setTraceId can overwrite it later.
        traceId = Utils.b() + System.currentTimeMillis();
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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTraceId() {
        return traceId;
    }

    public NetRaceEntity(String url, @NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
        traceId = Utils.b() + System.currentTimeMillis();
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public int getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public String getNodeType() {
        return nodeType;
    }

    /**
     * Holds only string constants; nothing shown checks that nodeType is one of them, and
     * setNodeType accepts any string.
     */
    public @interface NodeType {
        String DNS = "dns";
        String IP = "ip";
        String UNSPECIFIED = "unspecified";
    }
}
