/*
 * A static HTTP gateway that is set up once through setOkHttpClient and setBaseUrl. While useTcp
 * is true, calls are forwarded to TcpHttpClient and never reach OkHttp. requestWithParams sends
 * FORM parameters as a POST form and any other type as a GET query string. postWithOptions posts
 * either a form or a JSON body. Both recycle the RequestParams before the call runs, then hand the
 * response text to parseResponse, which unwraps the code, message and data envelope.
 */
package com.owen.im.internal.connect.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    public static OkHttpClient okHttpClient;
    public static String baseUrl;
    public static final Gson gson = GsonFactory.getSingletonGson();

    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Because this defaults to true, every request goes through TcpHttpClient until
     * setUseTcp(false) is called.
     */
    public static boolean useTcp = true;

    public static boolean isUseTcp() {
        return useTcp;
    }

    public static void setUseTcp(boolean useTcp) {
        HttpClient.useTcp = useTcp;
    }

    public static void setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * 带参数的请求：FORM类型以表单POST发送，其余类型以查询参数GET发送
     *
     * @param params 包含路径和参数的请求对象
     * @param typeToken     响应数据类型
     * @param isFire  透传给TCP请求
     */
    public static <T> T requestWithParams(RequestParams params, TypeToken<T> typeToken, boolean isFire)
            throws Exception {
        // This branch ignores isFire and always uses TCP, unlike postWithOptions, which keeps the
        // OkHttp path when isFire is true.
        if (useTcp) {
            return TcpHttpClient.executeGet(params, typeToken, isFire);
        }
        // Checked after the TCP branch, so TCP mode works without an OkHttp client.
        if (okHttpClient == null) {
            throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
        }
        String url = buildUrl(params.getPath());
        Request request;

        if (params.getParamType() == ParamType.FORM) {
            // 构建表单参数
            FormBody formBody = buildFormBody(params.getParams());
            request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
        } else {
            // 构建查询参数
            String json = gson.toJson(params.getParams());
            // The map is serialized to JSON and then flattened back into key=value pairs by
            // appendQueryParams.
            String urlWithParams = appendQueryParams(url, json);
            request = new Request.Builder()
                    .url(urlWithParams)
                    .build();
        }

        // Built before recycle() below, because recycle clears the parameter map.
        String requestParamsStr = String.format("request url: %s\nrequest params: %s",url, prettyGson.toJson(params.getParams()));
        // The Request is already complete at this point, so the params object can be reset and
        // pooled. The caller must not read or reuse it afterwards.
        params.recycle();
        try (Response response = okHttpClient.newCall(request).execute()) {
            String responseBodyString = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                String errorMsg = String.format("response url: %s\nresponse content: %s", url, responseBodyString);
                // The exception carries only the status line; the response body read above is not
                // included.
                throw new IOException("Unexpected code " + response);
            }
            // 处理成功响应
            String successMsg = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(responseBodyString)));
            // Any parse failure, including a server code other than 10000, is rethrown to the
            // caller.
            return parseResponse(responseBodyString, typeToken.getType());

        }
    }


    public static FormBody buildFormBody(Map<String, Object> params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null".
            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return formBuilder.build();
    }

    public static String appendQueryParams(String url, String json) {
        if (json == null || json.isEmpty()) return url;

        try {
            JsonObject params = JsonParser.parseString(json).getAsJsonObject();

            if (params == null || params.size() == 0) return url;

            StringBuilder urlBuilder = new StringBuilder(url);

            // 处理已存在的查询参数
            if (!url.contains("?")) {
                urlBuilder.append("?");
            } else if (!url.endsWith("&") && !url.endsWith("?")) {
                urlBuilder.append("&");
            }

            boolean firstParam = true;
            for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
                if (!firstParam) {
                    urlBuilder.append("&");
                }
                JsonElement value = entry.getValue();
                // Primitives lose their JSON quotes ("x" becomes x). Objects, arrays and JSON null
                // are sent as their JSON text, so a null value becomes "null".
                String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
                urlBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(text, "UTF-8"));
                firstParam = false;
            }

            return urlBuilder.toString();

        } catch (Exception e) {
            return url;  // 解析失败返回原始URL
        }
    }

    public static String buildUrl(String path) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("使用前请先调用setBaseUrl方法");
        }
        return String.format("%s%s", baseUrl, path);
    }

    /**
     * Passes isFire as false, so the TCP route is taken whenever useTcp is on.
     */
    public static <T> T post2(RequestParams params, TypeToken<T> typeToken) throws Exception{
        return postWithOptions(params, false, typeToken);
    }


    public static <T> T postWithOptions(RequestParams params, boolean isFire, TypeToken<T> typeToken) throws Exception {
        // TCP分支
        if (useTcp && !isFire) {
            return TcpHttpClient.postSync(params, typeToken);
        }
        if (okHttpClient == null) {
            throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
        }
        RequestBody body;
        if (params.getParamType() == ParamType.FORM) {
            body = buildFormBody(params.getParams());
        } else {
            // A preset RequestBody takes priority; in that case the parameter map is used only for
            // the log string, not for the body.
            body = params.getBody();
            if (body == null) {
                String json = gson.toJson(params.getParams());
                body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
            }
        }

        String url = buildUrl(params.getPath());

        String requestParamsStr = String.format("request url: %s\nrequest params: %s",url, prettyGson.toJson(params.getParams()));
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // Recycled before execution, for the same reason as in requestWithParams.
        params.recycle();
        // 同步请求
        try (Response response = okHttpClient.newCall(request).execute()) {
            String responseBodyString = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                String errorMsg = String.format("response url: %s\nresponse content: %s", url, responseBodyString);
                throw new IOException("Unexpected code " + response);
            }
            // 处理成功响应
            try {
                String successMsg = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(responseBodyString)));
                return parseResponse(responseBodyString, typeToken.getType());
            }catch (FailHttpCodeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public static <T> Type resolveCallbackType(Callback<T> callback) {
        // Reads the type argument of the first interface the callback's class declares. This works
        // for a class such as new Callback<User>(){}, but the cast fails for a lambda or a raw
        // Callback.
        ParameterizedType parameterizedType = (ParameterizedType) callback.getClass().getGenericInterfaces()[0];
        return parameterizedType.getActualTypeArguments()[0];
    }


    /**
     * Example: {"code":10000,"data":{...}} returns the data as targetType, and "data":null returns
     * null. With code 10000 and no "data" key, "true" is parsed, so a Boolean target gets true.
     * {"code":4001,"message":"x"} throws FailHttpCodeException(4001,"x"). A missing "code" key
     * throws a NullPointerException.
     */
    public static <T> T parseResponse(String json, Type targetType) throws FailHttpCodeException {
        // 解析基础结构
        JsonObject root = gson.fromJson(json, JsonObject.class);
        int code = root.get("code").getAsInt();

        if (code != 10000) {
            String message = root.get("message").getAsString();
            throw new FailHttpCodeException(code, message);
        }
        if (root.has("data")) {
            JsonElement dataNode = root.get("data");
            if(dataNode.isJsonNull()){
                return null;
            }
            return gson.fromJson(dataNode, targetType);
        }else {
            return gson.fromJson("true", targetType);
        }
    }

    /**
     * An untyped wrapper around parseResponse, for callers that hold only a Type.
     */
    public static Object parseResult(String result, Type type) throws FailHttpCodeException {
        return parseResponse(result, type);
    }

    public static Type getCallbackType(Callback callback){
        return resolveCallbackType(callback);
    }

    /**
     * resolveCallbackType reads T from the implementing class to choose the type the data is
     * parsed into.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(Exception exception);
    }
}
