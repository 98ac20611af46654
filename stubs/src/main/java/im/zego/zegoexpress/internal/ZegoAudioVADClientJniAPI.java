/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioVADClientJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoAudioVADClientJniAPI {
    public static long createZegoAudioVADClientJni() { return 0; }
    public static void destroyAudioVADClientJni(long a0) {  }
    public static int resetJni(long a0) { return 0; }
    public static int updateJni(long a0, java.nio.ByteBuffer a1, int a2, int a3, int a4) { return 0; }
}
