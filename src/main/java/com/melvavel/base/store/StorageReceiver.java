package com.melvavel.base.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the system's storage low/ok broadcasts (O and below) and has DeviceStorageManager check
 * the free space.
 */
public class StorageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceStorageManager.getInstance().checkStorage();
    }
}
