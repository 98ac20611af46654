/*
 * Maps the wire numbers 0 to 3 to four message kinds for protobuf lite enum handling. UNRECOGNIZED
 * stands for any number outside that set. forNumber is the one lookup that both the value map and
 * the verifier delegate to, so adding a constant also needs a new case there.
 */
package com.owen.im.proto.message;

import com.google.protobuf.Internal;

public enum MessageType implements Internal.EnumLite {
    Text(0),
    Image(1),
    Audio(2),
    Video(3),
    /**
     * UNRECOGNIZED stores -1, but getNumber refuses to return it and forNumber never yields it.
     */
    UNRECOGNIZED(-1);

    public static final int Text_VALUE = 0;
    public static final int Image_VALUE = 1;
    public static final int Audio_VALUE = 2;
    public static final int Video_VALUE = 3;
    private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap<MessageType>() {
        public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static MessageType valueOf(int value) {
        return forNumber(value);
    }

    public static MessageType forNumber(int value) {
        switch(value) {
            case 0:
                return Text;
            case 1:
                return Image;
            case 2:
                return Audio;
            case 3:
                return Video;
            default:
                // Unknown numbers, such as 4 or -1, give null rather than UNRECOGNIZED, so callers
                // must check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return MessageType.MessageTypeVerifier.INSTANCE;
    }

    private MessageType(int value) {
        this.value = value;
    }

    public static final class MessageTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new MessageType.MessageTypeVerifier();

        private MessageTypeVerifier() {
        }

        /**
         * Returns true only for 0 to 3, because it relies on forNumber returning null for every
         * other number.
         */
        public boolean isInRange(int number) {
            return MessageType.forNumber(number) != null;
        }
    }
}
