package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;
import im.zego.zegoexpress.constants.ZegoAIVoiceChangerEvent;
import im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo;
import im.zego.zegoexpress.internal.ZegoAIVoiceChangerInternalImpl.IndexAndHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * ZegoAIVoiceChangerJniCallback is a callback class provided to the Native layer, and its methods are called through jni
 * We need to send the event to the event handler of the corresponding ZegoAIVoiceChanger instance according to the index
*/
public class ZegoAIVoiceChangerJniCallback {
    /**
     * Bound to the main looper, so every handler method below runs on the main thread in posting
     * order, whatever thread the native layer calls from.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Called to report the update progress of the model
     * @param index ZegoAIVoiceChanger instance index
     * @param progress Model update progress
     * @param fileIndex Index of the file being updated
     * @param fileCount Total number of files
    */
    public static void onUpdateProgress(int index, double progress, int fileIndex, int fileCount){
        // Linear scan for the entry whose stored index matches. An index with no entry, for
        // example after destroy, produces no callback. The other callbacks in this class follow
        // the same pattern.
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                // The handler is read once here, so a later setEventHandler or destroy does not
                // change what a runnable already posted will call.
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                // A handler that was never set, or was cleared by destroy, drops the event.
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onUpdateProgress(item.getKey(), progress, fileIndex, fileCount);
                    }
                });
                // Only the first matching entry is notified.
                break;
            }
        }
    }

    /**
     * Callback of interface getSpeakerList
     * @param index ZegoAIVoiceChanger instance index
     * @param errCode Error code.
     * @param speakerList Speaker list, may be null
    */
    public static void onGetSpeakerList(int index, int errCode, ZegoAIVoiceChangerSpeakerInfo[] speakerList){
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null speakerList from the native layer is delivered as an empty list.
                        // Otherwise the array is copied into a new ArrayList that the handler may
                        // modify.
                        eventHandler.onGetSpeakerList(item.getKey(), errCode, speakerList != null ? new ArrayList<>(Arrays.asList(speakerList)):new ArrayList<>());
                    }
                });
                break;
            }
        }
    }

    /**
     * Callback of interface setSpeaker
     * @param index ZegoAIVoiceChanger instance index
     * @param errCode Error code.
    */
    public static void onSetSpeaker(int index, int errCode){
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onSetSpeaker(item.getKey(), errCode);
                    }
                });
                break;
            }
        }
    }


    /**
     * Called to notify the event of AVC status changes.
     * @param index ZegoAIVoiceChanger instance index
     * @param event AVC status
    */
    public static void onEvent(int index, int event){
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The raw int is converted to the ZegoAIVoiceChangerEvent type inside the
                        // runnable, so the conversion happens on the main thread.
                        eventHandler.onEvent(item.getKey(), ZegoAIVoiceChangerEvent.getZegoAIVoiceChangerEvent(event));
                    }
                });
                break;
            }
        }
    }

    /**
     * Called back for initializing the engine.
     * @param index ZegoAIVoiceChanger instance index
     * @param errCode Error code.
    */
    public static void onInit(int index, int errCode){
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onInit(item.getKey(), errCode);
                    }
                });
                break;
            }
        }
    }


    /**
     * Callback of interface update
     * @param index ZegoAIVoiceChanger instance index
     * @param errCode Error code.
    */
    public static void onUpdate(int index , int errCode){
        for(Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> item :  ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index == index) {
                final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onUpdate(item.getKey(), errCode);
                    }
                });
                break;
            }
        }
    }
}
