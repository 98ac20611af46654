package com.melvavel.imsdk;

import static org.junit.Assert.assertArrayEquals;
import static com.owen.im.ImTestServers.SETTINGS_HTTP_PORT;
import static com.owen.im.ImTestServers.SETTINGS_IM_PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvavel.base.R;
import com.melvavel.base.http.api.AppUpdateApi;
import com.melvavel.base.service.InAppUpdateStrategy;
import com.melvavel.base.service.UpdateService;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.activity.GroupChatActivity;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.racing.model.NodeInfo;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import stubs.server.HttpBackend;
import stubs.server.StubServers;
import stubs.server.UpdateEndpoints;

/**
 * What the program starts besides the sign-in: the update check on the first screen (a newer version is offered,
 * downloaded with Aria from the backend and installed, or downloaded by the background service, which installs
 * only a package signed like this app; an ignored version comes back only as a forced update) and, once the IM link is up, the IM server list asked
 * directly from the backend (TcpInfoCall, signed, its answer encrypted); the boot info kept from the connect config;
 * the IM link hears when the app comes to the foreground and goes to the background.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInPartsTest {

    private static StubServers servers;
    private static byte[] apk;
    private Application app;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start(SETTINGS_HTTP_PORT, SETTINGS_IM_PORT);
        servers.state.addUser("100000001", "token-a", "Alice").put("userName", "alice");
        servers.state.users.get("100000001").put("password", "alice-password");
        servers.state.imNodes.add("127.0.0.1:8091");
        servers.state.addUser("100000002", "token-b", "Bob");
        servers.state.addGroup("g1", "Group one", "100000001", "100000002");
        servers.state.appConfig.put("video_source_config", "1");
        apk = Files.readAllBytes(Paths.get("target/resources.ap_"));
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void networkUp() {
        app = RuntimeEnvironment.getApplication();
        servers.state.signSecret = app.getString(R.string.http_sign_secret);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Publishes a version, signs in, opens the launcher and returns it once the update popup shows there.
     * Aria keeps its tasks in static state, which Robolectric keeps across tests: each test downloads its own
     * version (its own URL).
     */
    private LauncherActivity launcherOfferingTheUpdate(String version) throws Exception {
        UpdateEndpoints.publish(servers.state, 1, version, false, "Faster sync", apk);
        // What the system grants at install and the room on the device, which Aria checks before it downloads.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowStatFs.registerStats(app.getExternalFilesDir("apk"), 100000, 50000, 50000);
        await(() -> servers.im.isOnline("100000001") && SpManager.getInstance().getLoginInfo() != null);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View screen = launcher.getWindow().getDecorView();
        await(() -> screen.findViewById(R.id.bt_update_now) != null);
        assertEquals(launcher.getString(R.string.update_title, version), ((TextView) screen.findViewById(R.id.tv_update_title)).getText().toString());
        assertTrue(SpManager.getInstance().isAppHasNewVersion());
        return launcher;
    }

    @Test
    public void launcherFindsDownloadsAndInstallsTheUpdate() throws Exception {
        View screen = launcherOfferingTheUpdate("2.0.0").getWindow().getDecorView();
        screen.findViewById(R.id.bt_update_now).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getExternalFilesDir("apk"), "2.0.0.apk").toPath()));
        assertEquals("2.0.0", SpManager.getInstance().getAppLocalApkVersion());
        assertNull(screen.findViewById(R.id.bt_update_now));
    }

    @Test
    public void backgroundUpdateDropsAPackageNotSignedLikeThisApp() throws Exception {
        View screen = launcherOfferingTheUpdate("2.1.0").getWindow().getDecorView();
        screen.findViewById(R.id.bt_update_background).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findViewById(R.id.bt_update_now));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("2.1.0", start.getStringExtra("newVersion"));
        ServiceController<UpdateService> service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals(app.getString(R.string.pop_update_download_error), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(app.getExternalFilesDir("apk"), "2.1.0.apk").exists());
    }

    @Test
    public void anIgnoredVersionIsOfferedAgainOnlyWhenForced() throws Exception {
        LauncherActivity launcher = launcherOfferingTheUpdate("2.2.0");
        View screen = launcher.getWindow().getDecorView();
        screen.findViewById(R.id.bt_update_ignore).performClick();
        assertNull(screen.findViewById(R.id.bt_update_now));
        assertEquals("2.2.0", SpManager.getInstance().getAppIgnoredUpdateVersion());

        AppUpdateApi.UpdateResult ignored = new Gson().fromJson("{versionNumber:'2.2.0',forceUpdate:false}", AppUpdateApi.UpdateResult.class);
        assertTrue(new InAppUpdateStrategy(launcher).update(ignored));
        assertNull(screen.findViewById(R.id.bt_update_now));
        ignored.setForceUpdate(true);
        new InAppUpdateStrategy(launcher).update(ignored);
        assertEquals(launcher.getString(R.string.common_exit), ((TextView) screen.findViewById(R.id.bt_update_ignore)).getText().toString());
    }

    @Test
    public void imLinkTakesTheBackendsNodes() throws Exception {
        IMCore core = OIM.getInstance().getConnectionManager().core;
        await(() -> core.getServers() != null && core.getServers().size() == 2);
        List<NodeInfo> nodes = core.getServers();
        assertEquals("127.0.0.1:" + SETTINGS_IM_PORT, nodes.get(0).getIp());
        assertEquals("127.0.0.1:8091", nodes.get(1).getIp());
    }

    /**
     * The app config that arrives with the connect config is kept as the boot info; it names a remote call source,
     * so the group chat asks the backend for the group's running call.
     */
    @Test
    public void groupChatAsksTheBackendForItsCallWhenTheBootInfoSaysRemote() throws Exception {
        JsonObject call = new JsonObject();
        call.addProperty("groupId", "g1");
        call.add("friendIds", new JsonArray());
        servers.state.calls.clear();
        servers.http.answer(new HttpBackend.Request("POST", "/biz/call/create", call, new byte[0], Map.of("token", "token-b")));
        // A boot info kept by an earlier test class may be there already: wait for this start's, which names the remote source.
        await(() -> servers.im.isOnline("100000001") && OIM.getInstance().isConnected() && SpManager.getInstance().getBootInfo() != null
                && "1".equals(SpManager.getInstance().getBootInfo().getConfigInfo().getVideo_source_config()));
        assertEquals("http://127.0.0.1:" + SETTINGS_HTTP_PORT, SpManager.getInstance().getBootInfo().getConfigInfo().getUrl());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatActivity.startGroupChat(host, "g1", "Group one", "");
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> chat.currentCall != null);
        assertEquals(servers.state.calls.keySet().iterator().next(), chat.currentCall.getCallId());
    }

    @Test
    public void imLinkHearsWhenTheAppComesToTheForegroundAndGoesToTheBackground() {
        IMCore core = OIM.getInstance().imCore;
        ImClient client = core.getClient();
        List<Object> statuses = new ArrayList<>();
        core.setImClient((ImClient) Proxy.newProxyInstance(ImClient.class.getClassLoader(), new Class<?>[]{ImClient.class}, (proxy, method, args) -> {
            if (method.getName().equals("setAppStatus")) {
                statuses.add(args[0]);
            }
            return method.invoke(client, args);
        }));
        try {
            Robolectric.buildActivity(Activity.class).setup().pause().stop();
            assertEquals(List.of(0, -1), statuses);
        } finally {
            core.setImClient(client);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
