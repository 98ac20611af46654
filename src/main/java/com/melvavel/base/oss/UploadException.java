package com.melvavel.base.oss;

/**
 * A failed upload; the media error type (MediaErrorTypes) tells which step failed.
 */
public class UploadException extends Exception {

    private final String mediaErrorType;

    public UploadException(String mediaErrorType, String message, Throwable cause) {
        super(message, cause);
        this.mediaErrorType = mediaErrorType;
    }

    public String getMediaErrorType() {
        return mediaErrorType;
    }
}
