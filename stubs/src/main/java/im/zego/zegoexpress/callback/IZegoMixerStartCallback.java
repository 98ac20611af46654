/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoMixerStartCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoMixerStartCallback {
    public void onMixerStartResult(int a0, org.json.JSONObject a1) {  }
}
