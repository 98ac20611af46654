/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoNetworkProbeResultCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoNetworkProbeResultCallback {
    public void onNetworkProbeResult(int a0, im.zego.zegoexpress.entity.ZegoNetworkProbeResult a1) {  }
}
