package com.owen.im.encrypt;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.openssl.EncryptionException;

/**
 * 消息加解密
 * AES-CBC 加解密与 HMAC-SHA256 校验
 */
public final class AesEncryptionManager {
    /**
     * 验证HMAC
     *
     * @param data         数据
     * @param derivedKey   密钥
     * @param hmacExpected 期望HMAC
     * @return 是否有效
     * @throws Exception 错误
     */
    public static boolean verifyHmac(byte[] data, byte[] derivedKey, byte[] hmacExpected) throws Exception {
        // Recomputes the HMAC over data and compares the whole arrays. A length mismatch gives
        // false, and crypto errors are wrapped and rethrown.
        try {
            byte[] computedHmac = hmacSha256(data, derivedKey);
            return MessageDigest.isEqual(computedHmac, hmacExpected);
        } catch (Exception e) {
            throw new Exception("Failed to verify HMAC", e);
        }
    }

    /**
     * HMAC-SHA256 哈希
     *
     * @param data 数据
     * @param key  密钥
     * @return 哈希值
     * @throws EncryptionException 错误
     */
    public static byte[] hmacSha256(byte[] data, byte[] key) throws EncryptionException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(key, "HmacSHA256");
            mac.init(secretKey);
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new EncryptionException("HMAC calculation failed", e);
        }
    }


    /**
     * 生成IV
     *
     * @return IV
     */
    public static byte[] generateIv() {
        // 16 bytes is the AES block size, which is the IV length CBC requires. A fresh IV is made
        // on every call.
        SecureRandom sr = new SecureRandom();
        byte[] result = new byte[16];
        sr.nextBytes(result);
        return result;
    }

    /**
     * AES-CBC 加密
     *
     * @param data  数据
     * @param key   密钥
     * @param iv    IV
     * @return 加密后的数据
     * @throws EncryptionException 错误
     */
    public static byte[] aesEncrypt(byte[] data, byte[] key, byte[] iv) throws EncryptionException {
        try {
            // PKCS5 padding always adds 1 to 16 bytes. For example, 20 bytes of input become 32,
            // and 16 bytes also become 32. The key must be 16, 24 or 32 bytes; deriveAesKey gives
            // 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new EncryptionException("AES encryption failed", e);
        }
    }

    /**
     * AES-CBC 解密
     *
     * @param encryptedData 加密后的数据
     * @param key           密钥
     * @param iv            IV
     * @return 解密后的数据
     * @throws EncryptionException 错误
     */
    public static byte[] aesDecrypt(byte[] encryptedData, byte[] key, byte[] iv) throws EncryptionException {
        try {
            // The key and IV must match those used to encrypt. A mismatch usually shows up as a
            // padding error, which is wrapped in EncryptionException.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
            throw new EncryptionException("AES decryption failed", e);
        }
    }

}
