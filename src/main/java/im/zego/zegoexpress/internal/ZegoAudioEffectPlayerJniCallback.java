/*
 * Receives results from the native audio-effect players and routes each one to the matching Java
 * listener on the main thread. Native code identifies a player only by its index, so each method
 * scans ZegoAudioEffectPlayerInternalImpl's registry for records with that index. State updates go
 * to the player's event handler. Seek and load results go to the callback stored under their
 * sequence number, which is removed after it runs. The seek and load handlers hold the same class
 * lock that seekTo and loadResource hold around the native call and map insert, so a result that
 * arrives at once still finds its callback.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

class ZegoAudioEffectPlayerJniCallback {
    public ZegoAudioEffectPlayerJniCallback() {}

    public static void onAudioEffectPlayerPlayStateUpdate(int audio_effect_id, int stateIndex, int error_code, int audioEffectPlayerIdx) {
        // stateIndex is used as an ordinal of ZegoAudioEffectPlayState. A value outside values()
        // throws ArrayIndexOutOfBoundsException before any listener is reached.
        final ZegoAudioEffectPlayState zegoAudioEffectPlayerState = ZegoAudioEffectPlayState.values()[stateIndex];

        Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>> iter = ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (iter.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item = (ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>)iter.next();
            // Matching is by native index, not by player object. The loop would post once for each
            // record that carries this index.
            if (item.getValue().kAudioEffectPlayerIdx != audioEffectPlayerIdx) {
                continue;
            }

            final IZegoAudioEffectPlayerEventHandler iZegoAudioEffectPlayerEventHandler = item.getValue().eventHandler;
            // return ends the whole scan, not just this record, so a matching player without an
            // event handler stops delivery.
            if (iZegoAudioEffectPlayerEventHandler == null){
                return;
            }

            // The handler is read now and captured. A setEventHandler or destroy after this point
            // does not stop this already-posted event.
            ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoAudioEffectPlayerEventHandler != null && item != null) {
                        iZegoAudioEffectPlayerEventHandler.onAudioEffectPlayStateUpdate((ZegoAudioEffectPlayer)item.getKey(), audio_effect_id, zegoAudioEffectPlayerState, error_code);
                    }
                }
            });
        }

    }

    /**
     * The lock keeps this lookup from running between seekToJni returning a sequence number and
     * the callback being put into the map.
     */
    public static void onSeekToTimeCallback(int seq, int audioEffectPlayerIdx, int errorcode) {
        synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
            Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>> iter = ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
            while (iter.hasNext()) {
                ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item = (ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>)iter.next();
                if (item.getValue().kAudioEffectPlayerIdx != audioEffectPlayerIdx) {
                    continue;
                }

                // For example, if seekTo stored callback C under seq 7, a result with seq 7 and
                // the same index finds C here. Any other seq finds null, and the method returns
                // without posting.
                final IZegoAudioEffectPlayerSeekToCallback seekToTimeCallback = item.getValue().seekToTimeCallbackHashMap.get(seq);
                if (seekToTimeCallback == null) {
                    return;
                }

                ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seekToTimeCallback != null) {
                            seekToTimeCallback.onSeekToCallback(errorcode);
                        }

                        // The entry is removed only after the user callback has run. The null
                        // checks cover a destroy that set the map to null before this runnable
                        // ran.
                        if (item !=null && item.getValue() != null && item.getValue().seekToTimeCallbackHashMap != null) {
                            item.getValue().seekToTimeCallbackHashMap.remove(seq);
                        }
                    }
                });

            }
        }
    }

    /**
     * Same flow as onSeekToTimeCallback, for the callbacks stored by loadResource, under the same
     * class lock.
     */
    public static void onLoadResourceCallback(int seq, int audioEffectPlayerIdx, int errorcode) {
        synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
            Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>> iter = ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
            while (iter.hasNext()) {
                ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item = (ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler>)iter.next();
                if (item.getValue().kAudioEffectPlayerIdx != audioEffectPlayerIdx) {
                    continue;
                }

                // Looks up the callback stored under the sequence number that loadResourceJni
                // returned for this request. No entry means the result is dropped.
                final IZegoAudioEffectPlayerLoadResourceCallback iZegoAudioEffectPlayerLoadResourceCallback = item.getValue().loadResourceCallbackHashMap.get(seq);
                if (iZegoAudioEffectPlayerLoadResourceCallback == null) {
                    return;
                }

                ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoAudioEffectPlayerLoadResourceCallback != null) {
                            iZegoAudioEffectPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                        }

                        // Removes the entry after the callback has run, guarding against a map
                        // that destroy has already set to null.
                        if (item != null && item.getValue() != null && item.getValue().loadResourceCallbackHashMap != null) {
                            item.getValue().loadResourceCallbackHashMap.remove(seq);
                        }
                    }
                });

            }
        }
    }
}
