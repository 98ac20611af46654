package com.melvavel.imsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.http.api.AppUpdateApi;
import com.melvavel.base.service.InAppUpdateStrategy;
import com.melvavel.base.store.DeviceStorageManager;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.http.api.UserRoleAuthorityApi;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.imageloader.glide.CustomUrlLoader;
import com.melvavel.jimsdk.jetim.IMCenter;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.LoginUtils;
import com.melvavel.login.http.LoginApi;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.ConnectConfigManager;
import com.dradario.network.ConnectConfigUpdater;
import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.quality.NetworkQualityDetectorImpl;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.util.PublicIPUtils;
import com.drasano.util.Utils;
import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.base.racing.direct.TcpInfoCall;
import com.melvavel.base.racing.models.TcpBean;
import com.melvavel.base.racing.models.TcpResponse;
import com.melvavel.call.CallAbilityImpl;
import com.melvavel.call.engine.CallEngineHandler;
import com.melvavel.call.engine.zego.KeyCenter;
import com.melvavel.call.engine.zego.ZegoEngineImpl;
import com.melvavel.jimsdk.dynamic.IDNodeCache;
import com.owen.im.OIM;
import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.connect.UserConfig;
import com.owen.im.internal.listener.ConnectListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;

/** The program's start: creates the SDK and app parts that the first commit leaves unstarted and sets them going. */
public class SecurityApplication extends Application {
    private final ConnectConfigUpdater connectConfigUpdater = new ConnectConfigUpdater();

    @Override
    public void onCreate() {
        super.onCreate();
        startNetworkSelection();
        startIm();
        startCallEngine();
        startApp();
        watchScreens();
        startNodeInfo();
    }

    /** An emulated process ends (on a device it is killed): its connect config stops being refreshed. */
    @Override
    public void onTerminate() {
        connectConfigUpdater.stopUpdate();
        super.onTerminate();
    }

    /**
     * Records (Sentry, local log) and network selection; addresses come from res/values/network_settings.xml. Each
     * connection setting that arrives with the app config is kept as the boot info (SpManager), which the chat reads.
     */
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
        ConnectConfigManager.getInstance().setConfigListener(config -> {
            if (config.getRacHttpResult() == null) {
                return;
            }
            BootInfo bootInfo = new BootInfo();
            bootInfo.setConfigInfo(config.getRacHttpResult());
            bootInfo.setIMServerListEntity(config.getImServerList());
            if (config.getRacTcpResult() != null) {
                bootInfo.setTcpAddress(config.getRacTcpResult().getUrl());
                bootInfo.setTcpList(config.getRacTcpResult().getUrlList());
            }
            SpManager.getInstance().saveBootInfo(bootInfo);
        });
        connectConfigUpdater.startUpdate(getString(R.string.network_app_id), getString(R.string.network_region));
    }

    /**
     * Calls: the RTC engine reads its app ID and sign from KeyCenter when it is created (they come from the
     * settings) and is bound for CallManager; the app's call entry points (CallAbilityManager) and the call events
     * of the IM link go to CallManager.
     */
    private void startCallEngine() {
        KeyCenter.getInstance().setAppID(Long.parseLong(getString(R.string.zego_app_id)));
        KeyCenter.getInstance().setAppSign(getString(R.string.zego_app_sign));
        CallEngineHandler.INSTANCE.bindLiveEngine(new ZegoEngineImpl());
        CallAbilityManager.getInstance().bindOnCallAbilityListener(CallAbilityImpl.INSTANCE);
        OIM.getInstance().getMessageManager().setAudioAndVideoCallListener(CallAbilityImpl.INSTANCE);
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

    /**
     * App updates: when the first screen shows, asks the backend for the latest version and offers a newer one
     * there (InAppUpdateStrategy: popup, download with Aria, install); a failed check stays silent. The IM link
     * hears when the app comes to the foreground (first screen started) and goes to the background (last screen
     * stopped).
     */
    private void watchScreens() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private boolean updateChecked;
            private int started;

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (updateChecked) {
                    return;
                }
                updateChecked = true;
                HttpEngine.request(new AppUpdateApi().setVersion(AppUtils.getAppVersionName()),
                        new SimpleHttpCallback<HttpData<AppUpdateApi.UpdateResult>>(null) {
                            @Override
                            public void onSucceed(HttpData<AppUpdateApi.UpdateResult> result) {
                                // No data: no version is published.
                                if (result.getData() != null) {
                                    new InAppUpdateStrategy(activity).update(result.getData());
                                }
                            }
                        });
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (started++ == 0) {
                    OIM.getInstance().imCore.getClient().setAppStatus(0);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (--started == 0) {
                    OIM.getInstance().imCore.getClient().setAppStatus(-1);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * The IM server list: once the IM link is up, asks the backend directly for its TCP nodes (TcpInfoCall,
     * signed) and hands them to the link for its next connections.
     */
    private void startNodeInfo() {
        ConnectionManager connection = OIM.getInstance().getConnectionManager();
        connection.addConnectListener(new ConnectListener() {
            @Override
            public void onStateChanged(int state) {
                if (state != 1) {
                    return;
                }
                connection.removeConnectListener(this);
                ThreadUtils.getIoPool().execute(() -> {
                    try {
                        TcpResponse response = new TcpInfoCall(new TcpBean(getString(R.string.im_http_base_url)), UUID.randomUUID().toString()).call();
                        connection.updateServers(getString(R.string.im_server_address), response.getList());
                    } catch (Exception e) {
                        Logger.log("Node info failed: " + e);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });
    }

    /**
     * The app base: the HTTP engine on the backend of res/values/im_settings.xml, the host's error and
     * restart callbacks, the local database key, the storage watch, the downloader and the loader of
     * encrypted images; then signs in
     * with the account of res/values/app_settings.xml, opens the user's local database, keeps the login
     * (SpManager, and JIMSdk with its ConfigManager), logs in to the IM server and keeps the user's role
     * authority (what the screens allow, such as the contacts tab's file-helper row); a refused sign-in clears the kept login.
     */
    private void startApp() {
        HttpEngine.init(getString(R.string.im_http_base_url));
        IMCenter.getInstance().setHttpExceptionCallback(HttpExceptionHandler::showError);
        LoginUtils.getInstance().setLoginCallback(() -> startActivity(new Intent(this, LauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
        if (TextUtils.isEmpty(SPUtil.getInstance().getString("keyDao"))) {
            SPUtil.getInstance().put("keyDao", UUID.randomUUID().toString(), true);
        }
        DeviceStorageManager.getInstance().init(this).startMonitoring(freeSize -> ToastUtil.showRes(R.string.storage_low));
        Aria.init(this);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new CustomUrlLoader.Factory());
        LoginApi loginApi = new LoginApi(true).setLoginInfo(getString(R.string.app_login_account))
                .setUserPw(getString(R.string.app_login_password));
        HttpEngine.request(loginApi, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<LoginModel> result) {
                LoginModel login = result.getData();
                HttpEngine.setToken(login.getToken());
                DbManager.getInstance().init(SecurityApplication.this, "im", login.getUserUID());
                SpManager.getInstance().setBaseUrl(getString(R.string.im_http_base_url));
                SpManager.getInstance().saveLoginInfo(login);
                SpManager.getInstance().saveUserInfo(new UserInfoApi.UserInfo(login.getUserUID(), login.getNickname(), login.getAvatar()));
                ConfigManager configManager = new ConfigManager();
                configManager.bindContext(SecurityApplication.this).setUserId(login.getUserUID()).setToken(login.getImToken())
                        .setSenderName(login.getNickname()).setBaseDir(getFilesDir().getPath()).clearLocalData();
                JIMSdk.getInstance().setConfigManager(configManager);
                JIMSdk.getInstance().setLoginInfo(login);
                // The SDK signs the messages it sends with the user's name and avatar.
                UserConfig user = new UserConfig.Builder().build();
                user.nickname = login.getNickname();
                user.avatar = login.getAvatar();
                OIM.getInstance().applyUserConfig(user);
                String imAddress = getString(R.string.im_server_address);
                OIM.getInstance().getConnectionManager().connectServers(imAddress, Collections.singletonList(imAddress));
                OIM.getInstance().getConnectionManager().login(login.getUserUID(), login.getImToken());
                HttpEngine.request(new UserRoleAuthorityApi().setUserUid(login.getUserUID()),
                        new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> result) {
                                SpManager.getInstance().saveRoleAuthority(result.getData());
                            }
                        });
            }

            @Override
            public void onFail(Exception e) {
                // The backend refused: no login of an earlier start stays, and the launcher says that the sign-in failed.
                if (e instanceof ResultException) {
                    SpManager.getInstance().clearLoginInfo();
                }
                super.onFail(e);
            }
        });
    }
}
