/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAIVoiceChanger public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoAIVoiceChanger {
    public abstract void initEngine();
    public abstract void getSpeakerList();
    public abstract void setSpeaker(int a0);
    public abstract void update();
    public abstract int getIndex();
    public abstract void setEventHandler(im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler a0);
}
