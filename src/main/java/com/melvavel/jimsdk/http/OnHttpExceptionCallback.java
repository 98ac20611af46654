package com.melvavel.jimsdk.http;

/**
 * The host's handling of a failed request that no screen handles itself (set on IMCenter).
 */
public interface OnHttpExceptionCallback {

    void onHttpException(Exception e);
}
