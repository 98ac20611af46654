/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeAudioJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

/**
 * Every method is empty or returns a fixed 0 and ignores its arguments, so positions, ranges, team
 * IDs and mute settings are simply dropped.
 */
public class ZegoRangeAudioJniAPI {
    public static void destroyRangeAudioJni(int a0) {  }
    public static int createRangeAudioJni() { return 0; }
    public static void updateAudioSourceJni(java.lang.String a0, float[] a1, int a2) {  }
    public static void updateSelfPositionJni(float[] a0, float[] a1, float[] a2, float[] a3, int a4) {  }
    public static int setAudioReceiveRangeJni(im.zego.zegoexpress.entity.ZegoReceiveRangeParam a0, int a1) { return 0; }
    public static void setAudioReceiveRangeJni(float a0, int a1) {  }
    public static int setStreamVocalRangeJni(java.lang.String a0, im.zego.zegoexpress.entity.ZegoVocalRangeParam a1, int a2) { return 0; }
    public static void setStreamVocalRangeJni(java.lang.String a0, float a1, int a2) {  }
    public static void setTeamIDJni(java.lang.String a0, int a1) {  }
    public static void setRangeAudioVolumeJni(int a0, int a1) {  }
    public static void muteUserJni(java.lang.String a0, boolean a1, int a2) {  }
    public static void updateStreamPositionJni(java.lang.String a0, float[] a1, int a2) {  }
    public static void enableSpeakerJni(boolean a0, int a1) {  }
    public static void enableMicrophoneJni(boolean a0, int a1) {  }
    public static void setPositionUpdateFrequencyJni(int a0, int a1) {  }
    public static void enableSpatializerJni(boolean a0, int a1) {  }
    public static void setRangeAudioModeJni(int a0, int a1) {  }
    public static void setRangeAudioCustomModeJni(int a0, int a1, int a2) {  }
}
