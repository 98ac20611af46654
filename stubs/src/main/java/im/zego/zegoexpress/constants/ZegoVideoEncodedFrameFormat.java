/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoVideoEncodedFrameFormat enum of the SDK constants the project's im.zego code uses; value() is the ordinal, which the engine stand-in also reports. */
package im.zego.zegoexpress.constants;

public enum ZegoVideoEncodedFrameFormat {
    ;
    public static im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
    public int value() { return ordinal(); }
}
