/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneTeamJniAPI JNI bridge or internal class with the members the project's im.zego code calls. */
package im.zego.zegoexpress.internal;

public class ZegoRangeSceneTeamJniAPI {
    public static int joinTeamJni(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, im.zego.zegoexpress.entity.ZegoTeamParam a2) { return 0; }
    public static int leaveTeamJni(int a0, im.zego.zegoexpress.entity.ZegoSeq a1, int a2) { return 0; }
}
