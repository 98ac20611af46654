/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoEngineConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoEngineConfig {
    public java.util.HashMap<java.lang.String,java.lang.String> advancedConfig;
    public java.lang.String soFullPath;
    public boolean enableExtractLibFromAPK;
    public im.zego.zegoexpress.entity.ZegoLogConfig logConfig = new im.zego.zegoexpress.entity.ZegoLogConfig();
}
