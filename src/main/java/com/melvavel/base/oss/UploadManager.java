/*
 * Runs file uploads on one worker thread and reports them through listeners. send checks the file,
 * builds a POST to oss/upload with type and name as query parameters, streams the file as the
 * body, and reads a JSON envelope whose data.url becomes the UploadResult. Failures come out as
 * UploadException carrying a MediaErrorTypes code. Progress, success and failure all pass through
 * dispatch, which moves to the main thread and calls the main listener and then the added ones.
 */
package com.melvavel.base.oss;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.code.MediaErrorTypes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvavel.base.oss.core.UploadResult;
import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.http.HttpEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads files to the object storage of the backend (base URL from SpManager, path /oss/upload, the
 * login token through the HTTP engine's sign interceptor); the answer gives the file's URL. The type tells the storage what the file is
 * (4 image or cover, 5 video, 6 voice, 7 file, 11 quick-web icon). Each upload runs on a worker thread;
 * the main listener and every added listener hear its progress and its outcome on the main thread,
 * under the key it was started with.
 */
public class UploadManager {

    /**
     * A raw-bytes content type, used for every file whatever its kind.
     */
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");
    /**
     * Sets the progress step: one callback per read, e.g. a 20480-byte file usually reports 8192,
     * 16384, then 20480.
     */
    private static final int CHUNK = 8 * 1024;

    /**
     * A single thread, so uploads run one at a time in the order upload was called.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Copy-on-write, so dispatch loops over a snapshot and a listener that removes itself inside a
     * callback does not disturb the loop.
     */
    private final List<UploadListener> listeners = new CopyOnWriteArrayList<>();
    private UploadListener uploadListener;
    /**
     * Built lazily by client() and then reused by every upload.
     */
    private OkHttpClient client;

    /**
     * The holder class loads on the first getInstance call, so JVM class initialization creates
     * the single instance lazily and thread-safely.
     */
    private static class InstanceHolder {
        private static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return InstanceHolder.instance;
    }

    /** The main listener (one at a time), heard before the added ones. */
    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void addUploadListener(UploadListener listener) {
        listeners.add(listener);
    }

    public void removeUploadListener(UploadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns at once; the outcome arrives later through the listeners, under the same key.
     */
    public void upload(String path, int type, String key) {
        executor.execute(() -> {
            try {
                UploadResult result = send(new File(path), type, key);
                dispatch(listener -> listener.onUploadSuccess(key, result));
            } catch (UploadException e) {
                dispatch(listener -> listener.onUploadFail(key, e));
            }
        });
    }

    private UploadResult send(File file, int type, String key) throws UploadException {
        // isFile is false both for a missing path and for a directory; either is reported as
        // FILE_NOT_FOUND before any network call.
        if (!file.isFile()) {
            throw new UploadException(MediaErrorTypes.FILE_NOT_FOUND, "file not found: " + file, null);
        }
        String baseUrl = SpManager.getInstance().getBaseUrl();
        // The segments are appended after the base URL's own path and the query values are
        // encoded; file a.mp4 with type 5 ends in oss/upload?type=5&name=a.mp4.
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addPathSegments("oss/upload")
                .addQueryParameter("type", String.valueOf(type))
                .addQueryParameter("name", file.getName())
                .build();
        Request request = new Request.Builder().url(url).post(new ProgressBody(file, key)).build();
        try (Response response = client().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Fails on an HTTP error status or on any envelope code other than 10000; the body is
            // parsed first, so the failure message can come from the envelope.
            if (!response.isSuccessful() || envelope.get("code").getAsInt() != 10000) {
                // UploadException is neither an IOException nor a RuntimeException, so it passes
                // the catch below with the server's message intact.
                throw new UploadException(MediaErrorTypes.UPLOAD_FAILURE, envelope.get("message").getAsString(), null);
            }
            return new UploadResult(envelope.getAsJsonObject("data").get("url").getAsString());
        } catch (IOException | RuntimeException e) {
            throw new UploadException(MediaErrorTypes.UPLOAD_FAILURE, "upload of " + file.getName() + " failed", e);
        }
    }

    /**
     * Synchronized so concurrent callers cannot build two clients; later calls return the same
     * instance.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(HttpEngine.getSignInterceptor())
                    .build();
        }
        return client;
    }

    /**
     * Names the one listener method a dispatch should invoke.
     */
    private interface Call {
        void on(UploadListener listener);
    }

    private void dispatch(Call call) {
        // Runs on the main thread, where uploadListener and the list are read when the task runs,
        // not when the event happened.
        ThreadUtils.runOnUiThread(() -> {
            if (uploadListener != null) {
                call.on(uploadListener);
            }
            for (UploadListener listener : listeners) {
                call.on(listener);
            }
        });
    }

    /** The file as the request body, reporting the bytes written after each chunk. */
    private class ProgressBody extends RequestBody {
        private final File file;
        private final String key;

        ProgressBody(File file, String key) {
            this.file = file;
            this.key = key;
        }

        @Override
        public MediaType contentType() {
            return STREAM;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // Read once, so every progress call for this body reports the same total.
            long total = file.length();
            long written = 0;
            byte[] buffer = new byte[CHUNK];
            try (InputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    written += read;
                    // A final copy of the running count, because the lambda cannot capture the
                    // changing written.
                    long uploaded = written;
                    // Posts one main-thread callback per chunk while the body is written on the
                    // worker thread.
                    dispatch(listener -> listener.onUploadProgress(key, total, uploaded));
                }
            }
        }
    }
}
