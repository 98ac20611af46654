/*
 * Glide data fetcher that downloads an image with OkHttp and gives Glide a decrypted stream.
 * loadData copies the GlideUrl's address and headers into a request and enqueues it, with this
 * object as the OkHttp callback. The result arrives on OkHttp's thread in onResponse or onFailure,
 * which report to the stored Glide callback. On success the body is wrapped in a length-aware
 * stream and passed through XORCipherUtil.decrypt before onDataReady. A decrypt error, an HTTP
 * error status or a network failure is reported as a load failure and recorded through
 * RecordHelper. cleanup closes the stream and body and drops the callback; cancel stops the call
 * in flight.
 */
package com.melvavel.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.utils.XORCipherUtil;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CustomGlideStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    /**
     * volatile because Glide may call cancel on a different thread from the one that ran loadData.
     */
    public volatile Call call;
    public DataCallback<? super InputStream> callback;
    public InputStream stream;
    public ResponseBody responseBody;

    public CustomGlideStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }


    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            // addHeader keeps repeated header names rather than replacing earlier values.
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueue so it is already set when a response or failure arrives on
        // OkHttp's thread.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        RecordHelper.getInstance().recordMessageImage(glideUrl.toStringUrl(), "onFailure", e);
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Kept even for error responses, so cleanup closes the body in every case that reaches
        // this method.
        responseBody = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if the response has no body; the length is passed to the
            // decryptor together with the stream.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            try {
                callback.onDataReady(XORCipherUtil.decrypt(stream, contentLength));
            } catch (Exception e) {
                // Glide is told of the failure first; the log and record calls only add
                // diagnostics.
                callback.onLoadFailed(e);
                LoganHelper.getInstance().log("EncryptFile", String.format("文件解密失败，调用类：%s,失败原因：%s", CustomGlideStreamFetcher.class.getSimpleName(), e.toString()));
                RecordHelper.getInstance().recordMessageImage(glideUrl.toStringUrl(), "onResponse XOR decrypt failed, contentLength: " + contentLength, e);
            }
        } else {
            // Non-2xx responses become Glide's HttpException, carrying the status message and
            // code.
            HttpException httpException = new HttpException(response.message(), response.code());
            callback.onLoadFailed(httpException);
            RecordHelper.getInstance().recordMessageImage(glideUrl.toStringUrl(), "onResponse not successful", httpException);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }

        if (responseBody != null) {
            responseBody.close();
        }
        // Released so this fetcher no longer holds the Glide callback after the load ends.
        callback = null;
    }

    @Override
    public void cancel() {
        // Copied to a local so that the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Tells Glide the data came from the network; Glide uses this to decide caching under its
        // automatic disk cache strategy.
        return DataSource.REMOTE;
    }
}
