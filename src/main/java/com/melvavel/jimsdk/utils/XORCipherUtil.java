package com.melvavel.jimsdk.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Media files on the server are stored XOR'ed with the file key the app is configured with (each
 * byte with the key's byte at the same position, the key repeated). Without a key, files pass
 * through unchanged.
 */
public class XORCipherUtil {

    private static volatile byte[] key = new byte[0];

    public static void setKey(String fileKey) {
        key = TextUtils.isEmpty(fileKey) ? new byte[0] : fileKey.getBytes(StandardCharsets.UTF_8);
    }

    /** A stream of the plain bytes of an encrypted stream of the given length. */
    public static InputStream decrypt(InputStream encrypted, long contentLength) {
        byte[] k = key;
        if (k.length == 0) {
            return encrypted;
        }
        return new FilterInputStream(encrypted) {
            private long position;

            @Override
            public int read() throws IOException {
                int b = super.read();
                return b < 0 ? b : (b ^ k[(int) (position++ % k.length)]) & 0xFF;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int count = super.read(buffer, offset, length);
                for (int i = 0; i < count; i++) {
                    buffer[offset + i] ^= k[(int) (position++ % k.length)];
                }
                return count;
            }
        };
    }

    /** Decrypts a file into a new file beside it ("<name>.dec") and returns the new file's path. */
    public static String d(String encryptedPath) throws IOException {
        File source = new File(encryptedPath);
        File target = new File(source.getParentFile(), source.getName() + ".dec");
        try (InputStream in = decrypt(new FileInputStream(source), source.length());
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
        return target.getPath();
    }
}
