/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoExpressEngineJniAPI, the engine's native side. It makes
 * no media: it keeps the room, publishing, playing and device state, talks to the in-process RTC service stand-in
 * (ZegoRtcServer) and reports back through ZegoExpressEngineJniCallback, which posts each event on the main looper.
 * The members the app's call path does not reach do nothing and return 0, false or null. */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

public class ZegoExpressEngineJniAPI {
    /** The version ZegoExpressEngineInternalImpl.createEngine checks the native side against. */
    private static final String VERSION = "3.21.0.44939";
    /** Error codes of the SDK's documented list: not logged in to a room; logged in to another room already. */
    private static final int ERROR_NOT_LOGIN = 1000002;
    private static final int ERROR_MULTI_ROOM = 1002001;

    private static int seq;
    private static ZegoUser user;
    private static String roomID;
    private static String publishingStreamID;
    private static final Set<String> playingStreamIDs = new LinkedHashSet<>();
    private static boolean microphoneMuted;
    private static boolean cameraMuted;
    /** Which camera captures: the engine starts with the front one. */
    private static boolean frontCamera = true;
    private static ZegoAudioRoute audioRoute = ZegoAudioRoute.SPEAKER;

    /** Hears the RTC service about the room the engine is in and reports it as the engine's events. */
    private static final ZegoRtcServer.RoomListener ROOM_LISTENER = new ZegoRtcServer.RoomListener() {
        @Override
        public void onStreamChanged(ZegoRtcServer.Stream stream, ZegoRtcServer.Change change) {
            synchronized (ZegoExpressEngineJniAPI.class) {
                if (stream.streamID.equals(publishingStreamID)) {
                    if (change == ZegoRtcServer.Change.QUALITY) {
                        reportPublisherQuality(stream);
                    }
                    return;
                }
                switch (change) {
                    case ADDED:
                    case REMOVED:
                        ZegoExpressEngineJniCallback.onRoomStreamUpdate(stream.roomID,
                                (change == ZegoRtcServer.Change.ADDED ? ZegoUpdateType.ADD : ZegoUpdateType.DELETE).ordinal(),
                                new ZegoStream[]{toZegoStream(stream)}, "{}");
                        if (change == ZegoRtcServer.Change.ADDED && playingStreamIDs.contains(stream.streamID)) {
                            reportPlaying(stream);
                        }
                        break;
                    case CAMERA:
                        if (playingStreamIDs.contains(stream.streamID)) {
                            ZegoExpressEngineJniCallback.onRemoteCameraStateUpdate(stream.streamID, stream.cameraState.value());
                        }
                        break;
                    case MICROPHONE:
                        if (playingStreamIDs.contains(stream.streamID)) {
                            ZegoExpressEngineJniCallback.onRemoteMICStateUpdate(stream.streamID, stream.microphoneState.value());
                        }
                        break;
                    case QUALITY:
                        if (playingStreamIDs.contains(stream.streamID)) {
                            ZegoPlayStreamQuality quality = new ZegoPlayStreamQuality();
                            quality.level = stream.quality;
                            ZegoExpressEngineJniCallback.onPlayerQualityUpdate(stream.streamID, quality);
                        }
                        break;
                }
            }
        }
    };

    public static String getVersionJni() { return VERSION; }

    public static synchronized int engineInitJni(long appID, String appSign, boolean isTestEnv, int scenario, Application application) {
        user = null;
        roomID = null;
        publishingStreamID = null;
        playingStreamIDs.clear();
        microphoneMuted = false;
        cameraMuted = false;
        frontCamera = true;
        audioRoute = ZegoAudioRoute.SPEAKER;
        return 0;
    }

    /** Leaves the room without events (the Java side is already released), then reports the uninit on the main looper. */
    public static synchronized void engineUninitAsyncJni() {
        if (roomID != null) {
            ZegoRtcServer.leave(roomID, publishingStreamID);
        }
        roomID = null;
        publishingStreamID = null;
        playingStreamIDs.clear();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZegoExpressEngineJniCallback.onEngineUninitUpdate();
            }
        });
    }

    public static synchronized int getIncreaseSeq() { return ++seq; }

    public static void handleApiCalledResult(String funcName, int errorCode) {
        ZegoExpressEngineJniCallback.onApiCalledResult(errorCode, funcName, "");
    }

    public static void logNoticeJni(String content, String module) {
        Log.i("ZegoExpressEngine", "[" + module + "] " + content);
    }

    public static synchronized int loginRoomWithCallbackJni(ZegoUser zegoUser, String loginRoomID, ZegoRoomConfig config) {
        int loginSeq = ++seq;
        if (roomID != null) {
            ZegoExpressEngineJniCallback.onRoomStateChanged(loginRoomID, ZegoRoomStateChangedReason.LOGIN_FAILED.ordinal(), ERROR_MULTI_ROOM, "{}");
            ZegoExpressEngineJniCallback.onRoomLoginResult(loginSeq, ERROR_MULTI_ROOM, "{}");
            return loginSeq;
        }
        user = zegoUser;
        roomID = loginRoomID;
        ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING.ordinal(), 0, "{}");
        List<ZegoRtcServer.Stream> streams = ZegoRtcServer.join(roomID, ROOM_LISTENER);
        ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED.ordinal(), 0, "{}");
        ZegoExpressEngineJniCallback.onRoomLoginResult(loginSeq, 0, "{}");
        if (!streams.isEmpty()) {
            ZegoStream[] added = new ZegoStream[streams.size()];
            for (int i = 0; i < added.length; i++) {
                added[i] = toZegoStream(streams.get(i));
            }
            ZegoExpressEngineJniCallback.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD.ordinal(), added, "{}");
        }
        return loginSeq;
    }

    public static synchronized int logoutAllRoomWithCallbackJni() {
        return logoutRoomWithCallbackJni(roomID);
    }

    /** Leaving the room stops the engine's publishing and playing first, as the SDK does for its main room. */
    public static synchronized int logoutRoomWithCallbackJni(String logoutRoomID) {
        int logoutSeq = ++seq;
        if (roomID != null && roomID.equals(logoutRoomID)) {
            stopPublishingStreamJni(ZegoPublishChannel.MAIN.value());
            for (String streamID : new ArrayList<>(playingStreamIDs)) {
                stopPlayingStreamJni(streamID);
            }
            ZegoRtcServer.leave(roomID, null);
            ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT.ordinal(), 0, "{}");
            roomID = null;
        }
        ZegoExpressEngineJniCallback.onRoomLogoutResult(logoutSeq, 0, "{}");
        return logoutSeq;
    }

    public static void startPublishingStreamJni(String streamID, int channel) {
        startPublishingStreamWithConfigJni(streamID, channel, null);
    }

    /**
     * Keeps only one publishing stream and ignores the channel and config. A call on another
     * channel replaces the stream ID this class holds, whereas the SDK keeps a separate publishing
     * stream for each channel.
     */
    public static synchronized void startPublishingStreamWithConfigJni(String streamID, int channel, ZegoPublisherConfig config) {
        if (roomID == null) {
            ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH.ordinal(), ERROR_NOT_LOGIN, "{}");
            return;
        }
        publishingStreamID = streamID;
        ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING.ordinal(), 0, "{}");
        ZegoRtcServer.Stream stream = ZegoRtcServer.publish(roomID, user.userID, streamID,
                cameraMuted ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN,
                microphoneMuted ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN);
        ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING.ordinal(), 0, "{}");
        reportPublisherQuality(stream);
    }

    /**
     * Stops the one stream this class keeps, whichever channel is passed, whereas the SDK stops
     * only the named channel's stream.
     */
    public static synchronized void stopPublishingStreamJni(int channel) {
        if (publishingStreamID == null) {
            return;
        }
        String streamID = publishingStreamID;
        ZegoRtcServer.stopPublishing(streamID);
        publishingStreamID = null;
        ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH.ordinal(), 0, "{}");
    }

    /** The stream plays once it is in the room; until then the player keeps requesting it. */
    public static synchronized void startPlayingStreamJni(String streamID, Object view, int viewMode, int backgroundColor, ZegoCDNConfig cdnConfig, int resourceMode, String playRoomID, int videoCodecID, int sourceResourceType, int resourceSwitchMode, boolean adaptiveSwitch, int resourceFirstFrameTimeout, int streamType, int codecTemplateID, int[] adaptiveTemplateIDList, int resourceType, int customResourceConfig, int channel) {
        if (roomID == null) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY.ordinal(), ERROR_NOT_LOGIN, "{}");
            return;
        }
        playingStreamIDs.add(streamID);
        ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING.ordinal(), 0, "{}");
        ZegoRtcServer.Stream stream = ZegoRtcServer.stream(streamID);
        if (stream != null) {
            reportPlaying(stream);
        }
    }

    public static synchronized void stopPlayingStreamJni(String streamID) {
        if (playingStreamIDs.remove(streamID)) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY.ordinal(), 0, "{}");
        }
    }

    public static synchronized void muteMicrophoneJni(boolean mute) {
        microphoneMuted = mute;
        if (publishingStreamID != null) {
            ZegoRtcServer.setMicrophoneState(publishingStreamID, mute ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN);
        }
    }

    public static synchronized boolean isMicrophoneMutedJni() { return microphoneMuted; }

    /**
     * Sets one flag whichever channel is passed, and that flag also applies to any later publish;
     * the SDK mutes only the named channel's video.
     */
    public static synchronized void mutePublishStreamVideoJni(boolean mute, int channel) {
        cameraMuted = mute;
        if (publishingStreamID != null) {
            ZegoRtcServer.setCameraState(publishingStreamID, mute ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN);
        }
    }

    public static synchronized void useFrontCameraJni(boolean enable, int channel) {
        frontCamera = enable;
    }

    /** The camera the engine captures with: true for the front one. */
    public static synchronized boolean isFrontCameraInUse() { return frontCamera; }

    public static synchronized void setAudioRouteToSpeakerJni(boolean defaultToSpeaker) {
        ZegoAudioRoute route = defaultToSpeaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
        if (route != audioRoute) {
            audioRoute = route;
            ZegoExpressEngineJniCallback.onAudioRouteChange(route.value());
        }
    }

    public static synchronized int getAudioRouteTypeJni() { return audioRoute.value(); }

    private static void reportPlaying(ZegoRtcServer.Stream stream) {
        ZegoExpressEngineJniCallback.onPlayerStateUpdate(stream.streamID, ZegoPlayerState.PLAYING.ordinal(), 0, "{}");
        ZegoExpressEngineJniCallback.onRemoteCameraStateUpdate(stream.streamID, stream.cameraState.value());
        ZegoExpressEngineJniCallback.onRemoteMICStateUpdate(stream.streamID, stream.microphoneState.value());
        ZegoPlayStreamQuality quality = new ZegoPlayStreamQuality();
        quality.level = stream.quality;
        ZegoExpressEngineJniCallback.onPlayerQualityUpdate(stream.streamID, quality);
    }

    private static void reportPublisherQuality(ZegoRtcServer.Stream stream) {
        ZegoPublishStreamQuality quality = new ZegoPublishStreamQuality();
        quality.level = stream.quality;
        ZegoExpressEngineJniCallback.onPublisherQualityUpdate(stream.streamID, quality);
    }

    private static ZegoStream toZegoStream(ZegoRtcServer.Stream stream) {
        ZegoStream zegoStream = new ZegoStream();
        zegoStream.streamID = stream.streamID;
        return zegoStream;
    }

    public static void setPlatformLanguageJni(int a0) {  }
    public static int uploadLogJni() { return 0; }
    public static void setLicenseToJni(java.lang.String a0) {  }
    public static void setLocalProxyConfigToJni(im.zego.zegoexpress.entity.ZegoProxyInfo[] a0, boolean a1) {  }
    public static void setCloudProxyConfigToJni(im.zego.zegoexpress.entity.ZegoProxyInfo[] a0, java.lang.String a1, boolean a2) {  }
    public static void enableDebugAssistant(boolean a0) {  }
    /**
     * Does nothing: the engine stays in its current room and no room state is reported, whereas
     * the SDK leaves that room and logs in to the named one.
     */
    public static void switchRoomJni(java.lang.String a0, java.lang.String a1, im.zego.zegoexpress.entity.ZegoRoomConfig a2) {  }
    public static void renewTokenJni(java.lang.String a0, java.lang.String a1) {  }
    public static int setRoomExtraInfoJni(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return 0; }
    public static void enableHardwareEncoderJni(boolean a0) {  }
    public static void setAudioConfigJni(int a0, int a1, int a2, int a3) {  }
    public static int addPublishCdnUrlJni(java.lang.String a0, java.lang.String a1, int a2) { return 0; }
    public static int removePublishCdnUrlJni(java.lang.String a0, java.lang.String a1) { return 0; }
    public static void setSEIConfigJni(im.zego.zegoexpress.entity.ZegoSEIConfig a0) {  }
    public static void startSoundLevelMonitorJni(int a0, boolean a1) {  }
    public static void stopSoundLevelMonitorJni() {  }
    public static void takePlayStreamSnapshotJni(java.lang.String a0) {  }
    public static void setPlayVolumeJni(java.lang.String a0, int a1) {  }
    public static void setAllPlayStreamVolume(int a0) {  }
    public static void setPlayStreamDecryptionKeyJni(java.lang.String a0, java.lang.String a1) {  }
    public static void mutePlayStreamAudioJni(java.lang.String a0, boolean a1) {  }
    public static void mutePlayStreamVideoJni(java.lang.String a0, boolean a1) {  }
    public static void setPlayStreamBufferIntervalRangeJni(java.lang.String a0, int a1, int a2) {  }
    public static void setPlayStreamFocusOnJni(java.lang.String a0) {  }
    /**
     * Returns 0 without mixing or reporting any result, whereas the SDK starts a mixing task on
     * its server and reports the outcome by callback.
     */
    public static int startMixerJni(im.zego.zegoexpress.entity.ZegoMixerTask a0) { return 0; }
    public static int stopMixerJni(im.zego.zegoexpress.entity.ZegoMixerTask a0) { return 0; }
    public static int startOrStopAutoMixerJni(im.zego.zegoexpress.entity.ZegoAutoMixerTask a0, boolean a1) { return 0; }
    /**
     * Keeps no state, so isSpeakerMutedJni still reports false after a mute; the SDK reports the
     * muted state.
     */
    public static void muteSpeakerJni(boolean a0) {  }
    public static boolean isSpeakerMutedJni() { return false; }
    public static void enableAudioCaptureDeviceJni(boolean a0) {  }
    public static void setCaptureVolumeJni(int a0) {  }
    public static void startScreenCaptureJni(im.zego.zegoexpress.entity.ZegoScreenCaptureConfig a0) {  }
    public static void updateScreenCaptureConfigJni(im.zego.zegoexpress.entity.ZegoScreenCaptureConfig a0) {  }
    public static void stopScreenCaptureJni() {  }
    public static void enableCustomVideoRenderJni(boolean a0, im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig a1) {  }
    public static void enableRemoteVideoCustomVideoRenderJni(boolean a0, java.lang.String a1) {  }
    public static void enableCustomAudioCaptureProcessingJni(boolean a0, int a1, int a2, int a3) {  }
    public static void enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(boolean a0, int a1, int a2, int a3) {  }
    public static void enableCustomAudioPlaybackProcessingJni(boolean a0, int a1, int a2, int a3) {  }
    public static void enableCustomAudioRemoteProcessingJni(boolean a0, int a1, int a2, int a3) {  }
    public static void enableHardwareDecoderJni(boolean a0) {  }
    public static void startEffectsEnvJni() {  }
    public static void stopEffectsEnvJni() {  }
    public static void enableEffectsBeautyJni(boolean a0) {  }
    public static void setEffectsBeautyParamJni(im.zego.zegoexpress.entity.ZegoEffectsBeautyParam a0) {  }
    public static void enableVirtualStereoJni(boolean a0, int a1) {  }
    public static void enablePlayStreamVirtualStereoJni(boolean a0, int a1, java.lang.String a2) {  }
    public static void enableAECJni(boolean a0) {  }
    public static void enableAGCJni(boolean a0) {  }
    public static void enableANSJni(boolean a0) {  }
    public static void enableTransientANSJni(boolean a0) {  }
    public static void enableSpeechEnhanceJni(boolean a0, int a1) {  }
    public static void enableHeadphoneAECJni(boolean a0) {  }
    public static void enableHeadphoneMonitorJni(boolean a0) {  }
    public static void setHeadphoneMonitorVolumeJni(int a0) {  }
    public static void setReverbEchoParamJni(im.zego.zegoexpress.entity.ZegoReverbEchoParam a0) {  }
    public static void enableAudioMixingJni(boolean a0) {  }
    public static void setAudioMixingVolumeJni(int a0) {  }
    public static void muteLocalAudioMixingJni(boolean a0) {  }
    public static void enableAuxBgmBalance(boolean a0) {  }
    public static void setAudioEqualizerGainJni(int a0, float a1) {  }
    public static void stopDumpDataJni() {  }
    public static void uploadDumpDataJni() {  }
    public static void removeDumpDataJni() {  }
    public static int testNetworkConnectivityJni() { return 0; }
    public static void startNetworkSpeedTest(im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig a0, int a1) {  }
    public static void stopNetworkSpeedTest() {  }
    /**
     * Returns null where the SDK returns an object holding the synchronized network time.
     */
    public static im.zego.zegoexpress.entity.ZegoNetworkTimeInfo getNetworkTimeInfo() { return null; }
    public static void enableCheckPocJni(boolean a0) {  }
    public static int startNetworkProbeJni(im.zego.zegoexpress.entity.ZegoNetworkProbeConfig a0) { return 0; }
    public static void stopNetworkProbeJni() {  }
    public static void startPerformanceMonitorJni(int a0) {  }
    public static void stopPerformanceMonitorJni() {  }
    /**
     * Returns null instead of the SDK's JSON reply.
     */
    public static java.lang.String callExperimentalAPIJni(java.lang.String a0) { return null; }
    /**
     * Returns 0 and delivers nothing to the room's other users, as do the customer and barrage
     * senders below, whereas the SDK sends these messages to the room.
     */
    public static int sendBroadcastMessageJni(java.lang.String a0, java.lang.String a1) { return 0; }
    public static int sendCustomerMessageJni(java.lang.String a0, im.zego.zegoexpress.entity.ZegoUser[] a1, java.lang.String a2) { return 0; }
    public static int sendBarrageMessageJni(java.lang.String a0, java.lang.String a1) { return 0; }
    public static void stopAudioDataObserver() {  }
    public static void startFrequencySpectrumMonitorJni(int a0) {  }
    public static void stopFrequencySpectrumMonitorJni() {  }
    public static void muteAllPlayStreamAudioJni(boolean a0) {  }
    public static void muteAllPlayStreamVideoJni(boolean a0) {  }
    public static void muteAllPlayAudioStreamsJni(boolean a0) {  }
    public static void muteAllPlayVideoStreamsJni(boolean a0) {  }
    public static void initVideoSuperResolutionJni() {  }
    public static void uninitVideoSuperResolutionJni() {  }
    public static void enableMixEnginePlayoutJni(boolean a0) {  }
    public static void enableVideoSuperResolutionJni(java.lang.String a0, boolean a1) {  }
    public static void enableH265EncodeFallbackJni(boolean a0) {  }
    /**
     * Reports every feature as unsupported, whereas the SDK answers for each feature separately.
     */
    public static boolean isFeatureSupportedJni(int a0) { return false; }
    public static void setEngineInitConfigToJni(im.zego.zegoexpress.entity.ZegoEngineConfig a0, java.lang.String a1, long a2, int a3, java.lang.String a4) {  }
    public static void setLogConfigToJni(java.lang.String a0, long a1, int a2) {  }
    public static void setRoomModeJni(int a0) {  }
    public static void setRoomScenario(int a0) {  }
    /**
     * Returns null even though this class tracks the room's streams through ZegoRtcServer; the SDK
     * returns the room's stream list.
     */
    public static im.zego.zegoexpress.entity.ZegoRoomStreamList getRoomStreamListJni(java.lang.String a0, int a1) { return null; }
    public static void setVideoConfigJni(im.zego.zegoexpress.entity.ZegoVideoConfig a0, int a1, int a2) {  }
    /**
     * Returns null, as getAudioConfigJni does, since the setters keep nothing; the SDK returns the
     * current config.
     */
    public static im.zego.zegoexpress.entity.ZegoVideoConfig getVideoConfigJni(int a0) { return null; }
    public static int isVideoEncoderSupportedJni(int a0, int a1) { return 0; }
    public static im.zego.zegoexpress.entity.ZegoAudioConfig getAudioConfigJni(int a0) { return null; }
    public static void setAudioCaptureStereoModeJni(int a0) {  }
    /**
     * Starts no camera and draws nothing into the view, whereas the SDK captures and shows the
     * local preview.
     */
    public static void startPreviewJni(java.lang.Object a0, int a1, int a2, int a3, boolean a4) {  }
    public static void stopPreviewJni(int a0) {  }
    public static void startPublishingStreamInScene(java.lang.String a0, int a1, im.zego.zegoexpress.entity.ZegoScenePublisherConfig a2) {  }
    public static int setStreamExtraInfoJni(java.lang.String a0, int a1) { return 0; }
    public static void mutePublishStreamAudioJni(boolean a0, int a1) {  }
    public static void enableTrafficControlJni(boolean a0, int a1, int a2) {  }
    public static void setPublishWatermarkJni(im.zego.zegoexpress.entity.ZegoWatermark a0, boolean a1, int a2) {  }
    public static void sendSEISyncWithCustomVideoJni(byte[] a0, long a1, int a2) {  }
    public static void sendAudioSideInfoJni(byte[] a0, double a1, int a2) {  }
    public static void setPublishDualStreamConfigJni(im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig[] a0, int a1) {  }
    public static int updatePlayingCanvas(java.lang.String a0, java.lang.Object a1, int a2, int a3) { return 0; }
    public static void takePublishStreamSnapshotJni(int a0) {  }
    public static void setPlayStreamVideoTypeJni(java.lang.String a0, int a1) {  }
    public static void setPlayStreamsAlignmentPropertyJni(int a0) {  }
    public static void enableCameraJni(boolean a0, int a1, int a2) {  }
    public static boolean isCameraFocusSupportedJni(int a0) { return false; }
    public static void setCameraFocusModeJni(int a0, int a1) {  }
    public static void setCameraZoomFactorJni(float a0, int a1) {  }
    public static float getCameraMaxZoomFactorJni(int a0) { return 0; }
    public static void setCameraFocusPointInPreviewJni(float a0, float a1, int a2) {  }
    public static void setCameraExposureModeJni(int a0, int a1) {  }
    public static void setCameraExposurePointInPreviewJni(float a0, float a1, int a2) {  }
    public static void setCameraExposureCompensationJni(float a0, int a1) {  }
    public static void setCameraStabilizationModeJni(int a0, int a1) {  }
    public static void setAppOrientationModeJni(int a0) {  }
    public static void setAppOrientationJni(int a0, int a1) {  }
    public static void setCustomVideoCaptureFillModeJni(int a0, int a1) {  }
    public static void setCustomVideoCaptureFlipModeJni(int a0, int a1) {  }
    public static void setCustomVideoCaptureRotationJni(int a0, int a1) {  }
    public static void setCustomAudioIOAudioRoute(int a0) {  }
    public static void setCustomVideoCaptureTransformMatrixJni(float[] a0, int a1) {  }
    public static void setCustomVideoCaptureRegionOfInterestJni(im.zego.zegoexpress.entity.ZegoRoiRect[] a0, int a1) {  }
    public static void enableCustomVideoCaptureJni(boolean a0, im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig a1, int a2) {  }
    public static void setCustomVideoCaptureDeviceStateJni(boolean a0, int a1, int a2) {  }
    public static void sendCustomVideoProcessedTextureDataJni(int a0, int a1, int a2, long a3, int a4, int a5) {  }
    public static void sendCustomVideoCaptureTextureDataJni(int a0, int a1, int a2, double a3, int a4) {  }
    public static void resetCustomVideoCaptureTextureContextJni(int a0) {  }
    public static void ZegoVideoMirrorModeJni(int a0, int a1) {  }
    public static void setBeautifyOptionJni(im.zego.zegoexpress.entity.ZegoBeautifyOption a0, int a1) {  }
    public static void enableBeautifyJni(int a0, int a1) {  }
    public static void enableFaceDetection(boolean a0, int a1) {  }
    public static void enableCustomVideoProcessingJni(boolean a0, im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig a1, int a2) {  }
    public static void enableCapturedVideoCustomVideoRenderJni(boolean a0, int a1) {  }
    public static int isVideoDecoderSupportedJni(int a0, int a1) { return 0; }
    public static void setAECModeJni(int a0) {  }
    public static void setANSModeJni(int a0) {  }
    public static void setElectronicEffectsJni(boolean a0, int a1, int a2) {  }
    public static void setVoiceChangerPresetJni(int a0) {  }
    public static void setVoiceChangerParamJni(float a0) {  }
    public static void setReverbPresetJni(int a0) {  }
    public static void setReverbAdvancedParam(float a0, float a1, float a2, boolean a3, float a4, float a5, float a6, float a7, float a8, float a9) {  }
    public static void setAudioMixingVolumeJniWithType(int a0, int a1) {  }
    public static int setAudioSourceJni(int a0, int a1) { return 0; }
    public static int setAudioSourceWithConfigJni(int a0, im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig a1) { return 0; }
    public static int setVideoSourceJni(int a0, int a1, int a2) { return 0; }
    public static void stopRecordingCapturedDataJni(int a0) {  }
    public static void setAudioDeviceModeJni(int a0) {  }
    public static void useAudioDeviceJni(java.lang.String a0, int a1) {  }
    public static void sendSEIJni(byte[] a0, int a1) {  }
    public static void startAudioVADStableStateMonitorJni(int a0, int a1) {  }
    public static void stopAudioVADStableStateMonitorJni(int a0) {  }
    public static void enableVideoObjectSegmentationJni(boolean a0, int a1, int a2) {  }
    public static void enableVideoObjectSegmentationWithConfigJni(boolean a0, im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig a1, int a2) {  }
    public static void setPlayStreamCrossAppInfoJni(java.lang.String a0, long a1, java.lang.String a2) {  }
    public static void setPublishStreamEncryptionKeyJni(java.lang.String a0, int a1) {  }
    public static void enablePublishDirectToCDNJni(boolean a0, im.zego.zegoexpress.entity.ZegoCDNConfig a1, int a2) {  }
    public static void setMinVideoBitrateForTrafficControlJni(int a0, int a1, int a2) {  }
    public static void enableAlphaChannelVideoEncoderJni(boolean a0, int a1, int a2) {  }
    public static void setTrafficControlFocusOnJni(int a0, int a1) {  }
    public static void setMinVideoFpsForTrafficControlJni(int a0, int a1) {  }
    public static void setMinVideoResolutionForTrafficControlJni(int a0, int a1, int a2) {  }
    public static void setStreamAlignmentPropertyJni(int a0, int a1) {  }
    public static void setVideoDenoiseParams(im.zego.zegoexpress.entity.ZegoVideoDenoiseParams a0, int a1) {  }
    public static void setGeoFenceJni(int a0, int[] a1) {  }
    public static void enableColorEnhancementJni(boolean a0, im.zego.zegoexpress.entity.ZegoColorEnhancementParams a1, int a2) {  }
    public static void enableCameraAdaptiveFPSJni(boolean a0, int a1, int a2, int a3) {  }
    public static void setDummyCaptureImagePathJni(java.lang.String a0, int a1) {  }
    public static void setDummyCaptureImageParamsJni(im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams a0, int a1) {  }
    public static android.graphics.SurfaceTexture getCustomVideoCaptureSurfaceTextureJni(int a0) { return null; }
    public static android.graphics.SurfaceTexture getCustomVideoProcessOutputSurfaceTextureJni(int a0, int a1, int a2) { return null; }
    public static void setCapturePipelineScaleModeJni(int a0) {  }
    public static void sendCustomVideoCaptureRawDataJni(java.nio.ByteBuffer a0, int a1, int a2, int[] a3, int a4, int a5, long a6, int a7, int a8) {  }
    public static void setLowlightEnhancementJni(int a0, int a1, int a2) {  }
    public static void enableAlignedAudioAuxData(boolean a0, int a1, int a2) {  }
    public static void startDumpDataJni(int a0) {  }
    /**
     * Returns 0 and delivers nothing to the listed users, whereas the SDK sends the message to
     * them.
     */
    public static int sendTransparentMessageJni(java.lang.String a0, int a1, int a2, im.zego.zegoexpress.entity.ZegoUser[] a3, byte[] a4, int a5) { return 0; }
    public static void enableBeforeAudioPrepAudioData(boolean a0, int a1, int a2) {  }
    public static void fetchCustomAudioRenderPCMDataJni(java.nio.ByteBuffer a0, int a1, int a2, int a3) {  }
    public static void startAudioDataObserver(int a0, int a1, int a2) {  }
    public static void switchPlayingStreamJni(java.lang.String a0, java.lang.String a1, im.zego.zegoexpress.entity.ZegoCDNConfig a2, int a3, java.lang.String a4, int a5, int a6, int a7, int a8, int a9, int a10, int a11) {  }
    public static void startPlayingStreamInSceneJni(java.lang.String a0, java.lang.Object a1, int a2, int a3, boolean a4, int a5, int a6, im.zego.zegoexpress.entity.ZegoCDNConfig a7) {  }
    public static void startRecordingCapturedDataJni(java.lang.String a0, int a1, int a2) {  }
    public static void enableCustomAudioIOJni(boolean a0, int a1, int a2) {  }
    public static void sendCustomVideoCaptureEncodedDataJni(java.nio.ByteBuffer a0, int a1, int a2, boolean a3, int a4, int a5, java.nio.ByteBuffer a6, int a7, int a8, long a9, boolean a10, int a11) {  }
    /**
     * Drops the pushed frame, as the other custom capture senders here do, whereas the SDK feeds
     * it into the published stream.
     */
    public static void sendCustomAudioCapturePCMDataJni(java.nio.ByteBuffer a0, int a1, int a2, int a3, int a4) {  }
    public static void sendCustomAudioCaptureAACDataJni(java.nio.ByteBuffer a0, int a1, int a2, long a3, int a4, int a5, int a6, int a7) {  }
}
