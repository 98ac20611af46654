/*
 * Wraps a ZegoExpressEngine behind the CallEngine interface and tracks call state in boolean flags
 * that gate most operations. The expected order is init, then bindEvent, then loginRoom, then
 * startPublish for the local stream and startPreview to play one remote stream; logoutRoom and
 * release unwind these steps. A call made at the wrong stage usually returns silently instead of
 * failing, because the method checks the flag for the stage it needs. Camera, microphone and
 * screen-share controls act only while publishing, and speaker controls only while a remote stream
 * plays.
 */
package com.melvavel.call.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvavel.call.engine.CallEngine;
import com.melvavel.call.engine.CallEngineEvent;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.StringUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.jetbrains.annotations.NotNull;

public class ZegoEngineImpl implements CallEngine {
    private static final String TAG = "ZegoEngineImpl";
    /**
     * Null before init and after release; the is* queries check it so they answer false instead of
     * throwing.
     */
    private ZegoExpressEngine mEngine;
    /**
     * Set by loginRoom and cleared by logoutRoom; startPreview and startPublish both require it.
     */
    private boolean isLoginRoom = false;
    /**
     * Stops init from creating a second engine and gates bindEvent, loginRoom and release.
     */
    private boolean isCreateEngine = false;
    /**
     * True while the stream in mPreviewStreamID is playing; the speaker toggles require it.
     */
    private boolean isPreviewStream = false;
    /**
     * True between startPublish and stopPublish.
     */
    private boolean isPublishStream = false;
    /**
     * True while screen capture replaces the camera as video source; stopPublish restores the
     * camera when it is set.
     */
    private boolean isPublishScreenShare = false;

    // 默认打开摄像头
    private boolean isCameraOpen = true;

    // 默认前置摄像头
    private boolean isUseFrontCamera = true;

    private ZegoUser user;
    /**
     * Kept so logoutRoom leaves the same room that loginRoom joined.
     */
    private String roomID;
    private String mPublishStreamID;
    private String mPreviewStreamID;
    /**
     * Used to report camera mute changes directly, while engine callbacks go through the
     * ZegoEventHandlerImpl set in bindEvent.
     */
    private CallEngineEvent eventHandler;
    private ZegoMediaPlayer mediaPlayer;


    /**
     * Reports the tracked flag rather than asking the engine, and false once the engine is gone.
     */
    @Override
    public boolean isCameraOpen() {
        return mEngine != null && isCameraOpen;
    }

    @Override
    public void closeSpeaker() {
        if (!isPreviewStream) {
            return;
        }
        mEngine.setAudioRouteToSpeaker(false);
        LogUtil.dTag(TAG, "关闭扬声器: ", mPreviewStreamID);
    }

    /**
     * Unmutes video on the existing published stream instead of republishing, then reports the
     * unmute for mPublishStreamID to the bound handler, if any.
     */
    @Override
    public void openCamara() {
        if (!isPublishStream) {
            return;
        }
        mEngine.mutePublishStreamVideo(false);
        isCameraOpen = true;
        LogUtil.dTag(TAG, "开启摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, false);
        }

    }

    /**
     * Plays a remote stream into the given view; needs a logged-in room and a non-empty stream ID.
     */
    @Override
    public void startPreview(@NotNull String stream, @NotNull TextureView textureView) {
        if (!isLoginRoom) {
            return;
        }
        if (StringUtils.isEmpty(stream)) {
            return;
        }
        LogUtil.dTag(TAG, "开始观看: ", stream);
        this.mPreviewStreamID = stream;
        ZegoCanvas canvas = new ZegoCanvas(textureView);
        // ASPECT_FILL keeps the aspect ratio and crops whatever overflows the view.
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mEngine.startPlayingStream(mPreviewStreamID, canvas);
        isPreviewStream = true;
    }

    /**
     * Creates the engine once from the KeyCenter credentials, so KeyCenter must be filled before
     * this runs; echo cancellation, including with headphones, gain control and AI noise
     * suppression are switched on for each engine it creates.
     */
    @Override
    public void init(@NonNull Application application) {
        if (isCreateEngine) {
            return;
        }
        LogUtil.dTag(TAG, "初始化ZegoEngine");
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = KeyCenter.getInstance().getAppID();
        profile.appSign = KeyCenter.getInstance().getAppSign();
        profile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;
        profile.application = application;
        // Created with no event handler; bindEvent attaches one later.
        mEngine = ZegoExpressEngine.createEngine(profile, null);
        mEngine.enableAEC(true);
        mEngine.enableHeadphoneAEC(true);
        mEngine.enableAGC(true);
        mEngine.enableANS(true);
        mEngine.setANSMode(ZegoANSMode.AI);

        isCreateEngine = true;
    }

    /**
     * Unmutes the microphone; no flag is kept because isMicOpen reads the engine directly.
     */
    @Override
    public void openMic() {
        if (!isPublishStream) {
            return;
        }
        mEngine.muteMicrophone(false);
        LogUtil.dTag(TAG, "开启麦克风: ", mPublishStreamID);
    }

    /**
     * Switches the published video from the camera to screen capture without republishing; ignored
     * unless publishing or when sharing is already on.
     */
    @Override
    public void openScreenShare() {
        if (!isPublishStream) {
            return;
        }
        if (isPublishScreenShare) {
            return;
        }
        LogUtil.dTag(TAG, "开始屏幕共享");
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        mEngine.startScreenCapture();
        isPublishScreenShare = true;
    }

    /**
     * Requires an existing engine because the handler is installed on it; release drops
     * eventHandler, so a handler must be bound again after each init.
     */
    @Override
    public void bindEvent(@NonNull CallEngineEvent callback) {
        if (!isCreateEngine) {
            return;
        }
        if (callback == null) {
            return;
        }
        eventHandler = callback;
        mEngine.setEventHandler(new ZegoEventHandlerImpl(callback));
    }

    @Override
    public void closeMic() {
        if (!isPublishStream) {
            return;
        }
        mEngine.muteMicrophone(true);
        LogUtil.dTag(TAG, "关闭麦克风: ", mPublishStreamID);
    }

    /**
     * Stops playback and publishing before leaving so no stream outlives the room; requires init
     * to have run, since mEngine is used directly.
     */
    @Override
    public void logoutRoom() {
        LogUtil.dTag(TAG, "离开房间: ", roomID);
        if (isPreviewStream) {
            stopPreview();
        }
        if (isPublishStream) {
            stopPublish();
        }
        mEngine.logoutRoom(roomID);
        isLoginRoom = false;
    }

    /**
     * Works with or without an engine, clearing both the local reference and the engine's handler.
     */
    @Override
    public void unBindEvent() {
        eventHandler = null;
        if (mEngine != null) {
            mEngine.setEventHandler(null);
        }
    }

    /**
     * Asks the engine for the current audio route, so it also reflects routing not set through
     * openSpeaker.
     */
    @Override
    public boolean isSpeakerOpen() {
        return mEngine != null && mEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER;
    }

    /**
     * Flips the flag first so the engine receives the new side; the choice starts at front and is
     * kept across publishes and release.
     */
    @Override
    public void switchCamara() {
        if (!isPublishStream) {
            return;
        }
        isUseFrontCamera = !isUseFrontCamera;
        mEngine.useFrontCamera(isUseFrontCamera);
        LogUtil.dTag(TAG, "切换摄像头: ", mPublishStreamID, "isUseFrontCamera: ", isUseFrontCamera);
    }

    /**
     * Leaves the room, which also stops streams, and destroys any media player before the engine,
     * after which init can create a fresh one.
     */
    @Override
    public void release() {
        if (!isCreateEngine) {
            return;
        }
        LogUtil.dTag(TAG, "释放ZegoEngine");
        if (isLoginRoom) {
            logoutRoom();
        }
        if (mediaPlayer != null) {
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }

        // Engine destruction completes asynchronously. The flag is cleared right away, not on
        // completion, so an init right after release keeps its new engine marked created.
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
            }
        });
        // Clearing these makes the is* queries report false and lets a later init run.
        mEngine = null;
        eventHandler = null;
        isCreateEngine = false;
    }

    /**
     * Joins one room at a time: a second call while logged in is ignored, so changing rooms needs
     * logoutRoom first.
     */
    @Override
    public void loginRoom(String rid, String token, String uid, String uname) {
        if (!isCreateEngine) {
            return;
        }
        if (isLoginRoom) {
            return;
        }
        LogUtil.dTag(TAG, "进入房间: ", rid, "userId: ", uid, "userName: ", uname);
        roomID = rid;
        user = new ZegoUser(uid, uname);
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        // 是否开启用户状态检测
        roomConfig.isUserStatusNotify = true;
        mEngine.loginRoom(roomID, user, roomConfig);
        // Marked logged in as soon as the request is issued, without waiting for the engine to
        // confirm.
        isLoginRoom = true;
    }


    /**
     * Returns the source to the camera first when sharing the screen, so the next startPublish
     * begins from the camera.
     */
    @Override
    public void stopPublish() {
        if (!isPublishStream) {
            return;
        }
        if (isPublishScreenShare) {
            mEngine.stopScreenCapture();
            mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
            isPublishScreenShare = false;
        }
        mEngine.stopPreview();
        mEngine.stopPublishingStream();
        isPublishStream = false;
    }

    @Override
    public boolean isUseFrontCamera() {
        return mEngine != null && isUseFrontCamera;
    }

    /**
     * Stops the stream recorded by startPreview; the speaker toggles are ignored from then on.
     */
    @Override
    public void stopPreview() {
        if (!isPreviewStream) {
            return;
        }
        LogUtil.dTag(TAG, "停止观看: ", mPreviewStreamID);
        mEngine.stopPlayingStream(mPreviewStreamID);
        isPreviewStream = false;
    }

    @Override
    public void switchRoom(@NonNull String newRoomID) {

    }

    /**
     * Mutes the published video instead of stopping the stream, and reports the mute to the bound
     * handler.
     */
    @Override
    public void closeCamara() {
        if (!isPublishStream) {
            return;
        }
        mEngine.mutePublishStreamVideo(true);
        isCameraOpen = false;
        LogUtil.dTag(TAG, "关闭摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, true);
        }

    }

    @Override
    public boolean isPreview() {
        return isPreviewStream;
    }

    /**
     * False for an engine that exists but has not logged in.
     */
    @Override
    public boolean isEngineActive() {
        return mEngine != null && isLoginRoom;
    }

    /**
     * Publishes the local stream on the main channel; ignored unless logged in, not already
     * publishing and given a non-empty ID. A null view publishes with no local preview.
     */
    @Override
    public void startPublish(@NotNull String stream, boolean streamCameraOpen, boolean streamMicOpen, @Nullable TextureView textureView) {
        if (!isLoginRoom) {
            return;
        }
        if (isPublishStream) {
            return;
        }
        if (StringUtils.isEmpty(stream)) {
            return;
        }
        LogUtil.dTag(TAG, "开始推流: ", stream);
        mPublishStreamID = stream;
        if (textureView != null) {
            ZegoCanvas canvas = new ZegoCanvas(textureView);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            mEngine.startPreview(canvas);
        }
        ZegoPublisherConfig zegoPublishStreamConfig = new ZegoPublisherConfig();

        // The censorship mode follows the two flags, for example camera on and mic off gives
        // VIDEO, and both off gives NONE.
        if (streamMicOpen && streamCameraOpen) {
            zegoPublishStreamConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO;
        } else if (streamCameraOpen && !streamMicOpen) {
            zegoPublishStreamConfig.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO;
        } else if (!streamCameraOpen && streamMicOpen) {
            zegoPublishStreamConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO;
        } else {
            zegoPublishStreamConfig.streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
        }
        mEngine.startPublishingStream(mPublishStreamID, zegoPublishStreamConfig, ZegoPublishChannel.MAIN);
        // With the camera off the stream is still published with video muted, so openCamara can
        // later unmute it without republishing.
        mEngine.mutePublishStreamVideo(!streamCameraOpen);
        isPublishStream = true;
        // Overrides the default of true with the requested camera state.
        isCameraOpen = streamCameraOpen;
    }

    /**
     * Routes audio to the loudspeaker; ignored unless a remote stream is playing.
     */
    @Override
    public void openSpeaker() {
        if (!isPreviewStream) {
            return;
        }
        mEngine.setAudioRouteToSpeaker(true);
        LogUtil.dTag(TAG, "打开扬声器: ", mPreviewStreamID);

    }

    /**
     * Undoes openScreenShare by stopping capture, restarting the local preview and switching the
     * source back to the camera.
     */
    @Override
    public void closeScreenShare() {
        if (!isPublishStream) {
            return;
        }
        if (!isPublishScreenShare) {
            return;
        }
        LogUtil.dTag(TAG, "关闭屏幕共享");
        mEngine.stopScreenCapture();
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
        isPublishScreenShare = false;
    }

    /**
     * Reads the mute state from the engine, so it is false before init and after release.
     */
    @Override
    public boolean isMicOpen() {
        return mEngine != null && !mEngine.isMicrophoneMuted();
    }


}
