package com.melvavel.base.audio;

/**
 * What VoicePlayer reports about the voice message it plays, by the message's URL.
 */
public interface VoicePlayListener {

    void onPlayStart(String url);

    void onPlayStop(String url);

    /** position: milliseconds played. */
    void onPlayProgress(String url, int position);
}
