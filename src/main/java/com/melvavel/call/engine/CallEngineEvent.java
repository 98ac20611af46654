package com.melvavel.call.engine;

import androidx.annotation.NonNull;

/** What the call engine reports back to CallManager: room login, own publishing, remote streams and their mute states, poor network. */
public interface CallEngineEvent {
    void onLoginRoomSuccess(@NonNull String roomId);

    void onLoginRoomFailed(@NonNull String roomId, @NonNull String msg);

    void onPublishSuccess(@NonNull String streamId);

    void onPublishFailed(@NonNull String streamId, @NonNull String msg);

    void onStreamJoin(@NonNull String streamId);

    void onStreamLeave(@NonNull String streamId);

    void onStreamAudioMuteChange(@NonNull String streamId, boolean isMute);

    void onStreamVideoMuteChange(@NonNull String streamId, boolean isMute);

    void onNetworkQualityLow(@NonNull String userId);
}
