package com.melvavel.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.owen.im.OIM;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.StubServers;

/** The start signs in with the account of the settings, opens the user's database, keeps the login, logs in to IM and reaches the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start(8080, 8090);
        servers.state.addUser("100000001", "token-a", "Alice").put("userName", "alice");
        servers.state.users.get("100000001").put("password", "alice-password");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void signsInAndReachesTheLauncherWithImConnected() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);

        await(() -> servers.im.isOnline("100000001") && HttpEngine.getToken() != null);
        assertEquals("token-a", HttpEngine.getToken());
        assertTrue(DbManager.getInstance().database.getPath().endsWith("im/100000001/wcdb.db"));
        assertEquals("100000001", SpManager.getInstance().getLoginInfo().getUserUID());
        assertEquals("Alice", SpManager.getInstance().getUserInfo().getNickname());
        assertEquals("100000001", JIMSdk.getInstance().getConfigManager().getUserId());
        assertNotNull(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertTrue(OIM.getInstance().isConnected());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
