/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneItemJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoRangeSceneItemJniAPI {
    public static int createItem(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, im.zego.zegoexpress.entity.ZegoItemParam a2) { return 0; }
    public static int destroyItem(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, long a2) { return 0; }
    public static int bindItem(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, long a2) { return 0; }
    public static int unbindItem(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, long a2) { return 0; }
    public static int updateItemStatus(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, long a2, im.zego.zegoexpress.entity.ZegoPosition a3, int a4, byte[] a5) { return 0; }
    public static int updateItemCommand(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, long a2, im.zego.zegoexpress.entity.ZegoPosition a3, int a4, byte[] a5) { return 0; }
}
