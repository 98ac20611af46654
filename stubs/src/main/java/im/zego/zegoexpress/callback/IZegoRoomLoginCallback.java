/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRoomLoginCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRoomLoginCallback {
    public void onRoomLoginResult(int a0, org.json.JSONObject a1) {  }
}
