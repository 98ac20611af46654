/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoFaceDetectionInfo entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoFaceDetectionInfo {
    public int imageWidth;
    public int imageHeight;
    public java.util.ArrayList<im.zego.zegoexpress.entity.ZegoFacePositionInfo> facePositionList;
}
