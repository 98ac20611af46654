/*
 * Translates Zego Express SDK callbacks into calls on the app's CallEngineEvent listener, so the
 * rest of the call engine never handles Zego types directly. The SDK calls these overrides. Seven
 * of them forward anything: room login results, stream add and remove, publish state, publish and
 * play quality, and remote camera and microphone state. Each of those returns early when no
 * listener is held. Every other override has an empty body, so those SDK notifications end here.
 * Stream and room IDs pass through as plain strings, and failure reasons are always sent as empty
 * strings.
 */
package com.melvavel.call.engine.zego;

import com.melvavel.call.engine.CallEngineEvent;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Any override left with an empty body consumes its callback silently; to surface a new SDK event,
 * fill in that override and add a matching method on CallEngineEvent.
 */
public class ZegoEventHandlerImpl extends IZegoEventHandler {
    /**
     * Assigned only in the constructor, so one handler talks to one listener for its whole life; a
     * null listener turns every forwarding method into a no-op.
     */
    private CallEngineEvent event;

    /**
     * Accepts null without complaint; the per-method null checks are what keep a null listener
     * from throwing inside SDK callbacks.
     */
    public ZegoEventHandlerImpl(CallEngineEvent event) {
        this.event = event;
    }

    /**
     * Debug errors from the SDK are dropped here and never reach the listener.
     */
    @Override
    public void onDebugError(int i, String s, String s1) {
    }

    @Override
    public void onEngineStateUpdate(ZegoEngineState zegoEngineState) {

    }

    @Override
    public void onRoomStateUpdate(String s, ZegoRoomState zegoRoomState, int i, JSONObject jsonObject) {

    }

    @Override
    public void onRoomStateChanged(String s, ZegoRoomStateChangedReason zegoRoomStateChangedReason, int i, JSONObject jsonObject) {
        // Guards against the null listener the constructor allows.
        if(event == null) {
            return;
        }
        // Only the two final outcomes are reported; any other change reason raises nothing, so
        // intermediate room states stay invisible to the listener. The SDK error code i and the
        // JSON extra data are not passed on, and the failure reason is always an empty string.
        if(zegoRoomStateChangedReason == ZegoRoomStateChangedReason.LOGINED) {
            event.onLoginRoomSuccess(s);
        } else if(zegoRoomStateChangedReason == ZegoRoomStateChangedReason.LOGIN_FAILED) {
            event.onLoginRoomFailed(s, "");
        }
    }

    @Override
    public void onRoomUserUpdate(String s, ZegoUpdateType zegoUpdateType, ArrayList<ZegoUser> arrayList) {

    }

    @Override
    public void onRoomOnlineUserCountUpdate(String s, int i) {

    }

    @Override
    public void onRoomExtraInfoUpdate(String s, ArrayList<ZegoRoomExtraInfo> arrayList) {

    }

    @Override
    public void onRoomStreamUpdate(String s, ZegoUpdateType zegoUpdateType, ArrayList<ZegoStream> arrayList, JSONObject jsonObject) {
        if(event == null) {
            return;
        }
        // A null list produces no events, and so does an empty one, since the loop simply does not
        // run.
        if(arrayList == null) {
            return;
        }
        // One listener call per stream, in list order. A batch of three added streams yields three
        // onStreamJoin calls, each carrying only that stream's streamID.
        for(ZegoStream temp: arrayList) {
            if(zegoUpdateType == ZegoUpdateType.ADD) {
                event.onStreamJoin(temp.streamID);
            } else if(zegoUpdateType == ZegoUpdateType.DELETE) {
                event.onStreamLeave(temp.streamID);
            }
        }
    }

    @Override
    public void onRoomStreamExtraInfoUpdate(String s, ArrayList<ZegoStream> arrayList) {

    }

    @Override
    public void onRoomTokenWillExpire(String s, int i) {

    }

    @Override
    public void onPublisherStateUpdate(String s, ZegoPublisherState zegoPublisherState, int i, JSONObject jsonObject) {
        if(event == null) {
            return;
        }
        // Failure needs both a nonzero error code and the NO_PUBLISH state. NO_PUBLISH with i = 0
        // raises nothing, and so does any state other than NO_PUBLISH or PUBLISHING. PUBLISHING
        // reports success whatever the value of i.
        if(i != 0 && zegoPublisherState.equals(ZegoPublisherState.NO_PUBLISH)) {
            event.onPublishFailed(s, "");
        } else if(zegoPublisherState.equals(ZegoPublisherState.PUBLISHING)) {
            event.onPublishSuccess(s);
        }
    }

    @Override
    public void onPublisherQualityUpdate(String s, ZegoPublishStreamQuality zegoPublishStreamQuality) {
        if(event == null) {
            return;
        }
        // The SDK reports quality repeatedly for an active stream, and nothing here suppresses
        // repeats, so the listener may get onNetworkQualityLow many times for the same stream.
        ZegoStreamQualityLevel qualityLevel = zegoPublishStreamQuality.level;
        // UNKNOWN is grouped with BAD and DIE, so a stream whose quality cannot be measured is
        // reported as low. Better levels raise nothing, and no matching "quality recovered" event
        // is sent.
        if(qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE || qualityLevel == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(s);
        }
    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {

    }

    @Override
    public void onCapturedSoundLevelUpdate(float v) {

    }

    @Override
    public void onCapturedAudioSpectrumUpdate(float[] floats) {

    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> hashMap) {

    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> hashMap) {

    }

    @Override
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> hashMap) {

    }

    /**
     * The SDK's per-user network quality, with separate upstream and downstream levels, is
     * ignored; low-quality signals come only from the publisher and player quality callbacks.
     */
    @Override
    public void onNetworkQuality(String s, ZegoStreamQualityLevel zegoStreamQualityLevel, ZegoStreamQualityLevel zegoStreamQualityLevel1) {

    }

    @Override
    public void onPublisherCapturedAudioFirstFrame() {

    }

    @Override
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {


    }

    @Override
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState zegoObjectSegmentationState, ZegoPublishChannel zegoPublishChannel, int i) {

    }

    @Override
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherVideoSizeChanged(int i, int i1, ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {

    }

    @Override
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID zegoVideoCodecID, ZegoVideoCodecID zegoVideoCodecID1, ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {

    }

    @Override
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> hashMap) {

    }

    @Override
    public void onMixerRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {

    }

    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> hashMap) {

    }

    @Override
    public void onNetworkModeChanged(ZegoNetworkMode zegoNetworkMode) {

    }

    /**
     * Player state changes, including play failures, are not forwarded, so the listener learns
     * about remote streams only through onRoomStreamUpdate and the device-state callbacks.
     */
    @Override
    public void onPlayerStateUpdate(String s, ZegoPlayerState zegoPlayerState, int i, JSONObject jsonObject) {

    }

    /**
     * Mirrors onPublisherQualityUpdate for played streams, with s as the played stream ID. The
     * listener gets only that ID, so it cannot tell a local publish problem from a remote play
     * problem except by knowing which stream is its own.
     */
    @Override
    public void onPlayerQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {
        if(event == null) {
            return;
        }
        // Same mapping as the publisher side: BAD, DIE and UNKNOWN each raise onNetworkQualityLow,
        // and better levels raise nothing.
        ZegoStreamQualityLevel qualityLevel = zegoPlayStreamQuality.level;
        if(qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE || qualityLevel == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(s);
        }
    }

    @Override
    public void onPlayerMediaEvent(String s, ZegoPlayerMediaEvent zegoPlayerMediaEvent) {

    }

    @Override
    public void onPlayerLowFpsWarning(ZegoVideoCodecID zegoVideoCodecID, String s) {

    }

    @Override
    public void onPlayerRecvAudioFirstFrame(String s) {

    }

    @Override
    public void onPlayerRecvVideoFirstFrame(String s) {

    }

    @Override
    public void onPlayerRenderCameraVideoFirstFrame(String s) {

    }

    @Override
    public void onPlayerStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {

    }

    @Override
    public void onPlayerSyncRecvSEI(String s, byte[] bytes) {

    }

    @Override
    public void onPlayerRecvSEI(String s, byte[] bytes) {

    }

    @Override
    public void onPlayerRecvAudioSideInfo(String s, byte[] bytes) {

    }

    @Override
    public void onPlayerVideoSizeChanged(String s, int i, int i1) {

    }

    @Override
    public void onPlayerVideoSuperResolutionUpdate(String s, ZegoSuperResolutionState zegoSuperResolutionState, int i) {

    }

    @Override
    public void onPlayerRenderVideoFirstFrame(String s) {

    }

    @Override
    public void onAudioRouteChange(ZegoAudioRoute zegoAudioRoute) {

    }

    @Override
    public void onIMRecvBroadcastMessage(String s, ArrayList<ZegoBroadcastMessageInfo> arrayList) {

    }

    @Override
    public void onIMRecvBarrageMessage(String s, ArrayList<ZegoBarrageMessageInfo> arrayList) {

    }

    @Override
    public void onIMRecvCustomCommand(String s, ZegoUser zegoUser, String s1) {

    }

    @Override
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality zegoNetworkSpeedTestQuality, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {

    }

    @Override
    public void onNetworkSpeedTestError(int i, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {

    }

    @Override
    public void onRemoteCameraStateUpdate(String s, ZegoRemoteDeviceState zegoRemoteDeviceState) {
        // Guards against the null listener the constructor allows.
        if(event == null) {
            return;
        }
        // GENERIC_ERROR and DISABLE are treated like MUTE, so a failed or turned-off remote camera
        // shows as muted video. Any other state raises nothing and keeps the last reported mute flag.
        if(zegoRemoteDeviceState == ZegoRemoteDeviceState.OPEN) {
            // Here s is the remote stream ID, passed straight through as the stream key for the
            // mute flag.
            event.onStreamVideoMuteChange(s, false);
        } else if(zegoRemoteDeviceState == ZegoRemoteDeviceState.GENERIC_ERROR) {
            event.onStreamVideoMuteChange(s, true);
        } else if(zegoRemoteDeviceState == ZegoRemoteDeviceState.MUTE || zegoRemoteDeviceState == ZegoRemoteDeviceState.DISABLE) {
            event.onStreamVideoMuteChange(s, true);
        }
    }

    /**
     * Handles fewer states than the camera callback: only OPEN and DISABLE change the audio mute
     * flag.
     */
    @Override
    public void onRemoteMicStateUpdate(String s, ZegoRemoteDeviceState zegoRemoteDeviceState) {
        if(event == null) {
            return;
        }
        // A remote mic reported as MUTE or GENERIC_ERROR raises nothing here, so the listener
        // keeps whatever audio flag it last received. For example, a stream last reported OPEN
        // still shows as unmuted after a later MUTE update.
        if(zegoRemoteDeviceState == ZegoRemoteDeviceState.OPEN) {
            event.onStreamAudioMuteChange(s, false);
        } else if(zegoRemoteDeviceState == ZegoRemoteDeviceState.DISABLE) {
            event.onStreamAudioMuteChange(s, true);
        }
    }

    /**
     * Remote speaker state is not forwarded; only camera and microphone state reach the listener.
     */
    @Override
    public void onRemoteSpeakerStateUpdate(String s, ZegoRemoteDeviceState zegoRemoteDeviceState) {

    }

    @Override
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType zegoAudioVADStableStateMonitorType, ZegoAudioVADType zegoAudioVADType) {

    }

    /**
     * Local device exceptions, such as a camera or microphone failing on this device, are dropped
     * and never reported to the listener.
     */
    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType zegoDeviceExceptionType, ZegoDeviceType zegoDeviceType, String s) {

    }

    @Override
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus zegoPerformanceStatus) {

    }

    @Override
    public void onNetworkTimeSynchronized() {

    }

    /**
     * Experimental API messages from the SDK are ignored, like every other callback with an empty
     * body.
     */
    @Override
    public void onRecvExperimentalAPI(String s) {

    }
}
