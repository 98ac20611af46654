/*
 * Tests the IM link's encryption pieces. Two ECDH key pairs agree on one secret, from which each
 * side derives the same 32-byte AES key. A body sealed with AES and an HMAC over its ciphertext
 * survives packing into an EncryptedMessageWrapper and parsing back, while one flipped bit makes
 * the HMAC check fail. MessageProtocolHeader frames written with and without scramble bytes are
 * found and decoded in order from one buffer.
 */
package com.owen.im.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** End-to-end encryption of the IM link: key agreement, sealed bodies and the frame header. */
@RunWith(RobolectricTestRunner.class)
public class EncryptTest {

    /**
     * The same eight bytes are passed to every build, search and decode call below, so the frames
     * written here are the ones that are found.
     */
    private static final byte[] MAGIC = {0x4f, 0x49, 0x4d, 0x02, 0x11, 0x22, 0x33, 0x44};

    @Test
    public void twoKeyPairsAgreeOnOneAesKey() throws Exception {
        KeyPair client = ECDHKeyManager.generateKeyPair();
        KeyPair server = ECDHKeyManager.generateKeyPair();

        // Each side combines its own private key with the other side's encoded public key, and the
        // two results must match.
        byte[] clientSecret = ECDHKeyManager.computeSharedSecret(client.getPrivate(), server.getPublic().getEncoded());
        byte[] serverSecret = ECDHKeyManager.computeSharedSecret(server.getPrivate(), client.getPublic().getEncoded());

        assertArrayEquals(clientSecret, serverSecret);
        byte[] key = ECDHKeyManager.deriveAesKey(clientSecret);
        // 32 bytes is an AES-256 key.
        assertEquals(32, key.length);
        assertArrayEquals(key, ECDHKeyManager.deriveAesKey(serverSecret));
    }

    @Test
    public void sealedBodyOpensAndTamperedBodyFailsHmac() throws Exception {
        KeyPair client = ECDHKeyManager.generateKeyPair();
        KeyPair server = ECDHKeyManager.generateKeyPair();
        byte[] key = ECDHKeyManager.deriveAesKey(
                ECDHKeyManager.computeSharedSecret(client.getPrivate(), server.getPublic().getEncoded()));
        byte[] body = "hello, group 42".getBytes(StandardCharsets.UTF_8);

        // A fresh IV is generated for this sealing, and the wrapper carries it to the receiver.
        byte[] iv = AesEncryptionManager.generateIv();
        byte[] ciphertext = AesEncryptionManager.aesEncrypt(body, key, iv);
        byte[] wire = new EncryptedMessageWrapper(ciphertext, iv, AesEncryptionManager.hmacSha256(ciphertext, key)).toBytes();

        EncryptedMessageWrapper received = EncryptedMessageWrapper.parse(wire);
        assertTrue(received.isValid());
        assertTrue(AesEncryptionManager.verifyHmac(received.getCiphertext(), key, received.getHmac()));
        assertArrayEquals(body, AesEncryptionManager.aesDecrypt(received.getCiphertext(), key, received.getIv()));

        // Flipping one bit still lets the wrapper parse, but the HMAC over the ciphertext it
        // recovers no longer matches the tag it recovers.
        wire[wire.length - 1] ^= 0x01;
        EncryptedMessageWrapper tampered = EncryptedMessageWrapper.parse(wire);
        assertFalse(AesEncryptionManager.verifyHmac(tampered.getCiphertext(), key, tampered.getHmac()));
    }

    @Test
    public void frameHeaderIsWrittenAndDecodedPastItsScramble() {
        byte[] first = "first body".getBytes(StandardCharsets.UTF_8);
        byte[] second = "second".getBytes(StandardCharsets.UTF_8);
        // The five extra bytes follow the body, so a reader must skip them to reach the next
        // frame.
        MessageProtocolHeader header = MessageProtocolHeader.buildWithScramble(MAGIC, first, new byte[]{9, 8, 7, 6, 5});
        ByteBuf buf = Unpooled.buffer();
        header.writeTo(buf);
        // a frame with an empty body is read past, not stalled on
        MessageProtocolHeader.build(MAGIC, new byte[0]).writeTo(buf);
        MessageProtocolHeader.build(MAGIC, second).writeTo(buf);
        // The next magic sits past the eight magic bytes, four more header bytes, the body and the
        // scramble: with the 10-byte "first body" that is 8 + 4 + 10 + 5 = 27.
        assertEquals(8 + 4 + first.length + 5, MessageProtocolHeader.indexOfMagic(buf, 8, 4096, MAGIC));

        // decode returns the first frame's body length and body bytes and leaves the reader index
        // on the next magic, past the scramble.
        MessageProtocolHeader decoded = MessageProtocolHeader.decode(buf, MAGIC);
        assertEquals(first.length, decoded.getBodyLength());
        assertArrayEquals(first, decoded.getReserved());
        assertTrue(MessageProtocolHeader.matchesMagicAt(buf, buf.readerIndex(), MAGIC));
        // The empty-body frame decodes with length 0, and the next decode moves on to the second
        // body.
        assertEquals(0, MessageProtocolHeader.decode(buf, MAGIC).getBodyLength());
        assertArrayEquals(second, MessageProtocolHeader.decode(buf, MAGIC).getReserved());
    }
}
