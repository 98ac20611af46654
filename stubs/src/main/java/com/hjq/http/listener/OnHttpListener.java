// Stand-in for EasyHttp's OnHttpListener (com.hjq.http, not served): the callbacks of one HTTP call.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    /** isCache tells that the result came from the cache. */
    default void onSucceed(T result, boolean isCache) {
        onSucceed(result);
    }

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
