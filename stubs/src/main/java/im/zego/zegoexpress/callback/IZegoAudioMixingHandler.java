/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoAudioMixingHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoAudioMixingHandler {
    public im.zego.zegoexpress.entity.ZegoAudioMixingData onAudioMixingCopyData(int a0) { return null; }
}
