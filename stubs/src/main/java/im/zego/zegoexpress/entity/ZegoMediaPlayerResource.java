/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMediaPlayerResource entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoMediaPlayerResource {
    public long startPosition;
    public java.lang.String filePath;
    public byte[] memory;
    public int memoryLength;
    public java.lang.String resourceID;
    public java.lang.String onlineResourceCachePath;
    public long maxCachePendingLength;
    public im.zego.zegoexpress.constants.ZegoMultimediaLoadType loadType;
    public im.zego.zegoexpress.constants.ZegoAlphaLayoutType alphaLayout;
}
