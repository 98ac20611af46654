/*
 * Sets up each new client socket's pipeline so that raw bytes pass through the encryption and
 * key-exchange handlers before being cut into varint-length frames and parsed as IMMessage, and
 * TCPReadHandler receives the parsed messages.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/**
 * Builds the client's pipeline, each handler named by its simple class name (the client removes them by
 * these names): encrypted frames, the ECDH opening, length-prefixed protobuf IMMessage frames, and the
 * reader that routes each IMMessage.
 */
public class TCPChannelInitializerHandler extends ChannelInitializer<SocketChannel> {
    private final TcpImClientImpl client;

    public TCPChannelInitializerHandler(TcpImClientImpl client) {
        this.client = client;
    }

    @Override
    protected void initChannel(SocketChannel channel) {
        // Netty passes inbound data through handlers in the order added here and outbound writes
        // in the reverse order, so a sent IMMessage is encoded by ProtobufEncoder, given its
        // length prefix, and only then reaches the handlers added before them.
        ChannelPipeline pipeline = channel.pipeline();
        pipeline.addLast(AesEncryptedFrameHandler.class.getSimpleName(), new AesEncryptedFrameHandler());
        pipeline.addLast(AesEncryptionHandler.class.getSimpleName(), new AesEncryptionHandler());
        pipeline.addLast(ECDHKeyExchangeHandler.class.getSimpleName(), new ECDHKeyExchangeHandler(client));
        pipeline.addLast(ProtobufVarint32FrameDecoder.class.getSimpleName(), new ProtobufVarint32FrameDecoder());
        // The default instance tells the decoder which type to parse each frame into.
        pipeline.addLast(ProtobufDecoder.class.getSimpleName(), new ProtobufDecoder(IMMessage.getDefaultInstance()));
        pipeline.addLast(ProtobufVarint32LengthFieldPrepender.class.getSimpleName(), new ProtobufVarint32LengthFieldPrepender());
        pipeline.addLast(ProtobufEncoder.class.getSimpleName(), new ProtobufEncoder());
        pipeline.addLast(TCPReadHandler.class.getSimpleName(), new TCPReadHandler(client));
    }
}
