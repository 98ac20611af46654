/*
 * Two-digit string codes name the upload step that failed. There is a check that a code is one of
 * the four, and a Chinese description for each code; UploadManager puts these codes into its
 * UploadException.
 */
package com.drasano.code;

/**
 * 多媒体错误类型 (2位): the upload step that failed.
 */
public final class MediaErrorTypes {
    /**
     * Cannot be instantiated; only the constants and static methods are used.
     */
    private MediaErrorTypes() {
    }

    /**
     * 本地文件不存在
     */
    public static final String FILE_NOT_FOUND = "30";

    /**
     * 文件超过大小限制
     */
    public static final String FILE_TOO_LARGE = "31";

    /**
     * 上传请求失败
     */
    public static final String UPLOAD_FAILURE = "32";

    /**
     * 用户取消上传
     */
    public static final String UPLOAD_CANCELLED = "33";

    /**
     * Each comparison puts the constant first, so null or an unlisted string such as "34" returns
     * false instead of throwing.
     */
    public static boolean isValidErrorType(String code) {
        return FILE_NOT_FOUND.equals(code) || FILE_TOO_LARGE.equals(code)
                || UPLOAD_FAILURE.equals(code) || UPLOAD_CANCELLED.equals(code);
    }

    /**
     * Null or any unknown code, e.g. "99", falls through every branch to 未知错误类型.
     */
    public static String getErrorTypeDescription(String code) {
        if (FILE_NOT_FOUND.equals(code)) {
            return "本地文件不存在";
        } else if (FILE_TOO_LARGE.equals(code)) {
            return "文件超过大小限制";
        } else if (UPLOAD_FAILURE.equals(code)) {
            return "上传请求失败";
        } else if (UPLOAD_CANCELLED.equals(code)) {
            return "用户取消上传";
        }
        return "未知错误类型";
    }
}
