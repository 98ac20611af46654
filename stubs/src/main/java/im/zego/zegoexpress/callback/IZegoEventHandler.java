/* Stand-in for the Zego Express SDK (native RTC engine, not served): IZegoEventHandler callback type with the members the project's im.zego code calls. */
package im.zego.zegoexpress.callback;

public abstract class IZegoEventHandler {
    public void onDebugError(int a0, String a1, String a2) {  }
    public void onEngineStateUpdate(im.zego.zegoexpress.constants.ZegoEngineState a0) {  }
    public void onRoomStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoRoomState a1, int a2, org.json.JSONObject a3) {  }
    public void onRoomStateChanged(String a0, im.zego.zegoexpress.constants.ZegoRoomStateChangedReason a1, int a2, org.json.JSONObject a3) {  }
    public void onRoomUserUpdate(String a0, im.zego.zegoexpress.constants.ZegoUpdateType a1, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoUser> a2) {  }
    public void onRoomOnlineUserCountUpdate(String a0, int a1) {  }
    public void onRoomExtraInfoUpdate(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoRoomExtraInfo> a1) {  }
    public void onRoomStreamUpdate(String a0, im.zego.zegoexpress.constants.ZegoUpdateType a1, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoStream> a2, org.json.JSONObject a3) {  }
    public void onRoomStreamExtraInfoUpdate(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoStream> a1) {  }
    public void onRoomTokenWillExpire(String a0, int a1) {  }
    public void onPublisherStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoPublisherState a1, int a2, org.json.JSONObject a3) {  }
    public void onPublisherQualityUpdate(String a0, im.zego.zegoexpress.entity.ZegoPublishStreamQuality a1) {  }
    public void onCapturedSoundLevelInfoUpdate(im.zego.zegoexpress.entity.ZegoSoundLevelInfo a0) {  }
    public void onCapturedSoundLevelUpdate(float a0) {  }
    public void onCapturedAudioSpectrumUpdate(float[] a0) {  }
    public void onRemoteSoundLevelUpdate(java.util.HashMap<String,Float> a0) {  }
    public void onRemoteSoundLevelInfoUpdate(java.util.HashMap<String,im.zego.zegoexpress.entity.ZegoSoundLevelInfo> a0) {  }
    public void onRemoteAudioSpectrumUpdate(java.util.HashMap<String,float[]> a0) {  }
    public void onNetworkQuality(String a0, im.zego.zegoexpress.constants.ZegoStreamQualityLevel a1, im.zego.zegoexpress.constants.ZegoStreamQualityLevel a2) {  }
    public void onPublisherCapturedAudioFirstFrame() {  }
    public void onPublisherCapturedVideoFirstFrame(im.zego.zegoexpress.constants.ZegoPublishChannel a0) {  }
    public void onVideoObjectSegmentationStateChanged(im.zego.zegoexpress.constants.ZegoObjectSegmentationState a0, im.zego.zegoexpress.constants.ZegoPublishChannel a1, int a2) {  }
    public void onPublisherRenderVideoFirstFrame(im.zego.zegoexpress.constants.ZegoPublishChannel a0) {  }
    public void onPublisherVideoSizeChanged(int a0, int a1, im.zego.zegoexpress.constants.ZegoPublishChannel a2) {  }
    public void onPublisherRelayCDNStateUpdate(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo> a1) {  }
    public void onPublisherVideoEncoderChanged(im.zego.zegoexpress.constants.ZegoVideoCodecID a0, im.zego.zegoexpress.constants.ZegoVideoCodecID a1, im.zego.zegoexpress.constants.ZegoPublishChannel a2) {  }
    public void onPublisherSendAudioFirstFrame(im.zego.zegoexpress.constants.ZegoPublishChannel a0) {  }
    public void onPublisherSendVideoFirstFrame(im.zego.zegoexpress.constants.ZegoPublishChannel a0) {  }
    public void onPublisherStreamEvent(im.zego.zegoexpress.constants.ZegoStreamEvent a0, String a1, String a2) {  }
    public void onMixerSoundLevelUpdate(java.util.HashMap<Integer,Float> a0) {  }
    public void onMixerRelayCDNStateUpdate(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo> a1) {  }
    public void onAutoMixerSoundLevelUpdate(java.util.HashMap<String,Float> a0) {  }
    public void onNetworkModeChanged(im.zego.zegoexpress.constants.ZegoNetworkMode a0) {  }
    public void onPlayerStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoPlayerState a1, int a2, org.json.JSONObject a3) {  }
    public void onPlayerQualityUpdate(String a0, im.zego.zegoexpress.entity.ZegoPlayStreamQuality a1) {  }
    public void onPlayerMediaEvent(String a0, im.zego.zegoexpress.constants.ZegoPlayerMediaEvent a1) {  }
    public void onPlayerLowFpsWarning(im.zego.zegoexpress.constants.ZegoVideoCodecID a0, String a1) {  }
    public void onPlayerRecvAudioFirstFrame(String a0) {  }
    public void onPlayerRecvVideoFirstFrame(String a0) {  }
    public void onPlayerRenderCameraVideoFirstFrame(String a0) {  }
    public void onPlayerStreamEvent(im.zego.zegoexpress.constants.ZegoStreamEvent a0, String a1, String a2) {  }
    public void onPlayerSyncRecvSEI(String a0, byte[] a1) {  }
    public void onPlayerRecvSEI(String a0, byte[] a1) {  }
    public void onPlayerRecvAudioSideInfo(String a0, byte[] a1) {  }
    public void onPlayerVideoSizeChanged(String a0, int a1, int a2) {  }
    public void onPlayerVideoSuperResolutionUpdate(String a0, im.zego.zegoexpress.constants.ZegoSuperResolutionState a1, int a2) {  }
    public void onPlayerRenderVideoFirstFrame(String a0) {  }
    public void onAudioRouteChange(im.zego.zegoexpress.constants.ZegoAudioRoute a0) {  }
    public void onIMRecvBroadcastMessage(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo> a1) {  }
    public void onIMRecvBarrageMessage(String a0, java.util.ArrayList<im.zego.zegoexpress.entity.ZegoBarrageMessageInfo> a1) {  }
    public void onIMRecvCustomCommand(String a0, im.zego.zegoexpress.entity.ZegoUser a1, String a2) {  }
    public void onNetworkSpeedTestQualityUpdate(im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality a0, im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType a1) {  }
    public void onNetworkSpeedTestError(int a0, im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType a1) {  }
    public void onRemoteCameraStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoRemoteDeviceState a1) {  }
    public void onRemoteMicStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoRemoteDeviceState a1) {  }
    public void onRemoteSpeakerStateUpdate(String a0, im.zego.zegoexpress.constants.ZegoRemoteDeviceState a1) {  }
    public void onAudioVADStateUpdate(im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType a0, im.zego.zegoexpress.constants.ZegoAudioVADType a1) {  }
    public void onLocalDeviceExceptionOccurred(im.zego.zegoexpress.constants.ZegoDeviceExceptionType a0, im.zego.zegoexpress.constants.ZegoDeviceType a1, String a2) {  }
    public void onPerformanceStatusUpdate(im.zego.zegoexpress.entity.ZegoPerformanceStatus a0) {  }
    public void onNetworkTimeSynchronized() {  }
    public void onRecvExperimentalAPI(String a0) {  }
    public void onPlayerSwitched(java.lang.String a0, int a1) {  }
    public void onPlayerRecvMediaSideInfo(im.zego.zegoexpress.entity.ZegoMediaSideInfo a0) {  }
    public void onRtcStats(im.zego.zegoexpress.entity.ZegoRtcStatsInfo a0) {  }
    public void onFatalError(int a0) {  }
    public void onUploadDumpData(int a0) {  }
    public void onRequestDumpData() {  }
    public void onRequestUploadDumpData(java.lang.String a0, boolean a1) {  }
    public void onStartDumpData(int a0) {  }
    public void onStopDumpData(int a0, java.lang.String a1) {  }
    public void onScreenCaptureStart() {  }
    public void onRecvRoomTransparentMessage(java.lang.String a0, im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage a1) {  }
    public void onPublisherFaceDetectInfo(im.zego.zegoexpress.entity.ZegoFaceDetectionInfo a0, im.zego.zegoexpress.constants.ZegoPublishChannel a1) {  }
    public void onPublisherLowFpsWarning(im.zego.zegoexpress.constants.ZegoVideoCodecID a0, im.zego.zegoexpress.constants.ZegoPublishChannel a1) {  }
    public void onVideoBackendTypeChanged(im.zego.zegoexpress.constants.ZegoVideoBackendType a0) {  }
    public void onScreenCaptureExceptionOccurred(im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType a0) {  }
    public void onPublisherDummyCaptureImagePathError(int a0, java.lang.String a1, im.zego.zegoexpress.constants.ZegoPublishChannel a2) {  }
}
