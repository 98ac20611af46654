package com.melvavel.call.engine;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An RTC engine as the call screens use it: one room at a time, one published stream, one played stream.
 * ZegoEngineImpl is the one implementation; CallEngineHandler holds the bound instance.
 */
public interface CallEngine {
    void init(@NonNull Application application);

    void release();

    void bindEvent(@NonNull CallEngineEvent callback);

    void unBindEvent();

    void loginRoom(String roomId, String token, String userId, String userName);

    void logoutRoom();

    void switchRoom(@NonNull String newRoomId);

    void startPublish(@NonNull String stream, boolean streamCameraOpen, boolean streamMicOpen, @Nullable TextureView textureView);

    void stopPublish();

    void startPreview(@NonNull String stream, @NonNull TextureView textureView);

    void stopPreview();

    void openMic();

    void closeMic();

    boolean isMicOpen();

    void openCamara();

    void closeCamara();

    boolean isCameraOpen();

    void switchCamara();

    boolean isUseFrontCamera();

    void openSpeaker();

    void closeSpeaker();

    boolean isSpeakerOpen();

    void openScreenShare();

    void closeScreenShare();

    boolean isPreview();

    boolean isEngineActive();
}
