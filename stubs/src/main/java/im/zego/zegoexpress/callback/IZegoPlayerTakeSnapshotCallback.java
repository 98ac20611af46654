/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoPlayerTakeSnapshotCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoPlayerTakeSnapshotCallback {
    public void onPlayerTakeSnapshotResult(int a0, android.graphics.Bitmap a1) {  }
}
