/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoTestNetworkConnectivityCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoTestNetworkConnectivityCallback {
    public void onTestNetworkConnectivityCallback(int a0, im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult a1) {  }
}
