/*
 * Mutable per-server record that each check updates through updateQuality and that
 * calculateQualityScore turns into a score. All changing state is read and written under the
 * object's lock, so a checker thread and a reader see latency, connection flag and streaks change
 * together. The identity fields are fixed at construction from the endpoint.
 */
package com.dradario.network.quality;

import com.dradario.network.entity.IMServerListEntity;

/**
 * The last measurement of one IM server: its latency, whether it answered, and how many checks in a
 * row succeeded or failed.
 */
public class ServerQualityData {
    private final String serverId;
    private final String ip;
    private final int port;
    /**
     * Stays -1 until the first updateQuality call.
     */
    private long latency = -1;
    private boolean connected;
    private int consecutiveFailures;
    private int consecutiveSuccesses;

    public ServerQualityData(IMServerListEntity.IMServerEndpoint endpoint) {
        this.serverId = endpoint.getServerId();
        this.ip = endpoint.getIp();
        this.port = endpoint.getPort();
    }

    public synchronized void updateQuality(long latency, boolean connected) {
        this.latency = latency;
        this.connected = connected;
        // A success resets the failure streak and a failure resets the success streak, so at most
        // one of the two is non-zero at any time.
        if (connected) {
            consecutiveSuccesses++;
            consecutiveFailures = 0;
        } else {
            consecutiveFailures++;
            consecutiveSuccesses = 0;
        }
    }

    /** -1 when not connected, else 0..100: 100 less latency over 600 ms and failures, plus a stability bonus. */
    public synchronized int calculateQualityScore() {
        if (!connected) {
            return -1;
        }
        // Latency at or below the limit costs nothing, and the division truncates, so 9 ms over
        // the limit costs nothing either. With a 600 ms limit, a latency of 850 ms gives a penalty
        // of 25.
        long penalty = Math.max(0, latency - NetworkQualityDetectorImpl.MAX_ACCEPTABLE_LATENCY) / 10;
        // The first three successes earn nothing; each success from the fourth on adds one point,
        // capped at 10. For example, 7 successes give 4 and 20 give 10.
        int bonus = consecutiveSuccesses > 3 ? Math.min(10, consecutiveSuccesses - 3) : 0;
        // Clamped to 0..100, so a connected server never scores -1 and stays distinct from an
        // unconnected one. Continuing the example, 100 - 25 - 0 + 4 = 79.
        return (int) Math.max(0, Math.min(100, 100 - penalty - consecutiveFailures * 5L + bonus));
    }

    public String getServerId() {
        return serverId;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public synchronized long getLatency() {
        return latency;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized int getConsecutiveFailures() {
        return consecutiveFailures;
    }

    public synchronized int getConsecutiveSuccesses() {
        return consecutiveSuccesses;
    }
}
