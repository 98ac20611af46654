/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneItem public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoRangeSceneItem {
    public abstract boolean setEventHandler(im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler a0);
    public abstract void createItem(im.zego.zegoexpress.entity.ZegoItemParam a0, im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback a1);
    public abstract void destroyItem(long a0, im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback a1);
    public abstract void bindItem(long a0, im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback a1);
    public abstract void unbindItem(long a0, im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback a1);
    public abstract void updateItemStatus(long a0, im.zego.zegoexpress.entity.ZegoPosition a1, int a2, byte[] a3, im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback a4);
    public abstract void updateItemCommand(long a0, im.zego.zegoexpress.entity.ZegoPosition a1, int a2, byte[] a3, im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback a4);
}
