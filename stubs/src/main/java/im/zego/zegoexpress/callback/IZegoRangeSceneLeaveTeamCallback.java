/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRangeSceneLeaveTeamCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRangeSceneLeaveTeamCallback {
    public void onLeaveTeamCallback(int a0, int a1) {  }
}
