/*
 * Singleton that warns a listener when free storage is at or below 50 MiB (52,428,800 bytes). Call
 * init before startMonitoring, since init sets context and creates either the polling handler or
 * the receiver. Above API 26 it polls. startMonitoring checks once, and DetectionHandler re-checks
 * every 10 minutes through getInstance() and reschedules itself. On API 26 and below it registers
 * StorageReceiver for the system's storage low and OK broadcasts. stopMonitoring clears the
 * listener and undoes whichever mechanism is active.
 */
package com.melvavel.base.store;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class DeviceStorageManager {

    public StorageReceiver receiver;
    public StorageSizeChangeListener listener;

    //单例对象
    public static DeviceStorageManager instance;

    //定时检测的消息
    private static final int CHECK_SATE = 5000;
    /**
     * Used for storage lookups and receiver registration; kept for as long as this singleton
     * lives.
     */
    public Context context;
    //存储空间少于50M
    public long lowStorageThreshold = 50 * 1024 * 1024;
    //每隔10分钟检测
    public long checkIntervalMillis = 600_000;

    /**
     * Created only by init on API levels above 26; on older ones it stays null, which
     * stopMonitoring checks for.
     */
    public Handler handler;

    /**
     * 设置监听并开始检测
     */
    public void startMonitoring(StorageSizeChangeListener listener) {
        this.listener = listener;
        // The comparison is strict, so API 26 itself takes the broadcast path, matching the branch
        // chosen in init.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            checkStorage();
            // The first re-check waits one interval after the immediate check; DetectionHandler
            // then keeps rescheduling.
            handler.sendEmptyMessageDelayed(CHECK_SATE, checkIntervalMillis);
        } else {
            //系统手机空间不足广播过滤
            IntentFilter lowStorageFilter = new IntentFilter();
            lowStorageFilter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);//：存储空间过低时发出的广播
            lowStorageFilter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            // Uses the receiver created in init, so init must run first on these API levels.
            context.registerReceiver(receiver, lowStorageFilter);
        }
    }

    public static DeviceStorageManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStorageManager.class) {
                if (instance == null) {
                    instance = new DeviceStorageManager();
                }
            }
        }
        return instance;
    }


    public final void notifyIfLow(long freeSize) {
        // The boundary is inclusive: exactly 52,428,800 bytes notifies. A failed lookup reports 0
        // and so also notifies.
        if (freeSize <= lowStorageThreshold) {
            if (listener != null) {
                listener.onSizeChange(freeSize);
            }
        }
    }


    /**
     * 取消监听
     */
    public void stopMonitoring() {
        listener = null;
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver is not registered at the moment.
            }
        }
        if (handler != null) {
            handler.removeMessages(CHECK_SATE);
        }
    }

    /**
     * 主动拉取一次（用于兜底）
     */
    public void checkStorage() {
        // The listener is called from the async callback, not before checkStorage returns.
        AvailableSizeUtil.getAvailableSizeAsync(context, DeviceStorageManager.this::notifyIfLow);
    }

    public DeviceStorageManager init(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // The handler copies checkIntervalMillis now, so changing the field after init only
            // affects the first delay in startMonitoring.
            handler = new DetectionHandler(checkIntervalMillis);
        } else {
            receiver = new StorageReceiver();
        }
        return this;
    }


    public static class DetectionHandler extends Handler {
        public long intervalMillis;

        public DetectionHandler(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CHECK_SATE) {
                DeviceStorageManager.getInstance().checkStorage();
                // The handler calls the singleton rather than holding a manager, then queues the
                // next check, which keeps polling until stopMonitoring removes the message.
                sendEmptyMessageDelayed(CHECK_SATE, intervalMillis);
            }
        }

    }

}
