/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCameraFocusMode enum of the SDK constants the project's im.zego code uses; value() is the ordinal, which the engine stand-in also reports. */
package im.zego.zegoexpress.constants;

public enum ZegoCameraFocusMode {
    ;
    public int value() { return ordinal(); }
}
