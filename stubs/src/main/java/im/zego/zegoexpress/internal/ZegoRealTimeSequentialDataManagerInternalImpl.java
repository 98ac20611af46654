/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRealTimeSequentialDataManagerInternalImpl JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoRealTimeSequentialDataManagerInternalImpl {
    public static im.zego.zegoexpress.ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(java.lang.String a0) { return null; }
    public static void destroyRealTimeSequentialDataManager(im.zego.zegoexpress.ZegoRealTimeSequentialDataManager a0) {  }
}
