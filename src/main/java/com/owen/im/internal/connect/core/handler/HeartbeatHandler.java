package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Acts on the idle events of the IdleStateHandler: a quiet write side sends a ping, a read side quiet for
 * several heartbeat intervals means the link is dead and the client connects again.
 */
public class HeartbeatHandler extends ChannelInboundHandlerAdapter {
    private final TcpImClientImpl client;

    public HeartbeatHandler(TcpImClientImpl client) {
        this.client = client;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (!(evt instanceof IdleStateEvent)) {
            super.userEventTriggered(ctx, evt);
            return;
        }
        IdleState state = ((IdleStateEvent) evt).state();
        if (state == IdleState.READER_IDLE) {
            SDKLogger.e("心跳超时，准备重连");
            client.startConnect(false);
        } else if (state == IdleState.WRITER_IDLE) {
            client.sendMessage(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPingMessage)
                    .setPingMessage(client.createPingMessage()).build(), false);
        }
    }
}
