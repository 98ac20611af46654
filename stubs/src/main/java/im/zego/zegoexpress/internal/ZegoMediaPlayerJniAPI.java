/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoMediaPlayerJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

/**
 * Every method here either has an empty body or returns a fixed 0, and all arguments are ignored,
 * so creating, loading, seeking, volume changes and progress queries never reach a media engine.
 * Holder objects passed in, such as the statistics, media-info and network-cache ones, come back
 * unfilled.
 */
public class ZegoMediaPlayerJniAPI {
    public static void destroyMediaPlayerJni(int a0) {  }
    public static int createMediaPlayerJni() { return 0; }
    public static void enableAudioDataJni(boolean a0, int a1) {  }
    public static void startJni(int a0) {  }
    public static void takeSnapshotJni(int a0) {  }
    public static void pauseJni(int a0) {  }
    public static void resumeJni(int a0) {  }
    public static void stopJni(int a0) {  }
    public static void enableRepeatJni(int a0, boolean a1) {  }
    public static void enableSoundLevelMonitor(int a0, boolean a1, int a2) {  }
    public static void enableViewMirrorJni(boolean a0, int a1) {  }
    public static void enableAccurateSeek(int a0, boolean a1, im.zego.zegoexpress.entity.ZegoAccurateSeekConfig a2) {  }
    public static void enableAuxJni(int a0, boolean a1) {  }
    public static void enableFrequencySpectrumMonitor(int a0, boolean a1, int a2) {  }
    public static void muteLocalJni(int a0, boolean a1) {  }
    public static void setProgressIntervalJni(int a0, long a1) {  }
    public static int getCurrentStateJni(int a0) { return 0; }
    public static long getTotalDurationJni(int a0) { return 0; }
    public static long getCurrentProgressJni(int a0) { return 0; }
    public static long getCurrentRenderingProgressJni(int a0) { return 0; }
    public static void setPlaySpeedJni(int a0, float a1) {  }
    public static void setVolumeJni(int a0, int a1) {  }
    public static void setPlayVolumeJni(int a0, int a1) {  }
    public static int getPlayVolumeJni(int a0) { return 0; }
    public static void setPublishVolumeJni(int a0, int a1) {  }
    public static int getPublishVolumeJni(int a0) { return 0; }
    public static void enableBlockDataJni(boolean a0, int a1, int a2) {  }
    public static void setNetWorkResourceMaxCache(int a0, int a1, int a2) {  }
    public static void getNetWorkResourceCache(int a0, im.zego.zegoexpress.entity.ZegoNetWorkResourceCache a1) {  }
    public static void setNetWorkBufferThreshold(int a0, int a1) {  }
    public static void updatePosition(float[] a0, int a1) {  }
    public static void clearViewJni(int a0) {  }
    public static int getAudioTrackCount(int a0) { return 0; }
    public static void setAudioTrackIndex(int a0, int a1) {  }
    public static void setAudioTrackPublishIndex(int a0, int a1) {  }
    public static void getPlaybackStatisticsJni(int a0, im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo a1) {  }
    public static void getMediaInfoJni(int a0, im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo a1) {  }
    public static void seekToJni(int a0, long a1, int a2) {  }
    public static int loadResourceJni(int a0, java.lang.String a1) { return 0; }
    public static int loadResourceWithPositionJni(int a0, java.lang.String a1, long a2) { return 0; }
    public static int loadResourceFromMediaDataJni(int a0, byte[] a1, long a2) { return 0; }
    public static int loadCopyrightedMusicResourceWithPositionJni(int a0, java.lang.String a1, long a2) { return 0; }
    public static void setHttpHeader(java.util.HashMap<java.lang.String,java.lang.String> a0, int a1) {  }
    public static void enableVoiceChanger(int a0, boolean a1, float a2, int a3) {  }
    public static void setVoiceChangerParam(int a0, float a1, int a2) {  }
    public static void enableLiveAudioEffectJni(boolean a0, int a1, int a2) {  }
    public static void enableVideoDataJni(int a0, boolean a1, int a2) {  }
    public static void setActiveAudioChannelJni(int a0, int a1) {  }
    public static void setPlayMediaStreamTypeJni(int a0, int a1) {  }
    public static void setAudioTrackMode(int a0, int a1) {  }
    public static int loadResourceWithConfigJni(int a0, int a1, long a2, int a3, java.lang.String a4, byte[] a5, int a6, java.lang.String a7, java.lang.String a8, long a9) { return 0; }
    public static void setPlayerCanvasJni(int a0, java.lang.Object a1, int a2, int a3, boolean a4) {  }
}
