package com.owen.im;

import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.TextMsgContent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubs.server.StubServers;

/**
 * The two server stand-ins on free ports with two users (alice, bob) who are friends and share group g1,
 * and the SDK's clients signed in as them.
 */
public final class ImTestServers {
    public static final String ALICE = "100000001";
    public static final String BOB = "100000002";
    public static final String GROUP = "g1";
    /** The settings' ports as this build made them (pom: settings.http.port, settings.im.port). */
    public static final int SETTINGS_HTTP_PORT = Integer.getInteger("settings.http.port", 8080);
    public static final int SETTINGS_IM_PORT = Integer.getInteger("settings.im.port", 8090);
    public final StubServers servers;

    /** Starts the servers on a device whose network is up (validated). */
    public ImTestServers() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        servers = StubServers.start(0, 0);
        servers.state.addUser(ALICE, "token-a", "Alice");
        servers.state.addUser(BOB, "token-b", "Bob");
        servers.state.addFriends(ALICE, BOB);
        servers.state.addGroup(GROUP, "Group one", ALICE, BOB);
    }

    public String imAddress() {
        return "127.0.0.1:" + servers.im.getPort();
    }

    /** An SDK instance pointed at the stand-ins, connected and signed in. */
    public OIM signIn(OIM oim, String userId, String token) {
        if (oim.getConnectionManager() == null) {
            oim.init(RuntimeEnvironment.getApplication(), null);
        }
        oim.setHost("http://127.0.0.1:" + servers.http.getPort());
        oim.setHttpClient(new OkHttpClient());
        oim.getConnectionManager().connectServers(imAddress(), Collections.singletonList(imAddress()));
        oim.getConnectionManager().login(userId, token);
        return oim;
    }

    public void stop() {
        servers.stop();
    }

    public static MsgBean text(String to, boolean group, String text) {
        return MsgBean.obtainTextMsg(to, group ? 1 : 0, TextMsgContent.obtain(text));
    }

    /** A send listener that records acknowledged messages and failures; a text needs no upload before it is sent. */
    public static SendMessageListener recordingSender(List<MsgBean> sent, List<String> failures) {
        return new SendMessageListener() {
            @Override
            public void onPrepareSend(MsgBean msgBean, PreprocessingCallback callback) {
            }

            @Override
            public void onSendSuccess(MsgBean msgBean) {
                sent.add(msgBean);
            }

            @Override
            public void onSendFailed(MsgBean msgBean, Throwable t) {
                failures.add("send " + t);
            }
        };
    }

    /** Runs the main looper for the given time. */
    public static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (30 s at most: a loaded machine is slow). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
