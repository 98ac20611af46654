/*
 * Holds the three parts of an encrypted message, ciphertext, IV and HMAC, and converts them to and
 * from one byte array in which each part is preceded by its length as a 4-byte big-endian int, in
 * the order IV, HMAC, ciphertext. toBytes and parse are inverses for well-formed input; parse
 * checks only that lengths fit, and isValid carries the content rules.
 */
package com.owen.im.encrypt;

/**
 * 加密消息
 *
 */
public class EncryptedMessageWrapper {
    public final byte[] ciphertext;
    public final byte[] iv;
    public final byte[] hmac;


    public EncryptedMessageWrapper(byte[] ciphertext, byte[] iv, byte[] hmac) {
        this.ciphertext = ciphertext;
        this.iv = iv;
        this.hmac = hmac;
    }

    /**
     * 验证数据完整性
     */
    public boolean isValid() {
        // The 16-byte IV matches the AES block size used with CBC; parse does not apply this
        // check, so callers check validity after parsing.
        return ciphertext != null && ciphertext.length > 0 &&
                iv != null && iv.length == 16 &&
                hmac != null && hmac.length > 0;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getHmac() {
        return hmac;
    }

    public byte[] getCiphertext() {
        return ciphertext;
    }

    /**
     * 安全的数据序列化方法
     * 总长度 = 4(iv长度) + iv长度 + 4(hmac长度) + hmac长度 + 4(ciphertext长度) + ciphertext长度
     */
    public byte[] toBytes() {
        // All three arrays must be non-null. For a 16-byte IV, 32-byte HMAC and 48-byte ciphertext
        // the array is 4+16+4+32+4+48 = 108 bytes.
        byte[] result = new byte[4 + iv.length + 4 + hmac.length + 4 + ciphertext.length];

        // 依次写入每个字段的长度和数据
        int offset = 0;

        // IV
        writeInt(result, offset, iv.length);
        offset += 4;
        System.arraycopy(iv, 0, result, offset, iv.length);
        offset += iv.length;

        // HMAC
        writeInt(result, offset, hmac.length);
        offset += 4;
        System.arraycopy(hmac, 0, result, offset, hmac.length);
        offset += hmac.length;

        // Ciphertext
        writeInt(result, offset, ciphertext.length);
        offset += 4;
        System.arraycopy(ciphertext, 0, result, offset, ciphertext.length);

        return result;
    }

    /**
     * 安全的数据解析方法
     * 按 IV、HMAC、密文的顺序解析，并校验各段长度
     */
    public static EncryptedMessageWrapper parse(byte[] data) throws Exception {
        // 12 bytes is the minimum: three length prefixes with every part empty.
        if (data == null || data.length < 12) {
            throw new IllegalArgumentException("数据格式无效");
        }

        int offset = 0;

        // IV
        int ivLen = readInt(data, offset);
        offset += 4;
        // Comparing against data.length - offset instead of adding ivLen to offset keeps a huge
        // length from overflowing int and slipping past the check; negative lengths are rejected
        // too.
        if (ivLen < 0 || ivLen > data.length - offset) {
            throw new IllegalArgumentException("IV数据不完整");
        }
        byte[] iv = new byte[ivLen];
        System.arraycopy(data, offset, iv, 0, ivLen);
        offset += ivLen;

        // HMAC
        int macLen = readInt(data, offset);
        offset += 4;
        if (macLen < 0 || macLen > data.length - offset) {
            throw new IllegalArgumentException("HMAC数据不完整");
        }
        byte[] mac = new byte[macLen];
        System.arraycopy(data, offset, mac, 0, macLen);
        offset += macLen;

        // Ciphertext
        int cipherLen = readInt(data, offset);
        offset += 4;
        if (cipherLen < 0 || cipherLen > data.length - offset) {
            throw new IllegalArgumentException("加密数据不完整");
        }
        byte[] cipher = new byte[cipherLen];
        // Bytes after the ciphertext are ignored.
        System.arraycopy(data, offset, cipher, 0, cipherLen);

        return new EncryptedMessageWrapper(cipher, iv, mac);
    }

    /**
     * Big-endian: bytes 00 00 01 02 give 258; masking with 0xFF stops sign extension of bytes
     * above 0x7F.
     */
    public static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) |
                ((data[offset + 1] & 0xFF) << 16) |
                ((data[offset + 2] & 0xFF) << 8) |
                (data[offset + 3] & 0xFF);
    }

    public final void writeInt(byte[] data, int offset, int value) {
        data[offset] = (byte) ((value >> 24) & 0xFF);
        data[offset + 1] = (byte) ((value >> 16) & 0xFF);
        data[offset + 2] = (byte) ((value >> 8) & 0xFF);
        data[offset + 3] = (byte) (value & 0xFF);
    }
}
