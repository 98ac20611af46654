package com.melvavel.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * A request callback that hands start, end and failure on to a listener (a screen or the default
 * HttpListener); a subclass takes the result in onSucceed and may handle a failure itself.
 */
public class SimpleHttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener<Object> listener;

    public SimpleHttpCallback(OnHttpListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(Call call) {
        if (listener != null) {
            listener.onStart(call);
        }
    }

    @Override
    public void onSucceed(T result) {
        if (listener != null) {
            listener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (listener != null) {
            listener.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (listener != null) {
            listener.onEnd(call);
        }
    }
}
