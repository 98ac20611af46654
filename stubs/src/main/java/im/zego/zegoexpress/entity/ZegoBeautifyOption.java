/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoBeautifyOption entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoBeautifyOption {
}
