package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.AesEncryptionManager;
import com.owen.im.encrypt.EncryptedMessageWrapper;
import com.owen.im.encrypt.MessageProtocolHeader;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * Outbound: frames each encoded message with the protocol header (magic, length, random scramble); once
 * the ECDH exchange has set the channel's AES key, the body is AES-encrypted with an HMAC first.
 */
public class AesEncryptionHandler extends MessageToByteEncoder<ByteBuf> {
    /** The magic that starts every frame of the IM link. */
    public static final byte[] FRAME_MAGIC = {0x4f, 0x57, 0x49, 0x4d, 0x02, 0x5a, 0x3c, (byte) 0x96};

    @Override
    protected void encode(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) throws Exception {
        byte[] body = ByteBufUtil.getBytes(msg);
        byte[] key = ctx.channel().attr(ECDHKeyExchangeHandler.AES_KEY).get();
        if (key != null) {
            byte[] iv = AesEncryptionManager.generateIv();
            byte[] ciphertext = AesEncryptionManager.aesEncrypt(body, key, iv);
            body = new EncryptedMessageWrapper(ciphertext, iv, AesEncryptionManager.hmacSha256(ciphertext, key)).toBytes();
        }
        MessageProtocolHeader.build(FRAME_MAGIC, body).writeTo(out);
    }
}
