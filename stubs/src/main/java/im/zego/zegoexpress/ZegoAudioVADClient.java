/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioVADClient public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoAudioVADClient {
    public abstract boolean reset();
    public abstract im.zego.zegoexpress.constants.ZegoAudioVADType update(java.nio.ByteBuffer a0, int a1, int a2, int a3);
}
