/*
 * Keeps one ActiveTriggerTimer per probe ping, keyed by the ping's msgId; TCPReadHandler calls
 * remove with the pong's msgId, which cancels the timer before it can reconnect.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.ActiveTriggerTimer;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pings sent to probe the link after a message timed out; one left unanswered makes its timer reconnect.
 */
public class ActiveTriggerPingManager {
    private final ImClient client;
    private final Map<String, ActiveTriggerTimer> timers = new ConcurrentHashMap<>();

    public ActiveTriggerPingManager(ImClient client) {
        this.client = client;
    }

    public void add(IMPingMessage ping, IMMessage timedOutMessage) {
        timers.put(ping.getMsgId(), new ActiveTriggerTimer(client, this, ping));
    }

    public boolean contains(String pingId) {
        return timers.containsKey(pingId);
    }

    /**
     * An unknown or already removed id is ignored, so a late or repeated pong does nothing.
     */
    public void remove(String pingId) {
        ActiveTriggerTimer timer = timers.remove(pingId);
        if (timer != null) {
            timer.cancel();
        }
    }
}
