/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRoomSetRoomExtraInfoCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRoomSetRoomExtraInfoCallback {
    public void onRoomSetRoomExtraInfoResult(int a0) {  }
}
