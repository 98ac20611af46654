/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioRoute enum of the SDK constants the project's im.zego code uses; value() is the ordinal, which the engine stand-in also reports. */
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    SPEAKER, RECEIVER;
    public static im.zego.zegoexpress.constants.ZegoAudioRoute getZegoAudioRoute(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
    public int value() { return ordinal(); }
}
