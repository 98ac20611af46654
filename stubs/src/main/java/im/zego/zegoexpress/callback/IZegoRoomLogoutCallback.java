/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRoomLogoutCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRoomLogoutCallback {
    public void onRoomLogoutResult(int a0, org.json.JSONObject a1) {  }
}
