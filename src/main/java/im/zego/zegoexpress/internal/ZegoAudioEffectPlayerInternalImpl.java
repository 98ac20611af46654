/*
 * Wraps native audio-effect players and links each Java player object to its native index and its
 * listeners. A static ConcurrentHashMap holds, for each player, an IdxAndHandler record with the
 * native index, the event handler, and two maps from sequence number to pending seek and load
 * callbacks. Each instance method first looks itself up in that map and forwards to the JNI layer
 * with the stored index. If the player is not registered, because it was destroyed or never
 * created, void calls do nothing and getters return -1. ZegoAudioEffectPlayerJniCallback reads the
 * same records to route native results, and posts them through mUIHandler; the destroy methods
 * clear the records, free the native index and drop the entry.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {

    /**
     * Per-player record shared with ZegoAudioEffectPlayerJniCallback, which is in the same package
     * and reads the package-private fields directly while scanning for a matching native index.
     */
    static  public class IdxAndHandler {
        int kAudioEffectPlayerIdx;
        IZegoAudioEffectPlayerEventHandler eventHandler;
        /**
         * Keyed by the sequence number that seekToJni returns. The callback class removes an entry
         * on the main thread after running it. The destroy methods set this to null.
         */
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerSeekToCallback> seekToTimeCallbackHashMap; 
        /**
         * Keyed by the sequence number that loadResourceJni returns. Entries are removed the same
         * way as for seeks, after the callback has run on the main thread.
         */
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerLoadResourceCallback> loadResourceCallbackHashMap;

        public IdxAndHandler(int idx){
            this.kAudioEffectPlayerIdx = idx;
        }
    }

    /**
     * Registry of live players. Instance methods read it with get(this), while native callbacks
     * scan its values for a matching kAudioEffectPlayerIdx because they only receive the index.
     */
    public static ConcurrentHashMap<ZegoAudioEffectPlayer, IdxAndHandler> audioEffectPlayerToIdxAndEventhandler = new ConcurrentHashMap<>();
    /**
     * Asks the native layer for a new player index. A negative index means creation failed, and
     * null is returned without registering anything.
     */
    public static ZegoAudioEffectPlayer createAudioEffectPlayer(){
        int index = ZegoAudioEffectPlayerJniAPI.createZegoAudioEffectPlayerJni();
        if (index < 0) {
            return null;
        }

        ZegoAudioEffectPlayerInternalImpl impl = new ZegoAudioEffectPlayerInternalImpl();
        IdxAndHandler idxAndHandler = new IdxAndHandler(index);

        // Both callback maps are filled in before the record is put in the registry, so a
        // registered record is never found without its maps until it is destroyed.
        idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
        idxAndHandler.loadResourceCallbackHashMap = new ConcurrentHashMap<>();
        audioEffectPlayerToIdxAndEventhandler.put(impl, idxAndHandler);
        return impl;
    }

    @Override
    public void loadResource(int audioEffectID, String path, IZegoAudioEffectPlayerLoadResourceCallback callback){
        // The lookup-and-forward pattern is the same in every instance method. A missing record
        // turns the call into a silent no-op rather than an exception.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same class lock that the load-result callback holds while looking up the sequence
            // number, taken before the native call so that a result that comes at once waits for
            // the callback to be stored.
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                int seq = ZegoAudioEffectPlayerJniAPI.loadResourceJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, path);
                // The callback is stored under the sequence number returned for this request,
                // which is the number the load result comes back with. If the callback is null,
                // the result-side lookup finds nothing and the result is dropped.
                idxAndHandler.loadResourceCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void unloadResource(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.unloadResource(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setEventHandler(IZegoAudioEffectPlayerEventHandler eventHandler){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * Returns the native index given at creation, or -1 once the player has been removed from the
     * registry.
     */
    @Override
    public int getIndex(){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kAudioEffectPlayerIdx;
        }
        return -1;
    }

    @Override
    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.start(audioEffectID, path, config, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void stop(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stop(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void pause(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pause(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void resume(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resume(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * Forwards the native duration for the given effect. It returns -1 only when this player is
     * not registered; other values come straight from the native side.
     */
    @Override
    public long getTotalDuration(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoAudioEffectPlayerJniAPI.getTotalDuration(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }

    @Override
    public long getCurrentProgress(int audioEffectID){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoAudioEffectPlayerJniAPI.getCurrentProgress(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }

    @Override
    public void setVolume(int audioEffectID, int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPlayVolume(int audioEffectID, int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlayVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPublishVolume(int audioEffectID, int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * The All variants, here and below, pass only the player index and no effect ID, so they act
     * on the player as a whole on the native side.
     */
    @Override
    public void setVolumeAll(int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPlayVolumeAll(int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlayVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPublishVolumeAll(int volume){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPlaySpeed(int audioEffectID, float speed){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlaySpeed(audioEffectID, speed, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * The position array is handed to the native side as is, with no length check here.
     */
    @Override
    public void updatePosition(int audioEffectId, float[] pos){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.updatePosition(audioEffectId, pos,idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void seekTo(int audioEffectId, long millisecond,IZegoAudioEffectPlayerSeekToCallback callback){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same class lock that the seek-result callback holds while looking up the sequence
            // number, taken before the native call so that a result that comes at once waits for
            // the callback to be stored.
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                int seq = ZegoAudioEffectPlayerJniAPI.seekToJni(audioEffectId, idxAndHandler.kAudioEffectPlayerIdx, millisecond);
                // Same storage rule as loadResource: the callback is keyed by the returned
                // sequence number, which onSeekToTimeCallback looks up.
                idxAndHandler.seekToTimeCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void pauseAll(){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pauseAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void resumeAll(){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resumeAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void stopAll(){
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stopAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }


    /**
     * Handler bound to the main looper and created when the class loads. Every result and event
     * from the callback class is posted through it, so user callbacks run on the main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Finds the player by a linear scan that compares references with ==, and stops after the
     * first match. Listeners are cleared before the native player is destroyed, then the entry is
     * removed. A player that is not in the registry is ignored.
     */
    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer){
        Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> iter = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (iter.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler> item = iter.next();

            if (item.getKey() == audioEffectPlayer) {
                item.getValue().eventHandler = null;
                // The load map is set to null without being emptied. Runnables already posted by
                // the callback class check for null before removing their entry, so they still run
                // their captured callback.
                item.getValue().loadResourceCallbackHashMap = null;

                // The seek map is emptied entry by entry before the field is set to null.
                Iterator<Map.Entry<Integer, im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback>> map_iter = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (map_iter.hasNext()) {
                    map_iter.next();
                    map_iter.remove();
                }
                item.getValue().seekToTimeCallbackHashMap = null;

                // Only after the Java-side state is cleared is the native index released. Any
                // later native result for this index then finds no registry entry.
                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(item.getValue().kAudioEffectPlayerIdx);
                // ConcurrentHashMap iterators allow remove() and do not throw if other threads
                // change the map during the scan.
                iter.remove();
                break;
            }
        }
    }

    /**
     * Applies the same teardown as destroyAudioEffectPlayer to every registered player, without
     * stopping early, leaving the registry empty unless players are added concurrently.
     */
    public static void destroyAllAudioEffectPlayer(){
        Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> iter = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (iter.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler> item = iter.next();

            if (item.getKey() != null) {
                item.getValue().eventHandler = null;
                item.getValue().loadResourceCallbackHashMap = null;

                Iterator<Map.Entry<Integer, im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback>> map_iter = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (map_iter.hasNext()) {
                    map_iter.next();
                    map_iter.remove();
                }
                item.getValue().seekToTimeCallbackHashMap = null;

                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(item.getValue().kAudioEffectPlayerIdx);
                iter.remove();
            }
        }
    }
}
