/*
 * Netty decoder that loops over the buffered bytes and emits one ByteBuf per complete header
 * frame. It stops when MessageProtocolHeader.decode returns null, and ByteToMessageDecoder calls
 * decode again when more bytes arrive. Until the key exists, bodies pass through as plaintext,
 * which lets the server's public-key frame reach ECDHKeyExchangeHandler.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.AesEncryptionManager;
import com.owen.im.encrypt.EncryptedMessageWrapper;
import com.owen.im.encrypt.MessageProtocolHeader;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;

/**
 * Inbound: cuts the byte stream into protocol-header frames (skipping the scramble) and, once the channel
 * has its AES key, checks each body's HMAC and decrypts it.
 */
public class AesEncryptedFrameHandler extends ByteToMessageDecoder {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        MessageProtocolHeader header;
        while ((header = MessageProtocolHeader.decode(in, AesEncryptionHandler.FRAME_MAGIC)) != null) {
            byte[] body = header.getReserved();
            // The key is read for every frame, so frames after the exchange sets it are decrypted
            // even within the same decode call.
            byte[] key = ctx.channel().attr(ECDHKeyExchangeHandler.AES_KEY).get();
            if (key != null) {
                EncryptedMessageWrapper wrapper = EncryptedMessageWrapper.parse(body);
                // The HMAC is checked over the ciphertext before decryption, so altered bytes
                // never reach aesDecrypt. The DecoderException goes down the pipeline to
                // exceptionCaught.
                if (!wrapper.isValid() || !AesEncryptionManager.verifyHmac(wrapper.getCiphertext(), key, wrapper.getHmac())) {
                    throw new DecoderException("frame failed its HMAC check");
                }
                body = AesEncryptionManager.aesDecrypt(wrapper.getCiphertext(), key, wrapper.getIv());
            }
            // Wraps the byte array without copying it, and the next inbound handler takes
            // ownership of the buffer.
            out.add(Unpooled.wrappedBuffer(body));
        }
    }
}
