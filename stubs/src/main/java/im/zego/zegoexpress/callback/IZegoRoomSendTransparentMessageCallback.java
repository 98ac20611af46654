/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRoomSendTransparentMessageCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRoomSendTransparentMessageCallback {
    public void onRoomSendTransparentMessageResult(int a0) {  }
}
