/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeSceneTeam public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public abstract class ZegoRangeSceneTeam {
    public abstract boolean setEventHandler(im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler a0);
    public abstract void joinTeam(im.zego.zegoexpress.entity.ZegoTeamParam a0, im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback a1);
    public abstract void leaveTeam(int a0, im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback a1);
}
