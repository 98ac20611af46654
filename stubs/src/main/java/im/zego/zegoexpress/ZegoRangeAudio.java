/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRangeAudio public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

/**
 * Abstract declarations only; the object-taking setAudioReceiveRange and setStreamVocalRange
 * return an int, while their float overloads return nothing.
 */
public abstract class ZegoRangeAudio {
    public abstract void setEventHandler(im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler a0);
    public abstract void updateAudioSource(String a0, float[] a1);
    public abstract void updateSelfPosition(float[] a0, float[] a1, float[] a2, float[] a3);
    public abstract int setAudioReceiveRange(im.zego.zegoexpress.entity.ZegoReceiveRangeParam a0);
    public abstract void setAudioReceiveRange(float a0);
    public abstract int setStreamVocalRange(String a0, im.zego.zegoexpress.entity.ZegoVocalRangeParam a1);
    public abstract void setStreamVocalRange(String a0, float a1);
    public abstract void setTeamID(String a0);
    public abstract void setRangeAudioMode(im.zego.zegoexpress.constants.ZegoRangeAudioMode a0);
    public abstract void setRangeAudioCustomMode(im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode a0, im.zego.zegoexpress.constants.ZegoRangeAudioListenMode a1);
    public abstract void setRangeAudioVolume(int a0);
    public abstract void muteUser(String a0, boolean a1);
    public abstract void updateStreamPosition(String a0, float[] a1);
    public abstract void enableSpeaker(boolean a0);
    public abstract void enableMicrophone(boolean a0);
    public abstract void setPositionUpdateFrequency(int a0);
    public abstract void enableSpatializer(boolean a0);
}
