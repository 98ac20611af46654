/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoCopyrightedMusicRequestAccompanimentClipCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoCopyrightedMusicRequestAccompanimentClipCallback {
}
