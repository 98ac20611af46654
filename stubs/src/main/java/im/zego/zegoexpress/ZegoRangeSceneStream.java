/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneStream public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoRangeSceneStream {
    public abstract boolean setEventHandler(im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler a0);
    public abstract int setReceiveRange(im.zego.zegoexpress.entity.ZegoReceiveRangeParam a0);
    public abstract int setReceiveRange(float a0);
    public abstract int enableRangeSpatializer(boolean a0);
    public abstract int mutePlayAudio(String a0, boolean a1);
    public abstract int mutePlayVideo(String a0, boolean a1);
}
