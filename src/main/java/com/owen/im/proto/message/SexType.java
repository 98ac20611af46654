package com.owen.im.proto.message;

import com.google.protobuf.Internal;

public enum SexType
        implements Internal.EnumLite {
    /**
     * <pre>
     *保密
     * </pre>
     *
     * <code>Secrecy = 0;</code>
     */
    Secrecy(0),
    /**
     * <pre>
     *男
     * </pre>
     *
     * <code>Man = 1;</code>
     */
    Man(1),
    /**
     * <pre>
     *女
     * </pre>
     *
     * <code>Women = 2;</code>
     */
    Women(2),
    /**
     * Stands in for wire numbers with no named constant; it must not be written back out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *保密
     * </pre>
     *
     * <code>Secrecy = 0;</code>
     */
    public static final int Secrecy_VALUE = 0;
    /**
     * <pre>
     *男
     * </pre>
     *
     * <code>Man = 1;</code>
     */
    public static final int Man_VALUE = 1;
    /**
     * <pre>
     *女
     * </pre>
     *
     * <code>Women = 2;</code>
     */
    public static final int Women_VALUE = 2;


    /**
     * UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SexType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2 (for example
     * forNumber(3)), so callers must handle null themselves.
     */
    public static SexType forNumber(int value) {
        switch (value) {
            case 0:
                return Secrecy;
            case 1:
                return Man;
            case 2:
                return Women;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SexType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return SexTypeVerifier.INSTANCE;
    }

    private static final Internal.EnumLiteMap<
            SexType> internalValueMap =
            new Internal.EnumLiteMap<SexType>() {
                public SexType findValueByNumber(int number) {
                    return SexType.forNumber(number);
                }
            };

    private final int value;

    SexType(int value) {
        this.value = value;
    }

    public static final class SexTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SexTypeVerifier();

        private SexTypeVerifier() {
        }

        /**
         * Accepts exactly the numbers forNumber maps, so a constant added without a case there is
         * rejected too.
         */
        public boolean isInRange(int number) {
            return SexType.forNumber(number) != null;
        }
    }

}
