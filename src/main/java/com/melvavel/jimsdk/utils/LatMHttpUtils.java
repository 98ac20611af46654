package com.melvavel.jimsdk.utils;

import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.melvavel.imsdk.R;
import com.owen.im.encrypt.AesEncryptionManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Signs the app's direct requests to its backend and opens the encrypted data of their replies, with the secret
 * the app shares with the backend (res/values/node_settings.xml). A signature is the Base64 HMAC-SHA256 of the
 * path and the timestamp; encrypted data is the Base64 of a 16-byte IV and the AES-CBC text, keyed by the
 * SHA-256 of the secret.
 */
public class LatMHttpUtils {

    private static final LatMHttpUtils instance = new LatMHttpUtils();

    public static LatMHttpUtils getInstance() {
        return instance;
    }

    public String sign(String path, long timestamp) throws Exception {
        byte[] mac = AesEncryptionManager.hmacSha256((path + timestamp).getBytes(StandardCharsets.UTF_8), secret());
        return Base64.encodeToString(mac, Base64.NO_WRAP);
    }

    public String decrypt(String data) throws Exception {
        byte[] raw = Base64.decode(data, Base64.NO_WRAP);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret());
        byte[] text = AesEncryptionManager.aesDecrypt(Arrays.copyOfRange(raw, 16, raw.length), key, Arrays.copyOf(raw, 16));
        return new String(text, StandardCharsets.UTF_8);
    }

    private static byte[] secret() {
        return Utils.getApp().getString(R.string.http_sign_secret).getBytes(StandardCharsets.UTF_8);
    }
}
