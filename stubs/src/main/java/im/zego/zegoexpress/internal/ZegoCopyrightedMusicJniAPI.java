/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCopyrightedMusicJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

/**
 * Every method here ignores its arguments and only returns a fixed 0 or false, or does nothing. In
 * the Zego Express SDK these are native calls into its engine, so request IDs, cache sizes, cache
 * checks, durations, pitches and scores come from real engine state rather than being constant.
 */
public class ZegoCopyrightedMusicJniAPI {
    public static int createCopyrightedMusicJni() { return 0; }
    public static void destroyCopyrightedMusicJni(int a0) {  }
    public static int initCopyrightedMusic(im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig a0) { return 0; }
    public static int sendExtendedRequest(java.lang.String a0, java.lang.String a1) { return 0; }
    public static int getLrcLyric(java.lang.String a0) { return 0; }
    public static int getKrcLyricByToken(java.lang.String a0) { return 0; }
    public static int requestSong(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0) { return 0; }
    public static int requestAccompaniment(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0) { return 0; }
    public static int requestAccompanimentClip(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0) { return 0; }
    public static int getMusicByToken(java.lang.String a0) { return 0; }
    public static int download(java.lang.String a0) { return 0; }
    public static void cancelDownload(java.lang.String a0) {  }
    public static void clearCache() {  }
    public static long getCacheSize() { return 0; }
    public static int getStandardPitch(java.lang.String a0) { return 0; }
    public static int getCurrentPitch(java.lang.String a0) { return 0; }
    public static void setScoringLevel(int a0) {  }
    public static int getTotalScore(java.lang.String a0) { return 0; }
    public static int getFullScore(java.lang.String a0) { return 0; }
    public static int getPreviousScore(java.lang.String a0) { return 0; }
    public static int getAverageScore(java.lang.String a0) { return 0; }
    public static int startScore(java.lang.String a0, int a1) { return 0; }
    public static int resumeScore(java.lang.String a0) { return 0; }
    public static int pauseScore(java.lang.String a0) { return 0; }
    public static int stopScore(java.lang.String a0) { return 0; }
    public static int resetScore(java.lang.String a0) { return 0; }
    public static long getDuration(java.lang.String a0) { return 0; }
    public static int getSharedResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2 a0) { return 0; }
    public static int requestResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2 a0) { return 0; }
    public static boolean queryCache(im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig a0) { return false; }
    public static boolean queryCache(im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2 a0) { return false; }
    public static int getLrcLyric(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig a0) { return 0; }
    public static int requestResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0, int a1) { return 0; }
    public static int getSharedResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig a0, int a1) { return 0; }
    public static int getLrcLyric(java.lang.String a0, int a1) { return 0; }
    public static boolean queryCache(java.lang.String a0, int a1) { return false; }
    public static boolean queryCache(java.lang.String a0, int a1, int a2) { return false; }
}
