/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoAudioConfig {
    public int bitrate;
    public im.zego.zegoexpress.constants.ZegoAudioChannel channel;
    public im.zego.zegoexpress.constants.ZegoAudioCodecID codecID;
}
