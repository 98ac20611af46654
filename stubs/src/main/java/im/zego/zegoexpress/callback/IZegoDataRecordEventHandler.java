/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoDataRecordEventHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoDataRecordEventHandler {
    public void onCapturedDataRecordStateUpdate(im.zego.zegoexpress.constants.ZegoDataRecordState a0, int a1, im.zego.zegoexpress.entity.ZegoDataRecordConfig a2, im.zego.zegoexpress.constants.ZegoPublishChannel a3) {  }
    public void onCapturedDataRecordProgressUpdate(im.zego.zegoexpress.entity.ZegoDataRecordProgress a0, im.zego.zegoexpress.entity.ZegoDataRecordConfig a1, im.zego.zegoexpress.constants.ZegoPublishChannel a2) {  }
}
