package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.logger.SDKLogger;

/**
 * What the SDK's background tasks share: the core, a request to the backend (over the TCP link or OkHttp,
 * as HttpClient is set) and posting results to the main thread.
 */
public abstract class BaseTask implements Runnable {
    public final IMCore core;
    /** The code and message of the last failed request: the server's when it answered, else -1. */
    public int failCode = -1;
    public String failMessage = "request failed";

    protected BaseTask(IMCore core) {
        this.core = core;
    }

    /**
     * The answer's data, or null after logging when the request fails, its code and message kept (over the link
     * the answer's envelope is read here: TcpHttpClient gives null for a refused request).
     */
    public final <T> T request(RequestParams params, TypeToken<T> type) {
        try {
            if (HttpClient.isUseTcp()) {
                return HttpClient.parseResponse(HttpClient.post2(params, new TypeToken<String>() {}), type.getType());
            }
            return HttpClient.post2(params, type);
        } catch (Exception e) {
            SDKLogger.e(getClass().getSimpleName() + " request " + params.getPath() + " failed: " + e);
            if (e instanceof FailHttpCodeException) {
                failCode = ((FailHttpCodeException) e).getCode();
                failMessage = e.getMessage();
            }
            return null;
        }
    }

    public final void post(Runnable runnable) {
        core.getMainHandler().post(runnable);
    }

    /** Tells the listener, if any, on the main thread. */
    public final void report(GroupOperateListener listener, boolean success) {
        if (listener != null) {
            post(() -> {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFail(failCode, failMessage);
                }
            });
        }
    }
}
