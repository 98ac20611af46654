/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoAudioEffectPlayer public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

/**
 * Declares only abstract methods with no bodies, so every call runs in whatever subclass extends
 * it; most of them take an int as their first argument.
 */
public abstract class ZegoAudioEffectPlayer {
    public abstract void loadResource(int a0, String a1, im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback a2);
    public abstract void unloadResource(int a0);
    public abstract void setEventHandler(im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler a0);
    public abstract int getIndex();
    public abstract void start(int a0, String a1, im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig a2);
    public abstract void stop(int a0);
    public abstract void pause(int a0);
    public abstract void resume(int a0);
    public abstract long getTotalDuration(int a0);
    public abstract long getCurrentProgress(int a0);
    public abstract void setVolume(int a0, int a1);
    public abstract void setPlayVolume(int a0, int a1);
    public abstract void setPublishVolume(int a0, int a1);
    public abstract void setVolumeAll(int a0);
    public abstract void setPlayVolumeAll(int a0);
    public abstract void setPublishVolumeAll(int a0);
    public abstract void setPlaySpeed(int a0, float a1);
    public abstract void updatePosition(int a0, float[] a1);
    public abstract void seekTo(int a0, long a1, im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback a2);
    public abstract void pauseAll();
    public abstract void resumeAll();
    public abstract void stopAll();
}
