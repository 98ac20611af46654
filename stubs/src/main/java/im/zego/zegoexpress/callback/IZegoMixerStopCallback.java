/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoMixerStopCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoMixerStopCallback {
    public void onMixerStopResult(int a0) {  }
}
