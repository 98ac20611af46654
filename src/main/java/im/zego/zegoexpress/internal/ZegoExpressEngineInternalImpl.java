/*
 * Implements the engine API by turning each Java argument into primitive or entity values and
 * forwarding it to the static methods of ZegoExpressEngineJniAPI, so most instance methods are
 * thin bridges and the real work happens in native code. The class also owns process-wide static
 * state: one engine instance created under the class lock, the current event handler and other
 * listener fields, and a set of maps that hold result callbacks until the asynchronous reply is
 * matched. Methods that take a result callback first get an int sequence from the native call and
 * then store the callback under that key; the two snapshot methods instead key by channel value or
 * by stream ID. createEngine must succeed before setEventHandler has any effect, and destroyEngine
 * clears this Java-side state through release before it starts the asynchronous native shutdown.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomPlayerResourceConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Engine implementation that forwards calls to the native engine and keeps the pending result callbacks,
 * keyed by the sequence returned from the native call.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {

    /**
     * Application context recorded by createEngine after native init succeeds; release does not
     * reset it, so it stays set after destroyEngine.
     */
    private static Context mContext;
    /**
     * Single engine instance. In the shown code it is written only while the class lock is held,
     * by createEngine and by release (which runs inside destroyEngine's lock). It is volatile so
     * getEngine can read the latest value without taking the lock.
     */
    private static volatile ZegoExpressEngine engine = null;

    /**
     * Last config given to setEngineConfig, or a fresh default when null was given. It remains
     * null until setEngineConfig is first called, so getEngineConfig can return null.
     */
    private static ZegoEngineConfig mEngineConfig;
    /**
     * Each of these maps keeps a caller's result callback until the matching reply is handled,
     * keyed by the int sequence that the starting native call returned. Writes in this class hold
     * the class lock. Because put replaces, a repeated key keeps only the newest callback. Several
     * callers store the callback even when it is null, while the login and logout methods store it
     * only when it is non-null.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();
    /**
     * Keyed by publish channel value rather than by a sequence, so each channel can have one
     * pending publisher snapshot at a time; a second request on the same channel replaces the
     * earlier callback.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID, so each stream can have at most one pending play snapshot callback; a
     * repeated request for the same stream replaces the earlier one.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();

    /**
     * Listener fields set by the setters below. release clears all of them except
     * apiCalledEventHandler, which only setApiCalledCallback changes, and
     * iZegoDestroyCompletionCallback, which destroyEngine sets.
     */
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    /**
     * Changed only through setEventHandler, which refuses to swap one non-null handler for
     * another, and cleared by release.
     */
    public static IZegoEventHandler eventHandler;
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    /**
     * Held as Object even though the setters accept the specific handler interfaces; the setters
     * and release are the only writes in this class.
     */
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    /**
     * Set by destroyEngine just before the asynchronous native uninit starts. release leaves it in
     * place.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;
    /**
     * Handler bound to the main looper. It is created in createEngine and cleared in release, and
     * showToastMsg posts to it when called off the main thread.
     */
    public static Handler mUIHandler;

    /**
     * Records whether the native library is loaded. It is volatile because the static initializer,
     * setEngineConfig and ensureSoLoaded may run on different threads.
     */
    private static volatile boolean hasSoLoaded = false;

    static {
        // Loads the bundled native library when the class initializes. An UnsatisfiedLinkError is
        // caught and recorded instead of thrown, so ensureSoLoaded can still load the library
        // later from an explicit path or from the APK.
        try {
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded         = true;
        } catch (UnsatisfiedLinkError e) {
            hasSoLoaded         = false;
        }
    }


    // MARK: - Engine
    // MARK: Construction
    public static boolean isFeatureSupported(ZegoFeatureType type) {
        // The feature enum crosses into native code as its int value(), so a null type throws
        // before the native call.
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(type.value());
    }

    public static ZegoEngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    /**
     * Overload without an Application. If the config names a soFullPath, ensureSoLoaded then
     * receives a null context.
     */
    public static void setEngineConfig(ZegoEngineConfig config) {
        setEngineConfig(config, null);
    }

    /**
     * Stores the config, or a default one when null is given, so later reads of mEngineConfig
     * never see null. It then flattens advancedConfig into one string, loads the native library
     * from soFullPath when one is set, and hands everything to native code in a single call.
     */
    public static void setEngineConfig(ZegoEngineConfig config, Application application) {
        if (null != config) {
            mEngineConfig = config;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }
        // advancedConfig becomes key=value pairs, each followed by a semicolon. For example, {a=1,
        // b=2} gives a=1;b=2; in the HashMap's iteration order, which is not fixed. A null or
        // empty map leaves the string empty.
        StringBuilder builder = new StringBuilder();
        // Append advanced config in engineConfig
        final HashMap<String, String> advancedConfig = mEngineConfig.advancedConfig;
        if (null != advancedConfig) {
            for (String key : advancedConfig.keySet()) {
                builder.append(key);
                builder.append("=");
                builder.append(mEngineConfig.advancedConfig.get(key));
                builder.append(";");
            }
        }
        // A custom library path is tried only when soFullPath is non-empty; otherwise the library
        // loaded by the static initializer is used as is.
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }

        // Pass log related options from ZegoLogConfig
        ZegoLogConfig logConfig = mEngineConfig.logConfig;
        // The log path, size and count are unpacked from the stored config's logConfig and passed
        // as separate arguments, next to the whole config object and the flattened advanced
        // string.
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, logConfig.logPath, logConfig.logSize, logConfig.logCount, builder.toString());
    }

    /**
     * A null argument is replaced by a default ZegoLogConfig, so passing null still sends the
     * default path, size and count to native code.
     */
    public static void setLogConfig(ZegoLogConfig logConfig) {
        if (null == logConfig) {
            logConfig = new ZegoLogConfig();
        }

        ZegoExpressEngineJniAPI.setLogConfigToJni(logConfig.logPath, logConfig.logSize, logConfig.logCount);
    }


    private static void setPlatformLanguage(int language) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    /**
     * Uses the same native log upload as uploadLog but throws away the returned sequence, so no
     * result callback can be registered.
     */
    public static void submitLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    public static void setLicense(String license) {
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * A null proxy list becomes an empty array that is still passed to native code, rather than
     * the call being skipped.
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean enablePost) {
        if (null == proxyList) {
            proxyList = new ArrayList<>();
        }

        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), enablePost);
    }

    /**
     * Same null-to-empty handling as the local proxy setter; the token and the enablePost flag are
     * passed through unchanged.
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String token, boolean enablePost) {
        if (null == proxyList) {
            proxyList = new ArrayList<>();
        }

        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), token, enablePost);
    }

    public static void setRoomMode(ZegoRoomMode roomMode) {
        // Room mode is sent by its int value, so a null mode throws before the native call.
        ZegoExpressEngineJniAPI.setRoomModeJni(roomMode.value());
    }

    /**
     * Returns null before createEngine succeeds and again after destroyEngine, because release
     * resets the field.
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }


    public static String getVersion() {
        // The string returned here is also what createEngine compares against its built-in version
        // before initializing.
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    /**
     * Private helper that writes a line to the native log under a module name; the screen capture
     * methods use it to record their configuration.
     */
    private static void logNotice(String content, String module) {
        ZegoExpressEngineJniAPI.logNoticeJni(content, module);
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    // MARK: Room
    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        // Scenario is converted to its int value before the call, so null is not accepted.
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        // The two-argument form passes a null room config through to native code.
        this.switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        // Both room IDs and the config go to native code unchanged; null is not replaced here.
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        // Forwards with a null config and a null callback, so the full overload registers nothing.
        this.loginRoom(roomID, user, null, null);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        // Forwards with a null callback, so the login result is not routed back to a caller
        // callback.
        this.loginRoom(roomID, user, config, null);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback loginRoomCallback) {
        // A null roomID is sent as an empty string. The returned sequence is used as the key for
        // the login callback, which is stored only when it is non-null, so a callback-less login
        // leaves the map untouched.
        int ret = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID == null ? "" : roomID, config);

        if (loginRoomCallback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(ret, loginRoomCallback);
            }
        }
    }


    @Override
    public void logoutRoom() {
        // Logs out of every room and ignores the returned sequence, so no logout result can be
        // matched to a caller callback.
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    @Override
    public void logoutRoom(IZegoRoomLogoutCallback logoutRoomCallback) {
        // Same all-room logout. Any callback goes under the returned sequence into the logout map
        // that the single-room variant also uses, so both depend on the sequences being distinct.
        int ret = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();

        if (logoutRoomCallback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(ret, logoutRoomCallback);
            }
        }
    }

    @Override
    public void logoutRoom(String roomID) {
        // Single-room logout with no callback; the full overload skips registration for null.
        this.logoutRoom(roomID, null);
    }

    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback logoutRoomCallback) {
        // The callback, if any, is stored under this call's sequence in sRoomLogoutResultHandler.
        int ret = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);

        if (logoutRoomCallback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(ret, logoutRoomCallback);
            }
        }
    }


    @Override
    public void renewToken(String roomID,String token) {
        // Room ID and token are passed unchanged; no callback or sequence is involved.
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback setRoomExtraInfoCallback) {
        // Unlike loginRoom, this stores the callback even when it is null, under the sequence
        // returned for this request.
        int ret = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(ret, setRoomExtraInfoCallback);
        }

    }

    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType streamListType) {
        // The list type is sent by int value, and the returned stream list object is built on the
        // native side.
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, streamListType.value());
    }

    // MARK: Publisher
    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        // Channel defaults to MAIN.
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        // A null config, or one whose codecID is null, sends ZegoVideoCodecID.DEFAULT as the
        // separate codec argument. The config itself, null included, is still passed as is.
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if (config != null && config.codecID != null) {
            codecID = config.codecID;
        }
        ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return this.getVideoConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        // The video config for the given channel is built and returned by native code.
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        // Asks about any codec backend and maps the native int to a boolean: 0 gives false and any
        // other value gives true.
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        // Returns the native int unchanged for the chosen backend, without the non-zero test that
        // the single-argument overload applies.
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), backend.value());
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        // Channel defaults to MAIN.
        this.setAudioConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel channel) {
        // With a config, the bitrate, the audio channel enum, the codec enum and the publish
        // channel are unpacked into four ints. A null config sends -1 for all four arguments,
        // including the publish channel, instead of the channel that was passed.
        if (null != config) {
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return this.getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        // The audio config for the given channel is built and returned by native code.
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        // Stereo mode is sent by its int value.
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    @Override
    public void startPreview() {
        // No canvas and the MAIN channel; the full overload then sends a null view.
        this.startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPreview(ZegoCanvas canvas) {
        // Uses the given canvas on the MAIN channel.
        this.startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        // With no canvas, preview starts with a null view, ASPECT_FILL, background 0 and alpha
        // blending off. With a canvas that lacks viewMode, ASPECT_FILL is also used, while the
        // canvas's view, background color and alphaBlend are passed as given.
        Object view = null;
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(view, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else {
            if (canvas.viewMode == null) {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            } else {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, canvas.viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            }
        }
    }

    @Override
    public void stopPreview() {
        // Channel defaults to MAIN.
        this.stopPreview(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    @Override
    public void startPublishingStream(String streamID) {
        // Publishes on the MAIN channel with no publisher config.
        this.startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        // The config object is passed whole. Note the native argument order: stream ID, channel
        // value, then config, which differs from this method's parameter order.
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        // Scene config is passed whole after the channel value.
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    @Override
    public void stopPublishingStream() {
        // Channel defaults to MAIN.
        this.stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    @Override
    public void setStreamExtraInfo(String streamExtraInfo, IZegoPublisherSetStreamExtraInfoCallback setStreamExtraInfoCallback) {
        // Channel defaults to MAIN; the callback is forwarded to the full overload.
        this.setStreamExtraInfo(streamExtraInfo, ZegoPublishChannel.MAIN, setStreamExtraInfoCallback);
    }

    @Override
    public void setStreamExtraInfo(String streamExtraInfo,ZegoPublishChannel channel,IZegoPublisherSetStreamExtraInfoCallback setStreamExtraInfoCallback) {
        // The callback is stored under the returned sequence even when it is null.
        int ret = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(streamExtraInfo, channel.value());

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(ret, setStreamExtraInfoCallback);
        }
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        // Channel defaults to MAIN.
        this.mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    @Override
    public void mutePublishStreamVideo(boolean mute) {
        // Channel defaults to MAIN.
        this.mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    @Override
    public void enableTrafficControl(boolean enable, int property) {
        // Channel defaults to MAIN; the property int is passed through unchanged.
        this.enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback updateCdnUrlCallback) {
        // Adds the URL with a timeout of 0.
        this.addPublishCdnUrl(streamID, targetURL, 0, updateCdnUrlCallback);
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL,int timeout,IZegoPublisherUpdateCdnUrlCallback updateCdnUrlCallback) {
        // Add and remove both store into sPublisherUpdateCDNURLHandler, so their callbacks share
        // one key space of native sequences.
        int ret = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL,timeout);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(ret, updateCdnUrlCallback);
        }
    }

    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback updateCdnUrlCallback) {
        // Remove has no timeout argument; its callback is stored in the same map as add, under
        // this call's sequence.
        int ret = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(ret, updateCdnUrlCallback);
        }
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        // Channel defaults to MAIN.
        this.setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        // The watermark object, null included, is passed unchanged with the preview visibility
        // flag.
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long timeStampNs, ZegoPublishChannel channel) {
        // Data, timestamp and channel value go straight to native code; the timestamp is a long
        // here, while sendAudioSideInfo takes a double.
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, timeStampNs, channel.value());
    }

    @Override
    public void sendAudioSideInfo(byte[] data, double timeStampMs, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, timeStampMs, channel.value());
    }

    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configList, ZegoPublishChannel channel) {
        // A null list becomes an empty array, so native code always receives an array for the
        // given channel.
        if (configList == null) {
            configList = new ArrayList<ZegoPublishDualStreamConfig>();
        }
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(configList.toArray(new ZegoPublishDualStreamConfig[configList.size()]), channel.value());
    }

    @Override
    public void startSoundLevelMonitor(int millisecond) {
        // Uses the given interval with VAD turned off.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        // Reads the interval and the VAD flag from the config, so the config must be non-null.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    @Override
    public void startSoundLevelMonitor() {
        // Default interval of 100 with VAD turned off.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    @Override
    public void stopSoundLevelMonitor() {
        // Stops the monitor started by any of the three start overloads.
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    // MARK: Player

    @Override
    public void startPlayingStream(String streamID) {
        // No canvas and no config; the full overload turns these into a null view and default
        // resource settings.
        this.startPlayingStream(streamID, null, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        // Canvas only; every player-config field takes its default.
        this.startPlayingStream(streamID, canvas, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        // Config only; the native call receives a null view and view mode 0.
        this.startPlayingStream(streamID, null, config);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Each optional player-config field is resolved to a default before the native call: no
        // CDN config, DEFAULT resource and switch modes, UNKNOWN codec, RTC source, template 0,
        // DEFAULT stop-publish resource, adaptive switch 0 with a null template list, and RTC for
        // all three custom resource phases. Object fields fall back both when config is null and
        // when the field itself is null, while the primitive codecTemplateID and adaptiveSwitch
        // are copied whenever a config exists.
        ZegoCDNConfig cdnConfig = null;
        if (null != config && null != config.cdnConfig) {
            cdnConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode streamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if(config != null && config.resourceMode != null) {
            streamResourceMode = config.resourceMode;
        }
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if(config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }

        int codecTemplateID = 0;
        if(config != null) {
            codecTemplateID = config.codecTemplateID;
        }

        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }

        ZegoStreamResourceType resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        if (config != null && config.resourceWhenStopPublish != null) {
            resourceWhenStopPublish = config.resourceWhenStopPublish;
        }

        int adaptiveSwitch = 0;
        int[] adaptiveTemplateIDList = null;
        if (config != null) {
            adaptiveSwitch = config.adaptiveSwitch;
            adaptiveTemplateIDList = config.adaptiveTemplateIDList;
        }

        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        // When customResourceConfig is present, its three phase values are copied without null
        // checks, and value() is called on each later, so all three must be set.
        if (config != null && config.customResourceConfig != null) {
            ZegoCustomPlayerResourceConfig resourceConfig = config.customResourceConfig;
            beforePublish = resourceConfig.beforePublish;
            publishing = resourceConfig.publishing;
            afterPublish = resourceConfig.afterPublish;
        }

        Object view = null;
        // Without a canvas the native call gets a null view, view mode 0, background 0 and alpha
        // blending off. The room ID becomes an empty string only when config itself is null; a
        // config with a null roomID passes null.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, view, 0, 0, cdnConfig, streamResourceMode.value(), config != null ? config.roomID : "",
                    videoCodecID.value(), sourceResourceType.value(), codecTemplateID, false, resourceSwitchMode.value(), resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList,
                    beforePublish.value(), publishing.value(), afterPublish.value());
        } else {
            view = canvas.view;

            // A canvas without viewMode falls back to ASPECT_FIT here, unlike startPreview and
            // updatePlayingCanvas, which fall back to ASPECT_FILL.
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, view, 
            (canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode).value(), canvas.backgroundColor, cdnConfig, streamResourceMode.value(),
            config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, canvas.alphaBlend, resourceSwitchMode.value(), resourceWhenStopPublish.value(),
            adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        }
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        // No canvas; the scene overload then sends a null view.
        this.startPlayingStreamInScene(streamID, null, config);
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {
        // Only the resource mode and CDN config are read from the scene config. A null config also
        // sends -1 as the range scene handle. Without a canvas the view is null with mode 0,
        // background 0 and no alpha blending, and a canvas without viewMode uses ASPECT_FIT.
        ZegoStreamResourceMode streamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            streamResourceMode = config.resourceMode;
        }
        ZegoCDNConfig cdnConfig = null;
        if (null != config && null != config.cdnConfig) {
            cdnConfig = config.cdnConfig;
        }

        Object view = null;
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, view, 0, 0, false,
                    config != null ? config.rangeSceneHandle : -1, streamResourceMode.value(), cdnConfig);
        } else {
            view = canvas.view;

            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, view,
                    (canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode).value(), canvas.backgroundColor,
                    canvas.alphaBlend, config != null ? config.rangeSceneHandle : -1, streamResourceMode.value(), cdnConfig);
        }
    }

    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        // Returns the native result directly. A null canvas sends a null view with ASPECT_FILL and
        // background 0, and a canvas without viewMode also uses ASPECT_FILL; alphaBlend is not
        // forwarded on this path.
        Object view = null;
        if (canvas == null) {
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, view, ZegoViewMode.ASPECT_FILL.value(), 0);
        } else {
            if (canvas.viewMode == null) {
                return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor);
            } else {
                return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, canvas.viewMode.value(), canvas.backgroundColor);
            }
        }
    }

    @Override
    public void stopPlayingStream(String streamID) {
        // Stream ID is passed unchanged.
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    @Override
    public void switchPlayingStream(String fromStreamID, String toStreamID, ZegoPlayerConfig config) {
        // Resolves the same player-config defaults as startPlayingStream, but has no canvas and
        // does not forward the stop-publish resource or the adaptive-switch fields, which the
        // native switch call does not take.
        ZegoCDNConfig cdnConfig = null;
        if (null != config && null != config.cdnConfig) {
            cdnConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode streamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if(config != null && config.resourceMode != null) {
            streamResourceMode = config.resourceMode;
        }
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if(config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }
        int codecTemplateID = config != null ? config.codecTemplateID : 0;

        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }

        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        if (config != null && config.customResourceConfig != null) {
            ZegoCustomPlayerResourceConfig resourceConfig = config.customResourceConfig;
            beforePublish = resourceConfig.beforePublish;
            publishing = resourceConfig.publishing;
            afterPublish = resourceConfig.afterPublish;
        }

        ZegoExpressEngineJniAPI.switchPlayingStreamJni(fromStreamID, toStreamID, cdnConfig, streamResourceMode.value(), config != null ? config.roomID : "",
                videoCodecID.value(), sourceResourceType.value(), codecTemplateID, resourceSwitchMode.value(), beforePublish.value(), publishing.value(), afterPublish.value());
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback) {
        // Channel defaults to MAIN.
        this.takePublishStreamSnapshot(takeSnapshotCallback, ZegoPublishChannel.MAIN);
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback, ZegoPublishChannel channel) {
        //Register the snapshot callback
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The callback is stored before the native request because its key, the channel value,
            // is known up front, unlike the sequence-keyed methods, which must call native code
            // first to learn their key.
            sPublisherTakeSnapshotResultHandler.put(channel.value(),takeSnapshotCallback);
        }

        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback takeSnapshotCallback) {
        // Register the snapshot callback
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored before the request under the stream ID; a second request for the same stream
            // replaces this callback.
            sPlayerTakeSnapshotResultHandler.put(streamID, takeSnapshotCallback);
        }

        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    @Override
    public void setPlayVolume(String streamID, int volume) {
        // Per-stream volume is passed unchanged; setAllPlayStreamVolume below sets one value for
        // every played stream.
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    @Override
    public void setPlayStreamDecryptionKey(String streamID, String decryptionKey) {
        // Stream ID and key go to native code unchanged.
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, decryptionKey);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType videoStreamType) {
        // Stream type is sent by its int value.
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, videoStreamType.value());
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        // Alignment mode is sent by its int value and applies to play streams in general rather
        // than to one stream ID.
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        // Both bounds are passed unchanged; no ordering check is made on the Java side.
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }

    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    // MARK: Mixer
    @Override
    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback mixerStartCallback) {
        // Walks every output. When an output's video bitrate still equals the bitrate of a freshly
        // built ZegoMixerOutput for the same target, it is treated as unset and the entry is
        // rebuilt with the task-level bitrate. For example, with task.videoConfig.bitrate at 1500
        // and an untouched output, the replacement carries 1500 plus the old output's codec,
        // profile, latency and low-bitrate-HD flag. Outputs whose bitrate was changed are left
        // alone, and the caller's outputList is modified in place.
        for (int index = 0; index < task.outputList.size(); index++) {
            ZegoMixerOutput output = new ZegoMixerOutput(task.outputList.get(index).target);

            // adaptation for old bit rate
            if (task.outputList.get(index).videoConfig.bitrate == output.videoConfig.bitrate){
                output.videoConfig.bitrate = task.videoConfig.bitrate;
                output.videoConfig.videoCodecID = task.outputList.get(index).videoConfig.videoCodecID;
                output.videoConfig.encodeProfile = task.outputList.get(index).videoConfig.encodeProfile;
                output.videoConfig.encodeLatency = task.outputList.get(index).videoConfig.encodeLatency;
                output.videoConfig.enableLowBitrateHD = task.outputList.get(index).videoConfig.enableLowBitrateHD;

                task.outputList.set(index, output);
            }
        }

        // The native start runs only after the outputs are adjusted, because it reads the task as
        // it stands. The callback is then stored under the returned sequence, null included.
        int ret = ZegoExpressEngineJniAPI.startMixerJni(task);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(ret, mixerStartCallback);
        }
    }

    @Override
    public void stopMixerTask(ZegoMixerTask task, IZegoMixerStopCallback mixerStopCallback) {
        // The stop callback goes to sMixerStopResultHandler under the sequence of this request.
        int ret = ZegoExpressEngineJniAPI.stopMixerJni(task);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(ret, mixerStopCallback);
        }
    }

    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback mixerStartCallback) {
        // Auto mixer start and stop use one native entry selected by a boolean, but their
        // callbacks go into the same start and stop maps as the regular mixer, so both kinds share
        // those key spaces.
        int ret = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(ret, mixerStartCallback);
        }
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback mixerStopCallback) {
        // The stop form of the shared auto mixer call; its callback is stored in the regular mixer
        // stop map.
        int ret = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(ret, mixerStopCallback);
        }
    }

    // MARK: Device
    @Override
    public void enableCamera(boolean enable) {
        // Channel defaults to MAIN.
        this.enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        // Device state notifications use ZegoExpNotifyDeviceStateMode.OPEN unless the
        // three-argument form is used.
        this.enableCamera(enable, ZegoExpNotifyDeviceStateMode.OPEN, channel);
    }

    @Override
    public void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode notifyMode, ZegoPublishChannel channel) {
        // Flag, notify mode and channel are passed as ints and a boolean.
        ZegoExpressEngineJniAPI.enableCameraJni(enable, notifyMode.value(), channel.value());
    }

    @Override
    public void useFrontCamera(boolean enable) {
        // Channel defaults to MAIN.
        this.useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        // The native boolean is returned unchanged for the given channel.
        return (ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value()));
    }

    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraZoomFactor(float factor) {
        // Channel defaults to MAIN.
        this.setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    @Override
    public float getCameraMaxZoomFactor() {
        // Reads the maximum for the MAIN channel.
        return this.getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        // Point coordinates are passed unchanged, with no range check on the Java side.
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        // Same unchecked coordinate passing as the focus point setter.
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void setCameraExposureCompensation(float value) {
        // Channel defaults to MAIN.
        this.setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        // The stabilization mode is a raw int passed unchanged.
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());
    }

    @Override
    public void muteMicrophone(boolean mute) {
        // Microphone mute has no channel; it applies engine-wide.
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public void muteSpeaker(boolean mute) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(mute);
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }

    @Override
    public ZegoAudioRoute getAudioRouteType() {
        // The native int is mapped back to the enum through ZegoAudioRoute.getZegoAudioRoute.
        int ret = ZegoExpressEngineJniAPI.getAudioRouteTypeJni();
        return ZegoAudioRoute.getZegoAudioRoute(ret);

    }

    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        // The flag is passed unchanged.
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }

    @Override
    public void setCaptureVolume(int volume) {
        // Capture volume is passed unchanged; no clamping on the Java side.
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    @Override
    public void setAppOrientation(ZegoOrientation orientation) {
        // Channel defaults to MAIN.
        this.setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        // A null orientation is sent as ORIENTATION_0 instead of throwing.
        if (orientation == null) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        // Channel defaults to MAIN.
        this.setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode) {
        // Channel defaults to MAIN.
        this.setCustomVideoCaptureFlipMode(flipMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(flipMode.value(), channel.value());
    }


    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        // Rotation is a raw int passed unchanged.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        // Channel defaults to MAIN.
        this.enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default one and a null channel becomes MAIN. Only the config's
        // sourceType is read, so the default config's sourceType is what gets sent in the null
        // case.
        if (null == config) {
            config = new ZegoCustomAudioConfig();
        }

        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(),channel.value());
    }

    @Override
    public void setCustomAudioIOAudioRoute(ZegoAudioRoute audioRoute) {
        // Route is sent by its int value.
        ZegoExpressEngineJniAPI.setCustomAudioIOAudioRoute(audioRoute.value());
    }

    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        // The matrix array is passed unchanged, with no length check.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> rectList, ZegoPublishChannel channel) {
        // A null list becomes an empty array before the native call.
        if(rectList == null){
            rectList = new ArrayList<ZegoRoiRect>();
        }
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(rectList.toArray(new ZegoRoiRect[rectList.size()]), channel.value());
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        // Channel defaults to MAIN.
        this.enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        // Config is passed whole and may be null.
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    @Override
    public void setCustomVideoCaptureDeviceState(boolean isCustomStateEnable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        // State is sent by its int value together with the override flag.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(isCustomStateEnable, state.value(), channel.value());
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        // Channel defaults to MAIN.
        this.sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Without an explicit usage type the frame is sent with ZegoProcessedDataUsageType.BOTH.
        this.sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoProcessedDataUsageType.BOTH, channel);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoProcessedDataUsageType usage, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, referenceTimeMillisecond, usage.value(), channel.value());
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        // Channel defaults to MAIN.
        this.sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // The frame parameters are unpacked one by one: format as an int, the strides array,
        // width, height and rotation, with the channel value placed before rotation in the native
        // argument list. param must be non-null.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, param.format.value(), param.strides,
                param.width, param.height, referenceTimeMillisecond, channel.value(), param.rotation);
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond) {
        // Channel defaults to MAIN.
        this.sendCustomVideoCaptureEncodedData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Unpacks format, key-frame flag, size, SEI bytes with their length, rotation, timestamp
        // and external-clock flag, so param must be non-null.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, param.format.value(), param.isKeyFrame,
                param.width, param.height, param.SEIData, param.SEIDataLength, param.rotation, referenceTimeMillisecond, param.isExternalClock, channel.value());
    }


    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        // Channel defaults to MAIN.
        this.sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond,ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
    }

    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler captureHandler) {
        // Only stores the handler in the static field; no native call is made here, and release
        // sets the field back to null.
        mCustomVideoCaptureHandler = captureHandler;
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        // Channel defaults to MAIN.
        this.setVideoMirrorMode(mirrorMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        // A null mode is sent as ONLY_PREVIEW_MIRROR instead of throwing.
        if (mirrorMode == null) {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());
        }
    }

    @Override
    public void startScreenCapture() {
        // Builds a default ZegoScreenCaptureConfig, which the overload then logs and passes on.
        this.startScreenCapture(new ZegoScreenCaptureConfig());
    }

    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        // Before starting, writes the capture flags, the audio sample rate and channel, and the
        // crop rectangle to the native log under the screencapture module. config, its audioParam
        // and its cropRect must be non-null because all are read for this line.
        logNotice(String.format("startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                                config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel,
                                config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");
        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        // Logs the new settings in the same format and module as startScreenCapture before
        // forwarding the update.
        logNotice(String.format("updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel,
                config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");
        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }


    @Override
    public void stopScreenCapture() {
        // Logs under the same module before stopping, so start, update and stop appear together in
        // the native log.
        logNotice("stopScreenCapture", "screencapture");
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        // Channel defaults to MAIN.
        this.setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }

    @Override
    public void enableBeautify(int feature) {
        // Channel defaults to MAIN; the feature value is a raw int passed unchanged.
        this.enableBeautify(feature, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
    }

    @Override
    public void enableFaceDetection(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableFaceDetection(enable, channel.value());
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        // Channel defaults to MAIN.
        this.enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        // Custom render has no channel argument; one setting covers the engine.
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler videoRenderHandler) {
        // Stored in the static field only; release sets it back to null.
        mCustomVideoRenderHandler = videoRenderHandler;
    }

    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler videoProcessHandler) {
        // Stored in the static field only; release sets it back to null.
        mCustomVideoProcessHandler = videoProcessHandler;
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler recordEventHandler) {
        // Stored in the static field only; release sets it back to null.
        iZegoDataRecordEventHandler = recordEventHandler;
    }

    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler audioProcessHandler) {
        // Stored in the static field only; release sets it back to null.
        iZegoCustomAudioProcessHandler = audioProcessHandler;
    }

    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        // Flag and channel value are passed unchanged.
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        // Applies per remote stream ID rather than per publish channel.
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends 0 samples, 0 channels and 0 sample rate; otherwise the channel and
        // sample-rate enums are converted to their int values.
        int samples = 0;
        int channels = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channels = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channels, sampleRate);
    }

    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Uses the same null-to-zero unpacking as enableCustomAudioCaptureProcessing, sent to the
        // native entry for the stage after headphone monitoring.
        int samples = 0;
        int channels = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channels = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channels, sampleRate);
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same null-to-zero unpacking, sent to the playback processing entry.
        int samples = 0;
        int channels = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channels = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channels, sampleRate);
    }

    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same null-to-zero unpacking, sent to the remote processing entry.
        int samples = 0;
        int channels = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channels = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channels, sampleRate);
    }

    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        // Asks about any decoder backend and maps the native int to true when it is non-zero, as
        // the encoder query does.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        // Returns the native int unchanged for the chosen backend.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), backend.value());
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }

    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        // Param object is passed whole, with no null check on the Java side.
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        // Angle is passed unchanged and applies to the local stream; the next method takes a
        // stream ID for played streams.
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        // Sample rate and channel are read from param, so param must be non-null.
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    @Override
    public void setAECMode(ZegoAECMode mode) {
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }

    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }

    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int level) {
        // Mode is sent by its int value together with the level, which is passed unchanged.
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), level);
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        // A null param is ignored rather than reset; only the pitch field is sent.
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        // A null param is ignored; its ten fields go to native code as separate values.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance, param.damping, param.wetOnly, param.wetGain, param.dryGain, param.toneLow, param.toneHigh, param.preDelay, param.stereoWidth);
        }
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        // A null param is ignored; otherwise the object is passed whole.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    // MARK: ===== Media Player =====
    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        // Creation and destruction are handled by ZegoMediaPlayerInternalImpl, which release also
        // calls to destroy every media player at engine teardown.
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    // MARK: ===== Audio Effect Player =====
    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        // Handled by ZegoAudioEffectPlayerInternalImpl, which release also sweeps at engine
        // teardown.
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    // MARK: Mixing

    @Override
    public void enableAudioMixing(boolean enable){
        // Engine-wide switch with no channel argument.
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        // Stored in the static field only; release sets it back to null.
        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType type) {
        // Volume type is sent by its int value.
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, type.value());
    }

    @Override
    public void muteLocalAudioMixing(boolean mute){
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    @Override
    public void enableAuxBgmBalance(boolean enable) {
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(enable);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType audioSourceType) {
        // Channel defaults to MAIN; the native int result is returned.
        return this.setAudioSource(audioSourceType, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(source.value(), channel.value());
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType audioSourceType, ZegoAudioSourceMixConfig config) {
        // The mix-config overload has no channel argument and passes the config object whole.
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(audioSourceType.value(), config);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType sourceType) {
        // extraInfo defaults to 0 and the channel to MAIN.
        return this.setVideoSource(sourceType, 0);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType sourceType, ZegoPublishChannel channel) {
        // extraInfo defaults to 0.
        return this.setVideoSource(sourceType, 0, channel);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType sourceType, int extraInfo) {
        return this.setVideoSource(sourceType, extraInfo, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType sourceType, int extraInfo, ZegoPublishChannel channel) {
        // The final overload that every other video source overload reaches; it returns the native
        // int unchanged.
        return ZegoExpressEngineJniAPI.setVideoSourceJni(sourceType.value(), extraInfo, channel.value());
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
    }

    // MARK: DataRecord
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default one and a missing recordType becomes DEFAULT; that
        // default is written into the caller's config object, not into a copy. A null channel
        // means MAIN.
        if (config == null) {
            config = new ZegoDataRecordConfig();
        }
        if (config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(),channel.value());
    }

    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        // A null channel means MAIN, matching the start call.
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel.value());
    }

    @Override
    public void startDumpData(ZegoDumpDataConfig config) {
        // Only the data type is read, so config must be non-null.
        ZegoExpressEngineJniAPI.startDumpDataJni(config.dataType.value());
    }

    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }


    // MARK: NetWork Measurement
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        // The callback is stored under the returned sequence even when it is null.
        int ret = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(ret, callback);
        }
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // Uses a default interval of 3000.
        this.startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {
        // Config and interval are passed unchanged.
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, interval);
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        // The time info object is built and returned by native code.
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public void enableCheckPoc(boolean enable) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }

    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        // The probe callback is stored under the sequence of this request, null included.
        int ret = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(ret, callback);
        }
    }


    @Override
    public void stopNetworkProbe(){
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        // The interval is passed unchanged.
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    // MARK: UploadLog
    @Override
    public void uploadLog() {
        // Discards the returned sequence, so no result can be routed to a caller callback.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        // The callback is stored under the returned sequence, null included.
        int ret = ZegoExpressEngineJniAPI.uploadLogJni();

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(ret, callback);
        }
    }

    @Override
    public String callExperimentalAPI(String params) {
        // The params string goes to native code unchanged and the native string is returned.
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    // MARK: Media data publisher

    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        // Only the mode's int value and the config's channel reach ZegoMediaDataInternalImpl, so
        // config and its mode must be non-null.
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        // Destruction is delegated; release does not sweep media data publishers.
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    // MARK: IM Message
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {

        // Does nothing while no engine exists, which is why createEngine calls it only after
        // assigning the engine field. A handler can be installed when none is set, and passing
        // null removes the current one. Trying to replace one non-null handler with another keeps
        // the old handler and reports code 1000008 through handleApiCalledResult.
        synchronized (ZegoExpressEngineInternalImpl.class) {

            if (engine == null) {
                return;
            }

            if (ZegoExpressEngineInternalImpl.eventHandler == null || eventHandler == null) {
                ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
            } else {
                ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
            }

        }

    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback sendBroadcastMessageCallback) {
        // The callback is stored under the returned sequence, null included.
        int ret = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBroadcastMessageHandler.put(ret, sendBroadcastMessageCallback);
        }
    }

    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        // A null user list becomes an empty array. The native call takes command, users, then room
        // ID, which differs from this method's parameter order.
        if(toUserList == null) {
            toUserList = new ArrayList<ZegoUser>();
        }

        int ret = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(ret, callback);
        }
    }

    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage msg, IZegoRoomSendTransparentMessageCallback sendTransparentMessageCallback) {
        // A null message returns at once, so nothing is sent and the callback is never stored.
        if(msg == null) {
            return;
        }

        // A missing recvUserList is replaced on the caller's message object itself, then copied
        // into an array; sendMode and sendType must be set because value() is called on both.
        if (null == msg.recvUserList) {
            msg.recvUserList = new ArrayList<ZegoUser>();
        }

        int size = msg.recvUserList.size();
        ZegoUser[] userArray = msg.recvUserList.toArray(new ZegoUser[size]);

        int ret = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, msg.sendMode.value(), msg.sendType.value(), userArray,
                msg.content, msg.timeOut);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The callback is stored under the returned sequence, null included.
            sIMSendTransparentMessageHandler.put(ret, sendTransparentMessageCallback);
        }
    }

    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback sendBarrageMessageCallback) {
        // The callback is stored under the returned sequence, null included.
        int ret = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarrageMessageHandler.put(ret, sendBarrageMessageCallback);
        }
    }

    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        // Mode is sent by its int value.
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(mode.value());
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        // Device ID is passed unchanged with the type's int value.
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }

    @Override
    public void sendSEI(byte[] data) {
        // Channel defaults to MAIN.
        this.sendSEI(data, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    // MARK: ===== Range Audio =====
    @Override
    public ZegoRangeAudio createRangeAudio() {
        // Range audio objects are created and destroyed through ZegoRangeAudioInternalImpl;
        // release has no sweep for them, so callers destroy them.
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    // MARK: ===== Range Scene =====
    @Override
    public ZegoRangeScene createRangeScene() {
        // Range scenes are handled by ZegoRangeSceneInternalImpl, whose destroy-all method release
        // calls.
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    // MARK: ===== Real Time Sequential Data =====
    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        // Managers are created per room ID through their implementation class; release does not
        // sweep them.
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }

    //MARK: ===== AI Voice Changer =====

    @Override
    public boolean isAIVoiceChangerSupported() {
        // The support check is answered by ZegoAIVoiceChangerInternalImpl, which also creates
        // instances and is swept by release.
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }

    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(aiVoiceChanger);
    }

    // MARK: ===== Copyrighted Music =====
    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        // Created and destroyed through ZegoCopyrightedMusicInternalImpl; release does not sweep
        // these objects.
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    // MARK: ===== Audio VAD Client =====
    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        // Created and destroyed through ZegoAudioVADClientInternalImpl; release does not sweep
        // these clients.
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient vadClient) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(vadClient);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Uses a default interval of 3000.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Stops only the monitor of the given type.
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    // MARK: ===== Audio Processing =====
    @Override
    public void enableBeforeAudioPrepAudioData(boolean enable, ZegoAudioFrameParam param) {
        // Sample rate and channel are read from param, so param must be non-null.
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        // A null param is replaced by a default ZegoAudioFrameParam, whose sample rate and channel
        // are then sent.
        if(param == null){
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        this.sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        // A null param takes defaults and a null channel means MAIN.
        if(param == null){
            param = new ZegoAudioFrameParam();
        }
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, int sampleRate, ZegoAudioFrameParam param, ZegoPublishChannel channel){
        // Same null defaults as the PCM sender. The separate sampleRate int and the param's sample
        // rate are both forwarded.
        if(param == null){
            param = new ZegoAudioFrameParam();
        }
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMillisecond, sampleRate, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    @Override
    public void startAudioDataObserver(int bitmask, ZegoAudioFrameParam param) {
        // The bitmask is passed unchanged, and a null param takes a default ZegoAudioFrameParam.
        if(param == null){
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.startAudioDataObserver(bitmask, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler audioDataHandler) {
        // Stored in the static field only; release sets it back to null.
        iZegoAudioDataHandler = audioDataHandler;
    }

    // MARK: Video Post-Processing

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel) {
        // Type form; the next overload passes a full config object instead.
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, type.value(), channel.value());
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    @Override
    public void startAudioSpectrumMonitor() {
        // Default interval of 100.
        this.startAudioSpectrumMonitor(100);
    }

    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo appInfo) {
        // appID and token are unpacked from appInfo, so appInfo must be non-null.
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, appInfo.appID, appInfo.token);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key) {
        // Channel defaults to MAIN.
        this.setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        // Channel defaults to MAIN.
        this.enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
    }

    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        // Channel defaults to MAIN.
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType alphaLayout, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, alphaLayout.value(), channel.value());
    }

    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        // Channel defaults to MAIN.
        this.setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel pushChannel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), pushChannel.value());
    }

    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel pushChannel) {
        // fps and channel are passed unchanged.
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, pushChannel.value());
    }

    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel pushChannel) {
        // Width and height are passed unchanged.
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, pushChannel.value());
    }

    @Override
    public void enableMixEnginePlayout(boolean enable) {
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void setStreamAlignmentProperty(int enable, ZegoPublishChannel channel) {
        // The int flag is passed unchanged for the channel.
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(enable, channel.value());
    }

    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }

    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaList) {
        // Copies the Integer list into an int array by unboxing each element, e.g. [3, 7] becomes
        // {3, 7}. A null list sends a null array rather than an empty one, unlike the proxy and
        // ROI setters.
        int[] nAreaList = null;
        if (areaList != null) {
            nAreaList = new int[areaList.size()];
            for (int i = 0; i < areaList.size(); i++) {
                nAreaList[i] = areaList.get(i);
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), nAreaList);
    }

    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable){
        // Stream ID and flag are passed unchanged.
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams params,ZegoPublishChannel channel){
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, params, channel.value());
    }

    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams params, ZegoPublishChannel channel){
        // This and setLowlightEnhancement reach the same native entry; the mode-only overload
        // fixes the type to NORMAL.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(params.mode.value(), params.type.value(), channel.value());
    }

    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel){
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(mode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(),channel.value());
    }

    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel){
        // FPS bounds are passed unchanged.
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }

    @Override
    public void setDummyCaptureImagePath(String imagePath, ZegoPublishChannel channel){
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(imagePath, channel.value());
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel){
        // Params object is passed whole.
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(params, channel.value());
    }

    @Override
    public void enableH265EncodeFallback(boolean enable){
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    // MARK: ===== Worker =====
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        // The whole check-and-create runs under the class lock, so two callers cannot both
        // initialize native code. When an engine already exists it is returned unchanged and every
        // argument, including the event handler, is ignored.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine == null) {

                // The version reported by the native library must equal the string built into this
                // class, and the Application must be non-null. Both checks throw before any native
                // init.
                if (!"3.21.0.44939".equals(getVersion())) {
                    throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
                }

                if (application == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }

                int ret = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), application);

                // A non-zero result means native init failed. The supplied handler, if any, gets
                // onDebugError with that code and null is returned, leaving engine, mUIHandler and
                // mContext untouched so a later call can retry.
                if (ret != 0) {
                    if (eventHandler != null) {
                        eventHandler.onDebugError(ret, "createEngine", "createEngine failed");
                    }
                    return null;
                }

                // The main-looper Handler is created before the engine is published. The engine
                // field is assigned before setEventHandler, which returns early while engine is
                // null.
                mUIHandler = new Handler(Looper.getMainLooper());
                engine = new ZegoExpressEngineInternalImpl();
                mContext = application;
                if (eventHandler != null){
                    engine.setEventHandler(eventHandler);
                }
                return engine;
            } else {
                return engine;
            }
        }
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        // Delegates to the base class's static createEngine with isTestEnv fixed to false, taking
        // appID, appSign, scenario and application from the profile.
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, eventHandler);
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {

        // Under the class lock, stores the completion callback, clears the Java-side state through
        // release, then starts the asynchronous native uninit; on that path the callback is not
        // invoked here. With no engine, the callback runs at once on the calling thread.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                iZegoDestroyCompletionCallback = callback;

                ((ZegoExpressEngineInternalImpl) engine).release();

                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                if (callback != null) {
                    callback.onDestroyCompletion();
                }
            }
        }

    }

    /**
     * Runs from destroyEngine while the class lock is held. It drops the event handler, empties
     * every pending-callback map so callbacks registered before destroy are no longer held, and
     * nulls the listener fields, the engine and the UI handler before sweeping the child objects.
     */
    private void release() {
        // Release Handler
        eventHandler = null;

        // Release Callbacks
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }
        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }

        // Listener fields are nulled here; apiCalledEventHandler and
        // iZegoDestroyCompletionCallback are left as they are.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;

        // Release Engine's variable
        engine = null;

        // Release UIHandler
        mUIHandler = null;

        // The followings should be released after main engine
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    public static void ensureSoLoaded(Context context, String soFullpath, boolean enableExtractLibFromAPK) {
        // The custom path is tried only if nothing is loaded yet and a path is given. If that
        // fails, or there was no path, the library is loaded by file name through
        // ZegoLibraryLoadUtil, with optional extraction from the APK. Once hasSoLoaded is true,
        // both steps are skipped on later calls.
        if (!hasSoLoaded && !TextUtils.isEmpty(soFullpath)) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soFullpath, context);
        }

        if (!hasSoLoaded) {
            hasSoLoaded         = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", context, enableExtractLibFromAPK);
        }
    }

    public static void setApiCalledCallback(IZegoApiCalledEventHandler handler){
        // Stored under the class lock. release does not clear it, so it survives destroyEngine.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = handler;
        }
    }

    // help function
    public static void showToastMsg(final String msg, final Context context) {

        // A null context shows nothing. On the main thread the toast is shown directly; from any
        // other thread it is posted to mUIHandler, which exists only between createEngine and
        // release. Any exception, including the one raised when mUIHandler is null, is swallowed
        // by the empty catch, so a failed toast shows nothing.
        if (null != context) {
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        // Fixed to the MAIN channel.
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int frameRate,int scaledFrametHeight){
        // Channel defaults to MAIN; frame rate and scaled height are passed unchanged.
        return this.getCustomVideoProcessOutputSurfaceTexture(frameRate, scaledFrametHeight, ZegoPublishChannel.MAIN);
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int frameRate,int scaledFrametHeight,ZegoPublishChannel channel){
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(frameRate, scaledFrametHeight, channel.value());
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode){
        // Mode is sent by its int value and has no channel argument.
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

}
