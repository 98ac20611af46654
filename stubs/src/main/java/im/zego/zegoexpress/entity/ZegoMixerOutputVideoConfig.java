/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMixerOutputVideoConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoMixerOutputVideoConfig {
    public int bitrate;
    public im.zego.zegoexpress.constants.ZegoVideoCodecID videoCodecID;
    public int encodeProfile;
    public int encodeLatency;
    public boolean enableLowBitrateHD;
}
