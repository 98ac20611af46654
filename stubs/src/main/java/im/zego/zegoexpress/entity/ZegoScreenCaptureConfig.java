/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoScreenCaptureConfig entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoScreenCaptureConfig {
    public boolean captureVideo;
    public boolean captureAudio;
    public im.zego.zegoexpress.entity.ZegoAudioFrameParam audioParam = new im.zego.zegoexpress.entity.ZegoAudioFrameParam();
    public android.graphics.Rect cropRect = new android.graphics.Rect();
}
