/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoIMSendBroadcastMessageCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoIMSendBroadcastMessageCallback {
    public void onIMSendBroadcastMessageResult(int a0, long a1) {  }
}
