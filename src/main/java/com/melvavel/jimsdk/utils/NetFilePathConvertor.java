package com.melvavel.jimsdk.utils;

import android.text.TextUtils;

import com.dradario.network.entity.RaceHttpResultEntity;

/**
 * Turns a file path the server stores (e.g. "/files/a.png") into a full URL: on the object
 * storage's download domain when the boot config names one, else on the config's base URL.
 */
public class NetFilePathConvertor {

    private static final NetFilePathConvertor instance = new NetFilePathConvertor();

    private volatile RaceHttpResultEntity configInfo;

    public static NetFilePathConvertor getInstance() {
        return instance;
    }

    public void setConfigInfo(RaceHttpResultEntity configInfo) {
        this.configInfo = configInfo;
    }

    /** A full URL (http...) or an empty path stays as it is, and so does any path before a config is set. */
    public String convert(String path) {
        RaceHttpResultEntity config = configInfo;
        if (TextUtils.isEmpty(path) || path.startsWith("http") || config == null) {
            return path;
        }
        String base = !TextUtils.isEmpty(config.getOss_obs_custom_domain_get()) ? config.getOss_obs_custom_domain_get() : config.getUrl();
        if (TextUtils.isEmpty(base)) {
            return path;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    public String getFullUrl(String path) {
        return convert(path);
    }
}
