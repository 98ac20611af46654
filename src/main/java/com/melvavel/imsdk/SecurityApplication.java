package com.melvavel.imsdk;

import android.app.Application;

import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.drasano.util.Utils;

/** The program's start: creates the SDK and app parts that the first commit leaves unstarted and sets them going. */
public class SecurityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        startNetworkSelection();
    }

    /** Records (Sentry, local log) and network selection; addresses come from res/values/network_settings.xml. */
    private void startNetworkSelection() {
        LoganHelper.getInstance().init(this);
        RecordHelper.createConfig(this).withDsn(getString(R.string.record_sentry_dsn)).init(true, false);
        String loganUrl = getString(R.string.logan_upload_url);
        ThreadUtils.getIoPool().execute(() -> LoganHelper.getInstance().upload(loganUrl, Utils.getYesterday(), null));
    }
}
