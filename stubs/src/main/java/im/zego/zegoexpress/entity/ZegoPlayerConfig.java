/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoPlayerConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoPlayerConfig {
    public im.zego.zegoexpress.entity.ZegoCDNConfig cdnConfig;
    public im.zego.zegoexpress.constants.ZegoStreamResourceMode resourceMode;
    public im.zego.zegoexpress.constants.ZegoVideoCodecID videoCodecID;
    public im.zego.zegoexpress.constants.ZegoResourceType sourceResourceType;
    public int codecTemplateID;
    public im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode resourceSwitchMode;
    public im.zego.zegoexpress.constants.ZegoStreamResourceType resourceWhenStopPublish;
    public int adaptiveSwitch;
    public int[] adaptiveTemplateIDList;
    public im.zego.zegoexpress.entity.ZegoCustomPlayerResourceConfig customResourceConfig;
    public java.lang.String roomID;
}
