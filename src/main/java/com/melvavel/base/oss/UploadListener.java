package com.melvavel.base.oss;

import com.melvavel.base.oss.core.UploadResult;

/**
 * Hears the uploads of UploadManager. Every call carries the key the upload was started with.
 */
public interface UploadListener {

    void onUploadSuccess(String key, UploadResult result);

    void onUploadStop(String key);

    void onUploadProgress(String key, long totalSize, long uploaded);

    void onUploadFail(String key, Exception e);
}
