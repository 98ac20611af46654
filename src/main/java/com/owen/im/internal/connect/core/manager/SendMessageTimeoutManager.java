package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.MsgTimeoutTimer;
import com.owen.im.proto.message.IMMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chat messages sent and not yet acknowledged, each with its resend timer, by message id.
 */
public class SendMessageTimeoutManager {
    private final ImClient client;
    private final Map<String, MsgTimeoutTimer> timers = new ConcurrentHashMap<>();
    private final ActiveTriggerPingManager pingManager;

    public SendMessageTimeoutManager(ImClient client) {
        this.client = client;
        this.pingManager = new ActiveTriggerPingManager(client);
    }

    public void add(IMMessage message) {
        timers.computeIfAbsent(message.getChatMessage().getMsgId(), id -> new MsgTimeoutTimer(client, message));
    }

    /** Stops the message's timer; the message that was waiting, or null. */
    public IMMessage remove(String msgId) {
        MsgTimeoutTimer timer = timers.remove(msgId);
        if (timer == null) {
            return null;
        }
        timer.cancel();
        return timer.getMessage();
    }

    public ActiveTriggerPingManager getPingManager() {
        return pingManager;
    }
}
