/*
 * A Robolectric test that starts stub servers on the fixed settings ports with a user whose stored
 * password is changed, so the sign-in attempted at start is refused. It polls the main looper
 * until the refusal toast shows, then checks that no login info was saved and that a newly built
 * launcher shows the sign-in failed text.
 */
package com.melvavel.imsdk;

import static com.owen.im.ImTestServers.SETTINGS_HTTP_PORT;
import static com.owen.im.ImTestServers.SETTINGS_IM_PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melvavel.base.utils.SpManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;

/** The start with a password that the backend refuses: the refusal shows and the launcher says the sign-in failed. */
@RunWith(RobolectricTestRunner.class)
public class SignInRefusedTest {

    /**
     * Static, because it is started once for the class and stopped after all its tests.
     */
    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start(SETTINGS_HTTP_PORT, SETTINGS_IM_PORT);
        servers.state.addUser("100000001", "token-a", "Alice").put("userName", "alice");
        // Replaces the user's stored password, so the password sent at sign-in no longer matches
        // it.
        servers.state.users.get("100000001").put("password", "another-password");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void launcherSaysTheSignInFailed() throws Exception {
        long end = System.currentTimeMillis() + 15000;
        // String.valueOf turns a missing toast into "null", so equals is safe; the loop polls
        // every 20 ms and fails after 15 seconds.
        while (!"Wrong password".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Nothing is saved when the sign-in is refused.
        assertNull(SpManager.getInstance().getLoginInfo());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView failed = launcher.findViewById(R.id.launcher_sign_in_failed);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertEquals(launcher.getString(R.string.launcher_sign_in_failed), failed.getText().toString());
    }
}
