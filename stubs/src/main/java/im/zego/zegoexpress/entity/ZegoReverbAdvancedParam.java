/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoReverbAdvancedParam entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoReverbAdvancedParam {
    public float roomSize;
    public float reverberance;
    public float damping;
    public boolean wetOnly;
    public float wetGain;
    public float dryGain;
    public float toneLow;
    public float toneHigh;
    public float preDelay;
    public float stereoWidth;
}
