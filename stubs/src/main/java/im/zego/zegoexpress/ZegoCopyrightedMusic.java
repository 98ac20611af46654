/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCopyrightedMusic public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

/**
 * Declares only abstract methods, so all behavior comes from the subclass that extends it. Several
 * names are overloaded on parameter types alone: a bare null passed to the one-argument
 * queryCache, or as the first argument of the two-argument getLrcLyric, matches two overloads and
 * does not compile without a cast. The requestResource and getSharedResource pairs differ in
 * argument count, so they never clash that way.
 */
public abstract class ZegoCopyrightedMusic {
    public abstract void initCopyrightedMusic(im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback a1);
    public abstract void sendExtendedRequest(String a0, String a1, im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback a2);
    public abstract void getLrcLyric(String a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback a1);
    public abstract void getKrcLyricByToken(String a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback a1);
    public abstract void requestSong(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback a1);
    public abstract void requestAccompaniment(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback a1);
    public abstract void requestAccompanimentClip(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback a1);
    public abstract void getMusicByToken(String a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback a1);
    public abstract void requestResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig a0, im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType a1, im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback a2);
    public abstract void getSharedResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig a0, im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType a1, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback a2);
    public abstract void download(String a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback a1);
    public abstract void cancelDownload(String a0);
    public abstract void clearCache();
    public abstract long getCacheSize();
    public abstract void getStandardPitch(String a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback a1);
    public abstract int getCurrentPitch(String a0);
    public abstract void setEventHandler(im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler a0);
    public abstract void setScoringLevel(int a0);
    public abstract int getTotalScore(String a0);
    public abstract int getFullScore(String a0);
    public abstract int getPreviousScore(String a0);
    public abstract int getAverageScore(String a0);
    public abstract int startScore(String a0, int a1);
    public abstract int resumeScore(String a0);
    public abstract int pauseScore(String a0);
    public abstract int stopScore(String a0);
    public abstract int resetScore(String a0);
    public abstract long getDuration(String a0);
    public abstract void getSharedResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2 a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback a1);
    public abstract void requestResource(im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2 a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback a1);
    public abstract boolean queryCache(im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig a0);
    public abstract boolean queryCache(im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2 a0);
    public abstract void getLrcLyric(String a0, im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID a1, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback a2);
    public abstract void getLrcLyric(im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig a0, im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback a1);
    public abstract boolean queryCache(String a0, im.zego.zegoexpress.constants.ZegoCopyrightedMusicType a1);
    public abstract boolean queryCache(String a0, im.zego.zegoexpress.constants.ZegoCopyrightedMusicType a1, im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID a2);
}
