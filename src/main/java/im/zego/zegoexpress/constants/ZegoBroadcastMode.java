package im.zego.zegoexpress.constants;

/**
 * ZegoBroadcastMode.
 * <p>
 * The publish broadcast mode.
 */
public enum ZegoBroadcastMode {
    /**
     * No limit.
     */
    NONE(0),

    /**
     * Broadcast all, all streams will be visible for all users inside the room.
     */
    ALL(1);

    private int value;
    public int value() {return this.value;}
    ZegoBroadcastMode(int value) { this.value = value; }

    /**
     * Maps a raw integer code back to its constant; for example, 1 gives ALL.
     */
    public static ZegoBroadcastMode getZegoBroadcastMode(int index) {
        try {
            if (NONE.value == index) {
                return NONE;
            }
            if (ALL.value == index) {
                return ALL;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Any other code, such as 2 or -1, returns null, so callers must check.
        return null;
    }
}
