package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's HTTP backend (the server of the *Api request classes): a small JDK HTTP server on
 * 127.0.0.1 that keeps its state in {@link StubState} and answers in the envelope the app reads
 * ({"code":10000,"message":...,"data":...}). Each area registers the handlers of its endpoints with
 * {@link #register}; the IM stub server answers requests that come over the TCP link through the same table.
 */
public class HttpBackend {
    public static final int OK = 10000;
    /** Like a real backend, it writes "=" and "<" as they are (the app matches encrypted data in the raw text). */
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    public final StubState state;
    private HttpServer server;

    /** One request as the handlers see it: path, method, params (query, form and JSON body merged), raw body. */
    public static class Request {
        public final String method;
        public final String path;
        public final JsonObject params;
        public final byte[] body;
        public final Map<String, String> headers;

        public Request(String method, String path, JsonObject params, byte[] body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.headers = headers;
        }

        public String string(String key) {
            JsonElement value = params.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public int integer(String key, int defaultValue) {
            String value = string(key);
            return value == null || value.isEmpty() ? defaultValue : (int) Double.parseDouble(value);
        }

        /** The signed-in user: the token header, else a userUid param. */
        public String userId(StubState state) {
            String token = headers.get("token");
            String userId = token == null ? null : state.userOfToken(token);
            return userId != null ? userId : string("userUid");
        }
    }

    /** A refused request: its code and message go into the envelope. */
    public static class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request, StubState state);
    }

    public HttpBackend(StubState state) {
        this.state = state;
        SdkEndpoints.register();
        CallEndpoints.register();
        ChatEndpoints.register();
        ChatMessageEndpoints.register();
        BaseEndpoints.register();
        AppEndpoints.register();
        GroupEndpoints.register();
        ContactEndpoints.register();
        UploadEndpoints.register();
        UpdateEndpoints.register();
        CollectEndpoints.register();
        NodeEndpoints.register();
        NetEndpoints.register();
    }

    public static void register(String path, Handler handler) {
        handlers.put(path, handler);
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        NetEndpoints.serve(server, state);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((key, values) -> headers.put(key.toLowerCase(), values.get(0)));
        String contentType = headers.getOrDefault("content-type", "");
        JsonObject params = parseQuery(exchange.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.contains("json") && !text.isEmpty()) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (contentType.contains("x-www-form-urlencoded")) {
            parseQuery(text).entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        Response response = answer(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params, body, headers));
        byte[] out = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * Runs the handler of the request's path; 404 when none is registered. One request at a time (the state's
     * collections are plain), whether it came over HTTP, over the IM link or from a test.
     */
    public synchronized Response answer(Request request) {
        Handler handler = handlers.get(request.path);
        if (handler == null) {
            return new Response(404, envelope(404, "no handler for " + request.path, null));
        }
        try {
            return new Response(200, envelope(OK, "success", handler.handle(request, state)));
        } catch (Failure failure) {
            return new Response(200, envelope(failure.code, failure.getMessage(), null));
        }
    }

    public static String envelope(int code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return gson.toJson(map);
    }

    public static JsonObject parseQuery(String query) {
        JsonObject params = new JsonObject();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
