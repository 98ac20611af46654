/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoScenePlayerConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoScenePlayerConfig {
    public im.zego.zegoexpress.constants.ZegoStreamResourceMode resourceMode;
    public im.zego.zegoexpress.entity.ZegoCDNConfig cdnConfig;
    public int rangeSceneHandle;
}
