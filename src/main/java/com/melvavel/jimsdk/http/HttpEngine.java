/*
 * Builds OkHttp requests from request objects by serializing their fields with Gson into a JSON
 * body, a form or a query, and parses each reply into the caller's type. init must run first,
 * since it sets the client and host that requests use. Asynchronous calls are tied to a
 * LifecycleOwner: an observer cancels the call on destroy, and results reach the main thread only
 * while the owner is alive. executeSync does the same work, blocking on the caller's thread.
 */
package com.melvavel.jimsdk.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.ResponseClass;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.http.interceptor.RequestFailInterceptor;
import com.melvavel.jimsdk.http.interceptor.SignInterceptor;
import com.melvavel.jimsdk.http.interceptor.TokenExpireInterceptor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP requests: a request class names its path and carries its fields, which go to the
 * server as JSON or a form (POST) or as the query (GET); the reply envelope (HttpData) is parsed into
 * the type the callback declares, a business failure becomes a ResultException. Callbacks run on the
 * main thread and are dropped once the lifecycle owner is destroyed.
 */
public class HttpEngine {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();
    /**
     * Lifecycle registration and callback delivery are posted here to run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static OkHttpClient client;
    private static String host;
    /**
     * volatile so a token set on one thread is seen by others.
     */
    private static volatile String token;
    private static SignInterceptor signInterceptor;
    private static TokenExpireInterceptor tokenExpireInterceptor;
    private static RequestFailInterceptor requestFailInterceptor;

    /** Sets the client (with the app's interceptors) and the server host that requests use. */
    public static void init(String host) {
        signInterceptor = new SignInterceptor();
        tokenExpireInterceptor = new TokenExpireInterceptor();
        requestFailInterceptor = new RequestFailInterceptor();
        HttpEngine.host = host;
        // Interceptors run in the order added, sign first, so reordering changes what each one
        // sees of the request.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(signInterceptor)
                .addInterceptor(tokenExpireInterceptor)
                .addInterceptor(requestFailInterceptor)
                .build();
    }

    /** The login token requests carry from now on (null: none). */
    public static void setToken(String token) {
        HttpEngine.token = token;
    }

    public static String getToken() {
        return token;
    }

    public static SignInterceptor getSignInterceptor() {
        return signInterceptor;
    }

    public static TokenExpireInterceptor getTokenExpireInterceptor() {
        return tokenExpireInterceptor;
    }

    public static RequestFailInterceptor getRequestFailInterceptor() {
        return requestFailInterceptor;
    }

    /** A request not tied to a screen. */
    public static <T> void request(IRequestApi api, OnHttpListener<T> callback) {
        request(ApplicationLifecycle.getInstance(), api, callback);
    }

    public static <T> void request(LifecycleOwner owner, IRequestApi api, OnHttpListener<T> callback) {
        // Every request overload ends here, so all of them are sent as POST.
        post(owner, api, callback);
    }

    public static <T> void requestWithLifecycle(LifecycleOwner owner, IRequestApi api, OnHttpListener<T> callback) {
        request(owner, api, callback);
    }

    /** The name the call code (Kotlin) uses for {@link #request(LifecycleOwner, IRequestApi, OnHttpListener)}. */
    public static <T> void k(LifecycleOwner owner, IRequestApi api, OnHttpListener<T> callback) {
        request(owner, api, callback);
    }

    public static <T> void post(LifecycleOwner owner, IRequestApi api, OnHttpListener<T> callback) {
        enqueue(owner, api, buildRequest(api, true), callback);
    }

    public static <T> void get(LifecycleOwner owner, IRequestApi api, OnHttpListener<T> callback) {
        // GET sends the fields as query parameters, with no body.
        enqueue(owner, api, buildRequest(api, false), callback);
    }

    /** Sends the request on the calling thread (never the main one) and returns the parsed reply. */
    public static <T> T executeSync(LifecycleOwner owner, IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        // Always built as POST; a request class naming its own client is sent with that client.
        Call call = clientFor(api).newCall(buildRequest(api, true));
        try (Response response = call.execute()) {
            // The type comes from the ResponseClass subclass's type argument, so callers pass an
            // anonymous subclass such as new ResponseClass<HttpData<X>>() {}; exceptions from
            // parse other than IOException pass through unchanged.
            return parse(response, ((ParameterizedType) responseClass.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        } catch (IOException e) {
            throw mapException(call, e);
        }
    }

    private static <T> void enqueue(LifecycleOwner owner, IRequestApi api, Request request, OnHttpListener<T> callback) {
        Call call = clientFor(api).newCall(request);
        // Cancels the call if the owner is destroyed while it is in flight; mapException then
        // turns its failure into a CancelException.
        LifecycleEventObserver canceller = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        // Lifecycle observers must be added on the main thread, so registration and onStart run
        // there; an owner already destroyed gets no call at all.
        mainHandler.post(() -> {
            if (isDestroyed(owner)) {
                return;
            }
            owner.getLifecycle().addObserver(canceller);
            callback.onStart(call);
            call.enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call c, @NonNull Response response) {
                    T result;
                    try (Response r = response) {
                        // Parsing runs on OkHttp's thread, and the try closes the response
                        // afterwards.
                        result = parse(r, resultType(callback));
                    } catch (Exception e) {
                        // A parse or server failure goes through the same onFail path as a network
                        // error.
                        deliverFailure(e);
                        return;
                    }
                    deliver(() -> callback.onSucceed(result, false));
                }

                @Override
                public void onFailure(@NonNull Call c, @NonNull IOException e) {
                    deliverFailure(mapException(c, e));
                }

                private void deliverFailure(Exception e) {
                    deliver(() -> callback.onFail(e));
                }

                private void deliver(Runnable outcome) {
                    mainHandler.post(() -> {
                        // The observer is removed first in every outcome; then nothing is
                        // delivered if the owner died meanwhile, otherwise onEnd follows onSucceed
                        // or onFail.
                        owner.getLifecycle().removeObserver(canceller);
                        if (isDestroyed(owner)) {
                            return;
                        }
                        outcome.run();
                        callback.onEnd(call);
                    });
                }
            });
        });
    }

    private static boolean isDestroyed(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private static OkHttpClient clientFor(IRequestApi api) {
        // A request implementing IRequestServer supplies its own client instead of the shared one.
        return api instanceof IRequestServer ? ((IRequestServer) api).getOkHttpClient() : client;
    }

    /** The host a request class names itself wins over the configured server. */
    private static Request buildRequest(IRequestApi api, boolean post) {
        String host = api instanceof IRequestServer ? ((IRequestServer) api).getHost() : null;
        // An empty or missing host from the request falls back to the one given to init.
        if (TextUtils.isEmpty(host)) {
            host = HttpEngine.host;
        }
        String path = api.getApi();
        // Joins host and path with one slash: a host ending in "/" and a path starting with "/"
        // lose the duplicate, and any other pair is concatenated as it is.
        HttpUrl url = HttpUrl.get(host.endsWith("/") && path.startsWith("/") ? host + path.substring(1) : host + path);
        // Gson serializes the request object's fields; with this default Gson, null fields are
        // left out, so they are not sent.
        JsonObject fields = gson.toJsonTree(api).getAsJsonObject();
        if (!post) {
            HttpUrl.Builder query = url.newBuilder();
            // Each field becomes one query parameter with the same name.
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                query.addQueryParameter(field.getKey(), asText(field.getValue()));
            }
            return new Request.Builder().url(query.build()).get().build();
        }
        // Requests that do not choose a body type are sent as a form.
        BodyType bodyType = api instanceof IRequestType ? ((IRequestType) api).getBodyType() : BodyType.FORM;
        RequestBody body;
        if (bodyType == BodyType.JSON) {
            body = RequestBody.create(fields.toString(), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                form.add(field.getKey(), asText(field.getValue()));
            }
            body = form.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }

    private static String asText(JsonElement value) {
        // Primitives become their plain text, while objects and arrays are sent as JSON text.
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static <T> T parse(Response response, Type type) throws Exception {
        // Any non-2xx status fails before the body is read.
        if (!response.isSuccessful()) {
            throw new ServerException("HTTP " + response.code() + " " + response.message());
        }
        // An empty body makes Gson return null, which is returned as the result without the
        // success check.
        String text = response.body() == null ? "" : response.body().string();
        T result;
        try {
            result = gson.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new HttpException("The reply could not be read: " + e.getMessage());
        }
        // A parsed HttpData reporting failure becomes a ResultException carrying its message and
        // the envelope.
        if (result instanceof HttpData && !((HttpData<?>) result).isSuccess()) {
            HttpData<?> data = (HttpData<?>) result;
            throw new ResultException(data.getMessage(), data);
        }
        return result;
    }

    /** The type the callback takes: OnHttpListener's type argument as the callback's class gives it, else HttpData. */
    private static Type resultType(OnHttpListener<?> callback) {
        // Resolved with Guava's TypeToken, so an anonymous OnHttpListener<HttpData<X>> gives
        // HttpData<X>; a lambda or raw listener leaves a type variable or Object, which falls back
        // to plain HttpData.
        Type argument = TypeToken.of(callback.getClass()).resolveType(OnHttpListener.class.getTypeParameters()[0]).getType();
        return argument instanceof TypeVariable || argument == Object.class ? HttpData.class : argument;
    }

    private static Exception mapException(Call call, IOException e) {
        // Cancellation is checked first, so any failure of a cancelled call, even a timeout,
        // reports as cancelled.
        if (call.isCanceled()) {
            return new CancelException("The request was cancelled");
        } else if (e instanceof SocketTimeoutException) {
            return new TimeoutException("The server did not answer in time");
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            // Unknown host and refused connection both count as network failures; other IO errors
            // become a plain HttpException.
            return new NetworkException(e.getMessage());
        }
        return new HttpException(e.getMessage());
    }
}
