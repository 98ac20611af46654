package com.melvavel.jimsdk.jetim.interfaces;

import android.content.Context;

import com.melvavel.jimsdk.jetim.ConfigEntity;

/**
 * The SDK's configuration: who is signed in and with what settings.
 */
public interface IConfigManager {

    Context getContext();

    String getUserId();

    ConfigEntity getConfig();

    ConfigEntity bindContext(Context context);
}
