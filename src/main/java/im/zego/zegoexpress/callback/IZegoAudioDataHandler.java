/*
 * Base class of overridable hooks for audio frames, all empty by default. Each hook receives a
 * ByteBuffer, its valid length and the frame format, and the player hook also names the stream.
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioFrameParam;

import java.nio.ByteBuffer;

/**
 * 音频数据接收回调
 */
public abstract class IZegoAudioDataHandler {
    /**
     * 录制时的音频数据
     */
    public void onCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param){

    }
    public void onPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param){

    }
    public void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID){

    }
    public void onMixedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param){

    }


}
