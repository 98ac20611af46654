package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Stand-in for EasyHttp's OnHttpListener (com.hjq.http, not served): what a request reports.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
