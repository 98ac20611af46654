/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoAudioEffectPlayerEventHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoAudioEffectPlayerEventHandler {
    public void onAudioEffectPlayStateUpdate(im.zego.zegoexpress.ZegoAudioEffectPlayer a0, int a1, im.zego.zegoexpress.constants.ZegoAudioEffectPlayState a2, int a3) {  }
}
