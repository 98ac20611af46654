/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoUnityUtils public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public class ZegoUnityUtils {
    public static void checkGlError(java.lang.String a0) {  }
    public static void checkGlErrorES3(java.lang.String a0) {  }
}
