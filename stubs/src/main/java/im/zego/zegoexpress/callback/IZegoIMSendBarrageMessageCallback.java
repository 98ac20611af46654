/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoIMSendBarrageMessageCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoIMSendBarrageMessageCallback {
    public void onIMSendBarrageMessageResult(int a0, java.lang.String a1) {  }
}
