package com.owen.im.racing.model;

/**
 * One IM server address ("host:port" or a URL) and its race group: nodes with the same sort race
 * together, lower sorts first.
 */
public class NodeInfo {
    private final String ip;
    private final int sort;

    public NodeInfo(String ip, int sort) {
        this.ip = ip;
        this.sort = sort;
    }

    public String getIp() {
        return ip;
    }

    public int getSort() {
        return sort;
    }
}
