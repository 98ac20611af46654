/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoApiCalledEventHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoApiCalledEventHandler {
    public void onApiCalledResult(int a0, java.lang.String a1, java.lang.String a2) {  }
}
