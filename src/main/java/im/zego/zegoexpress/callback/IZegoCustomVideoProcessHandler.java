/*
 * Base class of overridable hooks for custom video processing, each keyed by a publish channel.
 * Start and stop hooks and the two frame hooks, one for raw data and one for textures, do nothing
 * by default, and the input-surface hook returns null.
 */
package im.zego.zegoexpress.callback;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

public abstract class IZegoCustomVideoProcessHandler {
    public void onStop(ZegoPublishChannel channel){

    }
    /**
     * The strides array gives the row length of each plane in data.
     */
    public void onCapturedUnprocessedRawData(ByteBuffer data, int[] strides, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel){

    }
    public void onCapturedUnprocessedTextureData(int textureId, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel){

    }
    /**
     * Receives the requested width, height and channel; it returns null unless overridden.
     */
    public SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, ZegoPublishChannel channel){
        return null;
    }
    public void onStart(ZegoPublishChannel channel){


    }
}
