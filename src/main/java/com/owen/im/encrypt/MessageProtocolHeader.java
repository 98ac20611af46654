/*
 * Frames a message body behind an 8-byte magic, a 4-byte body length and a random trailing
 * scramble, and finds and reads such frames back from a Netty ByteBuf. build and buildWithScramble
 * assemble a header through the Builder, and writeTo emits magic, length, body and scramble in
 * that order. decode locates the magic within 4096 bytes, reads the length and body, then moves
 * past the scramble by looking for the next magic, restoring the reader index whenever a frame is
 * incomplete. matchesMagicAt and indexOfMagic read bytes by absolute index without moving the
 * reader.
 */
package com.owen.im.encrypt;

import io.netty.buffer.ByteBuf;

import java.security.SecureRandom;

/**
 * 协议头
 */
public final class MessageProtocolHeader {

    /**
     * One static SecureRandom serves every generateScramble call.
     */
    public static final SecureRandom random = new SecureRandom();
    public byte[] magic;                               // 魔数 8  (新模式)
    public int bodyLength;                             // 协议体长度 4个字节
    public byte[] reserved;                            // 协议体
    public byte[] scramble;                            // 扰码 0-256字节

    // Getters
    public int getBodyLength() { return bodyLength; }
    public byte[] getReserved() { return reserved; }
    public byte[] getScramble() { return scramble; }
    /**
     * Null and empty both count as length 0.
     */
    public int getScrambleLength() { return scramble != null ? scramble.length : 0; }

    // 供 Builder 使用的字段赋值方法
    public static byte[] setMagic(MessageProtocolHeader header, byte[] magic) { return header.magic = magic; }
    public static int setBodyLength(MessageProtocolHeader header, int bodyLength) { return header.bodyLength = bodyLength; }
    public static byte[] setReserved(MessageProtocolHeader header, byte[] reserved) { return header.reserved = reserved; }
    public static byte[] setScramble(MessageProtocolHeader header, byte[] scramble) { return header.scramble = scramble; }

    @Override
    public String toString() {
        return String.format("ProtocolHeader{bodyLength=%d, ScrambleLength=%d}",
                bodyLength, getScrambleLength());
    }

    /**
     * 将协议头写入ByteBuf
     */
    public void writeTo(ByteBuf buf) {
        // 写入魔数
        buf.writeBytes(magic);
        // 写入协议体长度（4字节）
        buf.writeInt(bodyLength);
        // 写入协议体
        if (reserved != null) {
            buf.writeBytes(reserved);
        }
        // 写入扰码
        if (scramble != null && scramble.length > 0) {
            // An empty scramble writes nothing, so a frame is 12 + body length + scramble length
            // bytes: a 20-byte body with a 10-byte scramble gives 42.
            buf.writeBytes(scramble);
        }
    }

    /**
     * 检查指定位置是否开始为魔数
     */
    public static boolean matchesMagicAt(ByteBuf in, int start, byte[] magic) {
        // Both bounds are needed: readableBytes guards the buffer as a whole, while the writer
        // index (readerIndex + readableBytes) minus start checks that 8 bytes exist from start
        // itself.
        if (in.readableBytes() < 8 || magic == null || magic.length != 8) return false;
        if ((in.readerIndex() + in.readableBytes() - start) < 8) return false;
        for (int i = 0; i < 8; i++) {
            if ((in.getByte(start + i) & 0xFF) != (magic[i] & 0xFF)) return false;
        }
        return true;
    }

    /**
     * 在可读字节中顺序查找魔数首次出现位置（只做查找，不改变读指针）
     */
    public static int indexOfMagic(ByteBuf in, int fromIndex, int searchLimit, byte[] magic) {
        if (magic == null || magic.length != 8) return -1;
        int start = fromIndex;
        // The window ends at the writer index or fromIndex + searchLimit, whichever is first, less
        // 8 so the whole magic fits: with fromIndex 0, limit 100 and 100 readable bytes, positions
        // 0 through 92 are tested; if end falls below start, the loop never runs and -1 is
        // returned.
        int end = Math.min(in.readerIndex() + in.readableBytes(), fromIndex + searchLimit) - 8;
        for (int i = start; i <= end; i++) {
            boolean matched = true;
            for (int j = 0; j < 8; j++) {
                if ((in.getByte(i + j) & 0xFF) != (magic[j] & 0xFF)) {
                    matched = false;
                    break;
                }
            }
            if (matched) return i;
        }
        return -1;
    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String toHex(byte[] bytes) {
        // Null or empty gives "[]"; otherwise bytes become two-digit lowercase hex separated by
        // spaces, so {0x0a, 0xff} gives "0a ff".
        if (bytes == null || bytes.length == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", bytes[i] & 0xFF));
            if (i < bytes.length - 1) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * 使用随机扰码构造协议头
     */
    public static MessageProtocolHeader build(byte[] versionMagic, byte[] body) {
        // 扰码
        return buildWithScramble(versionMagic, body, generateScramble());
    }

    public static MessageProtocolHeader buildWithScramble(
            byte[] versionMagic,
            byte[] body,
            byte[] scramble) {
        if (versionMagic == null) {
            throw new IllegalArgumentException("magic 必须大于 0");
        }
        if (body == null) {
            throw new IllegalArgumentException("消息体不能为空");
        }
        // 确保scramble不为null
        byte[] scrambleData = (scramble != null) ? scramble : new byte[0];

        // The length is always taken from body.length here, so the written length and body agree.
        return MessageProtocolHeader.builder()
                .setMagic(versionMagic)
                .setBodyLength(body.length)
                .setReserved(body)
                .setScramble(scrambleData)
                .build();
    }

    /**
     * 生成随机扰码
     */
    public static byte[] generateScramble() {
        // nextInt(257) returns 0 to 256 inclusive, so a scramble may be empty and is at most 256
        // bytes.
        byte[] scramble = new byte[random.nextInt(257)];
        random.nextBytes(scramble);
        return scramble;
    }

    /**
     * 构造器模式
     */
    public static class Builder {
        public byte[] magic;
        public int bodyLength;
        public byte[] reserved;
        public byte[] scramble;

        public Builder setMagic(byte[] magic) { this.magic = magic; return this; }
        public Builder setBodyLength(int bodyLength) { this.bodyLength = bodyLength; return this; }
        public Builder setReserved(byte[] reserved) { this.reserved = reserved; return this; }
        public Builder setScramble(byte[] scramble) { this.scramble = scramble; return this; }

        /**
         * No fields are validated here; buildWithScramble checks magic and body before calling
         * this.
         */
        public MessageProtocolHeader build() {
            MessageProtocolHeader header = new MessageProtocolHeader();
            MessageProtocolHeader.setMagic(header, magic);
            MessageProtocolHeader.setBodyLength(header, bodyLength);
            MessageProtocolHeader.setReserved(header, reserved);
            MessageProtocolHeader.setScramble(header, scramble);
            return header;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 从ByteBuf读取协议头
     * @param in ByteBuf输入
     * @param magic 魔数
     * @return 成功读取后返回协议头，否则返回null
     */
    public static MessageProtocolHeader decode(ByteBuf in, byte[] magic) {
        // 检查可读字节数
        if (in.readableBytes() < 12) {
            // Fewer than 12 bytes cannot hold magic plus length, so nothing is consumed.
            return null;
        }

        // 标记读指针
        in.markReaderIndex();

        try {
            // 1. 先检查当前位置是否是魔数，如果不是则搜索
            int currentIndex = in.readerIndex();
            if (!matchesMagicAt(in, currentIndex, magic)) {
                // 在有限的搜索范围内查找魔数
                int maxSearchBytes = Math.min(in.readableBytes(), 4096);
                int pos = indexOfMagic(in, currentIndex, maxSearchBytes, magic);
                if (pos < 0) {
                    in.resetReaderIndex();
                    return null;
                }
                // Moving to the magic and re-marking makes later resets return to the magic, so
                // the bytes before it are dropped from then on.
                in.readerIndex(pos);
                // 重置标记位置
                in.markReaderIndex();
            }

            // 2. 读取更长的魔数 8字节
            byte[] longMagic = new byte[8];
            in.readBytes(longMagic);

            // 校验魔数是否匹配
            if (!java.util.Arrays.equals(longMagic, magic)) {
                in.resetReaderIndex();
                return null;
            }


            // 3. 读取协议体長度（4 字节）
            if (in.readableBytes() < 4) {
                // A frame found by searching can start near the end of the data, so the 12-byte
                // check at entry does not cover the length field.
                in.resetReaderIndex();
                return null;
            }
            int headerBodyLength = in.readInt();

            // 校验 协议体 长度
            if (headerBodyLength < 0) {
                // A negative length is treated as no frame and the reader is restored.
                in.resetReaderIndex();
                return null;
            }

            // 验证 协议体 是否可读
            if (in.readableBytes() < headerBodyLength) {
                // An incomplete body restores the reader to the magic, so the same frame is read
                // again once more bytes arrive.
                in.resetReaderIndex();
                return null;
            }

            // 4. 读取具体 协议体数据
            byte[] headerReserved = new byte[headerBodyLength];
            in.readBytes(headerReserved);

            // 验证是否存在下一个魔数（增强的消息边界检测）
            int nextMagicPos = in.readerIndex();

            // 搜索后续的扰码数据
            int searchLimit = Math.min(in.readableBytes(), 4096); // 限制搜索范围
            // Nothing follows the body, so there is no scramble to skip; in both returns the
            // scramble is empty because its bytes are skipped, not kept.
            if (searchLimit == 0 ) {

                return MessageProtocolHeader.builder()
                        .setMagic(longMagic)                        // 魔数
                        .setBodyLength(headerBodyLength)            // 协议体 长度
                        .setReserved(headerReserved)  // 具体协议体数据
                        .setScramble(new byte[0])           // 扰码
                        .build();
            }
            // 查找下一个魔数位置
            int nextScramblePos = indexOfMagic(in, nextMagicPos, searchLimit, magic);

            // 跳过扰码，将读指针移到下一个魔数处
            if (nextScramblePos >= 0) {
                // If no next magic appears within 4096 bytes, the reader stays just after the body
                // and the scramble remains, which the next decode then searches past;
                // generateScramble keeps scrambles to 256 bytes, well inside that window.
                in.readerIndex(nextScramblePos);
            }

            // 构造协议头
            return MessageProtocolHeader.builder()
                    .setMagic(longMagic)               // 魔数
                    .setBodyLength(headerBodyLength)   // 协议体 长度
                    .setReserved(headerReserved)       // 数据
                    .setScramble(new byte[0])          // 扰码
                    .build();
        } catch (Exception e) {
            // The reader is restored before rethrowing, so a failure leaves the buffer at the last
            // mark.
            in.resetReaderIndex();
            throw e;
        }
    }
}
