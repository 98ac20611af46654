/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMixerOutput entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoMixerOutput {
    public im.zego.zegoexpress.entity.ZegoMixerOutputVideoConfig videoConfig = new im.zego.zegoexpress.entity.ZegoMixerOutputVideoConfig();
    public java.lang.String target;
    public ZegoMixerOutput(java.lang.String target) {
        this.target = target;
    }
}
