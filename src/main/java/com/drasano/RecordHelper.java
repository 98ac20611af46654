/*
 * Turns app failures (crashes, HTTP, TCP message, image, upload, channel-close and enterprise
 * events) into Sentry events, and mirrors each one into the Logan local log and an in-memory list.
 * A static RecordConfig made by createConfig supplies the context, DSN, user, region and server
 * fields that init and the event builders read, so createConfig must run before init. Each record
 * method builds an entity and serializes it with Gson as the event message. It passes a
 * CaptureInterceptor that sets the event's Request URL before captureEvent hands the event to
 * Sentry. Sentry then calls beforeSend, which adds network-state extras, and the DSN can be cached
 * in SharedPreferences and swapped through updateDsn.
 */
package com.drasano;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dianping.logan.Logan;
import com.google.gson.Gson;
import com.drasano.entity.RecordCrashEntity;
import com.drasano.entity.RecordEnterpriseEntity;
import com.drasano.entity.RecordErrorEntity;
import com.drasano.entity.RecordHttpEntity;
import com.drasano.entity.RecordImageEntity;
import com.drasano.entity.RecordTcpEntity;
import com.drasano.entity.RecordUploadEntity;
import com.drasano.util.Utils;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.Geo;
import io.sentry.protocol.Message;
import io.sentry.protocol.Request;
import io.sentry.protocol.User;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Record 工具类
 *
 */
public class RecordHelper {
    /**
     * Newest-first history of captured message bodies; it is written only inside synchronized
     * captureEvent, and getRecentMessages hands out a copy.
     */
    public List<String> recentMessages = new ArrayList<>();
    /**
     * Shared by the instance and all static helpers; it is null until createConfig runs, and init
     * dereferences it without a check.
     */
    public static RecordConfig config;

    /**
     * Hook run on each event after the user, geo, tag and message are set and before it is sent;
     * the record methods use it to set the Request URL.
     */
    public interface CaptureInterceptor {
        void intercept(SentryEvent event);
    }

    /**
     * The instance is created when this holder class is first initialized, which the JVM does
     * lazily and only once, so the single RecordHelper needs no explicit locking.
     */
    public static class SingletonHolder {
        public static final RecordHelper instance = new RecordHelper();

        public static RecordHelper getInstance() {
            return instance;
        }
    }

    /**
     * Replaces any earlier config, so init, the helpers and the entity builders read the new one
     * from then on.
     */
    public static RecordConfig createConfig(Context ctx) {
        config = new RecordConfig(ctx);
        return config;
    }

    /**
     * Returns with only a log line when the context or DSN is missing, leaving Sentry
     * uninitialized rather than throwing.
     */
    public void init(boolean recordEnabled, boolean isDebug) {
        if (config.getContext() == null) {
            Logger.logWithTag("RecordHelper", "context is null");
            return;
        }
        if (TextUtils.isEmpty(config.getDsn())) {
            Logger.logWithTag("RecordHelper", "dsn is null");
            return;
        }
        try {
            SentryAndroid.init(config.getContext(), options -> {
                options.setEnabled(recordEnabled);
                options.setDebug(isDebug);
                options.setDsn(config.getDsn());
                options.setDiagnosticLevel(SentryLevel.INFO);
                options.setSendDefaultPii(true);
                // Binds beforeSend on this instance as Sentry's send hook, so every outgoing event
                // gets network extras at send time.
                options.setBeforeSend(RecordHelper.this::beforeSend);
            });
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record init fail, e= " + e);
        }
    }

    public static RecordHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Private, so the only instance is the one in SingletonHolder.
     */
    private RecordHelper() {

    }

    public RecordConfig getConfig() {
        return config;
    }

    /**
     * 记录崩溃日志
     */
    public void recordCrash(String threadName, Throwable error) {
        // Any failure while building or capturing is logged and swallowed, so recording never
        // throws back into the caller's crash path; the Request URL becomes the exception's simple
        // class name.
        try {
            RecordCrashEntity entity = createCrashEntity(threadName, error);
            captureEvent(entity.getRecordSimpleTime(), "event_crash", new Gson().toJson(entity), "", "", event -> setCrashRequest(error, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordCrashException fail, e= " + e);
        }
    }

    public void recordCustomError(String content, String errorMsg) {
        try {
            // errorMsg goes into the entity body, while content becomes the Request URL.
            RecordErrorEntity entity = createErrorEntity(errorMsg);
            captureEvent(entity.getRecordSimpleTime(), "event_error", new Gson().toJson(entity), "", "", event -> setCustomErrorRequest(content, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordCustomError fail, e= " + e);
        }
    }

    public void recordHttp(String url, String funcName, String className, String rid, String response, Throwable error) {
        try {
            RecordHttpEntity entity = createHttpEntity(url, funcName, className, rid, response, error);
            captureEvent(entity.getRecordSimpleTime(), "event_http", new Gson().toJson(entity), "", "", event -> setHttpPathRequest(url, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordHttpException fail, e= " + e);
        }
    }

    public void recordMessage(String command, Object content, String ztid, Throwable error, String curServer) {
        try {
            // command becomes the Request URL; content is serialized and compressed inside
            // createTcpEntity.
            RecordTcpEntity entity = createTcpEntity(content, ztid, error, curServer);
            captureEvent(entity.getRecordSimpleTime(), "event_message", new Gson().toJson(entity), "", "", event -> setMessageRequest(command, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordMessageSendException fail, e= " + e);
        }
    }

    public void recordMessageUpload(String srcCommand, Object content, String ztid, String uploadId, Throwable error) {
        try {
            // Passes an empty server and puts uploadId in the user-name slot, so it shows as the
            // Sentry user name.
            RecordTcpEntity entity = createTcpEntity(content, ztid, error, "");
            captureEvent(entity.getRecordSimpleTime(), "event_message_upload", new Gson().toJson(entity), uploadId, "", event -> setMessageUploadRequest(srcCommand, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordMessageUploadException fail, e= " + e);
        }
    }

    public void recordMessageImage(String srcCommand, String ztid, Throwable error) {
        try {
            // srcCommand serves both as the entity URL and, through its parsed path, as the
            // Request URL.
            RecordImageEntity entity = createImageEntity(srcCommand, ztid, error);
            captureEvent(entity.getRecordSimpleTime(), "event_image", new Gson().toJson(entity), "", "", event -> setHttpPathRequestForImage(srcCommand, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordMessageImageException fail, e= " + e);
        }
    }

    public void recordUpload(String className, String funcName, Throwable error) {
        try {
            RecordUploadEntity entity = createUploadEntity(className, funcName, error);
            captureEvent(entity.getRecordSimpleTime(), "event_upload", new Gson().toJson(entity), "", "", event -> setUploadRequest(className, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordUploadException fail, e= " + e);
        }
    }

    public void recordChannelClose(String uid, String content) {
        try {
            // uid becomes the Request URL, and content the entity's message.
            RecordErrorEntity entity = createErrorEntity(content);
            captureEvent(entity.getRecordSimpleTime(), "event_channel_close", new Gson().toJson(entity), "", "", event -> setChannelCloseRequest(uid, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordChannelClose fail, e= " + e);
        }
    }

    public void recordEnterprise(String tag, String uuid, String phone, String status, String errorMsg) {
        try {
            // status fills both the entity's error info and the Sentry user name, and errorMsg
            // becomes the value of the "tag" tag.
            RecordEnterpriseEntity entity = createEnterpriseEntity(tag, uuid, phone, status);
            captureEvent(entity.getRecordSimpleTime(), "event_enterprise", new Gson().toJson(entity), status, errorMsg, event -> setEnterpriseRequest(tag, event));
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "record recordEnterpriseException fail, e= " + e);
        }
    }

    ////////////////////////////////////////////capture event////////////////////////////////////////////////
    public final synchronized void captureEvent(String caseId, String eventType, String content, String userName, String errorMsg, CaptureInterceptor eventInterceptor) {
        // Steps run in order: user, geo and message are set first so the interceptor sees them,
        // then the event is sent, then logged locally. Every event is WARNING level, and eventType
        // becomes the transaction name.
        SentryEvent event = new SentryEvent();
        event.setLevel(SentryLevel.WARNING);
        event.setTransaction(eventType);
        enrichUser(caseId, event, userName, errorMsg);
        Message message = new Message();
        message.setFormatted(content);
        event.setMessage(message);
        if (eventInterceptor != null) {
            eventInterceptor.intercept(event);
        }
        Sentry.captureEvent(event);
        Logan.w(content, 4); //将 Sentry 事件记录到本地日志
        Logan.a();

        // keep the most recent messages, newest first
        if (recentMessages.size() > 100) {
            // The trim happens before insertion and only when size exceeds 100, so the list tops
            // out at 101 entries: at 101 the last entry is removed, then the new one is added at
            // index 0.
            recentMessages.remove(recentMessages.size() - 1);
        }
        recentMessages.add(0, content);
    }

    public synchronized List<String> getRecentMessages() {
        // The copy is taken under the same lock as captureEvent, so callers get a snapshot that
        // later captures do not change.
        return new ArrayList<>(recentMessages);
    }

    public final void enrichUser(String caseId, SentryEvent event, String userName, String errorMsg) {
        // Reuses any user already on the event and fills its fields; a null userName, config user
        // id, username, country or region each becomes "unKnow".
        if (event == null) return;
        User user = event.getUser();
        if (user == null) {
            user = new User();
            event.setUser(user);
        }

        user.setName(userName == null ? "unKnow" : userName);
        // The key "tag" is never empty, so setEventTag always sets it; a null errorMsg becomes an
        // empty value.
        setEventTag(event, "tag", errorMsg == null ? "" : errorMsg);

        try {
            if (null != config) {
                // Skipped when config is null, leaving the id and username unset; an exception
                // from config is logged and the geo step still runs.
                user.setId(config.getUserId() == null ? "unKnow" : config.getUserId());
                user.setUsername(config.getUsername() == null ? "unKnow" : config.getUsername());
            }
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "captureEvent wrapUser config fail, e= " + e);
        }

        Geo geo = user.getGeo();
        if (geo == null) {
            geo = new Geo();
            user.setGeo(geo);
        }

        try {
            // caseId, which the record methods take from the entity's getRecordSimpleTime, is
            // stored as the geo city even when config is null.
            geo.setCity(caseId);
            if (null != config) {
                geo.setCountryCode(config.getCountry() == null ? "unKnow" : config.getCountry());
                geo.setRegion(config.getRegion() == null ? "unKnow" : config.getRegion());
            }
        } catch (Exception e) {
            Logger.logWithTag("RecordHelper", "captureEvent wrapUser geo fail, e= " + e);
        }
    }


    //////////////////////////////////////////////////utils///////////////////////////////
    public final RecordErrorEntity createErrorEntity(String errorMsg) {
        RecordErrorEntity entity = new RecordErrorEntity();
        entity.setContent(errorMsg);
        // A missing config gives an empty server instead of failing.
        entity.setCurServer(null == config ? "" : config.getCurServer());
        return entity;
    }

    public final RecordCrashEntity createCrashEntity(String threadName, Throwable error) {
        RecordCrashEntity entity = new RecordCrashEntity();
        entity.setThreadName(threadName);
        entity.setError(error);
        return entity;
    }

    public final RecordImageEntity createImageEntity(String imageUrl, String id, Throwable error) {
        RecordImageEntity entity = new RecordImageEntity();
        entity.setUrl(imageUrl);
        entity.setDesc(id);
        entity.setException(error);
        return entity;
    }

    public final RecordHttpEntity createHttpEntity(String url, String funcName, String className, String id, String response, Throwable error) {
        RecordHttpEntity entity = new RecordHttpEntity();
        // The rid argument lands in ztid, funcName in the request method and className in the
        // request params.
        entity.setZtid(id);
        entity.setRequestUrl(url);
        entity.setRequestMethod(funcName);
        entity.setRequestParams(className);
        entity.setResponse(response);
        entity.setException(error);
        entity.setCurServer(null == config ? "" : config.getCurServer());
        return entity;
    }

    public final RecordTcpEntity createTcpEntity(Object content, String ztid, Throwable error, String curServer) {
        RecordTcpEntity entity = new RecordTcpEntity();
        // The content object is serialized with Gson and passed through Utils.compress before it
        // is stored.
        entity.setContent(Utils.compress(GsonUtils.toJson(content)));
        entity.setMsg(ztid);
        entity.setException(error);
        entity.setCurServer(curServer);
        return entity;
    }

    public final RecordUploadEntity createUploadEntity(String className, String funcName, Throwable error) {
        RecordUploadEntity entity = new RecordUploadEntity();
        entity.setTag(className);
        entity.setContent(funcName);
        entity.setException(error);
        entity.setCurServer(null == config ? "" : config.getCurServer());
        return entity;
    }

    public final RecordEnterpriseEntity createEnterpriseEntity(String tag, String uuid, String phone, String status) {
        RecordEnterpriseEntity entity = new RecordEnterpriseEntity();
        entity.setBootInfo(tag);
        // Only uuid goes through Utils.compress; phone is stored as given.
        entity.setId(Utils.compress(uuid));
        entity.setPhone(phone);
        entity.setErrorInfo(status);
        return entity;
    }

    public final void setEventTag(SentryEvent event, String key, String value) {
        // A null event or an empty or null key is skipped; a null value becomes "" and any
        // exception is printed rather than thrown.
        if (event == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            event.setTag(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setEventExtra(SentryEvent event, String key, String value) {
        // Same guards as setEventTag, but it writes an extra instead of a tag.
        if (event == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            event.setExtra(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //////////////////////////////////////////////////////////////////////cache sentry dsn////////////////////////////////////////////////////////
    private static final String PREF_SENTRY_DSN = "cached_sentry_dsn";


    /**
     * 获取缓存的sentry dsn
     */
    public static String getCachedDsn() {
        // Returns "" when nothing has been cached.
        return SPUtils.getInstance().getString(PREF_SENTRY_DSN, "");
    }

    /**
     * 缓存sentry dsn
     */
    public static void cacheDsn(String dsn) {
        // An empty or null DSN is ignored, so the earlier cached value stays.
        if (!TextUtils.isEmpty(dsn)) {
            SPUtils.getInstance().put(PREF_SENTRY_DSN, dsn);
        }
    }

    /**
     * 更新sentry dsn并重新初始化Sentry
     * 只有当DSN发生变化时才会重新初始化Sentry
     */
    public static void updateDsn(String dsn) {
        // Null or empty input is ignored.
        if (TextUtils.isEmpty(dsn)) {
            return;
        }

        // Compares against the cached DSN, not the live config, so a DSN set only through
        // updateConfig is not seen here.
        String oldDsn = getCachedDsn();
        // 检查是否与缓存值相同
        if (dsn.equals(oldDsn)) {
            // DSN未变化，无需更新
            return;
        }

        // DSN发生变化，更新缓存并重新初始化
        Logger.info("Sentry DSN cached: " + oldDsn + " -> " + dsn);

        try {
            // Needs createConfig to have run. The cache is written only after reinit returns
            // without throwing, so after a failure the old value stays and the same DSN is retried
            // on the next call.
            config.withDsn(dsn).init(true, false);
            cacheDsn(dsn);
            Logger.info("Record reinitialized with new DSN: " + dsn);
        } catch (Exception e) {
            Logger.error("Failed to reinitialize Record: " + e.getMessage());
        }
    }

    /**
     * 更新 sentry dsn
     */
    public void updateConfig(String dsn) {
        if (config != null) {
            // Changes the DSN on the config only; Sentry keeps using the old DSN until init runs
            // again.
            config.setDsn(dsn);
        }
    }

    //////////////////////////////Oncapture时设置数据////////////////////////////////////////
    // 使用 URL 的路径作为请求地址，解析失败时使用原始字符串
    public static void setHttpPathRequest(String path, SentryEvent event) {
        Request request = new Request();
        try {
            URL url = new URL(path);
            request.setUrl(url.getPath());
        } catch (Exception e) {
            request.setUrl(path == null ? "unKnow" : path);
        }
        event.setRequest(request);
    }

    // 使用异常类名作为请求地址
    public static void setCrashRequest(Throwable error, SentryEvent event) {
        Request request = new Request();
        // Example: a NullPointerException gives "NullPointerException"; a null error gives
        // "unKnow".
        request.setUrl(error == null ? "unKnow" : error.getClass().getSimpleName());
        event.setRequest(request);
    }

    public static void setChannelCloseRequest(String uid, SentryEvent event) {
        Request request = new Request();
        // The argument is used unchanged, with null mapped to "unKnow", as in the setters below.
        request.setUrl(uid == null ? "unKnow" : uid);
        event.setRequest(request);
    }

    public static void setEnterpriseRequest(String command, SentryEvent event) {
        Request request = new Request();
        request.setUrl(command == null ? "unKnow" : command);
        event.setRequest(request);
    }

    public static void setCustomErrorRequest(String content, SentryEvent event) {
        Request request = new Request();
        request.setUrl(content == null ? "unKnow" : content);
        event.setRequest(request);
    }

    // 使用图片 URL 的路径作为请求地址，解析失败时使用原始字符串
    public static void setHttpPathRequestForImage(String command, SentryEvent event) {
        // Parses like setHttpPathRequest: only the path of a valid URL is kept, otherwise the raw
        // string or "unKnow".
        Request request = new Request();
        try {
            URL url = new URL(command);
            request.setUrl(url.getPath());
        } catch (Exception e) {
            request.setUrl(command == null ? "unKnow" : command);
        }
        event.setRequest(request);
    }

    public static void setMessageUploadRequest(String command, SentryEvent event) {
        Request request = new Request();
        request.setUrl(command == null ? "unKnow" : command);
        event.setRequest(request);
    }

    public static void setUploadRequest(String dir, SentryEvent event) {
        Request request = new Request();
        request.setUrl(dir == null ? "unKnow" : dir);
        event.setRequest(request);
    }

    public static void setMessageRequest(String command, SentryEvent event) {
        Request request = new Request();
        request.setUrl(command == null ? "unKnow" : command);
        event.setRequest(request);
    }

    public final SentryEvent beforeSend(SentryEvent event, Hint hint) {
        // Returns the event unchanged and never null, so no event is dropped at this step.
        addNetworkInfo(event, true);
        return event;
    }

    public final void addNetworkInfo(SentryEvent event, boolean isBeforeSendParam) {
        // Each extra sits in its own try, so one failing probe does not stop the rest. When
        // isBeforeSendParam is true the keys are plain; when false each key gets a "capture_"
        // prefix.
        try {
            // A null config or null IP yields "".
            setEventExtra(event, isBeforeSendParam ? "connectIp" : "capture_connectIp", null == config ? "" : config.getConnectIp() == null ? "" : config.getConnectIp());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "connectType" : "capture_connectType", NetworkUtils.getNetworkType().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "connectIsConnected" : "capture_connectIsConnected", "" + NetworkUtils.isConnected());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "connectionIsWifiAvailable" : "capture_connectionIsWifiAvailable", "" + NetworkUtils.getWifiEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "connectionIsProxy" : "capture_connectionIsProxy", "" + NetworkUtils.isBehindProxy());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "connectionIsVPN" : "capture_connectionIsVPN", "" + NetworkUtils.isUsingVPN());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // These three probes read config.getContext(); with a null config the call throws and
            // is caught, so only these extras are skipped.
            setEventExtra(event, isBeforeSendParam ? "isBlockedBySecurityApp" : "capture_isBlockedBySecurityApp", "" + com.drasano.util.NetworkUtils.isBlockedBySecurityApp(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "isBackgroundDataRestricted" : "capture_isBackgroundDataRestricted", "" + com.drasano.util.NetworkUtils.isBackgroundDataRestricted(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setEventExtra(event, isBeforeSendParam ? "isNetworkActive" : "capture_isNetworkActive", "" + com.drasano.util.NetworkUtils.isNetworkActive(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
