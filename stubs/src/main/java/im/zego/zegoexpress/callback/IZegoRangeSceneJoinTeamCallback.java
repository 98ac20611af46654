/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoRangeSceneJoinTeamCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoRangeSceneJoinTeamCallback {
    public void onJoinTeamCallback(int a0, int a1) {  }
}
