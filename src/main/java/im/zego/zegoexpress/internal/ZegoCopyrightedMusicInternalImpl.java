package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Static handler bound to the main thread's Looper, created when the class is loaded, so it
     * exists before any instance does.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Per-instance state: the native index passed to destroyCopyrightedMusicJni, the current event
     * handler, and one map per callback type keyed by request sequence number. The constructor
     * sets only the index. The maps stay null until createCopyrightedMusic allocates them, and
     * destroyCopyrightedMusic sets them back to null, which the request methods treat as a signal
     * to drop the callback.
     */
    public static class IdxAndHandler {
        /**
         * Set to 1 for the object made by createCopyrightedMusic, whatever value the native create
         * call returned.
         */
        int kCopyrightedMusicIdx;
        IZegoCopyrightedMusicEventHandler eventHandler;
        /**
         * The callback maps are ConcurrentHashMap, so puts from different threads need no extra
         * lock. Storing a sequence number that is already present replaces the earlier callback
         * under that key.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        /**
         * Shared by all three getLrcLyric overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        /**
         * Shared by both requestResource overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        /**
         * Shared by both getSharedResource overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;

        public IdxAndHandler(int idx) {
            kCopyrightedMusicIdx = idx;
        }
    }

    /**
     * Registry of live instances. Within this class, only createCopyrightedMusic adds to it, and
     * only while the singleton is unset. destroyCopyrightedMusic removes the entry, so the map
     * holds at most one entry through these paths.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Written only under the class lock. It is volatile, so a thread that reads it without that
     * lock still sees the latest write.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic;

    /**
     * Returns the existing instance if one is set; otherwise it creates the native side first and
     * the Java object only after that succeeds.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (mCopyrightedMusic == null) {
                // The native result is treated as a status code. A result of 0 means success; any
                // other value, for example -1, returns null with nothing registered and
                // mCopyrightedMusic still null, so the next call tries again.
                int nativeIndex = ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
                if (nativeIndex != 0)
                    return null;

                mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();

                IdxAndHandler idxAndHandler = new IdxAndHandler(1);
                // All twelve maps are allocated before the holder enters the registry, so any
                // thread that finds the holder there sees non-null maps until destroy clears them.
                idxAndHandler.initCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();

                copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);

                return mCopyrightedMusic;
            }
            return mCopyrightedMusic;
        }
    }

    /**
     * Ignores null and any object that is not the current singleton. Destroying a stale reference
     * after a re-create therefore leaves the new instance alone.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (copyrightedMusic == null) {
                return;
            }
            if (copyrightedMusic != mCopyrightedMusic){
                return;
            }
            // Entries are matched by reference identity, not by equals.
            Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> it = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
            while (it.hasNext()){
                Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry = it.next();
                if (entry.getKey() != copyrightedMusic) {
                    continue;
                }

                // Fields are nulled under the class lock, the same lock the request methods take
                // before their put. A request racing with destroy therefore either stores its
                // callback before this point or sees a null map and drops the callback.
                entry.getValue().eventHandler = null;
                entry.getValue().initCallbackHashMap = null;
                entry.getValue().sendExtendedRequestCallbackHashMap = null;
                entry.getValue().getLrcLyricCallbackHashMap = null;
                entry.getValue().getKrcLyricByTokenCallbackHashMap = null;
                entry.getValue().requestSongCallbackHashMap = null;
                entry.getValue().requestAccompanimentCallbackHashMap = null;
                entry.getValue().requestAccompanimentClipCallbackHashMap = null;
                entry.getValue().getMusicByTokenCallbackHashMap = null;
                entry.getValue().requestResourceCallbackHashMap = null;
                entry.getValue().getSharedResourceCallbackHashMap = null;
                entry.getValue().downloadCallbackHashMap = null;
                entry.getValue().getStandardPitchCallbackHashMap = null;

                // Native teardown uses the index stored at creation, which is 1.
                ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);

                // Removing the entry through the iterator means later calls on this object find no
                // holder, so they become no-ops or return 0 or false.
                it.remove();
                break;
            }
            // Cleared even if no matching entry was found, so the next createCopyrightedMusic
            // builds a fresh native instance.
            mCopyrightedMusic = null;
        }
    }

    /**
     * This is the pattern shared by every asynchronous method: look up the holder, start the
     * native request outside the lock, then store the callback under the returned sequence number
     * inside the class lock. If this object is not registered, neither the native call nor the
     * store happens, and the callback is never kept.
     */
    @Override
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call runs without the class lock held, so create and destroy are not
            // blocked while it runs.
            int requestSeq = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                // A null map means destroyCopyrightedMusic ran after the lookup above. The request
                // has already gone to native code, but its callback is discarded.
                if (idxAndHandler.initCallbackHashMap != null) idxAndHandler.initCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void sendExtendedRequest(String inCommand, String inParams, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Command and parameters go to native code as the caller's strings. The callback is
            // stored only after the native call returns its sequence number.
            int requestSeq = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(inCommand, inParams);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.sendExtendedRequestCallbackHashMap != null) idxAndHandler.sendExtendedRequestCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) idxAndHandler.getLrcLyricCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void getKrcLyricByToken(String token, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Token-based lookups, such as this one and getMusicByToken, follow the same order:
            // native call first, then callback storage under the lock.
            int requestSeq = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(token);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getKrcLyricByTokenCallbackHashMap != null) idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void requestSong(ZegoCopyrightedMusicRequestConfig requestConfig, IZegoCopyrightedMusicRequestSongCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // requestSong, requestAccompaniment and requestAccompanimentClip each take the same
            // request config type but keep their callbacks in separate maps. Equal sequence
            // numbers from different request kinds therefore do not overwrite one another.
            int requestSeq = ZegoCopyrightedMusicJniAPI.requestSong(requestConfig);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestSongCallbackHashMap != null) idxAndHandler.requestSongCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig requestConfig, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.requestAccompaniment(requestConfig);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentCallbackHashMap != null) idxAndHandler.requestAccompanimentCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig requestConfig, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(requestConfig);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentClipCallbackHashMap != null) idxAndHandler.requestAccompanimentClipCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void getMusicByToken(String token, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.getMusicByToken(token);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getMusicByTokenCallbackHashMap != null) idxAndHandler.getMusicByTokenCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // type.value() is evaluated before anything reaches native code. A null type throws
            // NullPointerException, and neither a request nor a callback is stored.
            int requestSeq = ZegoCopyrightedMusicJniAPI.requestResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) idxAndHandler.requestResourceCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // As with requestResource, a null type fails at value() before any native call.
            int requestSeq = ZegoCopyrightedMusicJniAPI.getSharedResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) idxAndHandler.getSharedResourceCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void download(String songID, IZegoCopyrightedMusicDownloadCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The song ID given here is the one cancelDownload takes to stop the same download.
            int requestSeq = ZegoCopyrightedMusicJniAPI.download(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.downloadCallbackHashMap != null) idxAndHandler.downloadCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public void cancelDownload(String songID) {
        // There is no registry check here, so this reaches native code even after
        // destroyCopyrightedMusic has run. clearCache and getCacheSize behave the same way.
        ZegoCopyrightedMusicJniAPI.cancelDownload(songID);
    }

    @Override
    public void clearCache() {
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    /**
     * Returns the native value directly, with no 0 fallback for an unregistered object.
     */
    @Override
    public long getCacheSize() { return ZegoCopyrightedMusicJniAPI.getCacheSize(); }

    @Override
    public void getStandardPitch(String songID, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.getStandardPitch(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getStandardPitchCallbackHashMap != null) idxAndHandler.getStandardPitchCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    /**
     * Returns 0 when this object is not registered, so a 0 result can also mean the instance was
     * destroyed.
     */
    @Override
    public int getCurrentPitch(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return  ZegoCopyrightedMusicJniAPI.getCurrentPitch(songID);
        }
        return 0;
    }

    /**
     * The handler is stored without taking the class lock. On an unregistered object the call is
     * silently ignored, and destroy later resets the stored handler to null.
     */
    @Override
    public void setEventHandler(IZegoCopyrightedMusicEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * The level is forwarded to native code unchanged, and the call is ignored when the object is
     * not registered.
     */
    @Override
    public void setScoringLevel(int level) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
        }
    }

    /**
     * getTotalScore, getFullScore, getPreviousScore and getAverageScore share one shape: they
     * return the native value when registered and 0 otherwise.
     */
    @Override
    public int getTotalScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getTotalScore(songID);
        }
        return 0;
    }

    @Override
    public int getFullScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getFullScore(songID);
        }
        return 0;
    }

    @Override
    public int getPreviousScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(songID);
        }
        return 0;
    }

    @Override
    public int getAverageScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getAverageScore(songID);
        }
        return 0;
    }

    /**
     * pitchInterval is forwarded unchanged. The int result is the native return value, with 0
     * substituted when this object is unregistered.
     */
    @Override
    public int startScore(String songID, int pitchInterval) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.startScore(songID, pitchInterval);
        }
        return 0;
    }

    /**
     * resumeScore, pauseScore, stopScore and resetScore follow the same rule as startScore: they
     * return the native result, or 0 without any native call when the object is unregistered.
     */
    @Override
    public int resumeScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resumeScore(songID);
        }
        return 0;
    }

    @Override
    public int pauseScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.pauseScore(songID);
        }
        return 0;
    }

    @Override
    public int stopScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.stopScore(songID);
        }
        return 0;
    }

    @Override
    public int resetScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resetScore(songID);
        }
        return 0;
    }

    /**
     * Returns 0 as a long when the object is unregistered.
     */
    @Override
    public long getDuration(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getDuration(songID);
        }
        return 0;
    }

    /**
     * In this overload the config carries everything, so no separate resource type is converted.
     * Its callback still lands in the map used by the typed overload.
     */
    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.getSharedResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) idxAndHandler.getSharedResourceCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    /**
     * As with the typed overload, the callback goes into requestResourceCallbackHashMap. The two
     * overloads only overwrite each other's callbacks if the native side returns the same sequence
     * number for both.
     */
    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 config, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.requestResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) idxAndHandler.requestResourceCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    /**
     * All four queryCache overloads answer synchronously and return false when this object is
     * unregistered. A false result therefore cannot tell "not cached" apart from a destroyed
     * instance.
     */
    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig cacheConfig) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(cacheConfig);
        }
        return false;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 cacheConfig) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(cacheConfig);
        }
        return false;
    }

    @Override
    public void getLrcLyric(String musicID, ZegoCopyrightedMusicVendorID vendorID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // vendorID.value() is evaluated before the native call, so a null vendor throws
            // NullPointerException and no callback is stored.
            int requestSeq = ZegoCopyrightedMusicJniAPI.getLrcLyric(musicID, vendorID.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) idxAndHandler.getLrcLyricCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    /**
     * In this overload the lyric config object itself is passed to native code, with no enum
     * conversion.
     */
    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig lyricConfig, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestSeq = ZegoCopyrightedMusicJniAPI.getLrcLyric(lyricConfig);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) idxAndHandler.getLrcLyricCallbackHashMap.put(requestSeq, callback);
            }
        }
    }

    @Override
    public boolean queryCache(String musicID, ZegoCopyrightedMusicType musicType) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // musicType.value() is evaluated first, so a null type throws NullPointerException
            // instead of returning false.
            return ZegoCopyrightedMusicJniAPI.queryCache(musicID, musicType.value());
        }
        return false;
    }

    @Override
    public boolean queryCache(String musicID, ZegoCopyrightedMusicType musicType, ZegoCopyrightedMusicVendorID vendorID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Both enums are converted before the native call. A null musicType or vendorID throws
            // NullPointerException, even though an unregistered object would otherwise return
            // false.
            return ZegoCopyrightedMusicJniAPI.queryCache(musicID, musicType.value(), vendorID.value());
        }
        return false;
    }

}
