/*
 * Runs two independent HTTP races over the same node list, one for the IM server list and one for
 * the app config. Both use NavigationTask instances that share one OkHttpClient. A task fetches
 * its URL and records failures through updateConnectError in the shared ConnectErrorEntity. A
 * non-2xx status or an I/O error becomes HTTP_FAILURE, and a body that cannot be decoded becomes
 * HTTP_DECODE_FAILURE. RaceExecutor runs the tasks with each node's weight as priority under a
 * 10-second limit, and a task's cancel() aborts its in-flight OkHttp call.
 */
package com.dradario.network.race;

import com.blankj.utilcode.util.GsonUtils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.HttpDataEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.proto.Nav;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.race.base.RaceTask;
import com.drasano.code.InitializationErrorTypes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks every navigation node at once for the IM server list (GET http://ip:port/nav/im-servers,
 * a Nav.NavigationResponse) and takes the first answer; the app config is raced the same way (GET
 * http://ip:port/nav/config, in the backend's envelope). Failures go to the entity's HTTP list.
 */
public class NavigationRaceManager {
    private static final String NAV_PATH = "/nav/im-servers";
    private static final String CONFIG_PATH = "/nav/config";
    private static final long RACE_TIMEOUT_SECONDS = 10;

    private final String appId;
    private final String region;
    private final List<NavigationNodeEntity> nodes;
    private final ConnectErrorEntity connectError;
    /**
     * One client per manager instance, and ConnectConfigManager creates a new manager per call.
     * The 5 s connect and read timeouts each stay below the 10 s race limit.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();

    public NavigationRaceManager(String appId, String region, List<NavigationNodeEntity> nodes, ConnectErrorEntity connectError) {
        this.appId = appId;
        this.region = region;
        this.nodes = nodes;
        this.connectError = connectError;
    }

    /** The server list of the fastest node, or null when none answered. */
    public IMServerListEntity race() {
        List<RaceTask<IMServerListEntity>> tasks = new ArrayList<>();
        for (NavigationNodeEntity node : nodes) {
            // The decoder parses the body as a protobuf Nav.NavigationResponse, so a parse error
            // fails only that node's task.
            tasks.add(new NavigationTask<>(node, NAV_PATH, body -> toEntity(Nav.NavigationResponse.parseFrom(body))));
        }
        EnhancedRaceResult<IMServerListEntity> result = new RaceExecutor<>("NavigationRaceManager", tasks,
                RACE_TIMEOUT_SECONDS, TimeUnit.SECONDS, connectError.getHttpFailure()).executeRace();
        return result.getFastestResult();
    }

    /** The app config of the fastest node, with that node's URL and all nodes' URLs, or null when none answered. */
    public RaceHttpResultEntity raceConfig() {
        // The same list object goes into every answer. It is fully filled in this loop before the
        // executor runs any task, so the winner carries the URLs of all nodes.
        List<String> urls = new ArrayList<>();
        List<RaceTask<RaceHttpResultEntity>> tasks = new ArrayList<>();
        for (NavigationNodeEntity node : nodes) {
            urls.add("http://" + node.getAddress());
            tasks.add(new NavigationTask<>(node, CONFIG_PATH, body -> {
                // Reads the body as UTF-8 JSON in the backend envelope. An unsuccessful envelope
                // or one without data throws, which the task records as a decode failure, leaving
                // the race to the other nodes.
                HttpDataEntity<RaceHttpResultEntity> answer = GsonUtils.fromJson(new String(body, java.nio.charset.StandardCharsets.UTF_8),
                        new TypeToken<HttpDataEntity<RaceHttpResultEntity>>() { }.getType());
                if (!answer.isSucceed() || answer.getData() == null) {
                    throw new IllegalStateException("config refused, code=" + answer.getCode());
                }
                // The config's own URL is the node that answered it.
                answer.getData().setUrl("http://" + node.getAddress());
                answer.getData().setUrlList(urls);
                return answer.getData();
            }));
        }
        // With no nodes, no executor is started and null is returned.
        return tasks.isEmpty() ? null : new RaceExecutor<>("NavigationRaceManager", tasks, RACE_TIMEOUT_SECONDS, TimeUnit.SECONDS,
                connectError.getHttpFailure()).executeRace().getFastestResult();
    }

    private IMServerListEntity toEntity(Nav.NavigationResponse response) {
        IMServerListEntity entity = new IMServerListEntity();
        entity.setAppId(appId);
        List<IMServerListEntity.IMServerEndpoint> servers = new ArrayList<>();
        for (Nav.IMServerEndpoint endpoint : response.getImServersList()) {
            servers.add(new IMServerListEntity.IMServerEndpoint(endpoint));
        }
        entity.setImServers(servers);
        if (response.hasMeta()) {
            entity.setNavigationMeta(new IMServerListEntity.NavigationMeta(response.getMeta()));
            // The cache lifetime comes from the meta's config; without meta it is not set here.
            entity.setCacheTtl(response.getMeta().getConfig().getCacheDuration());
        }
        if (response.hasFallback()) {
            entity.setFallbackEndpoints(new IMServerListEntity.FallbackEndpoints(response.getFallback()));
        }
        entity.setServerTimestamp(response.getServerTimestamp());
        // The cache time is the local clock at decode time, while serverTimestamp keeps the
        // server's clock, so the two can differ.
        entity.setCacheTime(System.currentTimeMillis());
        return entity;
    }

    private interface Decoder<T> {
        T decode(byte[] body) throws Exception;
    }

    private class NavigationTask<T> extends BaseRaceTask<T> {
        private final NavigationNodeEntity node;
        private final String path;
        private final Decoder<T> decoder;
        /**
         * Written by the task's thread in execute and read by cancel from another thread, hence
         * volatile. It is null until the request is created, so a cancel before then does nothing.
         */
        private volatile Call call;

        NavigationTask(NavigationNodeEntity node, String path, Decoder<T> decoder) {
            // The node weight becomes the race priority. The error entity is the manager's, shared
            // by every task of both races.
            super(node.getWeight(), NavigationRaceManager.this.connectError);
            this.node = node;
            this.path = path;
            this.decoder = decoder;
        }

        @Override
        public String getTag() {
            return node.getAddress();
        }

        @Override
        public List<RaceFailure> getFailureList() {
            return connectError.getHttpFailure();
        }

        @Override
        public T execute() throws Exception {
            String url = "http://" + node.getAddress() + path + "?appId=" + appId + "&region=" + region;
            call = client.newCall(new Request.Builder().url(url).get().build());
            byte[] body;
            // try-with-resources closes the response on every path. The body is copied out first,
            // so decoding runs after the connection is released.
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw updateConnectError(InitializationErrorTypes.HTTP_FAILURE, "navigation failed, url=" + url + ", code=" + response.code());
                }
                body = response.body().bytes();
            } catch (java.io.IOException e) {
                throw updateConnectError(InitializationErrorTypes.HTTP_FAILURE, "navigation failed, url=" + url + ", e=" + e);
            }
            // Decoding sits outside the response block so a decoder exception is recorded as a
            // decode failure, not a transport failure.
            try {
                return decoder.decode(body);
            } catch (Exception e) {
                throw updateConnectError(InitializationErrorTypes.HTTP_DECODE_FAILURE, "navigation decode failed, url=" + url + ", e=" + e);
            }
        }

        @Override
        public void cancel() {
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }
    }
}
