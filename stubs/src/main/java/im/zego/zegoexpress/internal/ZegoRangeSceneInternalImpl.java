/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneInternalImpl JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

/**
 * createRangeScene returns null and both destroy methods do nothing, so the shared static map is
 * never filled or emptied here. HandleAndHandler's callback-map fields start null, because nothing
 * initializes them.
 */
public class ZegoRangeSceneInternalImpl {
    public static java.util.concurrent.ConcurrentHashMap<im.zego.zegoexpress.ZegoRangeScene,im.zego.zegoexpress.internal.ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneToHandleAndHandler = new java.util.concurrent.ConcurrentHashMap<>();
    public static im.zego.zegoexpress.ZegoRangeScene createRangeScene() { return null; }
    public static void destroyRangeSceneInstance(im.zego.zegoexpress.ZegoRangeScene a0) {  }
    public static void destroyAllRangeSceneInstance() {  }
    public static class HandleAndHandler {
        public int rangeSceneHandle;
        public im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap;
        public im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        public im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap;
        public java.util.concurrent.ConcurrentHashMap<java.lang.Integer,im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap;
    }
}
