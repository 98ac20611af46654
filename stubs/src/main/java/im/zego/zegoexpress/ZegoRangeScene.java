/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeScene public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoRangeScene {
}
