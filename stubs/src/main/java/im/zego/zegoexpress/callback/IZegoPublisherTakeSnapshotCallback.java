/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoPublisherTakeSnapshotCallback callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoPublisherTakeSnapshotCallback {
    public void onPublisherTakeSnapshotResult(int a0, android.graphics.Bitmap a1) {  }
}
