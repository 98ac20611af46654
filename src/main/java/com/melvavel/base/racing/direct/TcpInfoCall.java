/*
 * Fetches a list of strings from one node's info endpoint, and is meant to run on an executor as a
 * Callable. call() appends Api.getNodeInfo to the bean's address and POSTs an empty JSON object
 * with trace id, timestamp and signature headers. It records the HTTP outcome in a BootErrorInfo.
 * A non-2xx reply returns early with success false and no list. On success, a string-valued data
 * field that does not start with an object brace is decrypted in place before Gson reads the body
 * as HttpData of a string list.
 */
package com.melvavel.base.racing.direct;

import android.text.TextUtils;

import com.melvavel.base.http.api.Api;
import com.melvavel.base.racing.models.BootErrorInfo;
import com.melvavel.base.racing.models.TcpBean;
import com.melvavel.base.racing.models.TcpResponse;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.imsdk.BuildConfig;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.utils.LatMHttpUtils;
import com.google.gson.reflect.TypeToken;
import com.drasano.Logger;
import com.owen.im.internal.tool.TimeUtils;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class TcpInfoCall implements Callable<TcpResponse> {

    /**
     * Supplies the base address. Its BootErrorInfo is not touched here; call() builds a fresh one.
     */
    public TcpBean tcpBean;
    public String traceId;

    public TcpInfoCall(TcpBean tcpBean,String traceId) {
        this.tcpBean = tcpBean;
        this.traceId = traceId;
    }

    @Override
    public TcpResponse call() throws Exception {

        // Plain concatenation with no separator added, so the address and the path constant must
        // join into a valid URL on their own.
        String url = tcpBean.getAddress() + Api.getNodeInfo;

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(15000, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(15000, TimeUnit.MILLISECONDS);
        clientBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);

        // With the build flag set, the device's system proxy is bypassed and the node is reached
        // directly.
        if (BuildConfig.DISABLE_PROXY) {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }

        OkHttpClient okHttpClient = clientBuilder.build();

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // The body is always the empty object "{}". The request carries its meaning in the URL and
        // headers.
        RequestBody body = RequestBody.create(String.valueOf(new JSONObject()), mediaType);//json:参数  mediaType:固定写法
        // The same time value goes into the timestamp header and into sign(), so the signature
        // matches the timestamp the server receives.
        long time = TimeUtils.getCurrentTimeMillis();
        Request request = new Request.Builder()
                .addHeader("ZTID", traceId)
                .addHeader("timestamp", time+"")
                .addHeader("signature", LatMHttpUtils.getInstance().sign(Api.getNodeInfo, time))
                .url(url)
                .post(body)
                .build();

        TcpResponse tcpResponse = new TcpResponse();

        // Blocks the calling thread for up to the 15-second timeouts. An IOException propagates
        // out of call() to whoever reads the future, and no BootErrorInfo is produced in that
        // case.
        Response response = okHttpClient.newCall(request).execute();

        BootErrorInfo bootErrorInfo = new BootErrorInfo();
        // "2" equals BootErrorInfo.HTTP.
        bootErrorInfo.setType("2");
        bootErrorInfo.setCode(response.code() + "");
        bootErrorInfo.setTraceId(traceId);
        bootErrorInfo.setServerMsg(response.message());
        bootErrorInfo.setUrl(url);

        // Failure path: the list stays null and only the diagnostic is returned.
        if (!response.isSuccessful()) {
            //关闭Response释放连接
            response.close();
            Logger.log("TcpInfoCall failed, url= " + url + ", response= " + response);
            bootErrorInfo.setSuccess(false);
            tcpResponse.setBootErrorInfo(bootErrorInfo);
            return tcpResponse;
        }
        ResponseBody responseBody = response.body();
        // string() reads the whole body into memory and closes it, which releases the connection
        // on the success path.
        String jsonStr = responseBody.string();
        JSONObject jsonObject = new JSONObject(jsonStr);
        String data = jsonObject.optString("data", "");
        // optString would also stringify a nested object or array; the instanceof check limits
        // decryption to real JSON string values.
        if (!TextUtils.isEmpty(data) && jsonObject.opt("data") instanceof String) {
            if (!data.startsWith("{")) {
                // The quoted string, quotes included, is replaced by the decrypted text, so that
                // text is spliced in as raw JSON. For example, {"code":0,"data":"Zx9"} becomes
                // {"code":0,"data":<decrypted text>}. The replace acts on every identical quoted
                // occurrence in the body.
                jsonStr = jsonStr.replace("\"" + data + "\"", LatMHttpUtils.getInstance().decrypt(data));
            }
        }
        // The anonymous TypeToken subclass keeps the generic type HttpData<List<String>> at
        // runtime so Gson can build the nested list.
        HttpData<List<String>> httpData = GsonUtils.getGson().fromJson(jsonStr, new TypeToken<HttpData<List<String>>>() {
        }.getType());
        bootErrorInfo.setSuccess(true);
        tcpResponse.setBootErrorInfo(bootErrorInfo);
        tcpResponse.setList(httpData.getData());
        return tcpResponse;
    }
}
