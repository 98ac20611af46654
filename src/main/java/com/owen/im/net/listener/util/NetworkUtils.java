/*
 * Answers questions about the device's network through the context held by the SDK's core, reading
 * the current state on each call. The context-based checks return false when no context is set.
 * The proxy check reads only the JVM's http.proxyHost property.
 */
package com.owen.im.net.listener.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.owen.im.OIM;

/**
 * Network state of the device, read through the SDK's context.
 */
public class NetworkUtils {

    private static NetworkCapabilities capabilities() {
        Context context = OIM.getInstance().imCore.getContext();
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    public static boolean isNetworkAvailable() {
        Context context = OIM.getInstance().imCore.getContext();
        if (context == null) {
            return false;
        }
        // Available means the active network reports a connection; having no active network counts
        // as unavailable.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isVPNConnected() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * A set but empty http.proxyHost counts as no proxy.
     */
    public static boolean isUsingProxy() {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }
}
