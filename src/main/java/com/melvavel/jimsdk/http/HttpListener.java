package com.melvavel.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;
import com.melvavel.jimsdk.jetim.IMCenter;

/**
 * The default listener behind a SimpleHttpCallback: a success needs nothing more, a failure goes to
 * the host's exception callback (IMCenter), when one is set.
 */
public class HttpListener<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
        OnHttpExceptionCallback callback = IMCenter.getInstance().getHttpExceptionCallback();
        if (callback != null) {
            callback.onHttpException(e);
        }
    }
}
