package stubs.server;

import com.dradario.network.proto.Nav;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The HTTP backend's network side, asked directly by the parts that the app's start sets going: the navigation
 * answer (GET /nav/im-servers, a Nav.NavigationResponse of the state's IM nodes with its Sentry DSN and cache
 * time), the app config that the network selection races for (/nav/config: the state's, with the file server
 * as the domain of stored files), the node cache's probe (/zlcpig),
 * the caller's address as text (/ip), Sentry envelopes (POST /api/&lt;project&gt;/envelope/) and Logan log
 * uploads (POST /logan/upload, the day in the fileDate header), both kept in the state.
 */
public final class NetEndpoints {

    static void register() {
        HttpBackend.register("/nav/config", (request, state) -> {
            Map<String, Object> config = new LinkedHashMap<>(state.appConfig);
            // stored files are fetched from the file server
            config.putIfAbsent("oss_obs_custom_domain_get", state.fileUrl);
            return config;
        });
        HttpBackend.register("/zlcpig", (request, state) -> null);
    }

    /** The answers that are not in the backend's envelope. */
    static void serve(HttpServer server, StubState state) {
        server.createContext("/nav/im-servers", exchange -> reply(exchange, navigation(state).toByteArray()));
        server.createContext("/ip", exchange -> reply(exchange,
                (exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/api/", exchange -> {
            InputStream body = exchange.getRequestBody();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            state.envelopes.add(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, "{}".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/logan/upload", exchange -> {
            state.logs.put(String.valueOf(exchange.getRequestHeaders().getFirst("fileDate")), exchange.getRequestBody().readAllBytes());
            reply(exchange, "{\"code\":200}".getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Nav.NavigationResponse navigation(StubState state) {
        Nav.NavigationConfig.Builder config = Nav.NavigationConfig.newBuilder().setCacheDuration(600).setEnableNetworkDetect(true);
        if (state.sentryDsn != null) {
            config.addSentryUrls(state.sentryDsn);
        }
        Nav.NavigationResponse.Builder answer = Nav.NavigationResponse.newBuilder()
                .setMeta(Nav.NavigationMeta.newBuilder().setNavVersion("1").setConfig(config))
                .setServerTimestamp(System.currentTimeMillis());
        for (String node : state.imNodes) {
            String[] address = node.split(":");
            answer.addImServers(Nav.IMServerEndpoint.newBuilder().setServerId(node).setIp(address[0])
                    .setPort(Integer.parseInt(address[1])).setWeight(100).setStatus("ACTIVE").addProtocols("tcp"));
        }
        return answer.build();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private NetEndpoints() {
    }
}
