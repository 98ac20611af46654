/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoAIVoiceChangerEventHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoAIVoiceChangerEventHandler {
    public void onUpdateProgress(im.zego.zegoexpress.ZegoAIVoiceChanger a0, double a1, int a2, int a3) {  }
    public void onSetSpeaker(im.zego.zegoexpress.ZegoAIVoiceChanger a0, int a1) {  }
    public void onInit(im.zego.zegoexpress.ZegoAIVoiceChanger a0, int a1) {  }
    public void onUpdate(im.zego.zegoexpress.ZegoAIVoiceChanger a0, int a1) {  }
    public void onGetSpeakerList(im.zego.zegoexpress.ZegoAIVoiceChanger a0, int a1, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo> a2) {  }
    public void onEvent(im.zego.zegoexpress.ZegoAIVoiceChanger a0, im.zego.zegoexpress.constants.ZegoAIVoiceChangerEvent a1) {  }
}
