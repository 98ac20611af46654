/*
 * Holds the TCP link's timing values as public mutable fields with defaults. The Builder sets only
 * connectTimeout, so every other value comes from its field default or from direct assignment.
 */
package com.owen.im.internal.connect;

/**
 * Settings of the TCP link: connect timeout, heartbeat, reconnect and resend timing (all times in ms).
 */
public class InternalConfig {
    public int connectTimeout = 30000;
    public int heartbeatInterval = 30000;
    public int heartbeatTimeoutCount = 3;
    public int reconnectCount = 3;
    public boolean fastReconnect = false;
    /**
     * The defaults here are 3000 ms for timeout and 3 for maxRetry.
     */
    public int timeout = 3000;
    public int maxRetry = 3;

    /**
     * Unlike the other getters this returns a boxed Integer, and the int field is autoboxed.
     */
    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    public int getHeartbeatTimeoutCount() {
        return heartbeatTimeoutCount;
    }

    public int getReconnectCount() {
        return reconnectCount;
    }

    public boolean isFastReconnect() {
        return fastReconnect;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public static class Builder {
        /**
         * Same default as the field, so build() with no setter call still gives 30000.
         */
        public int connectTimeout = 30000;

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * Copies only connectTimeout into a new config.
         */
        public InternalConfig build() {
            InternalConfig config = new InternalConfig();
            config.connectTimeout = connectTimeout;
            return config;
        }
    }
}
