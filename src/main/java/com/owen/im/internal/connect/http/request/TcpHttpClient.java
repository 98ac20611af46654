/*
 * Runs HTTP-style requests over the IM connection's client and turns the replies into typed
 * results. Each call builds a RequestMessage with a random request ID and wraps it in an
 * IMMessage. It registers a ResponseFuture in pendingFutures under that ID, sends the message, and
 * blocks until dispatchResponse completes the future on responseExecutor or the timeout passes.
 * Async methods run that blocking send on requestExecutor and report through a Callback, while the
 * execute methods block the caller and throw. After the wait, response interceptors run as a
 * chain, and parseResponseBody decodes the body, optionally unwrapping a code/message/data
 * envelope; setIMCore must be called before any request.
 */
package com.owen.im.internal.connect.http.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.exception.FailHttpRequestException;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.logger.SDKLogger;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.RequestBody;
import okio.Buffer;

/**
 * HTTP请求发送工具类
 */
public class TcpHttpClient {

    public static String baseUrl = null;

    /**
     * Shared Gson used for JSON request bodies and for every response decode; prettyGson only
     * formats params into the debug string built before each send.
     */
    public static final Gson gson = GsonFactory.getSingletonGson();
    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Request ID to the future a sending thread is waiting on. doSendRequest puts the entry before
     * sending and removes it in its finally block, so a reply that arrives after a timeout or
     * cancel finds nothing and is dropped. The sending threads, the response threads and
     * cancelRequest all touch it at once, hence the concurrent map.
     */
    public static final ConcurrentHashMap<String, ResponseFuture> pendingFutures =
            new ConcurrentHashMap<>();

    /**
     * Cached pool, so every async request can block for up to timeoutMillis on its own thread
     * without waiting for a free one.
     */
    public static final ExecutorService requestExecutor = Executors.newCachedThreadPool();

    public static IMCore imCore;

    /**
     * Fixed pool that only completes futures for dispatchResponse. Its size is at least 4, or
     * twice the processor count when that is larger, e.g. 8 cores give 16 threads.
     */
    public static ExecutorService responseExecutor = Executors.newFixedThreadPool(
            Math.max(4, Runtime.getRuntime().availableProcessors() * 2),
            new ThreadFactory() {
                // Numbers threads in creation order: HttpResponseProcessor-1,
                // HttpResponseProcessor-2, and so on.
                public final AtomicInteger threadCounter = new AtomicInteger(1);

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "HttpResponseProcessor-" + threadCounter.getAndIncrement());
                    thread.setPriority(Thread.NORM_PRIORITY + 1);
                    return thread;
                }
            }
    );
    /**
     * In the async methods this is called on a requestExecutor thread, or on the calling thread
     * when there is no connection; a null callback simply gets no report.
     */
    public interface Callback<T> {
        /**
         * 请求成功
         */
        void onSuccess(@Nullable T result);

        /**
         * 请求失败
         */
        void onFailure(Exception e);
    }

    /**
     * How long doSendRequest waits for the matching reply. It is read at each send, so a change
     * applies to requests started afterwards.
     */
    public static long timeoutMillis = 15000;
    public static int retryCount = 3;
    public static long retryDelayMillis = 1000;
    /**
     * Copied into a fresh map by mergeHeaders for every request; a per-request header with the
     * same key overrides the default.
     */
    public static final Map<String, String> defaultHeaders = new HashMap<>();
    /**
     * Keyed by tag, so registering a tag again replaces the earlier interceptor; HashMap iteration
     * gives them no fixed run order.
     */
    public static final Map<String, TcpHttpInterceptor> requestInterceptors = new HashMap<>();
    /**
     * Run in list order by runResponseInterceptors, so the interceptor added first sees the reply
     * first.
     */
    public static final List<TcpHttpResponseInterceptor> responseInterceptors = new ArrayList<>();

    // 生命周期管理相关
    public static final ConcurrentHashMap<String, LifecycleBinding> lifecycleBindings = new ConcurrentHashMap<>();

    /**
     * A null interceptor is ignored; each new one goes to the end of the chain.
     */
    public static void addResponseInterceptor(TcpHttpResponseInterceptor interceptor) {
        if (interceptor != null) {
            responseInterceptors.add(interceptor);
        }
    }

    public static void clearResponseInterceptors() {
        responseInterceptors.clear();
    }

    /**
     * 生命周期绑定信息
     */
    public static class LifecycleBinding {
        public final String key;
        public final WeakReference<Object> owner; // 使用弱引用避免内存泄漏
        /**
         * Runs when releaseLifecycleBinding removes the binding, that is when the request
         * finishes, not when the owner goes away.
         */
        public final Runnable callback;

        public LifecycleBinding(String key, Object owner, Runnable callback) {
            this.key = key;
            this.owner = new WeakReference<>(owner);
            this.callback = callback;
        }

        public void runCallback() {
            if (callback != null) {
                callback.run();
            }
        }
    }

    /**
     * 绑定请求到生命周期
     * @param requestId 请求ID
     * @param owner 生命周期所有者
     * @param callback 请求完成解除绑定时执行的回调
     */
    public static void bindLifecycle(String requestId, Object owner, Runnable callback) {
        // Without both an ID and an owner nothing is bound; binding an ID again replaces the
        // earlier binding.
        if (requestId == null || owner == null) {
            return;
        }

        LifecycleBinding binding = new LifecycleBinding(requestId, owner, callback);
        lifecycleBindings.put(requestId, binding);
    }

    /**
     * 取消特定请求
     * @param requestId 请求ID
     */
    public static void cancelRequest(String requestId) {
        if (requestId == null) return;

        // The binding is dropped without running its callback.
        lifecycleBindings.remove(requestId);
        ResponseFuture future = pendingFutures.remove(requestId);
        // Completing the removed future wakes the thread in await with this 499 reply.
        // doSendRequest passes it through the response interceptors and then throws
        // FailHttpCodeException, because 499 lies outside 200..299.
        if (future != null) {
            // 创建一个取消响应
            ResponseMessage cancelResponse = ResponseMessage.newBuilder()
                    .setRequestId(requestId)
                    .setStatus(499) // 自定义状态码表示客户端取消
                    .setBody("Request cancelled due to lifecycle destruction")
                    .build();
            future.complete(cancelResponse);
        }
    }

    /**
     * 清理无效的生命周期绑定
     */
    public static void cleanupInvalidBindings() {
        // Only bindings whose owner has been garbage-collected are removed; their requests are not
        // cancelled and still run until a reply or the timeout.
        Iterator<Map.Entry<String, LifecycleBinding>> it = lifecycleBindings.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, LifecycleBinding> entry = it.next();
            LifecycleBinding binding = entry.getValue();
            if (binding.owner.get() == null) {
                // 所有者已被回收，移除绑定
                it.remove();
            }
        }
    }

    /**
     * Validates the connection and builds the body on the caller's thread, then submits the
     * blocking send to requestExecutor. When actualType is given it decides the decoded type;
     * otherwise the type comes from the callback's generic declaration.
     */
    public static <T> void postAsync(final RequestParams params, final Callback<T> callback, final boolean isBaseHttpResponse, Type actualType, LifecycleOwner lifecycleOwner) {
        // Without an IMCore or a connection nothing is sent and the failure is reported at once on
        // the calling thread. If an exception handler is installed, the error goes through it with
        // the path as context.
        if (imCore == null || imCore.getConnection() == null) {
            if (callback != null) {
                if (OIM.getInstance().getExceptionHandler() != null) {
                    callback.onFailure(OIM.getInstance().getExceptionHandler().handle(new IllegalArgumentException("使用前先进行长链接"), params.getPath()));
                }else {
                    callback.onFailure(new IllegalArgumentException("使用前请先调用setIMCore方法"));
                }
            }
            return;
        }
        // resolveUrl returns the path unchanged, so url is the request path itself.
        final String url = resolveUrl(params.getPath());
        String body = "";

        // FORM sends url-encoded key=value pairs, e.g. {a=1, b="x y"} gives "a=1&b=x+y", in map
        // order. Otherwise an explicit RequestBody is read out as text, or non-empty params become
        // JSON. With none of these the body stays "", which still gets set on the message.
        if (params.getParamType() == ParamType.FORM) {
            // 表单格式 - 使用键值对编码
            body = buildFormBody(params.getParams());
        } else {
            if (params.getBody() != null) {
                body = readBody(params.getBody());
            } else if(!params.getParams().isEmpty()) {
                body = gson.toJson(params.getParams());}
        }

        final String requestBody = body;
        // The byte body travels alongside the text body, not in place of it.
        final ByteString bytesBody = params.getBytesBody();
        // A merged copy in which per-request headers win over defaults; request interceptors later
        // receive this same map.
        final Map<String, String> headers = mergeHeaders(params.getHeaders());

        String jsonStringdebug = prettyGson.toJson(params.getParams());
        String logInfo = String.format("request url: %s\nrequest params: %s", url, jsonStringdebug);
        // Everything the task needs is copied into finals before recycle, and the task reads only
        // those copies.
        params.recycle();
        
        /**
         * 在线程池中执行网络请求
         */
        requestExecutor.submit(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 1. 发送请求
                            ResponseMessage response = doSendRequest("POST", url, requestBody, bytesBody, headers, lifecycleOwner);
                            // doSendRequest already throws for statuses outside 200..299, so this
                            // check also turns any other 2xx, such as 204, into a
                            // FailHttpRequestException.
                            if (200 != response.getStatus()) {
                                if (callback != null) {
                                    if (OIM.getInstance().getExceptionHandler() != null) {
                                        callback.onFailure(OIM.getInstance().getExceptionHandler().handle(new FailHttpRequestException("Unexpected code " + response.getStatus(), response), url));
                                    }else {
                                        callback.onFailure(new FailHttpRequestException("Unexpected code " + response.getStatus(), response));
                                    }
                                }
                                return;
                            }

                            // 2. 解析响应
                            try {
                                T result = null;
                                if (actualType != null) {
                                    result = (T) decodeResponse(response, actualType, isBaseHttpResponse);
                                }else {
                                    // For an anonymous new Callback<User>(){...} this gives User,
                                    // which then drives the Gson decode.
                                    Type decodedType = resolveCallbackType(callback);
                                    // 解析响应体
                                    result = (T) decodeResponse(response, decodedType, isBaseHttpResponse);
                                }
                                // An exception thrown by onSuccess itself is caught below and
                                // reported through onFailure, so such a callback sees both calls.
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            } catch (Exception e) {
                                if (callback != null) {
                                    if (OIM.getInstance().getExceptionHandler() != null) {
                                        callback.onFailure(OIM.getInstance().getExceptionHandler().handle(e, url));
                                    }else {
                                        callback.onFailure(e);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // This catch reports send failures from doSendRequest: a refused
                            // connection, a timeout, or a non-2xx status.
                            if (callback != null) {
                                if (OIM.getInstance().getExceptionHandler() != null) {
                                    callback.onFailure(OIM.getInstance().getExceptionHandler().handle(e, url));
                                }else {
                                    callback.onFailure(e);
                                }
                            }
                        }
                    }
                }
        );
    }
    /**
     * Always decodes as the code/data envelope.
     */
    public static <T> T postSync(final RequestParams params, TypeToken<T> type) throws Exception {
        return executePost(params, type, true);
    }
    
    /**
     * 发送GET请求
     */
    public static <T> void getAsync(final RequestParams params, final Callback<T> callback, final boolean isBaseHttpResponse, Type actualType, LifecycleOwner lifecycleOwner) {
        // Same connection check and failure reporting as postAsync.
        if (imCore == null || imCore.getConnection() == null) {
            if (callback != null) {
                if (OIM.getInstance().getExceptionHandler() != null) {
                    callback.onFailure(OIM.getInstance().getExceptionHandler().handle(new IllegalArgumentException("使用前先进行长链接"), params.getPath()));
                }else {
                    callback.onFailure(new IllegalArgumentException("使用前请先调用setIMCore方法"));
                }
            }
            return;
        }
        final String originalUrl = resolveUrl(params.getPath());
        String jsonStringdebug = prettyGson.toJson(params.getParams());
        String logInfo = String.format("request url: %s\nrequest params: %s", originalUrl, jsonStringdebug);
        // Params go into the query string instead of a body, e.g. path "/user" with {id=5} becomes
        // "/user?id=5".
        final String url = buildUrlWithParams(originalUrl, params.getParams());
        final ByteString bytesBody = params.getBytesBody();
        final Map<String, String> headers = mergeHeaders(params.getHeaders());
        params.recycle();

        /**
         * 在线程池中执行网络请求
         */
        requestExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null text body leaves the message's body field unset.
                    ResponseMessage response = doSendRequest("GET", url, null, bytesBody, headers, lifecycleOwner);
                    if (200 != response.getStatus()) {
                        if (callback != null) {
                            if (OIM.getInstance().getExceptionHandler() != null) {
                                callback.onFailure(OIM.getInstance().getExceptionHandler().handle(new FailHttpRequestException("Unexpected code " + response.getStatus(), response), url));
                            } else {
                                callback.onFailure(new FailHttpRequestException("Unexpected code " + response.getStatus(), response));
                            }
                        }
                        return;
                    }

                    try {
                        T result = null;
                        if (actualType != null) {
                            result = (T) decodeResponse(response, actualType, isBaseHttpResponse);
                        }else {
                            // 解析响应体
                            Type decodedType = resolveCallbackType(callback);
                            result = (T) decodeResponse(response, decodedType, isBaseHttpResponse);
                        }
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            if (OIM.getInstance().getExceptionHandler() != null) {
                                callback.onFailure(OIM.getInstance().getExceptionHandler().handle(e, url));
                            } else {
                                callback.onFailure(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        if (OIM.getInstance().getExceptionHandler() != null) {
                            callback.onFailure(OIM.getInstance().getExceptionHandler().handle(e, url));
                        } else {
                            callback.onFailure(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * 带类型的GET请求
     */
    public static <T> T executeGet(final RequestParams params, TypeToken<T> type, final boolean isBaseHttpResponse) throws Exception {
        // Blocks the calling thread for up to timeoutMillis and binds no lifecycle owner, so
        // cancelBindingsFor cannot reach this request.
        if (imCore == null || imCore.getConnection() == null) {
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new IllegalArgumentException("使用前先进行长链接"), params.getPath());
            }else {
                throw new IllegalArgumentException("使用前请先调用setIMCore方法");
            }
        }
        final String originalUrl = resolveUrl(params.getPath());
        String jsonStringdebug = prettyGson.toJson(params.getParams());
        String logInfo = String.format("request url: %s\nrequest params: %s", originalUrl, jsonStringdebug);
        final String url = buildUrlWithParams(originalUrl, params.getParams());
        final ByteString bytesBody = params.getBytesBody();
        final Map<String, String> headers = mergeHeaders(params.getHeaders());
        params.recycle();
        // Through sendRequest, so no lifecycle binding is made.
        ResponseMessage response = sendRequest("GET", url, null, bytesBody, headers);
        if (200 != response.getStatus()) {
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new FailHttpRequestException("Unexpected code " + response.getStatus(), response), url);
            }else {
                throw new FailHttpRequestException("Unexpected code " + response.getStatus(), response);
            }
        }

        // A parse failure, including a wrapper code other than 10000, is thrown to the caller.
        return parseResponseBody(response, type.getType(), isBaseHttpResponse);
    }
    /**
     * Blocking POST. The body is chosen as in postAsync: form pairs, then an explicit RequestBody,
     * then params as JSON, else "".
     */
    public static <T> T executePost(final RequestParams params, TypeToken<T> type, final boolean isBaseHttpResponse) throws Exception {
        if (imCore == null || imCore.getConnection() == null) {
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new IllegalArgumentException("使用前请先调用setIMCore方法"), params.getPath());
            }else {
                throw new IllegalArgumentException("使用前请先调用setIMCore方法");
            }
        }
        final String url = resolveUrl(params.getPath());
        String jsonStringdebug = prettyGson.toJson(params.getParams());
        String logInfo = String.format("request url: %s\nrequest params: %s", url, jsonStringdebug);
        String jsonString = "";
        if (params.getParamType() == ParamType.FORM) {
            // 表单格式 - 使用键值对编码
            jsonString = buildFormBody(params.getParams());
        } else if (params.getBody() != null){
            jsonString = readBody(params.getBody());
        } else {
            if(!params.getParams().isEmpty()) {
                jsonString = gson.toJson(params.getParams());
            }
        }

        final String body = jsonString;
        final ByteString bytesBody = params.getBytesBody();
        final Map<String, String> headers = mergeHeaders(params.getHeaders());
        params.recycle();
        // No lifecycle owner here either, so only a timeout or clear can end the wait early.
        ResponseMessage response = sendRequest("POST", url, body, bytesBody, headers);
        if (200 != response.getStatus()) {
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new FailHttpRequestException("Unexpected code " + response.getStatus(), response), url);
            }else {
                throw new FailHttpRequestException("Unexpected code " + response.getStatus(), response);
            }
        }

        // Same as executeGet: a decoding or wrapper-code failure is thrown to the caller.
        return parseResponseBody(response, type.getType(), isBaseHttpResponse);
    }

    public static ResponseMessage sendRequest(String method, String path, String body, ByteString bytesBody, Map<String, String> headers) throws Exception {
        // Same send with no lifecycle binding.
        return doSendRequest(method, path, body, bytesBody, headers, null);
    }

    /**
     * 发送请求并返回结果（支持生命周期绑定）
     */
    public static ResponseMessage doSendRequest(String method, String path, String body, ByteString bytesBody, Map<String, String> headers, LifecycleOwner lifecycleOwner) throws Exception {
        // 1. 生成唯一请求ID
        String requestId = UUID.randomUUID().toString();

        // 2. 应用请求拦截器
        applyRequestInterceptors(method, path, body, headers);

        // 3. 构建请求消息
        RequestMessage.Builder requestMessageBuilder = RequestMessage.newBuilder()
                .setPath(path)
                .setMethod(method)
                .setRequestId(requestId);

        // Request interceptors have already run by this point. Because body is a String, an
        // interceptor cannot change what is set here.
        if (body != null) {
            requestMessageBuilder.setBody(body);
        }

        if (bytesBody != null) {
            requestMessageBuilder.setBytesBody(bytesBody);
        }

        // headers is the map the interceptors received, so headers they added or changed are sent.
        if (headers != null) {
            requestMessageBuilder.putAllHeaders(headers);
        }
        RequestMessage requestMessage = requestMessageBuilder.build();

        // 包装为IMMessage
        IMMessage imMessage = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.RequestMessage)
                .setRequestMessage(requestMessage).build();
        // Only state 1 lets the request go out; a missing connection manager counts as state 2.
        // The check comes before the future is registered, so a refused request leaves no entry
        // behind. Its bare ConnectException does not go through the exception handler.
        final int connect_real_status = OIM.getInstance().getConnectionManager() == null ? 2 : OIM.getInstance().getConnectionManager().getState();
        if (connect_real_status != 1) {
            throw new ConnectException();
        }
        // 4. 创建响应Future
        ResponseFuture future = new ResponseFuture();
        // The future is registered before sendMessage so that an immediate reply still finds it.
        pendingFutures.put(requestId, future);
        // 如果提供了生命周期所有者，则绑定生命周期
        if (lifecycleOwner != null) {
                // The callback calls onLifecycleDestroyed, which does nothing. The binding matters
                // because it lets cancelBindingsFor find and cancel this request by owner.
                bindLifecycle(requestId, lifecycleOwner, new Runnable() {
                    @Override
                    public void run() {
                        TcpHttpClient.onLifecycleDestroyed(requestId);
                    }
                });
        }
        ResponseMessage response = null;
        // 5. 发送请求
        try {
            imCore.getClient().sendMessage(imMessage, false);
            // 6. 等待响应
            response = future.await(timeoutMillis, TimeUnit.MILLISECONDS);
            // 7. 应用响应拦截器
            response = runResponseInterceptors(requestMessage, response);
            // 8. 检查响应状态
            if (response.getStatus() < 200 || response.getStatus() > 299) {
                // Checked after the interceptors, so an interceptor can rewrite a status into or
                // out of the 2xx range. A non-2xx status, including the 499 from cancelRequest,
                // becomes FailHttpCodeException carrying the status and body.
                if (OIM.getInstance().getExceptionHandler() != null) {
                    throw OIM.getInstance().getExceptionHandler().handle(new FailHttpCodeException(response.getStatus(), response.getBody()), path);
                } else {
                    throw new FailHttpCodeException(response.getStatus(), response.getBody());
                }
            }
        } catch (TimeoutException e) {
            // With a handler, the timeout is wrapped as FailHttpRequestException; without one, it
            // is rethrown naming the request ID. A ConnectException from await (no network) or an
            // InterruptedException propagates unchanged, but the finally block still runs.
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new FailHttpRequestException("Request timeout after " + timeoutMillis + "ms", e), path);
            }else {
                throw new TimeoutException("Request timeout after " + timeoutMillis + "ms requestId: " + requestId);
            }
        }finally {
            // 释放生命周期绑定（在请求完成时）
            releaseLifecycleBinding(requestId);
            // Runs on every exit path, so a reply for this ID that arrives later is dropped by
            // completeFuture.
            pendingFutures.remove(requestId);
        }
        return response;
    }

    /**
     * Untyped entry point used by the async paths, which cast the result to T.
     */
    public static Object decodeResponse(ResponseMessage msg, Type type, boolean isBaseHttpResponse) throws Exception {
        return parseResponseBody(msg, type, isBaseHttpResponse);
    }

    public static <T> T parseResponseBody(ResponseMessage msg, Type type, boolean isBaseHttpResponse) throws Exception {
        // A null message decodes to null before any date handling.
        if (msg == null || msg.getBody() == null) {
            return null;
        }

        String date = null;
        // 从响应消息的extension字段中提取date信息
        String extension = msg.getExtension();
        // The extension is a JSON object of strings; a non-empty "date" value updates the server
        // clock in TimeUtils before decoding, even if decoding fails later.
        if (!TextUtils.isEmpty(extension)) {
            Type mapType = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> extMap = gson.fromJson(extension, mapType);
            date = extMap.get("date");
            if (!TextUtils.isEmpty(date)) {
                TimeUtils.updateServerTime(date);
            }
        }

        String responseBody = msg.getBody();
        // String is returned raw, and the envelope is not unwrapped even when isBaseHttpResponse
        // is set.
        if (String.class.equals(type)) {
            return (T) responseBody; // 直接返回原始响应字符串
        }
        // Without an envelope the whole body is decoded into type.
        if (!isBaseHttpResponse) {
            T t = gson.fromJson(responseBody, type);
            injectResponseDate(t, date);
            return t;
        }

        // Envelope form, e.g. {"code":10000,"data":{...}}: only code 10000 passes, and any other
        // code throws FailHttpCodeException with the "message" field. The handler gets "unknown"
        // as context because the URL is not known here.
        JsonObject jsonObject = gson.fromJson(responseBody, JsonObject.class);
        int code = jsonObject.get("code").getAsInt();

        if (code != 10000) {
            String message = jsonObject.get("message").getAsString();
            if (OIM.getInstance().getExceptionHandler() != null) {
                throw OIM.getInstance().getExceptionHandler().handle(new FailHttpCodeException(code, message), "unknown");
            }else {
                throw new FailHttpCodeException(code, message);
            }
        }

        T result;
        // A "data" of null returns null without a date injection. A missing "data" decodes the
        // literal true, so {"code":10000} with type Boolean gives TRUE.
        if (jsonObject.has("data")) {
            // 获取data字段
            JsonElement dataElement = jsonObject.get("data");
            if (dataElement.isJsonNull()) {
                return null;
            }
            result = gson.fromJson(dataElement, type);
        } else {
            String defaultSuccess = "true";
            result = gson.fromJson(defaultSuccess, type);
        }
        injectResponseDate(result, date);
        return result;
    }
    /**
     * 从回调接口中解析实际泛型类型
     */
    public static Type resolveCallbackType(Callback<?> callback) {
        // A null callback, or one whose class declares no type arguments, yields Void.class.
        if (callback == null) {
            return Void.class;
        }
        // The first declared interface is taken as parameterized and its first type argument is
        // used. A subclass of a generic class falls through to the superclass's first type
        // argument.
        Type[] genericInterfaces = callback.getClass().getGenericInterfaces();
        if (genericInterfaces.length > 0) {
            return ((ParameterizedType) genericInterfaces[0]).getActualTypeArguments()[0];
        }
        Type genericSuperclass = callback.getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
            if (typeArguments.length > 0) {

                return typeArguments[0];
            }
        }
        return Void.class;
    }
    /**
     * 构建带参数的完整URL
     */
    public static String buildUrlWithParams(String baseUrl, Map<String, Object> params) {
        // Null or empty params return the URL untouched.
        if (params == null || params.isEmpty()) {
            return baseUrl;
        }

        try {
            StringBuilder urlBuilder = new StringBuilder(baseUrl);

            // 检查baseUrl是否已经包含参数
            if (!baseUrl.contains("?")) {
                urlBuilder.append("?");
            } else {
                // 如果URL已经有参数，添加&分隔符
                if (!baseUrl.endsWith("&") && !baseUrl.endsWith("?")) {
                    urlBuilder.append("&");
                }
            }

            boolean first = true;
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (!first) {
                    urlBuilder.append("&");
                }

                // Keys are appended as given and only values are URL-encoded, in map iteration
                // order.
                String key = entry.getKey();
                String value = entry.getValue().toString();
                urlBuilder.append(key)
                        .append("=")
                        .append(encodeParamValue(value));

                first = false;
            }

            return urlBuilder.toString();
        } catch (Exception e) {
            // Any failure, such as a null value's toString, returns the URL without any params.
            return baseUrl;
        }
    }
    /**
     * 注册请求拦截器
     */
    public static void addRequestInterceptor(String tag, TcpHttpInterceptor interceptor) {
        // A null tag or interceptor is ignored; an existing tag is replaced.
        if (tag != null && interceptor != null) {
            requestInterceptors.put(tag, interceptor);
        }
    }
    /**
     * 清除请求拦截器
     */
    public static void clearRequestInterceptors() {
        requestInterceptors.clear();
    }
    /**
     * 应用所有请求拦截器
     */
    public static void applyRequestInterceptors(String method, String path,
                                                 String body, Map<String, String> headers) {
        // Each interceptor gets the same method, path and body and the live header map; an
        // exception is swallowed, so the request and later interceptors still go ahead.
        for (TcpHttpInterceptor interceptor : requestInterceptors.values()) {
            try {
                interceptor.intercept(method, path, body, headers);
            } catch (Exception e) {
                // 忽略拦截器中的异常
            }
        }
    }


    /**
     * 设置默认请求头
     */
    public static void putDefaultHeader(String key, String value) {
        // A null key or value is ignored; the new value applies to requests merged afterwards.
        if (key != null && value != null) {
            defaultHeaders.put(key, value);
        }
    }
    /**
     * 移除默认请求头
     */
    public static void removeDefaultHeader(String key) {
        if (key != null) { defaultHeaders.remove(key); }
    }
    /**
     * 获取所有默认请求头
     */
    public static Map<String, String> getDefaultHeaders() {
        // Returns the live map, so changes made through it affect every later request.
        return defaultHeaders;
    }

    /**
     * 合并默认请求头与请求自带的请求头
     */
    public static Map<String, String> mergeHeaders(Map<String, String> headers) {
        // Defaults {A=1,B=2} with request headers {B=3} give {A=1,B=3}; the new map keeps
        // interceptor edits out of defaultHeaders.
        Map<String, String> merged = new HashMap<>(defaultHeaders);
        if (headers != null) {
            merged.putAll(headers);
        }
        return merged;
    }

    public static ResponseMessage runResponseInterceptors(RequestMessage request, ResponseMessage response) throws Exception {
        List<TcpHttpResponseInterceptor> interceptors = TcpHttpClient.responseInterceptors;
        // With no interceptors the reply is returned as is, without building a chain.
        if (interceptors.isEmpty()) return response;

        // The chain starts at index 0. Each interceptor must call proceed to pass the reply on,
        // and past the last one the reply given to proceed is the result.
        TcpHttpResponseInterceptor.TcpChain chain = new TcpResponseChain(0, request, response, interceptors);
        return chain.proceed(response);
    }

    /**
     * 响应结果包装类
     */
    public static class ResponseFuture {

        /**
         * A one-shot handoff from a response thread to the waiting sender. complete sets response
         * and done under lock and wakes waiters.
         */
        public volatile boolean done = false;
        public volatile ResponseMessage response;
        public final Object lock = new Object();

        private ResponseFuture() {}

        public void complete(ResponseMessage response) {
            synchronized (lock) {
                this.response = response;
                this.done = true;
                lock.notifyAll();
            }
        }

        public ResponseMessage await(long timeout, TimeUnit unit)
                throws InterruptedException, TimeoutException, ConnectException {
            // The deadline is fixed before the network check, so the whole wait is bounded by the
            // timeout.
            long deadline = System.currentTimeMillis() + unit.toMillis(timeout);

            // Checked before done is looked at, so with no network this throws ConnectException
            // even if a reply has already arrived.
            if (!NetworkUtils.isNetworkAvailable()) {
                throw new ConnectException();
            }

            synchronized (lock) {
                // The loop recomputes the remaining time after each wake-up. For example, with
                // 15000 ms and a wake at 4000 ms while not done, it waits another 11000 ms.
                while (!done) {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0) {
                        break;
                    }
                    lock.wait(remaining);
                }
                // done and response are read under the same lock that complete uses, so a
                // completed future always yields its response.
                if (!done) {
                    throw new TimeoutException();
                }
                return response;
            }
        }
    }

    /**
     * 释放生命周期绑定（在请求完成时调用）
     * @param requestId 请求ID
     */
    public static void releaseLifecycleBinding(String requestId) {
        if (requestId == null) {
            return;
        }

        // Removing before running means each binding's callback runs at most once.
        LifecycleBinding binding = lifecycleBindings.remove(requestId);
        if (binding != null) {
            // 执行回调（如果需要的话）
            binding.runCallback();
        }
    }

    /**
     * 请求绑定解除时的回调
     * @param requestId 请求ID
     */
    public static void onLifecycleDestroyed(String requestId) {
        // 绑定已解除，无需额外处理
    }

    /**
     * 取消与特定对象关联的所有请求
     * @param owner 关联的对象
     */
    public static void cancelBindingsFor(Object owner) {
        // Matches bindings by identity with the owner, and only those still held, i.e. requests
        // given a lifecycle owner that have not finished.
        if (owner == null) {
            return;
        }

        Iterator<Map.Entry<String, LifecycleBinding>> it = lifecycleBindings.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, LifecycleBinding> entry = it.next();
            LifecycleBinding binding = entry.getValue();
            if (binding.owner.get() == owner) {
                // 取消请求并从绑定中移除
                cancelRequest(entry.getKey());
                it.remove();
            }
        }
    }

    /**
     * 分发响应
     * @param message 响应消息
     */
    public static void dispatchResponse(ResponseMessage message) {
        String reqId = message.getRequestId();

        // Completion happens on responseExecutor, so this returns without waking or blocking on
        // the sender itself.
        responseExecutor.submit(() -> {
            completeFuture(reqId, message);
        });
    }

    public static void completeFuture(String reqId, ResponseMessage message) {
        try {
            // An unknown ID, such as one for a request that timed out or was cancelled, is
            // ignored, and any exception here is swallowed.
            ResponseFuture future = pendingFutures.get(reqId);
            if (future != null) {
                future.complete(message);
            }
        } catch (Exception e) {
        }
    }

    /** The body's content as text (the body written out, not the object's name). */
    public static String readBody(RequestBody requestBody) {
        // Writes the body into an okio Buffer and reads it as UTF-8. After an IOException it logs
        // and returns whatever was written before the failure.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            SDKLogger.e("read request body error, e= " + e);
        }
        return buffer.readUtf8();
    }

    /** Cancels every waiting request and drops the lifecycle bindings (on logout). */
    public static void clear() {
        // Iterates a copy of the IDs because cancelRequest removes from pendingFutures during the
        // loop; each waiting sender then fails with the 499 status.
        for (String requestId : new ArrayList<>(pendingFutures.keySet())) {
            cancelRequest(requestId);
        }
        lifecycleBindings.clear();
    }

    public static void setIMCore(IMCore imCore) {
        TcpHttpClient.imCore = imCore;
    }

    public static void setBaseUrl(String baseUrl) {
        TcpHttpClient.baseUrl = baseUrl;
    }

    public static <T> void injectResponseDate(T result, String date) {
        // Sets the date by reflection only on a class whose simple name is HttpData in one of two
        // fixed packages; any failure is ignored.
        if (result != null && !TextUtils.isEmpty(date)) {
            // 检查对象是否有setResponseDate方法
            try {
                Class<?> clazz = result.getClass();
                String simpleName = clazz.getSimpleName();
                String packageName = clazz.getPackage().getName();

                // 检查类名是否为HttpData且在指定的两个包名下
                if ("HttpData".equals(simpleName) &&
                        (packageName.equals("com.melvavel.imsdk.http") || packageName.equals("com.melvavel.base.http"))) {
                    Method setterMethod = clazz.getMethod("setResponseDate", String.class);
                    setterMethod.invoke(result, date);
                }
            } catch (Exception e) {
                // 如果反射调用失败，忽略错误
            }
        }
    }

    public static String buildFormBody(Map<String, Object> params) {
        // Null or empty params give "".
        if (params == null || params.isEmpty()) {
            return "";
        }

        StringBuilder formBody = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (!first) {
                formBody.append("&");
            }

            String key = entry.getKey();
            // String.valueOf turns a null value into the text "null"; keys are not encoded.
            String value = String.valueOf(entry.getValue());

            formBody.append(key).append("=").append(encodeParamValue(value));
            first = false;
        }

        return formBody.toString();
    }

    private static String encodeParamValue(String value) {
        try {
            // Form encoding: a space becomes "+" and "&" becomes "%26". UTF-8 is a standard
            // charset, so the fallback returns the raw value only if the encoder rejects it.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String resolveUrl(String path) {
        // The path is returned as given.
        return path;
    }
}
