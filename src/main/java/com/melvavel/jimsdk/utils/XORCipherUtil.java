package com.melvavel.jimsdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encrypted media (chat images and cached videos): the file starts with a 3-byte key, and every
 * following byte is XOR'ed with the key byte at its offset modulo 3. So the plain content is 3
 * bytes shorter than the encrypted file.
 */
public class XORCipherUtil {
    private static final int KEY_LENGTH = 3;

    /** Decrypts the whole stream (contentLength bytes, key included) and returns the plain content. */
    public static InputStream decrypt(InputStream inputStream, long contentLength) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(contentLength - KEY_LENGTH, 32));
        decrypt(inputStream, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /** Decrypts the file at path into a new file beside it and returns the new file's path. */
    public static String d(String path) throws IOException {
        File decryptedFile = new File(path + ".decrypted");
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(decryptedFile)) {
            decrypt(in, out);
        }
        return decryptedFile.getAbsolutePath();
    }

    private static void decrypt(InputStream in, OutputStream out) throws IOException {
        byte[] key = new byte[KEY_LENGTH];
        for (int read = 0; read < KEY_LENGTH; ) {
            int count = in.read(key, read, KEY_LENGTH - read);
            if (count == -1) {
                throw new EOFException("encrypted data shorter than its key");
            }
            read += count;
        }
        byte[] buffer = new byte[8192];
        long offset = 0;
        int length;
        while ((length = in.read(buffer)) != -1) {
            for (int i = 0; i < length; i++, offset++) {
                buffer[i] ^= key[(int) (offset % KEY_LENGTH)];
            }
            out.write(buffer, 0, length);
        }
    }
}
