/*
 * Performs item operations for a range scene identified by an integer handle, delegating the work
 * to ZegoRangeSceneItemJniAPI. Each request method finds the scene's HandleAndHandler in
 * ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler by comparing handles, then makes the
 * native call with a fresh ZegoSeq. On a result of 0 it keeps the callback in that record's
 * matching map under seq.seq; on any other result it posts the error to the main thread. When no
 * registered scene has this handle, the native call is skipped and 1019001 is reported instead.
 * setEventHandler stores the item event handler in the same shared record, so the scene must be
 * registered before any of these calls take effect.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.Map;

public class ZegoRangeSceneItemInternalImpl extends ZegoRangeSceneItem {

    /**
     * Handle of the owning scene; it is the only link between this item object and the scene's
     * record in the shared map.
     */
    private int rangeSceneHandle;

    /**
     * Main-looper Handler used to deliver failure callbacks on the UI thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public ZegoRangeSceneItemInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler) {
        // Returns true at the first record with this handle, and false when none exists, in which
        // case the handler is stored nowhere.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                entry.getValue().rangeSceneItemEventHandler = rangeSceneItemEventHandler;
                return true;
            }
        }
        return false;
    }

    @Override
    public void createItem(final ZegoItemParam param, final IZegoRangeSceneCreateItemCallback callback) {
        // A fresh sequence object for each request; after the native call, its seq field is the
        // key the callback is filed under.
        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        // 1.get
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }
        // 2.set
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.createItem(rangeSceneHandle, seq, param);
        } else {
            // No registered scene: skip the native call and report 1019001 through the failure
            // path below.
            error = 1019001;
        }
        //3.callback
        if (callback != null) {
            // Only a zero result files the callback, and it is not invoked here; handleAndHandler
            // is non-null on this branch because a missing scene always yields 1019001.
            if (error == 0) {
                // One entry per seq value; a later put with the same seq would replace the earlier
                // callback.
                handleAndHandler.createItemCallbackHashMap.put(seq.seq, callback);
            } else {
                // Copied into a final local so the anonymous Runnable can capture it.
                final int finalError = error;
                // Failure is delivered asynchronously through post, so the callback never runs
                // inside createItem itself, even when createItem is called on the main thread; for
                // example, a native result of 5 later reaches onCreateItemCallback(5,
                // param.itemID) on the UI thread.
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onCreateItemCallback(finalError, param.itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Follows the same three steps as createItem: find the scene record, call native destroyItem,
     * then file the callback in destroyItemCallbackHashMap on 0 or post the error with itemID.
     */
    @Override
    public void destroyItem(final long itemID, final IZegoRangeSceneDestroyItemCallback callback) {

        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.destroyItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.destroyItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onDestroyItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Follows the createItem pattern, filing successful requests in bindItemCallbackHashMap and
     * reporting failures with the given itemID.
     */
    @Override
    public void bindItem(final long itemID, final IZegoRangeSceneBindItemCallback callback) {

        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.bindItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.bindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onBindItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Follows the createItem pattern, using unbindItemCallbackHashMap for pending requests and
     * posting failures with itemID.
     */
    @Override
    public void unbindItem(final long itemID, final IZegoRangeSceneUnbindItemCallback callback) {

        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.unbindItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.unbindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUnbindItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Forwards the position, TCP detection port and extra bytes unchanged to native code; pending
     * callbacks go to updateItemStatusCallbackHashMap, and failures are posted with itemID.
     */
    @Override
    public void updateItemStatus(final long itemID, final ZegoPosition pos, final int tcpDetectionPort, byte[] extraData, final IZegoRangeSceneUpdateItemStatusCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemStatus(rangeSceneHandle, seq, itemID, pos, tcpDetectionPort, extraData);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.updateItemStatusCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUpdateItemStatusCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Works like updateItemStatus but passes interactiveType and files pending callbacks in
     * updateItemCommandCallbackHashMap.
     */
    @Override
    public void updateItemCommand(final long itemID, final ZegoPosition pos, final int interactiveType, byte[] extraData, final IZegoRangeSceneUpdateItemCommandCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 0;
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemCommand(rangeSceneHandle, seq, itemID, pos, interactiveType, extraData);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.updateItemCommandCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUpdateItemCommandCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }
}
