package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * Routes each received IMMessage: the auth answer, send acks and pongs are the link's own business,
 * HTTP-over-TCP responses go to TcpHttpClient, everything else to the client's dispatcher. A link that
 * drops while the client is open is connected again.
 */
public class TCPReadHandler extends SimpleChannelInboundHandler<IMMessage> {
    /** The code of an accepted auth. */
    public static final long AUTH_OK = 10000;
    private final TcpImClientImpl client;

    public TCPReadHandler(TcpImClientImpl client) {
        this.client = client;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, IMMessage message) {
        switch (message.getDataType()) {
            case IMAuthMessageAck:
                onAuthAck(message.getAuthMessageAck());
                break;
            case IMChatMessageACK:
                onSendAck(message.getChatMessageAck());
                break;
            case IMPongMessage:
                client.getSendTimeoutManager().getPingManager().remove(message.getPongMessage().getMsgId());
                break;
            case ResponseMessage:
                client.handleResponse(message.getResponseMessage());
                break;
            default:
                if (client.getDispatcher() != null) {
                    client.getDispatcher().onMessage(message);
                }
        }
    }

    private void onAuthAck(IMAuthMessageACK ack) {
        if (ack.getCode() == AUTH_OK) {
            SDKLogger.i("auth成功");
            client.setNeedReconnect(false);
            client.addHeartbeatHandler();
        } else {
            SDKLogger.e("auth失败: " + ack.getMessage());
            // A refused token would be refused again on every reconnect, so the link stays closed, and it is
            // not sent again: a connect that follows sends none until login or refreshToken gives another.
            IMAuthMessage refused = client.getAuthManager().getLastAuthMessage();
            if (refused != null && refused.getToken().equals(client.getImCore().getToken())) {
                client.getImCore().setToken("");
            }
            client.setNeedReconnect(false);
            client.close();
            if (client.getConnectListener() != null) {
                client.getConnectListener().onError((int) ack.getCode(), ack.getMessage());
            }
        }
    }

    private void onSendAck(IMChatMessageACK ack) {
        IMMessage sent = client.getSendTimeoutManager().remove(ack.getMsgId());
        if (sent == null) {
            sent = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(IMChatMessage.newBuilder().setMsgId(ack.getMsgId())).build();
        }
        ImClient.ISendMessageListener listener = client.getSendListener();
        if (listener != null) {
            listener.onSendAck(sent, ack);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        if (!client.isClosed()) {
            SDKLogger.e("连接断开，准备重连");
            client.startConnect(false);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        SDKLogger.e("tcp read error: " + cause);
        ctx.close();
    }
}
