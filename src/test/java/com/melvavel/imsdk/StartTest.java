/*
 * Brings up HTTP and IM stub servers once for the whole class, on the ports the application's
 * settings name. It seeds two users who are friends; user 100000001 has a password and authorities
 * that bar adding friends and the file assistant. Before each test it sets the signing secret and
 * fakes a validated mobile network. The tests never sign in themselves: they poll the main looper
 * until the application's own start has signed in and connected. The first test then inspects the
 * stored login and renders the launcher; the second checks the network-side helpers against the
 * same servers.
 */
package com.melvavel.imsdk;

import static com.owen.im.ImTestServers.SETTINGS_HTTP_PORT;
import static com.owen.im.ImTestServers.SETTINGS_IM_PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradario.network.IMServerListManager;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.drasano.util.PublicIPUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.dynamic.IDNodeCache;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.owen.im.OIM;

import io.sentry.Sentry;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServers;

/**
 * The README's start command: starts the server stand-ins at the settings' ports with the settings' account, starts
 * the program (it signs in, opens the user's database, keeps the login and logs in to IM), opens the launcher with the
 * contacts tab, prints what its screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Shared by both tests: started once in startServers and stopped once in stopServers, so user
     * and log state carries over from one test to the next.
     */
    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start(SETTINGS_HTTP_PORT, SETTINGS_IM_PORT);
        // addUser returns the user's record as a map, so extra fields such as userName can be put
        // straight into it.
        servers.state.addUser("100000001", "token-a", "Alice").put("userName", "alice");
        servers.state.users.get("100000001").put("password", "alice-password");
        // Authority values are the strings "false". The first test relies on allowAddFriend: it
        // waits for isAllowAddFriend to turn false and expects the launcher's add icon to be GONE.
        servers.state.users.get("100000001").put("authorities", Map.of("allowAddFriend", "false", "isShowFileAssistant", "false"));
        servers.state.addUser("100000002", "token-b", "Bob");
        // Makes the two users friends, so the contacts tab has a friend to list after sign-in.
        servers.state.addFriends("100000001", "100000002");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /** The device's network is up (validated) and, as on a device, its active network has a type name. */
    @Before
    public void networkUp() {
        // Read here rather than in startServers because Robolectric creates the application around
        // each test, not before the class. The stub then uses the same value as the
        // http_sign_secret resource.
        servers.state.signSecret = RuntimeEnvironment.getApplication().getString(R.string.http_sign_secret);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Robolectric's active network has no capabilities by default. Adding VALIDATED makes code
        // that asks whether the network is validated see it as usable.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // NetworkInfo offers no public setter for its type name, so the private field is written
        // by reflection.
        ReflectionHelpers.setField(manager.getActiveNetworkInfo(), "mTypeName", "MOBILE");
    }

    @Test
    public void startsSignsInAndShowsLauncher() throws Exception {
        // All three must hold together: the IM server counts the user online, HttpEngine holds a
        // token, and the OIM client reports a connection. Only then are the stored login values
        // checked.
        await(() -> servers.im.isOnline("100000001") && HttpEngine.getToken() != null && OIM.getInstance().isConnected());
        assertEquals("token-a", HttpEngine.getToken());
        // The per-user database sits under im/<uid>/, here im/100000001/wcdb.db.
        assertTrue(DbManager.getInstance().database.getPath().endsWith("im/100000001/wcdb.db"));
        assertTrue(OIM.getInstance().isConnected());
        assertEquals("100000001", SpManager.getInstance().getLoginInfo().getUserUID());
        assertEquals("Alice", SpManager.getInstance().getUserInfo().getNickname());
        assertEquals("100000001", JIMSdk.getInstance().getConfigManager().getUserId());
        assertEquals("Alice", OIM.getInstance().imCore.getUserInfo().getNickname());

        // After sign-in the program keeps the user's role authority: this role may not add friends.
        await(() -> !SpManager.getInstance().isAllowAddFriend());

        // setup() drives the activity through create, start, resume and visible, so its views are
        // laid out and have a size before they are read and drawn.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Hidden because the seeded role has allowAddFriend set to "false".
        assertEquals(View.GONE, activity.findViewById(com.melvavel.imsdk.contact.R.id.title_right_icon).getVisibility());
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        collectTexts(root, screen);
        System.out.println("Signed in as 100000001, IM connected. Screen of " + activity.getClass().getSimpleName() + ":\n" + screen);
        // Sized from the decor view's laid-out width and height. Under the NATIVE graphics mode,
        // draw() produces real pixels in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The quality argument of 100 has no effect
        // for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(screen.toString().contains(activity.getString(com.melvavel.imsdk.contact.R.string.contact_new_friend)));
    }

    /**
     * The network parts that the start sets going reach the stand-in: the navigation's servers are measured and
     * the IM server is the best, the node cache picks the backend, the public IP is read, and records and logs
     * arrive at the addresses of the settings (the Sentry DSN named by the navigation).
     */
    @Test
    public void networkPartsReachTheStandIns() throws Exception {
        // Waits until the quality detector has measured at least one server before asking which
        // one is best.
        await(() -> IMServerListManager.getInstance().getNetworkQualityDetector().hasAvailableResults());
        assertEquals("127.0.0.1:" + SETTINGS_IM_PORT, IMServerListManager.getInstance().getNetworkQualityDetector().getBestAvailableServer().getServerId());
        // A one-element array lets the lambda store the last domain it picked, since it cannot
        // assign a local variable.
        String[] domain = new String[1];
        await(() -> (domain[0] = IDNodeCache.getInstance().pickDomain("api", null)) != null);
        assertEquals("http://127.0.0.1:" + SETTINGS_HTTP_PORT, domain[0]);
        assertEquals("127.0.0.1", new PublicIPUtils().getPublicIp());

        // An enterprise record is expected to reach the HTTP stub as a Sentry envelope. Flushing
        // for up to 5 s pushes it out before the envelope list is polled.
        RecordHelper.getInstance().recordEnterprise("boot", "uuid-1", "12345", "fail", "no node");
        Sentry.flush(5000);
        await(() -> servers.state.envelopes.stream().anyMatch(e -> e.contains("event_enterprise")));
        LoganHelper.p().t("StartTest", "uploaded line");
        LoganHelper.getInstance().upload(RuntimeEnvironment.getApplication().getString(R.string.logan_upload_url), new Date(), null);
        // Logs on the stub are keyed by day in yyyy-MM-dd form. An English locale keeps the digits
        // and the key format fixed.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Checked without await, so this relies on upload() having delivered the day's log by the
        // time it returns.
        assertTrue(new String(servers.state.logs.get(day), StandardCharsets.UTF_8).contains("uploaded line"));
        await(() -> SpManager.getInstance().getBootInfo() != null);
        System.out.println("Best IM server " + IMServerListManager.getInstance().getNetworkQualityDetector().getBestAvailableServer().getServerId()
                + ", API domain " + domain[0] + ", boot info from " + SpManager.getInstance().getBootInfo().getConfigInfo().getUrl()
                + ", " + servers.state.envelopes.size() + " Sentry envelopes and the log of " + day + " received");
    }

    /**
     * Walks the tree depth first and skips a view that is not VISIBLE together with everything
     * under it. Each non-empty TextView text goes on its own line, indented by two spaces.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Gives up with a "timed out" assertion after 15 s. idle() runs only the main-looper tasks
     * already due and does not move its clock forward. The 20 ms sleep lets background threads
     * progress between checks; a condition already true returns at once.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
