/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoEngineProfile entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoEngineProfile {
    public long appID;
    public java.lang.String appSign;
    public im.zego.zegoexpress.constants.ZegoScenario scenario;
    public android.app.Application application;
}
