/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAIVoiceChangerJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoAIVoiceChangerJniAPI {
    public static boolean isAIVoiceChangerSupportedJni() { return false; }
    public static int createAIVoiceChangerJni() { return 0; }
    public static void initEngineJni(int a0) {  }
    public static void getSpeakerListJni(int a0) {  }
    public static void setSpeakerJni(int a0, int a1) {  }
    public static void updateJni(int a0) {  }
    public static void destroyAIVoiceChangerJni(int a0) {  }
}
