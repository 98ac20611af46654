/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoDataRecordConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoDataRecordConfig {
    public java.lang.String filePath;
    public im.zego.zegoexpress.constants.ZegoDataRecordType recordType;
}
