package com.melvavel.base.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On the system's storage broadcasts (Android 8 and older), measures the free space again.
 */
public class StorageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceStorageManager.getInstance().checkStorage();
    }
}
