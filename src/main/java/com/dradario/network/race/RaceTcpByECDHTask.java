/*
 * Races one IM server by doing the ECDH opening over a plain blocking socket. It connects, sends a
 * frame carrying a fresh public key, and reads until a frame with the expected magic decodes. It
 * then derives the shared secret from the key in that frame's reserved field. Any exception in
 * that sequence becomes a TCP_FAILURE through updateConnectError, including timeouts and a cancel
 * that closes the socket. The volatile socket field lets cancel() on another thread close the
 * socket that execute is blocked on.
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.code.InitializationErrorTypes;
import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.encrypt.MessageProtocolHeader;
import com.owen.im.internal.connect.core.handler.AesEncryptionHandler;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyPair;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Races one IM server ("host:port"): succeeds when the server completes the IM link's opening, the
 * ECDH key exchange (this side's public key in the first frame, the server's in the answer).
 * Failures go to the shared entity's TCP list with error type "20".
 */
public class RaceTcpByECDHTask extends BaseRaceTask<RaceTcpResultEntity> {
    /**
     * Used as both the connect timeout and the read timeout, so a server that accepts but stays
     * silent fails after about 5 s.
     */
    private static final int TIMEOUT_MS = 5000;

    private final String appId;
    private final String url;
    private volatile Socket socket;

    public RaceTcpByECDHTask(String appId, String url, int priority, ConnectErrorEntity connectError) {
        super(priority, connectError);
        this.appId = appId;
        this.url = url;
    }

    @Override
    public String getTag() {
        return url;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getTcpFailure();
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        Utils.HostPortInfo address = Utils.parseHostPort(url);
        try (Socket s = new Socket()) {
            // Published before connect, so a cancel during the connect can close the socket and
            // unblock it.
            socket = s;
            s.connect(new InetSocketAddress(address.getHost(), address.getPort()), TIMEOUT_MS);
            s.setSoTimeout(TIMEOUT_MS);
            // A fresh key pair per attempt, so no two races share a key.
            KeyPair keyPair = ECDHKeyManager.generateKeyPair();
            ByteBuf frame = Unpooled.buffer();
            MessageProtocolHeader.build(AesEncryptionHandler.FRAME_MAGIC, keyPair.getPublic().getEncoded()).writeTo(frame);
            // Writes only the readable region of the heap buffer, offset by arrayOffset and
            // readerIndex, so exactly the bytes writeTo produced are sent.
            s.getOutputStream().write(frame.array(), frame.arrayOffset() + frame.readerIndex(), frame.readableBytes());
            // The answer's reserved field carries the server's public key, and a null secret
            // counts as a refused key.
            if (ECDHKeyManager.computeSharedSecret(keyPair.getPrivate(), readFrame(s.getInputStream()).getReserved()) == null) {
                throw new IllegalStateException("server key refused");
            }
        } catch (Exception e) {
            // Wraps every failure, including the IllegalStateExceptions thrown here and the
            // exception a cancel causes, into one TCP failure record.
            throw updateConnectError(InitializationErrorTypes.TCP_FAILURE, "tcp race failed, appId=" + appId + ", url=" + url + ", e=" + e);
        } finally {
            // Cleared on every path, so a late cancel finds no socket to close once
            // try-with-resources has closed it.
            socket = null;
        }
        // Only reached after a completed key exchange. The result carries just the server address.
        RaceTcpResultEntity result = new RaceTcpResultEntity();
        result.setUrl(url);
        return result;
    }

    /**
     * A null from decode means the frame is not yet complete, so another chunk of up to 1024 bytes
     * is appended and decoding is tried again. End of stream before a full frame throws.
     */
    private static MessageProtocolHeader readFrame(InputStream in) throws Exception {
        ByteBuf received = Unpooled.buffer();
        byte[] chunk = new byte[1024];
        MessageProtocolHeader header;
        while ((header = MessageProtocolHeader.decode(received, AesEncryptionHandler.FRAME_MAGIC)) == null) {
            int n = in.read(chunk);
            if (n < 0) {
                throw new IllegalStateException("closed before the key exchange");
            }
            received.writeBytes(chunk, 0, n);
        }
        return header;
    }

    @Override
    public void cancel() {
        // Copies the field once, so execute clearing it concurrently cannot cause a
        // NullPointerException. Closing makes a blocked connect or read throw.
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
    }
}
