/*
 * Checks that DeviceStorageManager, once monitoring starts, reports the free space to its listener
 * when any amount counts as low, polling for the report.
 */
package com.melvavel.base.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Free space at or below the low mark is reported to the listener. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStorageManagerTest {

    @Test
    public void reportsLowStorage() throws Exception {
        AtomicLong reported = new AtomicLong(-1);
        DeviceStorageManager manager = DeviceStorageManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Long.MAX_VALUE puts every possible free-space value at or below the mark, so a report
        // must come whatever the host disk holds.
        manager.lowStorageThreshold = Long.MAX_VALUE;
        manager.startMonitoring(reported::set);
        // Up to 50 rounds of a 20 ms sleep and a main-looper drain, about one second, stopping
        // once the listener has replaced the -1 that means nothing reported yet.
        for (int i = 0; i < 50 && reported.get() < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        manager.stopMonitoring();
        assertTrue(reported.get() >= 0);
    }
}
