package com.owen.im.internal.tool;

import android.media.MediaMetadataRetriever;

/**
 * Reads the length of a local audio or video file.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Duration in milliseconds, 0 when the file cannot be read.
     */
    public static long getVideoDuration(String path) {
        return getDuration(path);
    }

    /**
     * Duration in milliseconds, 0 when the file cannot be read.
     */
    public static int getAudioDuration(String path) {
        return (int) getDuration(path);
    }

    private static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
