/*
 * Resends one outgoing message on a fixed period and then gives up. Each timer tick counts a send
 * and resends the message. Once the count passes maxRetry, the send listener is told the send
 * failed, a ping is sent to probe the link, and the message leaves the client's send timeout
 * manager. The delay and the limit come from the client config and default to 3000 ms and 3. A
 * closed client only drops the message from the manager.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 发送消息超时定时器
 */

//消息超时定时器
public class MsgTimeoutTimer extends Timer {
    public MsgTimeoutTask task;
    public ImClient client;
    public IMMessage message;
    /**
     * Incremented once per tick in run, and reset to 0 when the give-up path throws.
     */
    public int sendCount;
    public int maxRetry;

    public MsgTimeoutTimer(ImClient client, IMMessage message) {
        this.client = client;
        this.message = message;
        task = new MsgTimeoutTask();
        //默认 3000ms
        InternalConfig internalConfig = this.client.getConfig();
        int delay = internalConfig == null ? 3000 : internalConfig.getTimeout();
        //3
        maxRetry = internalConfig == null ? 3 : internalConfig.getMaxRetry();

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

    public class MsgTimeoutTask extends TimerTask {
        private MsgTimeoutTask() {
        }

        @Override
        public void run() {
            // When the client is closed, the entry is dropped and sendCount is left alone, so no
            // resend and no failure report happen on this tick.
            if (client.isClosed()) {
                if (client.getSendTimeoutManager() != null) {
                    client.getSendTimeoutManager().remove(message.getChatMessage().getMsgId());
                }
                return;
            }
            // With maxRetry 3, ticks 1 to 3 resend the message and tick 4 (sendCount 4) takes the
            // failure branch.
            sendCount++;
            // 超过重发次数：通知发送失败，发送心跳检测连接，并移除该消息
            if (sendCount > maxRetry) {
                try {
                    if (null != client && client.getSendListener() != null) {
                        client.getSendListener().onSendFailed(message, new SendErrorException("Failed to send messages because sending times out."));
                    }
                    IMPingMessage pingMessage = client.createPingMessage();

                    IMMessage msg = IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMPingMessage)
                            .setPingMessage(pingMessage)
                            .build();
                    // The ping is registered together with the failed message before it is sent,
                    // so a fast reply already finds it in the ping manager.
                    client.getSendTimeoutManager().getPingManager().add(pingMessage, message);
                    client.sendMessage(msg, true);
                    client.getSendTimeoutManager().remove(message.getChatMessage().getMsgId());
                } catch (Exception e) {
                    client.getSendTimeoutManager().remove(message.getChatMessage().getMsgId());
                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常,异常原因：" + e.toString());
                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常，准备重连。。。。。");
                    client.startConnect(false);
                    // Resetting the counter lets a still-running timer start a fresh round of
                    // resends after the reconnect.
                    sendCount = 0;
                }
            } else {
                resendMessage();
            }
        }
    }

    /***
     * 重发消息
     */
    public void resendMessage() {
        SDKLogger.d(String.format("正在进行第 『%s』 次重发，发送内容：%s", sendCount, message));
        client.sendMessage(message, false);
    }

    public IMMessage getMessage() {
        return message;
    }
}
