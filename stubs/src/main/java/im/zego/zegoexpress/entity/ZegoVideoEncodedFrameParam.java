/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoVideoEncodedFrameParam entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoVideoEncodedFrameParam {
    public boolean isKeyFrame;
    public im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat format;
    public int width;
    public int height;
    public java.nio.ByteBuffer SEIData;
    public int SEIDataLength;
    public int rotation;
    public boolean isExternalClock;
}
