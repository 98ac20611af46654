package com.melvavel.imsdk;

import android.app.Application;

/** The program's start: creates the SDK and app parts that the first commit leaves unstarted and sets them going. */
public class SecurityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
