/*
 * Pairs each SEI type with a fixed integer code: ZEGO_DEFINED is 0 and USER_UNREGISTER is 1.
 * value() reads a constant's code, and getZegoSEIType finds a constant by comparing the code
 * against each one in turn.
 */
package im.zego.zegoexpress.constants;

/**
 * ZegoSEIType.
 * <p>
 * SEI type.
 */
public enum ZegoSEIType {
    /**
     * ZEGO SDK defined SEI type.
     */
    ZEGO_DEFINED(0),

    /**
     * Unregistered user data type.
     */
    USER_UNREGISTER(1);

    public int value() {
        return this.value;
    }

    public static ZegoSEIType getZegoSEIType(int index) {
        try {
            if (ZEGO_DEFINED.value == index) {
                return ZEGO_DEFINED;
            }
            if (USER_UNREGISTER.value == index) {
                return USER_UNREGISTER;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // An unmatched code, such as 2, returns null rather than a constant.
        return null;
    }

    private int value;

    ZegoSEIType(int value) {
        this.value = value;
    }
}
