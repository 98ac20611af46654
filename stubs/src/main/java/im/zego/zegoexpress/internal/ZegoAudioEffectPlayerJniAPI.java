/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioEffectPlayerJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

/**
 * Every member is empty or returns 0: nothing loads or plays, and duration and progress read 0,
 * whereas the SDK's effect player plays the audio it has loaded.
 */
public class ZegoAudioEffectPlayerJniAPI {
    public static int createZegoAudioEffectPlayerJni() { return 0; }
    public static int loadResourceJni(int a0, int a1, java.lang.String a2) { return 0; }
    public static void unloadResource(int a0, int a1) {  }
    public static void start(int a0, java.lang.String a1, im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig a2, int a3) {  }
    public static void stop(int a0, int a1) {  }
    public static void pause(int a0, int a1) {  }
    public static void resume(int a0, int a1) {  }
    public static long getTotalDuration(int a0, int a1) { return 0; }
    public static long getCurrentProgress(int a0, int a1) { return 0; }
    public static void setVolume(int a0, int a1, int a2) {  }
    public static void setPlayVolume(int a0, int a1, int a2) {  }
    public static void setPublishVolume(int a0, int a1, int a2) {  }
    public static void setVolumeAll(int a0, int a1) {  }
    public static void setPlayVolumeAll(int a0, int a1) {  }
    public static void setPublishVolumeAll(int a0, int a1) {  }
    public static void setPlaySpeed(int a0, float a1, int a2) {  }
    public static void updatePosition(int a0, float[] a1, int a2) {  }
    public static int seekToJni(int a0, int a1, long a2) { return 0; }
    public static void pauseAll(int a0) {  }
    public static void resumeAll(int a0) {  }
    public static void stopAll(int a0) {  }
    public static void destroyAudioEffectPlayerJni(int a0) {  }
}
