/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCustomPlayerResourceConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoCustomPlayerResourceConfig {
    public im.zego.zegoexpress.constants.ZegoResourceType beforePublish;
    public im.zego.zegoexpress.constants.ZegoResourceType publishing;
    public im.zego.zegoexpress.constants.ZegoResourceType afterPublish;
}
