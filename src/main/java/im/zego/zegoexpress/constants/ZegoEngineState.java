/*
 * Maps the engine running state to and from the integer codes 0 for START and 1 for STOP. value()
 * gives a constant's code, and getZegoEngineState turns a code back into its constant.
 */
package im.zego.zegoexpress.constants;

/**
 * ZegoEngineState.
 * <p>
 * SDK engine module running status，include engine start and engine stop.
 */
public enum ZegoEngineState {
    /**
     * Start.
     */
    START(0),

    /**
     *  Stop .
     */
    STOP(1);

    private int value;

    public int value() {return this.value;}

    ZegoEngineState(int value) {
        this.value = value;
    }

    public static ZegoEngineState getZegoEngineState(int index) {
        try {
            if (START.value == index) {
                return START;
            }
            if (STOP.value == index) {
                return STOP;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Any code other than 0 or 1, such as 2 or -1, returns null, so callers must check the
        // result.
        return null;
    }
}
