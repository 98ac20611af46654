/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCallbackHelpers, which hands the engine callbacks
 * (ZegoExpressEngineJniCallback) on to the app's handlers. Events the handler types here do not declare, and the custom
 * capture and render frames (this stand-in makes no media), are dropped. */
package im.zego.zegoexpress.utils;

import android.graphics.SurfaceTexture;

import java.nio.ByteBuffer;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

public class ZegoCallbackHelpers {
    public static void callOnPublisherSendVideoFirstFrameMethod(IZegoEventHandler handler, ZegoPublishChannel channel) { handler.onPublisherSendVideoFirstFrame(channel); }
    public static void callOnPublisherRenderVideoFirstFrameMethod(IZegoEventHandler handler, ZegoPublishChannel channel) { handler.onPublisherRenderVideoFirstFrame(channel); }
    public static void callOnPublisherVideoSizeChangedMethod(IZegoEventHandler handler, int width, int height, ZegoPublishChannel channel) { handler.onPublisherVideoSizeChanged(width, height, channel); }
    public static void callOnPublisherVideoEncoderChangedMethod(IZegoEventHandler handler, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) { handler.onPublisherVideoEncoderChanged(fromCodecID, toCodecID, channel); }
    public static void callOnPublisherCapturedVideoFirstFrameMethod(IZegoEventHandler handler, ZegoPublishChannel channel) { handler.onPublisherCapturedVideoFirstFrame(channel); }
    /**
     * This helper drops the event. The SDK helper of the same name passes it on to the app's event
     * handler.
     */
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(IZegoEventHandler handler, String streamID) { }
    public static void callOnPlayerRecvVideoFirstFrameMethod(IZegoEventHandler handler, String streamID) { handler.onPlayerRecvVideoFirstFrame(streamID); }
    public static void callOnPlayerRenderVideoFirstFrameMethod(IZegoEventHandler handler, String streamID) { handler.onPlayerRenderVideoFirstFrame(streamID); }
    public static void callOnPlayerVideoSizeChangedMethod(IZegoEventHandler handler, String streamID, int width, int height) { handler.onPlayerVideoSizeChanged(streamID, width, height); }
    public static void callOnRemoteCameraStateUpdateMethod(IZegoEventHandler handler, String streamID, ZegoRemoteDeviceState state) { handler.onRemoteCameraStateUpdate(streamID, state); }
    public static void callOnPlayerLowFpsWarningMethod(IZegoEventHandler handler, ZegoVideoCodecID codecID, String streamID) { handler.onPlayerLowFpsWarning(codecID, streamID); }
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(IZegoEventHandler handler, String streamID) { handler.onPlayerRenderCameraVideoFirstFrame(streamID); }

    public static void onCapturedUnprocessedTextureData(Object handler, int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) { ((IZegoCustomVideoProcessHandler) handler).onCapturedUnprocessedTextureData(textureID, width, height, referenceTimeMillisecond, channel); }
    public static void onCapturedUnprocessedRawData(Object handler, ByteBuffer data, int[] strides, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) { ((IZegoCustomVideoProcessHandler) handler).onCapturedUnprocessedRawData(data, strides, param, referenceTimeMillisecond, channel); }
    public static void callCustomVideoProcessOnStartMethod(Object handler, ZegoPublishChannel channel) { ((IZegoCustomVideoProcessHandler) handler).onStart(channel); }
    public static void callCustomVideoProcessOnStopMethod(Object handler, ZegoPublishChannel channel) { ((IZegoCustomVideoProcessHandler) handler).onStop(channel); }
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object handler, int width, int height, ZegoPublishChannel channel) { return ((IZegoCustomVideoProcessHandler) handler).getCustomVideoProcessInputSurfaceTexture(width, height, channel); }

    /**
     * These capture and render hooks do nothing here, so the handler object is never touched. The
     * SDK's helpers forward each one to the app's custom video capture or render handler.
     */
    public static void callCustomVideoCaptureOnStartMethod(Object handler, ZegoPublishChannel channel) { }
    public static void callCustomVideoCaptureOnStopMethod(Object handler, ZegoPublishChannel channel) { }
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object handler, int trafficControlInfo, int bitrate, int width, int height, ZegoPublishChannel channel) { }
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object handler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) { }
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object handler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) { }
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object handler, ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String streamID) { }
}
