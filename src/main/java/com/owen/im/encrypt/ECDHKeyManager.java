/*
 * Performs ECDH key agreement on the secp256r1 curve and turns the shared secret into an AES-256
 * key. generateKeyPair makes the local pair, computeSharedSecret combines its private key with the
 * peer's X.509-encoded public key, and deriveAesKey hashes the result with SHA-256. Below API 26
 * each step asks for the Bouncy Castle provider registered by the static block; from API 26 the
 * platform default providers are used. The first two methods print the error and return null on
 * failure, while deriveAesKey throws EncryptionException.
 */
package com.owen.im.encrypt;

import android.os.Build;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.EncryptionException;

/**
 * ECDH 密钥交换与协商
 *
 */
public final class ECDHKeyManager {
    static {
        // API 26 以下使用 Bouncy Castle
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // 替换已注册的 BC Provider
            try {
                // Removing the existing BC registration first makes the BouncyCastleProvider added
                // next the one found under the name BC.
                Security.removeProvider("BC");
                Security.addProvider(new BouncyCastleProvider());
            } catch (Exception e) {
                // 失败时，在没有 SecurityManager 的情况下再次注册
                if (System.getSecurityManager() == null) {
                    Security.addProvider(new BouncyCastleProvider());
                }
            }
        }
    }

    /**
     * 生成椭圆曲线密钥对,椭圆曲线参数集  secp256r1
     *
     * @return 密钥对，失败时为 null
     */
    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyGen;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0+ 使用内置Provider
                keyGen = KeyPairGenerator.getInstance("EC");
            } else {
                // 低版本使用 Bouncy Castle
                keyGen = KeyPairGenerator.getInstance("EC", "BC");
            }
            // secp256r1 is NIST P-256, whose keys are 256 bits, matching the 32-byte AES key
            // deriveAesKey produces.
            ECGenParameterSpec ecSpec = new ECGenParameterSpec("secp256r1");
            keyGen.initialize(ecSpec);
            return keyGen.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从共享密钥派生 AES-256 密钥
     *
     * @param sharedSecret 共享密钥
     * @return AES-256 密钥
     * @throws EncryptionException 错误
     */
    public static byte[] deriveAesKey(byte[] sharedSecret) throws EncryptionException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(sharedSecret);
            // 取前 32 字节作为 AES-256 密钥
            byte[] aesKey = new byte[32];
            // A SHA-256 digest is exactly 32 bytes, so this copies the whole hash; a shared secret
            // of any length yields a 32-byte key.
            System.arraycopy(hash, 0, aesKey, 0, 32);
            return aesKey;
        } catch (Exception e) {
            throw new EncryptionException("Failed to derive AES key", e);
        }
    }

    /**
     * 使用 ECDH 计算共享密钥
     *
     * @param privateKey      本端私钥
     * @param clientPublicKey 对端公钥（X.509 编码）
     * @return 共享密钥，失败时为 null
     */
    public static byte[] computeSharedSecret(PrivateKey privateKey, byte[] clientPublicKey) {
        try {
            KeyAgreement keyAgreement;
            KeyFactory keyFactory;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyAgreement = KeyAgreement.getInstance("ECDH");
                keyFactory = KeyFactory.getInstance("EC");
            } else {
                keyAgreement = KeyAgreement.getInstance("ECDH", "BC");
                keyFactory = KeyFactory.getInstance("ECDH", "BC");
            }
            keyAgreement.init(privateKey);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(clientPublicKey);
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
            // A single doPhase with lastPhase true completes a two-party agreement, after which
            // generateSecret returns the raw shared secret.
            keyAgreement.doPhase(publicKey, true);
            return keyAgreement.generateSecret();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
