package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;

import java.security.KeyPair;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.AttributeKey;

/**
 * The link's opening: sends this side's ECDH public key (X.509) as the first frame, derives the AES key
 * from the server's public key in the first frame received, then leaves the pipeline and tells the client
 * that the link is up (which sends the auth frame).
 */
public class ECDHKeyExchangeHandler extends ChannelInboundHandlerAdapter {
    public static final AttributeKey<byte[]> AES_KEY = AttributeKey.valueOf("imAesKey");
    private final TcpImClientImpl client;
    private KeyPair keyPair;

    public ECDHKeyExchangeHandler(TcpImClientImpl client) {
        this.client = client;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        keyPair = ECDHKeyManager.generateKeyPair();
        ctx.writeAndFlush(Unpooled.wrappedBuffer(keyPair.getPublic().getEncoded()));
        super.channelActive(ctx);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        ByteBuf buf = (ByteBuf) msg;
        byte[] serverPublicKey = ByteBufUtil.getBytes(buf);
        buf.release();
        byte[] secret = ECDHKeyManager.computeSharedSecret(keyPair.getPrivate(), serverPublicKey);
        if (secret == null) {
            ctx.close();
            return;
        }
        ctx.channel().attr(AES_KEY).set(ECDHKeyManager.deriveAesKey(secret));
        ctx.pipeline().remove(this);
        client.onConnecting();
    }
}
