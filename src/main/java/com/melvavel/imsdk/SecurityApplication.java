package com.melvavel.imsdk;

import android.app.Application;

import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.drasano.util.Utils;
import com.melvavel.call.engine.zego.KeyCenter;
import com.owen.im.OIM;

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
        LoganHelper.getInstance().init(this);
        RecordHelper.createConfig(this).withDsn(getString(R.string.record_sentry_dsn)).init(true, false);
        String loganUrl = getString(R.string.logan_upload_url);
        ThreadUtils.getIoPool().execute(() -> LoganHelper.getInstance().upload(loganUrl, Utils.getYesterday(), null));
    }

    /** The RTC engine reads its app ID and sign from KeyCenter when it is created; they come from the settings. */
    private void startCallEngine() {
        KeyCenter.getInstance().setAppID(Long.parseLong(getString(R.string.zego_app_id)));
        KeyCenter.getInstance().setAppSign(getString(R.string.zego_app_sign));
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
