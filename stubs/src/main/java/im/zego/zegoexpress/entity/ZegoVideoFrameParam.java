/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoVideoFrameParam entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoVideoFrameParam {
    public int[] strides = new int[4];
    public im.zego.zegoexpress.constants.ZegoVideoFrameFormat format;
    public int width;
    public int height;
    public int rotation;
}
