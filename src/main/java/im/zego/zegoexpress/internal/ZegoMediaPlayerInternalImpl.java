/*
 * Implements the media player interface by pairing each player object with an integer index from
 * ZegoMediaPlayerJniAPI.createMediaPlayerJni and a record of its handlers and pending callbacks,
 * all held in one static concurrent map. Each instance method first looks up its own record in
 * that map. If the record is found, the call is forwarded to the JNI API with the index. If not,
 * as after destroy, the call does nothing or returns a fixed default such as -1, 0, NO_PLAY or a
 * freshly constructed object. Seek callbacks are kept by sequence number and load callbacks in a
 * list. Load errors go to the caller on the main thread through the shared UI handler.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Instances are only useful while registered in mediaplayerToIdxAndEventhandler; createMediaPlayer
 * is the method here that builds one and registers it.
 */
final public class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer{
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread and not on the
     * thread that called the player method.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the only link from a player object to its index and record; once an entry is removed,
     * every method of that player takes its no-entry branch.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler>();
    
    /**
     * Per-player state: the index plus whatever handlers and callbacks the player methods have
     * stored.
     */
    public static class IdxAndHandler {
        public IdxAndHandler(int idx) {
            // The index is fixed at construction; both collections are left null here and
            // createMediaPlayer fills them before the record is published.
            kMediaPlayerIdx = idx;
        }
        
        /**
         * Non-negative index returned by createMediaPlayerJni; passed to every JNI call for this
         * player.
         */
        int kMediaPlayerIdx;
        IZegoMediaPlayerEventHandler eventHandler;
        /**
         * Typed as Object; setVideoHandler stores an IZegoMediaPlayerVideoHandler here.
         */
        Object videoHandler;
        IZegoMediaPlayerBlockDataHandler blockDataHandler;
        IZegoMediaPlayerAudioHandler audioHandler;
        /**
         * Keyed by the sequence number seekTo obtains from ZegoExpressEngineJniAPI.getIncreaseSeq,
         * so several seeks can be pending at once without overwriting each other.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
        /**
         * Gets one entry per load whose JNI call returned 0, appended in call order; a placeholder
         * stands in for a null callback so the entry count still matches the number of successful
         * loads.
         */
        CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback> loadResourceCallbacks;
        /**
         * Only one snapshot callback is held: each takeSnapshot call replaces the previous one.
         */
        Object mediaPlayerTakeSnapshotCallback;
    }
    
    /**
     * Tears down every registered player: for each entry it drops the handlers, empties both
     * callback collections, destroys the JNI index and removes the entry. ConcurrentHashMap
     * iterators are weakly consistent and support remove, so removing during the walk does not
     * throw.
     */
    public static void destroyAllMediaPlayer() {
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> iter = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        
        while (iter.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> entry = iter.next();
            
            // Handlers are dropped before the index is destroyed, so the record no longer holds
            // them once the index is gone.
            entry.getValue().videoHandler = null;
            entry.getValue().audioHandler = null;
            entry.getValue().eventHandler = null;
            // The collections are non-null for every record built by createMediaPlayer, which
            // creates both before putting the record.
            entry.getValue().loadResourceCallbacks.clear();
            entry.getValue().mediaPlayerTakeSnapshotCallback = null;

            // Empties the seek map entry by entry through its iterator, which has the same effect
            // as clearing it; pending seek callbacks are discarded without being called.
            Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iterator1 = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
            while (iterator1.hasNext()) {
                iterator1.next();
                iterator1.remove();
            }
            
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
            
            // Removing the entry is what turns later calls on this player into no-ops.
            iter.remove();
        }
    }
    
    /**
     * Same teardown as destroyAllMediaPlayer but for one player. Keys are compared with ==
     * (reference identity) during a linear scan. An unregistered or null player matches no entry,
     * so the method then does nothing.
     */
    public static void destroyMediaPlayer(ZegoMediaPlayer player) {
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> iter = mediaplayerToIdxAndEventhandler.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> entry = iter.next();

            if (entry.getKey() == player) {
                entry.getValue().videoHandler = null;
                entry.getValue().audioHandler = null;
                entry.getValue().eventHandler = null;
                entry.getValue().loadResourceCallbacks.clear();
                entry.getValue().mediaPlayerTakeSnapshotCallback = null;

                Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iterator1 = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (iterator1.hasNext()) {
                    iterator1.next();
                    iterator1.remove();
                }

                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
            
                iter.remove();
                // A key appears at most once in the map, so the scan stops at the first match.
                break;
            }
        }
    }
    
    /**
     * Asks the JNI API for a new index and registers a player for it. A negative index means
     * creation failed, and null is returned with nothing registered. For example, a result of 0 is
     * accepted, while -1 yields null.
     */
    public static ZegoMediaPlayer createMediaPlayer() {
        int idx = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        if (idx >= 0) {
            ZegoMediaPlayerInternalImpl player = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler handler = new IdxAndHandler(idx);
            // Both collections must exist before the put, because the destroy methods, seekTo and
            // handleLoadResourceCallback dereference them without null checks.
            handler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            handler.loadResourceCallbacks = new CopyOnWriteArrayList<>();
            
            mediaplayerToIdxAndEventhandler.put(player, handler);
            return player;
        } 
        
        return null;
    }
    
    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A null handler both clears the stored handler and passes false to
            // enableAudioDataJni, turning audio data delivery off for this index.
            idxAndHandler.audioHandler = audioHandler;
            
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler != null ? true : false,
                idxAndHandler.kMediaPlayerIdx);
        }
    }
    
    @Override
    public void start() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback mediaPlayerTakeSnapshotCallback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Stored before the JNI call, so the record already holds this callback when the
            // snapshot request is issued.
            idxAndHandler.mediaPlayerTakeSnapshotCallback = mediaPlayerTakeSnapshotCallback;
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
        }
    }
    
    @Override
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }
    }
    
    @Override
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }
    
    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }
    
    @Override
    public void enableVoiceChanger(ZegoMediaPlayerAudioChannel channel, boolean enabled, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // When enabling, param must be non-null because its pitch is read directly. When
            // disabling, a null param is accepted and 0.0f is sent as the pitch.
            if (enabled) {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(channel.value(), enabled, param.pitch, idxAndHandler.kMediaPlayerIdx);    
            }else {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(channel.value(), enabled, param != null ? param.pitch : 0.0f , idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel channel, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // param and channel are dereferenced unconditionally, so both must be non-null.
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(channel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableViewMirror(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableViewMirrorJni(enable, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A null config is replaced with a default-constructed ZegoAccurateSeekConfig, so the
            // JNI call always gets an object.
            if (config == null) {
                config = new ZegoAccurateSeekConfig();
            }
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, config);
        }
    }

    @Override
    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode mode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // mode must be non-null even when enable is false, since its value() is read in both
            // cases.
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, mode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }
    
    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }
    
    @Override
    public void muteLocal(boolean mute) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
        }
    }
    
    @Override
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }
    
    @Override
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Translates the JNI integer into the enum by comparing against each constant's
            // value(). Any value matching none of the four, say one outside the known set, falls
            // through to NO_PLAY.
            int value = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            ZegoMediaPlayerState retValue;
            
            if (value == ZegoMediaPlayerState.NO_PLAY.value()) {
                retValue = ZegoMediaPlayerState.NO_PLAY;
            }else if (value == ZegoMediaPlayerState.PLAYING.value()) {
                retValue = ZegoMediaPlayerState.PLAYING;
            }else if (value == ZegoMediaPlayerState.PAUSING.value()) {
                retValue = ZegoMediaPlayerState.PAUSING;
            }else if (value == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                retValue = ZegoMediaPlayerState.PLAY_ENDED;
            }else {
                retValue = ZegoMediaPlayerState.NO_PLAY;
            }
            return retValue;
        }
        
        // A destroyed or unregistered player reports NO_PLAY, the same as an idle one.
        return  ZegoMediaPlayerState.NO_PLAY;
    }
    
    @Override
    public long getTotalDuration() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }
        
        // -1 is returned when the player has no entry; the same convention is used by
        // getCurrentProgress, getCurrentRenderingProgress and getAudioTrackCount.
        return -1;
    }
    
    @Override
    public long getCurrentProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        
        return -1;
    }
    
    @Override
    public long getCurrentRenderingProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        
        return -1;
    }
    
    /**
     * Read from the record only, with no JNI call. When there is no entry it returns 0.
     */
    @Override
    public int getIndex() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kMediaPlayerIdx;
        }
        
        return 0;
    }
    
    @Override
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }
    
    @Override
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }
    
    @Override
    public int getPlayVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        
        // 0 is returned when the player has no entry; getPublishVolume does the same.
        return 0;
    }

    @Override
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public int getPublishVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }

        return 0;
    }
    
    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only stored in the record. Unlike the audio, video and block-data setters, this
            // makes no JNI call.
            idxAndHandler.eventHandler = eventHandler;
        }
    }
    
    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;
            
            // format is dereferenced even when videoHandler is null, so a format must always be
            // passed. A null handler sends false and turns video data off.
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler != null ? true : false,
                idxAndHandler.kMediaPlayerIdx);
        }
    }
    
    @Override
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int maxCacheSize) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;

            // maxCacheSize is forwarded even when the handler is null and block data is being
            // turned off.
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler != null ? true : false,
                    maxCacheSize, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setNetWorkResourceMaxCache(int count, int size) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, count, size);
        }
    }

    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);

        // A new object is created on every call and returned whether or not an entry exists; with
        // no entry it is returned exactly as constructed.
        ZegoNetWorkResourceCache source = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, source);
        }
        
        return source;
    }

    @Override
    public void setNetWorkBufferThreshold(int threshold) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, threshold);
        }
    }

    @Override
    public void updatePosition(float[] position) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.updatePosition(position, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setPlayerCanvas(ZegoCanvas canvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if (canvas != null) {
                // For a non-null canvas, its view, view mode value, background color and
                // alpha-blend flag are forwarded. canvas.viewMode must be non-null.
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view, canvas.viewMode.value(), canvas.backgroundColor, canvas.alphaBlend);
            } else {
                // A null canvas is sent as a null view with mode 0, color 0 and alpha blending
                // off.
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }
        }
    }

    @Override
    public void clearView() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public int getAudioTrackCount() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        
        return -1;
    }

    @Override
    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel audioChannel) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // audioChannel must be non-null since its value() is read before the JNI call.
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, audioChannel.value());
        }
    }

    @Override
    public void setPlayMediaStreamType(ZegoMediaStreamType streamType) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(streamType.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode audioTrackMode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackMode(audioTrackMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackIndex(int trackIndex) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(trackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackPublishIndex(int trackIndex) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(trackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public ZegoMediaPlayerStatisticsInfo getPlaybackStatistics() {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        // Like getNetWorkResourceCache, this always returns a new object; it is handed to the JNI
        // call only when an entry exists.
        ZegoMediaPlayerStatisticsInfo statisticsInfo = new ZegoMediaPlayerStatisticsInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getPlaybackStatisticsJni(idxAndHandler.kMediaPlayerIdx, statisticsInfo);
        }

        return statisticsInfo;
    }

    @Override
    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        // Returned as constructed when the player has no entry.
        ZegoMediaPlayerMediaInfo mediaInfo = new ZegoMediaPlayerMediaInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getMediaInfoJni(idxAndHandler.kMediaPlayerIdx, mediaInfo);
        }
        return mediaInfo;
    }

    @Override
    public void seekTo(final long millisecond, final IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A fresh sequence number tags this seek. The callback is stored under it before
            // seekToJni is called, so the entry already exists when that sequence is issued.
            // ConcurrentHashMap rejects null values, so callback must be non-null.
            int sequence = ZegoExpressEngineJniAPI.getIncreaseSeq();
            idxAndHandler.seekToTimeCallbackHashMap.put(sequence,  callback);

            ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond, sequence);
        }
    }

    @Override
    public void loadResource(final String path, final IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            // The JNI call returns an error code synchronously; handleLoadResourceCallback then
            // decides whether the callback is queued or reported at once.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceWithPosition(final String path, final long startPosition, final IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceFromMediaData(byte[] data, long startPosition, final IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, data, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceWithConfig(ZegoMediaPlayerResource resource, final IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            // Every field of resource is unpacked into separate JNI arguments, so resource, its
            // loadType and its alphaLayout must be non-null.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(idxAndHandler.kMediaPlayerIdx, resource.loadType.value(),
                    resource.startPosition, resource.alphaLayout.value(), resource.filePath, resource.memory,
                    resource.memoryLength, resource.resourceID, resource.onlineResourceCachePath, resource.maxCachePendingLength);

            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadCopyrightedMusicResourceWithPosition(String path, long startPosition, final IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * Splits on the synchronous error code. With 0 the callback is appended to
     * loadResourceCallbacks; with any other code it is posted to the main thread with that code
     * and nothing is queued. Example: two successful loads, one with callback A and one with null,
     * leave the list as [A, placeholder]; a failing third load leaves the list unchanged and calls
     * its callback with the returned code.
     */
    private void handleLoadResourceCallback(final IdxAndHandler idxAndHandler, final int errorCode, final IZegoMediaPlayerLoadResourceCallback callback) {
        if (errorCode == 0) {
            if (callback != null) {
                idxAndHandler.loadResourceCallbacks.add(callback);
            } else {
                // The placeholder has an empty body, so a null callback still fills one queue slot
                // while doing nothing when called.
                idxAndHandler.loadResourceCallbacks.add(new IZegoMediaPlayerLoadResourceCallback() {
                    @Override
                    public void onLoadResourceCallback(int i) {

                    }
                });
            }

        } else {
            // Posted even when callback is null. The null check runs inside the runnable, which
            // captures the final errorCode and callback.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onLoadResourceCallback(errorCode);
                    }
                }
            });
        }
    }

    @Override
    public void setHttpHeader(HashMap<String, String> headers) {
        IdxAndHandler idxAndHandler= mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // headers is passed to the JNI API as given, with no null check or copying here.
            ZegoMediaPlayerJniAPI.setHttpHeader(headers, idxAndHandler.kMediaPlayerIdx);

        }
    }

}
