/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoLogConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoLogConfig {
    public java.lang.String logPath;
    public long logSize;
    public int logCount;
}
