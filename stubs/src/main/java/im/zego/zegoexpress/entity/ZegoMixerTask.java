/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMixerTask entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoMixerTask {
    public java.util.ArrayList<im.zego.zegoexpress.entity.ZegoMixerOutput> outputList;
    public im.zego.zegoexpress.entity.ZegoMixerVideoConfig videoConfig;
}
