/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneStreamJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoRangeSceneStreamJniAPI {
    public static int setReceiveRange(int a0, im.zego.zegoexpress.entity.ZegoReceiveRangeParam a1) { return 0; }
    public static int setReceiveRange(int a0, float a1) { return 0; }
    public static int enableRangeSpatializer(int a0, boolean a1) { return 0; }
    public static int mutePlayAudio(int a0, java.lang.String a1, boolean a2) { return 0; }
    public static int mutePlayVideo(int a0, java.lang.String a1, boolean a2) { return 0; }
}
