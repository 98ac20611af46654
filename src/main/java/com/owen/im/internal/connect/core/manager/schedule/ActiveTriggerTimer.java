/*
 * Watches one outgoing ping with a repeating check. A timer fires every configured timeout, or
 * every 3000 ms when the client has no config. On each firing it looks for the ping in the ping
 * manager; if the ping is still there, it treats the reply as missing, restarts the connection and
 * removes the ping. cancel stops both the task and the timer thread.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.ActiveTriggerPingManager;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主动检测发送的PING消息，超过设置的固定时间没收到PING消息的回应，
 * 则重新建立连接
 */

//主动触发定时器
public class ActiveTriggerTimer extends Timer {
    public ActiveTriggerTask task;
    public ImClient client;
    public IMPingMessage pingMessage;
    public ActiveTriggerPingManager pingManager;

    public ActiveTriggerTimer(ImClient client, ActiveTriggerPingManager pingManager, IMPingMessage pingMessage) {
        this.client = client;
        this.pingManager = pingManager;
        this.pingMessage = pingMessage;
        task = new ActiveTriggerTask();
        //默认 3000ms
        InternalConfig internalConfig = this.client.getConfig();
        // The same value is both the first delay and the repeat period, so 3000 ms means checks at
        // 3 s, 6 s and 9 s until cancel is called.
        int delay = internalConfig == null ? 3000 : internalConfig.getTimeout();

        schedule(task, delay, delay);
    }

    @Override
    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        super.cancel();
    }

    public class ActiveTriggerTask extends TimerTask {
        private ActiveTriggerTask() {
        }

        @Override
        public void run() {
            SDKLogger.d("主动发送的ping消息超时管理器,开始检测");
            String pingId = pingMessage.getMsgId();
            // ping 仍在管理器中，说明尚未收到回应
            if (pingManager.contains(pingId)) {
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连。。。pingId::::" + pingId);
                client.startConnect(false);
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连，从主动检测ping消息管理器中移除消息");
                // Removing the ping sends later runs of this repeating task to the else branch, so
                // one missed reply leads to one reconnect.
                pingManager.remove(pingId);
            } else {
                SDKLogger.d("主动发送的ping消息超时管理器,检测结束，收到ping消息回应，无需重连。。。" + pingId);
            }
        }
    }

    public IMPingMessage getPingMessage() {
        return pingMessage;
    }
}
