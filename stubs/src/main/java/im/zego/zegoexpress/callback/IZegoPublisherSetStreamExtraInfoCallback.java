/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoPublisherSetStreamExtraInfoCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoPublisherSetStreamExtraInfoCallback {
    public void onPublisherSetStreamExtraInfoResult(int a0) {  }
}
