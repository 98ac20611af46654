package com.melvavel.base.oss;

import com.melvavel.base.oss.core.UploadResult;

/**
 * An UploadListener for callers that only want the outcome: success and failure arrive as onSuccess
 * and onFail, stop and progress are ignored.
 */
public class SimpleUploadListener implements UploadListener {

    public void onSuccess(String key, UploadResult result) {
    }

    public void onFail(String key, Exception e) {
    }

    @Override
    public void onUploadSuccess(String key, UploadResult result) {
        onSuccess(key, result);
    }

    @Override
    public void onUploadStop(String key) {
    }

    @Override
    public void onUploadProgress(String key, long totalSize, long uploaded) {
    }

    @Override
    public void onUploadFail(String key, Exception e) {
        onFail(key, e);
    }
}
