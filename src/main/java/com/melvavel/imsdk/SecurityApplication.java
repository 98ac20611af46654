package com.melvavel.imsdk;

import android.app.Application;

import com.melvavel.call.engine.zego.KeyCenter;

/** The program's start: creates the SDK and app parts that the first commit leaves unstarted and sets them going. */
public class SecurityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        startCallEngine();
    }

    /** The RTC engine reads its app ID and sign from KeyCenter when it is created; they come from the settings. */
    private void startCallEngine() {
        KeyCenter.getInstance().setAppID(Long.parseLong(getString(R.string.zego_app_id)));
        KeyCenter.getInstance().setAppSign(getString(R.string.zego_app_sign));
    }
}
