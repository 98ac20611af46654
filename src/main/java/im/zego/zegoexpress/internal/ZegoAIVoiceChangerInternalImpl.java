package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

/**
 * ZegoAIVoiceChangerInternalImpl is the implementation of ZegoAIVoiceChanger
 * Indicate which instance is being operated by the index,  and then save ZegoAIVoiceChanger and index to aiVoiceChangerToIndexAndHandler
 */
public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {

    /** this class is saved index and eventHandler of aiVoiceChanger*/
    public static class IndexAndHandler {
        IZegoAIVoiceChangerEventHandler eventHandler;
        int index;
        public IndexAndHandler(int index) {
            this.index = index;
        }
    }
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    // save ZegoAIVoiceChanger and index of instance to aiVoiceChangerToIndexAndHandler
    public static ConcurrentHashMap<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerToIndexAndHandler = new ConcurrentHashMap<>();

    // used to identify which instance is being operated
    private int index;

    public ZegoAIVoiceChangerInternalImpl(int index) {
        this.index = index;
    }

    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler>>  it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            // The handler is cleared before the native destroy so that any callback arriving for
            // this index finds null and posts nothing further. Runnables already posted still run
            // with the handler they captured.
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerAndIndexAndHandler = it.next();
            // Keys are compared by reference, so only the exact instance returned by
            // createAIVoiceChanger matches. An unknown or already destroyed instance leaves both
            // the map and the native side untouched.
            if(aiVoiceChangerAndIndexAndHandler.getKey() == aiVoiceChanger) {
                //set eventHandler to empty
                aiVoiceChangerAndIndexAndHandler.getValue().eventHandler = null;
                //destroy this instance by index
                ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(aiVoiceChangerAndIndexAndHandler.getValue().index);
                //aiVoiceChanger and index removed from the collection
                it.remove();
                // Each instance is a separate key, so at most one entry matches and the scan can
                // stop.
                break;
            }
        }
    }

    /**
     * This api is to check whether the AI voice changer is supported
     * @return boolean value, true is supported, otherwise is not
    */
    public static boolean isAIVoiceChangerSupported(){
        return ZegoAIVoiceChangerJniAPI.isAIVoiceChangerSupportedJni();
    }


    /**
     * This api is to create a AVC instance
     * @return ZegoAIVoiceChanger instance, or null if creation failed
    */
    public static ZegoAIVoiceChanger createAIVoiceChanger(){
        int index = ZegoAIVoiceChangerJniAPI.createAIVoiceChangerJni();
        // A negative index from the native layer signals failure, so nothing is registered and
        // null is returned.
        if(index >= 0) {
            ZegoAIVoiceChangerInternalImpl avcInstance = new ZegoAIVoiceChangerInternalImpl(index);
            // The index is stored again beside the handler because native callbacks carry only the
            // index and find the entry by scanning these values.
            IndexAndHandler indexAndHandler = new IndexAndHandler(index);
            //save ZegoAIVoiceChanger and index to aiVoiceChangerToIndexAndHandler 
            aiVoiceChangerToIndexAndHandler.put(avcInstance, indexAndHandler);
            return avcInstance;
        }
        return null;
    }

    /**
     * Init Engine
    */
    @Override
    public void initEngine(){
        ZegoAIVoiceChangerJniAPI.initEngineJni(index);
    }

    /**
     * Destroy all avc instances in aiVoiceChangerToIndexAndHandler
    */
    public static void destroyAllAIVoiceChangerInstance(){
        // Each entry goes through the same steps as destroyAIVoiceChanger: clear the handler,
        // destroy the native instance, remove the entry. The map is empty afterwards.
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler>>  it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerAndIndexAndHandler = it.next();
            aiVoiceChangerAndIndexAndHandler.getValue().eventHandler = null;
            ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(aiVoiceChangerAndIndexAndHandler.getValue().index);
            it.remove();
        }
    }

    /**
     * This api is to get the Avc speaker list
    */
    @Override
    public void getSpeakerList(){
        ZegoAIVoiceChangerJniAPI.getSpeakerListJni(index);
    }

    /**
     * This api is to set the Avc speaker
    */
    @Override
    public void setSpeaker(int speakerId){
        ZegoAIVoiceChangerJniAPI.setSpeakerJni(index,speakerId);
    }

    /**
     * This api is to update the Avc model
    */
    @Override
    public void update(){
        ZegoAIVoiceChangerJniAPI.updateJni(index);
    }

    @Override
    public int getIndex(){
        return this.index;
    }

    /**
     * Set AVC event callback
     * @param eventHandler event callback
    */
    @Override
    public void setEventHandler(IZegoAIVoiceChangerEventHandler eventHandler){
        // An instance that was already destroyed is no longer in the map, so the handler is
        // silently dropped and never receives callbacks.
        IndexAndHandler avcInfo = aiVoiceChangerToIndexAndHandler.get(this);
        if(avcInfo != null) {
            avcInfo.eventHandler = eventHandler;
        }
    }

}
