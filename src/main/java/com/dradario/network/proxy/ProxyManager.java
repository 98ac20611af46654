/*
 * Keeps one process-wide active proxy choice (none, HTTP or SOCKS5) and stores separate HTTP and
 * SOCKS host, port and credential sets in SharedPreferences. From these it builds OkHttp clients,
 * HttpURLConnections and Netty pipeline handlers that route through the active proxy. getInstance
 * builds the singleton from the app context: the stored active type and its fields are loaded, and
 * a default Authenticator is installed. updateConfig writes a set to storage and refreshes the
 * in-memory fields only when that set is active, while switchTo changes the active type, persists
 * it and reinstalls the authenticator. When the active host or port is unusable, or setup throws,
 * the client, connection and pipeline builders return objects that fail on first use rather than
 * connecting directly.
 */
package com.dradario.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.handler.proxy.HttpProxyHandler;
import io.netty.handler.proxy.ProxyConnectException;
import io.netty.handler.proxy.Socks5ProxyHandler;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

public class ProxyManager {
    /**
     * Each proxy kind has its own four keys so both sets persist side by side; KEY_CURRENT_TYPE
     * holds the ProxyType name of the active one.
     */
    private static final String PREFS_NAME = "proxy_settings";
    private static final String KEY_CURRENT_TYPE = "current_type";
    private static final String KEY_HTTP_HOST = "http_host";
    private static final String KEY_HTTP_PORT = "http_port";
    private static final String KEY_HTTP_USER = "http_user";
    private static final String KEY_HTTP_PWD = "http_pwd";
    private static final String KEY_SOCKS_HOST = "socks_host";
    private static final String KEY_SOCKS_PORT = "socks_port";
    private static final String KEY_SOCKS_USER = "socks_user";
    private static final String KEY_SOCKS_PWD = "socks_pwd";

    private final SharedPreferences preferences;
    private static final String TAG = "ProxyManager";

    /**
     * In-memory copy of the active set, with credentials held decoded; loadConfig and updateConfig
     * fill it, and clearConfig resets it to null and 0.
     */
    private String proxyHost;
    private int proxyPort;
    private ProxyType proxyType = ProxyType.NONE;
    private String proxyUsername;
    private String proxyPassword;

    private static volatile ProxyManager instance;
    /**
     * Fixed SOCKS5 config with empty host and port 0 that nothing in this class changes; passed to
     * the two-argument getOkHttpClientWithProxy it fails the port range check and yields a
     * blocking client.
     */
    private final ProxyConfig innerProxy;

    /**
     * Synchronized, so concurrent first calls build exactly one instance from Utils.getApp();
     * later calls return that same object.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    private ProxyManager(Context context) {
        // 设置默认的Authenticator来支持动态代理认证
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        innerProxy = new ProxyConfig(
                ProxyType.SOCKS5,
                "",
                0,
                "",
                ""
        );
        // loadCurrentConfig must run first because applyProxySettings decides what to install from
        // proxyType and the credential fields it fills.
        loadCurrentConfig();
        applyProxySettings();
    }

    // 获取和更新配置的公开方法
    public ProxyConfig getConfig(ProxyType type) {
        // Reads a fresh snapshot from storage, not the in-memory fields, so it works for an
        // inactive type too; any type other than HTTP reads the SOCKS keys, and a never-saved set
        // comes back with the stored defaults.
        if (type == null || type == ProxyType.NONE) {
            return new ProxyConfig(ProxyType.NONE, "", 0, "", "");
        }

        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST,
                ""
        );
        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT,
                0
        );
        // Stored credentials are Base64 text, so they are decoded here; text that is not valid
        // Base64 makes Base64.decode throw IllegalArgumentException out of this method.
        String username = decrypt(preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER,
                ""
        ));
        String password = decrypt(preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD,
                ""
        ));

        return new ProxyConfig(type, host, port, username, password);
    }

    public ProxyConfig getInnerConfig() {
        return innerProxy;
    }

    /**
     * Nulls are replaced with empty strings, so callers never see null fields even after
     * clearConfig.
     */
    public ProxyConfig getCurrentConfig() {
        return new ProxyConfig(
                proxyType,
                proxyHost != null ? proxyHost : "",
                proxyPort,
                proxyUsername != null ? proxyUsername : "",
                proxyPassword != null ? proxyPassword : ""
        );
    }

    /**
     * A set counts as present when the stored host is non-empty and the port is above 0; the 65535
     * upper bound is only enforced later by isProxyConfigInvalid.
     */
    public boolean hasConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) return false;

        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST,
                null
        );
        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT,
                0
        );

        return host != null && !host.isEmpty() && port > 0;
    }

    /**
     * Saves a set for its type without activating it; for example, updateConfig(HTTP, ...) while
     * SOCKS5 is active only writes the HTTP keys, and switchTo(HTTP) later loads them.
     */
    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType type, String host, int port,
                             String username, String password) {
        // A null or NONE type only clears the in-memory fields; proxyType and both stored sets
        // stay as they were.
        if (type == null || type == ProxyType.NONE) {
            clearConfig();
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        if (type == ProxyType.HTTP) {
            editor.putString(KEY_HTTP_HOST, host)
                    .putInt(KEY_HTTP_PORT, port)
                    .putString(KEY_HTTP_USER, encrypt(username))
                    .putString(KEY_HTTP_PWD, encrypt(password));
        } else {
            editor.putString(KEY_SOCKS_HOST, host)
                    .putInt(KEY_SOCKS_PORT, port)
                    .putString(KEY_SOCKS_USER, encrypt(username))
                    .putString(KEY_SOCKS_PWD, encrypt(password));
        }
        // commit writes synchronously, so a following switchTo sees the new host and port in
        // hasConfig.
        editor.commit();

        // Only the active set is mirrored into memory; applyProxySettings is not re-run, but the
        // installed authenticator and OkHttp authenticators read these fields at call time.
        if (type == proxyType) {
            this.proxyHost = host;
            this.proxyPort = port;
            this.proxyUsername = username;
            this.proxyPassword = password;
        }
    }

    /**
     * A request for a type with no stored host and port is ignored and everything stays unchanged;
     * otherwise the fields are reloaded or cleared, the type is persisted and the default
     * authenticator is reinstalled.
     */
    public void switchTo(ProxyType type) {
        if (type == null) type = ProxyType.NONE;
        if (type != ProxyType.NONE && !hasConfig(type)) {
            return;
        }
        this.proxyType = type;
        if (type != ProxyType.NONE) {
            loadConfig(type);
        } else {
            clearConfig();
        }
        saveCurrentConfig();
        applyProxySettings();
    }

    private void clearConfig() {
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    /**
     * Missing credential keys give null through decrypt, so an unauthenticated proxy leaves both
     * credentials null and no credentials are offered; a missing host becomes an empty string,
     * which isProxyConfigInvalid rejects.
     */
    private void loadConfig(ProxyType type) {
        String hostKey = type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT;
        String userKey = type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER;
        String pwdKey = type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD;

        this.proxyHost = preferences.getString(hostKey, "");
        this.proxyPort = preferences.getInt(portKey, 0);
        this.proxyUsername = decrypt(preferences.getString(userKey, null));
        this.proxyPassword = decrypt(preferences.getString(pwdKey, null));
    }

    /**
     * Base64 with NO_WRAP over the platform-default charset bytes; null passes through as null,
     * and decrypt reverses it the same way.
     */
    private String encrypt(String data) {
        return data != null ? Base64.encodeToString(data.getBytes(), Base64.NO_WRAP) : null;
    }

    private String decrypt(String data) {
        return data != null ? new String(Base64.decode(data, Base64.NO_WRAP)) : null;
    }

    /**
     * ProxyType.valueOf throws IllegalArgumentException if the stored name matches no constant;
     * nothing here catches it, so it propagates out of the constructor.
     */
    private void loadCurrentConfig() {
        ProxyType type = ProxyType.valueOf(
                preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name())
        );
        this.proxyType = type;
        if (type != ProxyType.NONE) {
            loadConfig(type);
        }
    }

    /**
     * apply writes asynchronously, unlike the commit in updateConfig.
     */
    private void saveCurrentConfig() {
        preferences.edit()
                .putString(KEY_CURRENT_TYPE, proxyType.name())
                .apply();
    }

    /**
     * The shared instance is installed first on every call, so NONE or missing credentials leave
     * only that plain authenticator; the subclass below replaces it when both credentials exist.
     */
    private void applyProxySettings() {
        try {
            // 先清除之前的设置
            Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);

            if (proxyType == ProxyType.NONE) {
                return;
            }

            // 如果有用户名密码，设置认证器
            if (proxyUsername != null && proxyPassword != null) {
                // The subclass reads the manager's fields when asked rather than capturing them,
                // so credentials changed later by updateConfig are answered without reinstalling
                // it.
                Authenticator.setDefault(new ThreadLocalAuthenticator() {
                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        // A thread that tests a proxy config of its own is answered with that config's credentials.
                        if (threadConfig.get() != null) {
                            return super.getPasswordAuthentication();
                        }
                        if (!asksForProxy()) {
                            return null;
                        }
                        // 在认证时再次检查当前类型
                        if (proxyType != ProxyType.NONE && proxyUsername != null && proxyPassword != null) {
                            return new PasswordAuthentication(
                                    proxyUsername,
                                    proxyPassword.toCharArray());
                        }
                        return null;
                    }
                });
            }

        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * For NONE the original client comes back untouched, or a default one if it is null; otherwise
     * the client is derived from the original's builder so its settings are kept, and SOCKS5 maps
     * to Proxy.Type.SOCKS.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient originalClient) {
        try {
            if (proxyType == ProxyType.NONE) {
                return originalClient != null ? originalClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid()) {
                return createFailingOkHttpClient(originalClient, "Invalid proxy configuration");
            }

            Proxy proxy = new Proxy(
                    proxyType == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(proxyHost, proxyPort)
            );

            OkHttpClient.Builder builder = originalClient != null ?
                    originalClient.newBuilder() :
                    new OkHttpClient.Builder();

            builder.proxy(proxy);

            if (proxyUsername != null && proxyPassword != null) {
                builder.proxyAuthenticator((route, response) -> {
                    // Returning null when the failed request already carried Proxy-Authorization
                    // stops OkHttp from retrying forever with credentials the proxy rejected; the
                    // fields are read live, so credentials cleared in the meantime also stop the
                    // retry.
                    if (response.request().header("Proxy-Authorization") != null || proxyUsername == null || proxyPassword == null) {
                        return null;
                    }
                    String credential = Credentials.basic(proxyUsername, proxyPassword);
                    return response.request().newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build();
                });
            }

            return builder.build();

        } catch (Exception e) {
            // Any exception during setup still yields a client that fails every call, so traffic
            // never silently goes out direct.
            return createFailingOkHttpClient(originalClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * Same flow as the other overload but driven entirely by the given config; the authenticator
     * captures that config's credentials, so later manager changes do not affect clients built
     * here.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient originalClient, ProxyConfig config) {
        try {
            if (config == null || config.type == ProxyType.NONE) {
                return originalClient != null ? originalClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid(config)) {
                return createFailingOkHttpClient(originalClient, "Invalid proxy configuration");
            }

            Proxy proxy = new Proxy(
                    config.type == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(config.host, config.port)
            );

            OkHttpClient.Builder builder = originalClient != null ?
                    originalClient.newBuilder() :
                    new OkHttpClient.Builder();

            builder.proxy(proxy);

            if (config.username != null && config.password != null) {
                builder.proxyAuthenticator((route, response) -> {
                    // The first 407 response gets one retry with Basic credentials; a second 407
                    // ends the attempt.
                    if (response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    try {
                        String credential = Credentials.basic(config.username, config.password);
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", credential)
                                .build();
                    } catch (Exception e) {
                        return null;
                    }
                });
            }

            return builder.build();

        } catch (Exception e) {
            return createFailingOkHttpClient(originalClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    public HttpURLConnection getHttpURLConnectionWithProxy(String urlString) {
        try {
            // A null URL throws here and lands in the catch; createFailingHttpURLConnection then
            // cannot build a URL either and returns DummyFailingConnection.
            Objects.requireNonNull(urlString, "URL cannot be null");

            URL url = new URL(urlString);

            if (proxyType == ProxyType.NONE) {
                return (HttpURLConnection) url.openConnection();
            }

            if (isProxyConfigInvalid()) {
                return createFailingHttpURLConnection(urlString);
            }

            Proxy.Type javaProxyType = proxyType == ProxyType.HTTP ?
                    Proxy.Type.HTTP : Proxy.Type.SOCKS;

            Proxy proxy = new Proxy(
                    javaProxyType,
                    new InetSocketAddress(proxyHost, proxyPort)
            );

            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);

            // Only HTTP proxies get a preset Basic Proxy-Authorization header; SOCKS5 connections
            // get no header here.
            if (proxyType == ProxyType.HTTP && proxyUsername != null && proxyPassword != null) {
                String credentials = proxyUsername + ":" + proxyPassword;
                String auth = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                connection.setRequestProperty("Proxy-Authorization", "Basic " + auth);
            }

            return connection;

        } catch (Exception e) {
            return createFailingHttpURLConnection(urlString);
        }
    }

    /**
     * Every failure, including the IOException from a blocking connection, is turned into null, so
     * callers must check for null rather than catch.
     */
    public InputStream getProxiedInputStream(String urlString) {
        try {
            if (proxyType == ProxyType.NONE) {
                // 没有代理，使用原始方法
                return new URL(urlString).openStream();
            }
            HttpURLConnection connection = getHttpURLConnectionWithProxy(urlString);
            return connection.getInputStream();
        } catch (Exception e) {
            return null;
        }
    }

    // 创建必定失败的HttpURLConnection
    private HttpURLConnection createFailingHttpURLConnection(String urlString) {
        try {
            // 创建一个虚拟的HttpURLConnection，设置为必定失败
            URL url = new URL(urlString);
            return new HttpURLConnection(url) {
                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return true;
                }

                @Override
                public void connect() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }
            };
        } catch (Exception e) {
            // Reached when the URL cannot be built, for example from a null or malformed string.
            return new DummyFailingConnection();
        }
    }

    // 创建必定失败的OkHttpClient
    private OkHttpClient createFailingOkHttpClient(OkHttpClient originalClient, String reason) {
        OkHttpClient.Builder builder = originalClient != null ?
                originalClient.newBuilder() :
                new OkHttpClient.Builder();

        // 添加一个拦截器，阻止所有请求
        builder.addInterceptor(chain -> {
            throw new IOException("Network access blocked due to invalid proxy settings: " + reason);
        });

        return builder.build();
    }

    // 辅助类：用于创建在连接阶段就失败的HttpURLConnection
    public static class DummyFailingConnection extends HttpURLConnection {
        public DummyFailingConnection() {
            super(null);
            connected = false;
        }

        @Override
        public void connect() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return true;
        }
    }

    /**
     * Gives a one-line summary such as type, host:port, then user and password; for NONE it
     * returns the fixed text.
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        if (proxyType == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s",
                proxyType.name(), proxyHost, proxyPort, proxyUsername, proxyPassword
        );
    }

    /**
     * Valid ports are 1 through 65535; for example, port 0 or 70000 is invalid, as is a null
     * config or empty host, while credentials are not checked.
     */
    private boolean isProxyConfigInvalid(ProxyConfig config) {
        return config == null ||
                TextUtils.isEmpty(config.host) ||
                config.port <= 0 ||
                config.port > 65535;
    }

    /**
     * Same host and port rules applied to the in-memory fields.
     */
    private boolean isProxyConfigInvalid() {
        return TextUtils.isEmpty(proxyHost) ||
                proxyPort <= 0 ||
                proxyPort > 65535;
    }


    /**
     * Adds the proxy handler at the pipeline head, where it handles the outbound connect after
     * every other handler and tunnels the whole channel. NONE matches no case and adds nothing, so
     * the channel connects directly.
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {

        if (pipeline == null){
            return;
        }

        try {
            switch (proxyType) {
                case HTTP:
                    // An invalid config installs a handler that fails the connect, so the channel
                    // never connects directly.
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "http_proxy");
                        return;
                    }

                    InetSocketAddress httpAddress = new InetSocketAddress(proxyHost, proxyPort);
                    ChannelHandler httpProxy = (proxyUsername != null && proxyPassword != null) ?
                            new HttpProxyHandler(httpAddress, proxyUsername, proxyPassword) :
                            new HttpProxyHandler(httpAddress);
                    pipeline.addFirst("http_proxy", httpProxy);
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "socks5_proxy");
                        return;
                    }

                    InetSocketAddress socksAddress = new InetSocketAddress(proxyHost, proxyPort);
                    ChannelHandler socksProxy = (proxyUsername != null && proxyPassword != null) ?
                            new Socks5ProxyHandler(socksAddress, proxyUsername, proxyPassword) :
                            new Socks5ProxyHandler(socksAddress);
                    pipeline.addFirst("socks5_proxy", socksProxy);
                    break;
            }
        } catch (Exception e) {
            if (pipeline != null) {
                // Reached for example when this runs twice on one pipeline: the second addFirst
                // hits a duplicate handler name, Netty throws IllegalArgumentException, and a
                // failing handler named failed_proxy is added at the head.
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }

    /**
     * The connect override fails the promise without passing the event on, so no socket is opened
     * and the caller sees a ProxyConnectException.
     */
    private void addFailingHandler(ChannelPipeline pipeline, String handlerName) {
        pipeline.addFirst(handlerName, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(ChannelHandlerContext ctx, SocketAddress remoteAddress,
                                SocketAddress localAddress, ChannelPromise promise) {
                promise.setFailure(new ProxyConnectException(
                        "Proxy connection failed due to invalid configuration"));
            }
        });
    }

    /**
     * HTTP and SOCKS5 select the stored key sets and the java.net proxy type; NONE means direct
     * connections.
     */
    public enum ProxyType {
        NONE, HTTP, SOCKS5
    }
}
