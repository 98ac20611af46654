/*
 * Checks whether a proxy configuration can reach a test URL. testProxy runs the request on the IO
 * pool through a client built by ProxyManager, then posts a boolean result to the main thread.
 * SOCKS5 credentials are handed over through a thread-local that is set before the request and
 * cleared afterwards. getInstance hands out one lazily created shared instance.
 */
package com.melvavel.base.racing.test;

import android.text.TextUtils;

import com.melvavel.base.racing.interfaces.TestCallback;
import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.proxy.ThreadLocalAuthenticator;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EnterpriseTestManager {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * object to other threads.
     */
    public static volatile EnterpriseTestManager instance;

    public void testProxy(ProxyConfig config, String testUrl, TestCallback callback) {

        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                boolean isTestSuccess = false;
                try {
                    // Only SOCKS5 configs are placed in the thread-local authenticator; other
                    // types rely on what getOkHttpClientWithProxy does with config.
                    if (config != null && config.type == ProxyManager.ProxyType.SOCKS5)
                        ThreadLocalAuthenticator.setThreadProxyConfig(config);
                    // A new client per test with 10-second timeouts, so one slow proxy cannot hold
                    // a test for longer than that per phase.
                    OkHttpClient okHttpClientWithoutProxy = new OkHttpClient();
                    OkHttpClient.Builder builder = okHttpClientWithoutProxy.newBuilder();
                    builder.readTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.connectTimeout(10000, TimeUnit.MILLISECONDS);

                    OkHttpClient okHttpClient = ProxyManager.getInstance().getOkHttpClientWithProxy(builder.build(), config);

                    Request.Builder request = new Request.Builder();
                    request.url(testUrl).get();

                    // try-with-resources closes the response, and with it the connection, whether
                    // or not the body is read.
                    try (Response response = okHttpClient.newCall(request.build()).execute()) {
                        // Success needs both a 2xx status and a non-empty body. An empty 200
                        // counts as a failure.
                        if (response.isSuccessful() && !TextUtils.isEmpty(response.body().string())) {
                            isTestSuccess = true;
                        }
                    }

                } catch (Exception exception) {
                    // Any exception, including a null body, leaves isTestSuccess false instead of
                    // reaching the caller.
                    exception.printStackTrace();
                } finally {
                    // Pool threads are reused, so a config left on the thread would apply to
                    // whatever task next runs on it.
                    ThreadLocalAuthenticator.clearThreadProxyConfig();
                }
                boolean finalIsTestSuccess = isTestSuccess;
                // The callback always runs on the main thread; the flag is copied to an
                // effectively final local for the lambda.
                ThreadUtils.getMainHandler().post(() -> {
                    deliverResult(callback, finalIsTestSuccess);
                });
            }

            private void deliverResult(TestCallback callback, boolean success) {
                if (callback != null) {
                    // The message argument is always an empty string.
                    callback.onResult(success,"");
                }
            }
        });
    }

    public static EnterpriseTestManager getInstance() {
        if (instance == null) {
            synchronized (EnterpriseTestManager.class) {
                if (instance == null) {
                    instance = new EnterpriseTestManager();
                }
            }
        }
        return instance;
    }
}
