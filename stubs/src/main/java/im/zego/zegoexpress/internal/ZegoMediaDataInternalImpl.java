/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMediaDataInternalImpl JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoMediaDataInternalImpl {
    public static void destroyMediaDataPublisher(im.zego.zegoexpress.ZegoMediaDataPublisher a0) {  }
    public static im.zego.zegoexpress.ZegoMediaDataPublisher createMediaDataPublisher(int a0, int a1) { return null; }
}
