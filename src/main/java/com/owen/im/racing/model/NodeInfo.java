package com.owen.im.racing.model;

/**
 * One IM server address ("host:port" or a URL) and the key that groups servers for racing.
 */
public class NodeInfo {
    private final String ip;
    private final int key;

    public NodeInfo(String ip, int key) {
        this.ip = ip;
        this.key = key;
    }

    public String getIp() {
        return ip;
    }

    public int getKey() {
        return key;
    }
}
