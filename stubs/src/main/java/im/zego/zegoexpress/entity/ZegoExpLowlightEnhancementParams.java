/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoExpLowlightEnhancementParams entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoExpLowlightEnhancementParams {
    public im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode mode;
    public im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType type;
}
