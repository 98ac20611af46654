/*
 * Reports the free bytes on the device's main storage, either directly or on an IO thread with a
 * callback. On API 26 and above it asks StorageStatsManager about the default storage volume. On
 * older versions it uses StatFs on the external storage directory. Errors become 0 bytes.
 */
package com.melvavel.base.store;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;

public class AvailableSizeUtil {

    public interface OnGetStorageSpaceListener {
        void onResult(long sizeBytes);
    }

    /**
     * 获取当前可用存储空间（ IO线程 ）
     */
    public static void getAvailableSizeAsync(Context context, final OnGetStorageSpaceListener callback) {
        // The lookup runs in the background and the callback gets the result; a null callback is
        // allowed and simply gets nothing.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                return getAvailableSize(context);
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (callback != null) {
                    // Any throwable is reported as 0 bytes, which listeners cannot tell apart from
                    // a full disk.
                    callback.onResult(0L);
                }

            }
        });
    }

    /**
     * 获取当前可用存储空间
     */
    public static long getAvailableSize(Context context) {
        long freeSize = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager storageStatsManager = (StorageStatsManager)
                    context.getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                // getFreeBytes may throw IOException, which is turned into 0.
                freeSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);//手机当前可用存储空间
            } catch (IOException e) {
                e.printStackTrace();
                freeSize = 0;
            }
        } else {
            // StatFs reports the bytes available to this app on the external storage path.
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            freeSize = stat.getAvailableBytes();
        }
        return freeSize;
    }
}
