/*
 * Mutable holder for one candidate domain of a server and its probe statistics.
 */
package com.melvavel.jimsdk.dynamic.model;

public class NodeModel {
    public String serverId;
    public String address;

    /**
     * Count of successful probes and the sum of their response times in milliseconds. A higher
     * successTimes, then a lower totalTime, ranks a node first.
     */
    public int successTimes;
    public long totalTime;

    /**
     * Not stored in the database, so it is false on every node loaded from there until set again.
     */
    public boolean recentAvailable;

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServerId() {
        return serverId;
    }

    public String getAddress() {
        return address;
    }

    public int getSuccessTimes() {
        return successTimes;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public boolean isRecentAvailable() {
        return recentAvailable;
    }

    public void setSuccessTimes(int successTimes) {
        this.successTimes = successTimes;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setRecentAvailable(boolean recentAvailable) {
        this.recentAvailable = recentAvailable;
    }


    @Override
    public String toString() {
        return "NodeModel{" +
                "serverId='" + serverId + '\'' +
                ", nodeAddress='" + address + '\'' +
                ", successTimes=" + successTimes +
                ", totalTime=" + totalTime +
                ", recentAvailable=" + recentAvailable +
                '}';
    }
}
