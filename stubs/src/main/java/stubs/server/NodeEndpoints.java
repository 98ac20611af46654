package stubs.server;

import com.google.gson.Gson;
import com.owen.im.encrypt.AesEncryptionManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * The HTTP backend's node info, asked directly by the app (TcpInfoCall): checks the request's signature (the
 * Base64 HMAC-SHA256 of path and timestamp with the secret shared with the app, state.signSecret) and answers
 * with the IM server addresses, encrypted as the app opens them (Base64 of an IV and the AES-CBC text, keyed by
 * the SHA-256 of the secret).
 */
public final class NodeEndpoints {

    private static final Gson gson = new Gson();

    static void register() {
        HttpBackend.register("/biz/system/getNodeInfo", NodeEndpoints::nodeInfo);
    }

    private static Object nodeInfo(HttpBackend.Request request, StubState state) {
        String signature = request.headers.get("signature");
        if (state.signSecret == null || signature == null) {
            throw new HttpBackend.Failure(40003, "Bad signature");
        }
        try {
            byte[] secret = state.signSecret.getBytes(StandardCharsets.UTF_8);
            byte[] expected = AesEncryptionManager.hmacSha256((request.path + request.headers.get("timestamp")).getBytes(StandardCharsets.UTF_8), secret);
            if (!MessageDigest.isEqual(expected, Base64.getDecoder().decode(signature))) {
                throw new HttpBackend.Failure(40003, "Bad signature");
            }
            byte[] iv = AesEncryptionManager.generateIv();
            byte[] text = AesEncryptionManager.aesEncrypt(gson.toJson(state.imNodes).getBytes(StandardCharsets.UTF_8),
                    MessageDigest.getInstance("SHA-256").digest(secret), iv);
            byte[] data = new byte[iv.length + text.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(text, 0, data, iv.length, text.length);
            return Base64.getEncoder().encodeToString(data);
        } catch (HttpBackend.Failure failure) {
            throw failure;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private NodeEndpoints() {
    }
}
