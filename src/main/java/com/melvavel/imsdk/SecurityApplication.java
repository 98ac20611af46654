package com.melvavel.imsdk;

import android.app.Application;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.ConnectConfigManager;
import com.dradario.network.ConnectConfigUpdater;
import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.quality.NetworkQualityDetectorImpl;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.drasano.util.PublicIPUtils;
import com.drasano.util.Utils;
import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.call.CallAbilityImpl;
import com.melvavel.call.engine.CallEngineHandler;
import com.melvavel.call.engine.zego.KeyCenter;
import com.melvavel.call.engine.zego.ZegoEngineImpl;
import com.melvavel.jimsdk.dynamic.IDNodeCache;
import com.owen.im.OIM;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

/** The program's start: creates the SDK and app parts that the first commit leaves unstarted and sets them going. */
public class SecurityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        startNetworkSelection();
        startCallEngine();
        startIm();
    }

    /** Records (Sentry, local log) and network selection; addresses come from res/values/network_settings.xml. */
    private void startNetworkSelection() {
        com.blankj.utilcode.util.Utils.init(this);
        LoganHelper.getInstance().init(this);
        RecordHelper.createConfig(this).withDsn(getString(R.string.record_sentry_dsn)).init(true, false);
        String loganUrl = getString(R.string.logan_upload_url);
        ThreadUtils.getIoPool().execute(() -> LoganHelper.getInstance().upload(loganUrl, Utils.getYesterday(), null));

        PublicIPUtils.ipServices.clear();
        PublicIPUtils.ipServices.addAll(Arrays.asList(getResources().getStringArray(R.array.public_ip_services)));
        MMKV.initialize(this);
        IDNodeCache.setContext(this);
        IDNodeCache.getInstance().refreshNodes(getString(R.string.node_server_id),
                Arrays.asList(getResources().getStringArray(R.array.node_domains)), 0);
        IMServerListManager.getInstance().setNetworkQualityDetector(new NetworkQualityDetectorImpl(this));
        List<NavigationNodeEntity> nodes = new ArrayList<>();
        for (String node : getResources().getStringArray(R.array.navigation_nodes)) {
            nodes.add(new NavigationNodeEntity(node));
        }
        ConnectConfigManager.getInstance().setNavigationNodes(nodes);
        new ConnectConfigUpdater().startUpdate(getString(R.string.network_app_id), getString(R.string.network_region));
    }

    /**
     * Calls: the RTC engine reads its app ID and sign from KeyCenter when it is created (they come from the
     * settings) and is bound for CallManager; the app's call entry points (CallAbilityManager) go to CallManager.
     */
    private void startCallEngine() {
        KeyCenter.getInstance().setAppID(Long.parseLong(getString(R.string.zego_app_id)));
        KeyCenter.getInstance().setAppSign(getString(R.string.zego_app_sign));
        CallEngineHandler.INSTANCE.bindLiveEngine(new ZegoEngineImpl());
        CallAbilityManager.getInstance().bindOnCallAbilityListener(CallAbilityImpl.INSTANCE);
    }

    /**
     * The IM SDK: set up and pointed at the HTTP backend of res/values/im_settings.xml; signing in connects it
     * to the IM server there (ConnectionManager.connectServers with im_server_address, then login).
     */
    private void startIm() {
        OIM.getInstance().init(this, null);
        OIM.getInstance().setHost(getString(R.string.im_http_base_url));
        OIM.getInstance().setHttpClient(new OkHttpClient());
    }
}
