/*
 * Keeps one process-wide watcher on the default network. register() stores the latest client and
 * installs the callback once. When a network becomes available, the callback restarts that
 * client's connection unless the client is closed or in state 1.
 */
package com.owen.im.net.listener.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.owen.im.internal.connect.core.client.ImClient;

/**
 * Watches the device's network and has the registered client connect again when a network comes back.
 */
public class NetworkManager {
    private static final NetworkManager instance = new NetworkManager();
    private ImClient client;
    private boolean registered;

    public static NetworkManager getInstance() {
        return instance;
    }

    public synchronized void register(ImClient client) {
        this.client = client;
        // Later calls only swap the client that the callback reads, so the callback is registered
        // once, whatever the number of register() calls.
        if (registered) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) client.getImCore().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // The client is read at callback time, so a reconnect always goes to the most
                // recently registered client.
                ImClient current = NetworkManager.this.client;
                if (current != null && !current.isClosed() && current.getState() != 1) {
                    current.startConnect(false);
                }
            }
        });
        registered = true;
    }
}
