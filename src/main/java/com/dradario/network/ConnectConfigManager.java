/*
 * Assembles one connection setting per call from the navigation nodes last handed to
 * setNavigationNodes. It fetches the IM server list through IMServerListManager, races that list's
 * TCP endpoints, then races the nodes for the app config, and afterwards hands side results to
 * RecordHelper, the quality detector and the listener. The node list and the listener are volatile
 * fields that callers on any thread may replace. getConnectConfig reads navigationNodes separately
 * for the fetch and for the config race, so a list set during a call can reach one step and not
 * the other. One ConnectErrorEntity per call collects failures from all three steps and travels
 * with the result.
 */
package com.dradario.network;

import com.dradario.network.entity.ConnectConfigEntity;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.race.NavigationRaceManager;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceTask;
import com.drasano.Logger;
import com.drasano.RecordHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Builds the connection setting of an app: the IM server list from the navigation nodes (cached by
 * IMServerListManager), the fastest TCP server of that list and the app config of the fastest navigation node;
 * hands the list to the quality detector, the navigation's Sentry address to RecordHelper and the setting to
 * the listener.
 */
public class ConnectConfigManager {
    private static final String TAG = "NetWork->ConnectConfigManager";
    private static final ConnectConfigManager instance = new ConnectConfigManager();

    /**
     * Starts empty, so before setNavigationNodes is called both the fetch and the config race get
     * no nodes. setNavigationNodes stores the caller's list object itself, so later changes to
     * that list show up here.
     */
    private volatile List<NavigationNodeEntity> navigationNodes = new ArrayList<>();
    private volatile Consumer<ConnectConfigEntity> configListener;

    public static ConnectConfigManager getInstance() {
        return instance;
    }

    public void setNavigationNodes(List<NavigationNodeEntity> navigationNodes) {
        this.navigationNodes = navigationNodes;
    }

    /** Told each connection setting that getConnectConfig builds. */
    public void setConfigListener(Consumer<ConnectConfigEntity> configListener) {
        this.configListener = configListener;
    }

    /** Null when no IM server list could be had; with directUpdate the cache is skipped. */
    public ConnectConfigEntity getConnectConfig(String appId, String region, boolean directUpdate) {
        // One error record per call: the server-list fetch, the TCP race and the config race all
        // add to it, and it is both logged on failure and stored on the result.
        ConnectErrorEntity connectError = new ConnectErrorEntity();
        IMServerListEntity serverList = IMServerListManager.getInstance().getIMServerList(appId, navigationNodes, region, directUpdate, connectError);
        // Without a server list nothing else runs: no race, no Sentry update, no quality detection
        // and no listener call.
        if (serverList == null) {
            RecordHelper.getInstance().recordCustomError(TAG, "getConnectConfig failed, appId=" + appId + ", error=" + connectError);
            return null;
        }
        ConnectConfigEntity config = new ConnectConfigEntity();
        config.setImServerList(serverList);
        config.setConnectError(connectError);
        // The TCP race runs to its end before the config race below starts, so the two race limits
        // add up rather than overlap.
        config.setRacTcpResult(raceTcpServers(appId, serverList, connectError));
        config.setRacHttpResult(new NavigationRaceManager(appId, region, navigationNodes, connectError).raceConfig());
        IMServerListEntity.NavigationMeta meta = serverList.getNavigationMeta();
        // Every link is checked because the navigation meta and its config may be absent. Only the
        // first Sentry URL is used.
        if (meta != null && meta.getConfig() != null && meta.getConfig().getSentryUrls() != null && !meta.getConfig().getSentryUrls().isEmpty()) {
            RecordHelper.updateDsn(meta.getConfig().getSentryUrls().get(0));
        }
        NetworkQualityDetector detector = IMServerListManager.getInstance().getNetworkQualityDetector();
        if (detector != null) {
            detector.startDetection(serverList);
        }
        Logger.info(TAG, "getConnectConfig, appId=" + appId + ", tcp=" + config.getRacTcpResult());
        // Read into a local once, so a concurrent setConfigListener(null) between the check and
        // the call cannot cause a NullPointerException.
        Consumer<ConnectConfigEntity> listener = configListener;
        if (listener != null) {
            listener.accept(config);
        }
        return config;
    }

    private RaceTcpResultEntity raceTcpServers(String appId, IMServerListEntity serverList, ConnectErrorEntity connectError) {
        List<RaceTask<RaceTcpResultEntity>> tasks = new ArrayList<>();
        for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getTcpEndpoints()) {
            tasks.add(new RaceTcpByECDHTask(appId, endpoint.getIp() + ":" + endpoint.getPort(), endpoint.getWeight(), connectError));
        }
        if (tasks.isEmpty()) {
            return null;
        }
        // The race is bounded by 10 seconds, and the tasks' failures are gathered in this call's
        // TCP failure list.
        return new RaceExecutor<>("ConnectConfigManager", tasks, 10, TimeUnit.SECONDS, connectError.getTcpFailure())
                .executeRace().getFastestResult();
    }
}
