/*
 * Runs the network-selection code under Robolectric against real sockets on the loopback
 * interface. Each test gets a fresh stub IM server, a JDK HttpServer answering navigation,
 * proxy-challenge and echo paths, and a port with nothing listening, so each race has one
 * candidate that answers and one that fails. The tests drive the racing, server-list, quality,
 * proxy, node-cache and public-IP code and assert which candidate is picked and which failures are
 * recorded. Several of these are reached through getInstance(), so the tests that choose a proxy
 * switch back to NONE before they end.
 */
package com.dradario.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradario.network.entity.ConnectConfigEntity;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.proto.Nav;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.quality.NetworkQualityDetectionService;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.quality.NetworkQualityDetectorImpl;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceTask;
import com.drasano.util.PublicIPUtils;
import com.melvavel.base.racing.test.EnterpriseTestManager;
import com.melvavel.jimsdk.dynamic.IDNodeCache;
import com.owen.im.racing.RacingCache;
import com.owen.im.racing.model.NodeInfo;
import com.sun.net.httpserver.HttpServer;

import stubs.server.HttpBackend;
import stubs.server.ImServer;
import stubs.server.Socks5Proxy;
import stubs.server.StubState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Network selection against listeners on 127.0.0.1: races, server list, quality, proxy, node cache, public IP. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSelectionTest {

    private ImServer imServer;
    private HttpServer http;
    /**
     * Port that was free when setUp ran and has no listener afterwards; every race is expected to
     * reject it.
     */
    private int deadPort;

    @Before
    public void setUp() throws Exception {
        // One StubState is passed to both the IM server and its HTTP backend, so they work from
        // the same stub data.
        StubState state = new StubState();
        imServer = new ImServer(state, new HttpBackend(state));
        // live() and navigation() read the port actually in use back through getPort().
        imServer.start(0);
        // Binding port 0 takes a free port from the OS; closing the socket at the end of
        // try-with-resources leaves nothing listening there, so connections to deadPort are
        // refused.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        // Port 0 again picks a free port; backlog 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/nav/im-servers", exchange -> {
            // Each navigation answer is held for 300 ms before its body is written.
            sleep(300);
            // The body is the serialized navigation(), built per request, so it carries this run's
            // deadPort and IM server port.
            byte[] body = navigation().toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.createContext("/locked", exchange -> {
            exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
            // A length of -1 sends no body; the Proxy-Authenticate header makes an HTTP client
            // treat the 407 as a proxy challenge.
            exchange.sendResponseHeaders(407, -1);
            exchange.close();
        });
        // The root context takes every path no longer context matches, including /check, /saved
        // and proxied requests; its reply names the path that arrived, so a proxied GET for /page
        // answers "via /page".
        http.createContext("/", exchange -> {
            byte[] body = ("via " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    @After
    public void tearDown() throws Exception {
        imServer.stop();
        http.stop(0);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
            // Restoring the flag keeps the interrupt visible to the caller; the polling loops do
            // not check it and run on to their bound.
            Thread.currentThread().interrupt();
        }
    }

    private String live() {
        return "127.0.0.1:" + imServer.getPort();
    }

    private String httpBase() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    private Nav.NavigationResponse navigation() {
        // The meta carries nav version, a cache duration of 600 and one sentry URL pointing at
        // this HTTP server; the stored-list test expects getCachedDsn to return exactly that URL.
        Nav.NavigationResponse.Builder answer = Nav.NavigationResponse.newBuilder()
                .setMeta(Nav.NavigationMeta.newBuilder().setNavVersion("1")
                        .setConfig(Nav.NavigationConfig.newBuilder().setCacheDuration(600).addSentryUrls("http://key@" + httpBase() + "/9")));
        // dead comes first and live second, with equal weight, status and protocol, so only
        // reachability separates them; later asserts rely on live being index 1.
        answer.addImServers(Nav.IMServerEndpoint.newBuilder().setServerId("dead").setIp("127.0.0.1")
                .setPort(deadPort).setWeight(100).setStatus("ACTIVE").addProtocols("tcp"));
        answer.addImServers(Nav.IMServerEndpoint.newBuilder().setServerId("live").setIp("127.0.0.1")
                .setPort(imServer.getPort()).setWeight(100).setStatus("ACTIVE").addProtocols("tcp"));
        return answer.build();
    }

    @Test
    public void tcpAndHttpRacesPickTheAnsweringCandidateAndReportFailures() {
        // Both nodes share sort 0 so they race in one group; the dead one refuses the connection
        // and the live address must come back although it is listed second.
        assertEquals(live(), RacingCache.getInstance().startRacing(Arrays.asList(
                new NodeInfo("127.0.0.1:" + deadPort, 0), new NodeInfo(live(), 0))));

        ConnectErrorEntity error = new ConnectErrorEntity();
        // Both tasks write into the same ConnectErrorEntity, so its TCP failure list and error
        // code reflect the whole race.
        List<RaceTask<RaceTcpResultEntity>> tasks = Arrays.asList(
                new RaceTcpByECDHTask("app", "127.0.0.1:" + deadPort, 1, error), new RaceTcpByECDHTask("app", live(), 1, error));
        // The asserts below expect results for every task, not just the first success: two
        // metrics, live as fastest and the dead address as the first failure.
        EnhancedRaceResult<RaceTcpResultEntity> all = new RaceExecutor<>("test", tasks, 5, TimeUnit.SECONDS, error.getTcpFailure()).executeAll();
        assertEquals(live(), all.getFastestResult().getUrl());
        assertEquals("127.0.0.1:" + deadPort, all.getFailures().get(0).getTag());
        assertEquals(2, all.getMetrics().size());
        // The message prints the whole entity if the check fails; exactly one TCP failure, the
        // dead node, is expected alongside the expected error code.
        assertTrue(error.toString(), error.getErrorCodeBuilder().build().equals("0120") && error.getTcpFailure().size() == 1);

        ConnectErrorEntity navError = new ConnectErrorEntity();
        // Navigation race over two HTTP nodes, the dead port and this server: the server's answer,
        // after its 300 ms delay, yields the two TCP endpoints of navigation(), and the dead node
        // is logged as an HTTP failure.
        IMServerListEntity list = new com.dradario.network.race.NavigationRaceManager("app", "local",
                Arrays.asList(new NavigationNodeEntity("127.0.0.1", deadPort), new NavigationNodeEntity("127.0.0.1", http.getAddress().getPort())),
                navError).race();
        assertEquals(2, list.getTcpEndpoints().size());
        assertEquals("127.0.0.1:" + deadPort, navError.getHttpFailure().get(0).getTag());
    }

    @Test
    public void serverListIsStoredReadBackAndTheFastestNodeChosen() {
        // This server is the only navigation node set on the shared manager; getConnectConfig for
        // stored then fetches the list, races it and keeps the result.
        ConnectConfigManager.getInstance().setNavigationNodes(Collections.singletonList(new NavigationNodeEntity(httpBase())));
        ConnectConfigEntity config = ConnectConfigManager.getInstance().getConnectConfig("stored", "local", true);
        // The raced TCP result is live, even though dead is first in the navigation list.
        assertEquals(live(), config.getRacTcpResult().getUrl());
        // Fetching the navigation also caches its sentry URL, read back here unchanged.
        assertEquals("http://key@" + httpBase() + "/9", com.drasano.RecordHelper.getCachedDsn());

        IMServerListEntity cached = IMServerListManager.getInstance().getCachedIMServerList("stored");
        // The cached list keeps the order of navigation(): index 1 is live.
        assertEquals("live", cached.getImServers().get(1).getServerId());
        // a valid cache answers without any navigation node
        assertSame(null, IMServerListManager.getInstance().getIMServerList("other", Collections.emptyList(), "local", false, new ConnectErrorEntity()));
        // Same empty node list as the null case above; only the cache under stored separates the
        // two answers, and it returns both endpoints.
        assertEquals(2, IMServerListManager.getInstance().getIMServerList("stored", Collections.emptyList(), "local", false, new ConnectErrorEntity()).getImServers().size());

        // the updater that the start runs fetches in the background
        new ConnectConfigUpdater().startUpdate("updated", "local");
        // Waits up to 100 x 100 ms = 10 s for the background fetch; if nothing arrives the loop
        // ends and the assert below fails on a null list.
        for (int i = 0; i < 100 && IMServerListManager.getInstance().getCachedIMServerList("updated") == null; i++) {
            sleep(100);
        }
        assertEquals(2, IMServerListManager.getInstance().getCachedIMServerList("updated").getImServers().size());
    }

    @Test
    public void dnsLookupResolvesOnceAndThenHitsTheCache() {
        // Three calls on one lookup object for the same host, differing only in the final boolean;
        // the expected results depend on that order, since the last assert counts on the call with
        // true having run before it.
        com.alibaba.pdns.x.b lookup = new com.alibaba.pdns.x.b(new com.alibaba.pdns.u.e());
        assertEquals(null, lookup.a("biz", "localhost", "", false, false));
        assertTrue(Arrays.asList(lookup.a("biz", "localhost", "", false, true).n).contains("127.0.0.1"));
        assertEquals(1, lookup.a("biz", "localhost", "", false, false).a.i.get());
    }

    @Test
    public void qualityDetectionMeasuresTheServers() {
        // the service is one per process; a fresh one runs on this test's looper threads
        NetworkQualityDetectionService.destroyInstance();
        // The detector gets the Robolectric application as its context.
        NetworkQualityDetector detector = new NetworkQualityDetectorImpl(RuntimeEnvironment.getApplication());
        IMServerListEntity list = new IMServerListEntity();
        // Endpoints are built from the same two protobuf entries the navigation answer carries:
        // dead at index 0, live at 1.
        list.setImServers(Arrays.asList(new IMServerListEntity.IMServerEndpoint(navigation().getImServers(0)),
                new IMServerListEntity.IMServerEndpoint(navigation().getImServers(1))));
        detector.startDetection(list);
        // Polls up to 10 s for the first results; if none arrive, getBestAvailableServer is read
        // without them and the assert fails.
        for (int i = 0; i < 100 && !detector.hasAvailableResults(); i++) {
            sleep(100);
        }
        assertEquals("live", detector.getBestAvailableServer().getServerId());
        // A reachable loopback server is expected to score the full 100.
        assertEquals(100, detector.getBestAvailableQualityData().calculateQualityScore());

        // Stopped and started again, the detector measures the servers again.
        detector.stopDetection();
        detector.startDetection(list);
        for (int i = 0; i < 100 && !detector.hasAvailableResults(); i++) {
            sleep(100);
        }
        assertEquals("live", detector.getBestAvailableServer().getServerId());
    }

    @Test
    public void proxyIsAppliedAndAFailingProxyIsReported() throws Exception {
        ProxyManager proxies = ProxyManager.getInstance();
        // HTTP proxy aimed at this HTTP server, with no user name or password.
        proxies.updateConfig(ProxyManager.ProxyType.HTTP, "127.0.0.1", http.getAddress().getPort(), null, null);
        proxies.switchTo(ProxyManager.ProxyType.HTTP);
        OkHttpClient client = proxies.getOkHttpClientWithProxy(new OkHttpClient());
        // The target is deadPort, where nothing listens, so "via /page" can only come from the
        // proxy forwarding the request to this server's root context.
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1:" + deadPort + "/page").build()).execute()) {
            assertEquals("via /page", response.body().string());
        }
        // a proxy that refuses the saved credentials is answered once, not with the same ones again and again
        proxies.updateConfig(ProxyManager.ProxyType.HTTP, "127.0.0.1", http.getAddress().getPort(), "u", "wrong");
        // /locked always answers 407; execute() must return that response instead of throwing,
        // which needs the authenticator to stop offering credentials once they were refused.
        try (Response refused = proxies.getOkHttpClientWithProxy(new OkHttpClient()).newCall(new Request.Builder().url("http://127.0.0.1:" + deadPort + "/locked").build()).execute()) {
            assertEquals(407, refused.code());
        }

        // A SOCKS5 config at deadPort has no proxy behind it, so its enterprise test must report
        // false.
        assertFalse(enterpriseTest(new ProxyConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", deadPort, "u", "p")));
        proxies.switchTo(ProxyManager.ProxyType.NONE);
        OkHttpClient direct = new OkHttpClient();
        // With NONE chosen, the given client comes back as the same instance rather than a new
        // one.
        assertSame(direct, proxies.getOkHttpClientWithProxy(direct));
    }

    /**
     * Through a SOCKS5 proxy that asks for a user name and password: the enterprise test of a proxy passes with
     * its credentials, and saved credentials of the chosen proxy reach the JDK's SOCKS authentication; while that
     * proxy is chosen, the enterprise test of another config is still answered with that config's credentials.
     */
    @Test
    public void socks5ProxyWithCredentialsPassesTheEnterpriseTest() throws Exception {
        Socks5Proxy socks = new Socks5Proxy("user", "secret");
        socks.start();
        // The test config carries the proxy's own credentials, before any config is saved in the
        // manager.
        assertTrue(enterpriseTest(new ProxyConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", socks.getPort(), "user", "secret")));

        ProxyManager proxies = ProxyManager.getInstance();
        proxies.updateConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", socks.getPort(), "user", "secret");
        proxies.switchTo(ProxyManager.ProxyType.SOCKS5);
        // A second proxy with different credentials, never chosen, serves the last enterprise
        // test.
        Socks5Proxy other = new Socks5Proxy("other", "pw2");
        other.start();
        // Request to this HTTP server through the chosen proxy; a correct answer shows the saved
        // credentials were accepted.
        try (Response response = proxies.getOkHttpClientWithProxy(new OkHttpClient()).newCall(
                new Request.Builder().url("http://" + httpBase() + "/saved").build()).execute()) {
            assertEquals("via /saved", response.body().string());
            // Same proxy, wrong password: the test must use the credentials of the config it is
            // given, not the saved ones, and fail.
            assertFalse(enterpriseTest(new ProxyConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", socks.getPort(), "user", "bad-pw")));
            assertTrue(enterpriseTest(new ProxyConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", other.getPort(), "other", "pw2")));
        } finally {
            // Runs even when an assert above fails, leaving the shared manager on NONE and both
            // proxies stopped.
            proxies.switchTo(ProxyManager.ProxyType.NONE);
            socks.stop();
            other.stop();
        }
    }

    /** The enterprise test of the config against the backend's check page: whether it passed. */
    private Boolean enterpriseTest(ProxyConfig config) throws Exception {
        // Capacity 1: one answer is expected, and a second callback would make add throw
        // IllegalStateException.
        BlockingQueue<Boolean> result = new ArrayBlockingQueue<>(1);
        // The check URL lands in the root context, which answers 200.
        EnterpriseTestManager.getInstance().testProxy(config, "http://" + httpBase() + "/check", (ok, message) -> result.add(ok));
        // Waits up to 100 x 50 ms = 5 s.
        for (int i = 0; i < 100 && result.isEmpty(); i++) {
            sleep(50);
            // Idling the main looper runs whatever was posted to it, so an answer delivered
            // through the main thread can reach the queue while the test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // poll gives null if no answer came; assertTrue or assertFalse then throw
        // NullPointerException when unboxing it.
        return result.poll();
    }

    @Test
    public void nodeCacheProbesStoresAndPicksTheWorkingDomain() throws Exception {
        CountDownLatch refreshed = new CountDownLatch(1);
        IDNodeCache cache = IDNodeCache.getInstance();
        // Refreshes with an empty list, or whose first node has another server id, leave the latch
        // closed.
        cache.setRefreshCallback(nodes -> {
            if (!nodes.isEmpty() && "api-test".equals(nodes.get(0).getServerId())) refreshed.countDown();
        });
        cache.refreshNodes("api-test", Arrays.asList("http://127.0.0.1:" + deadPort, "http://" + httpBase()), 60);
        // Up to 10 s for the refresh to report.
        assertTrue(refreshed.await(10, TimeUnit.SECONDS));
        // The working domain is picked although it is listed second, after the dead port.
        assertEquals("http://" + httpBase(), cache.pickDomain("api-test", null));
        // A second pick for the same id with the same arguments is expected to give null.
        assertEquals(null, cache.pickDomain("api-test", null));
        // Both domains are kept in storage, the unreachable one too.
        assertEquals(2, cache.manager.loadDomains("api-test").size());
    }

    @Test
    public void publicIpIsReadFromTheConfiguredAddress() throws Exception {
        // Every configured service must already point at loopback; the message lists them if one
        // does not.
        assertTrue(PublicIPUtils.ipServices.toString(), PublicIPUtils.ipServices.stream().allMatch(u -> u.startsWith("http://127.0.0.1")));
        // A context added after start() is served as well; the body ends with a newline.
        http.createContext("/ip", exchange -> {
            byte[] body = "198.51.100.7\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // ipServices is a static list of PublicIPUtils, so replacing index 0 stays in effect for
        // the rest of the process.
        PublicIPUtils.ipServices.set(0, "http://" + httpBase() + "/ip");
        // The trailing newline of the body must be gone: the answer equals the address alone.
        assertEquals("198.51.100.7", new PublicIPUtils().getPublicIp());
    }
}
