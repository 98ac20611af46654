/*
 * Owns one ConfigEntity, created in the constructor, and exposes it through IConfigManager.
 * getContext and getUserId read from it, and bindContext sets the context and returns the same
 * entity so further setters can be chained.
 */
package com.melvavel.jimsdk.jetim.manager;

import android.content.Context;

import com.melvavel.jimsdk.jetim.ConfigEntity;
import com.melvavel.jimsdk.jetim.interfaces.IConfigManager;

/**
 * 配置中心
 */
public class ConfigManager implements IConfigManager {

    /**
     * final, so every caller of getConfig receives this same instance for the manager's lifetime.
     */
    public final ConfigEntity config;

    public ConfigManager() {
        config = new ConfigEntity();
    }

    @Override
    public Context getContext() {
        return config.getContext();
    }

    @Override
    public String getUserId() {
        return config.getUserId();
    }

    @Override
    public ConfigEntity getConfig() {
        return config;
    }

    @Override
    public ConfigEntity bindContext(Context context) {
        return config.setContext(context);
    }

}
