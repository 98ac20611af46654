package com.melvavel.base.audio;

/**
 * What a voice recording reports, on the main thread.
 */
public interface RecordStateListener {

    void onPrepare();

    void onRecordStart();

    /** The microphone level, 0 to 100. */
    void onVolumeChanged(int volume);

    /** Milliseconds recorded so far. */
    void onRecordTime(long duration);

    /** The recording is done; path is the mp3 file. */
    void onRecordFinish(String path);

    void onRecordStopped();

    void onRecordFailed();

    void onRecordTooShort();
}
