/*
 * Sends the SDK's request objects to the HTTP backend and checks the parsed answers, both through
 * HttpClient and through TcpHttpClient over Alice's IM link. setUp seeds one Alice–Bob dialog so
 * the dialog list has a known first entry; tearDown logs out, removes any response interceptors
 * and stops the servers, since TcpHttpClient's interceptors and timeout are static.
 */
package com.owen.im;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import stubs.server.HttpBackend;

/** The SDK's requests reaching the HTTP backend stand-in, over OkHttp and over the IM link. */
@RunWith(RobolectricTestRunner.class)
public class ImHttpTest {
    private ImTestServers env;
    private final OIM oim = OIM.getInstance();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        // dialogTime is set so the dialog exists with Bob as the peer the tests expect first.
        env.servers.state.dialog(ALICE, BOB).put("dialogTime", 1000L);
    }

    @After
    public void tearDown() {
        oim.getConnectionManager().logout();
        TcpHttpClient.clearResponseInterceptors();
        env.stop();
    }

    private static ConversationListApi dialogs() {
        // First page of ten dialogs for Alice.
        return new ConversationListApi().setUserUid(ALICE).setPageNumber(1).setPageSize(10);
    }

    @Test
    public void requestOverOkHttpIsParsedIntoItsResponse() throws Exception {
        env.signIn(oim, ALICE, "token-a");
        // Parsed straight into ConversationListApi.Response through the type token.
        ConversationListApi.Response response = HttpClient.postWithOptions(dialogs(), true, new TypeToken<ConversationListApi.Response>() {});
        assertEquals(BOB, response.getItems().get(0).getPeerUid());
    }

    @Test
    public void requestOverTheImLinkPassesTheResponseChain() throws Exception {
        env.signIn(oim, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        List<String> seen = new CopyOnWriteArrayList<>();
        // Records the path of each link response it sees and hands the response on unchanged.
        TcpHttpClient.addResponseInterceptor(chain -> {
            seen.add(chain.getRequest().getPath());
            return chain.proceed(chain.getResponse());
        });
        ConversationListApi.Response response = HttpClient.post2(dialogs(), new TypeToken<ConversationListApi.Response>() {});
        assertEquals(BOB, response.getItems().get(0).getPeerUid());
        // The interceptor saw the dialogs path, so post2 went over the link once Alice was online.
        assertTrue(seen.contains("/biz/dialogs/getDialogsPaged"));

        // a form value with the form's own separators reaches the backend as it was given
        HttpBackend.register("/test/echo", (request, state) -> request.params.get("words").getAsString());
        assertEquals("salt & pepper=ok", TcpHttpClient.postSync(RequestParams.obtain("/test/echo", ParamType.FORM, Map.of("words", "salt & pepper=ok")), new TypeToken<Object>() {}));
    }

    @Test
    public void serverErrorAndTimeoutReachTheCaller() throws Exception {
        env.signIn(oim, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        try {
            HttpClient.postWithOptions(new GroupGetInfoApi().setGroupId("nogroup").setUserUid(ALICE), true, new TypeToken<GroupGetInfoApi.Response>() {});
            fail();
        } catch (FailHttpCodeException e) {
            // An unknown group makes the backend answer with code 40004, surfaced as
            // FailHttpCodeException.
            assertEquals(40004, e.getCode());
        }
        try {
            TcpHttpClient.postSync(RequestParams.obtain("/no/such/path", ParamType.JSON, null), new TypeToken<Object>() {});
            fail();
        } catch (FailHttpCodeException e) {
            // A path the backend does not know fails with 404.
            assertEquals(404, e.getCode());
        }
        HttpBackend.register("/test/slow", (request, state) -> {
            try {
                // Sleeps 1500 ms, well past the 300 ms limit set below.
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            return null;
        });
        // timeoutMillis is static, so it is saved here and restored in finally to leave other
        // tests on the usual limit.
        long timeout = TcpHttpClient.timeoutMillis;
        TcpHttpClient.timeoutMillis = 300;
        try {
            TcpHttpClient.postSync(RequestParams.obtain("/test/slow", ParamType.JSON, null), new TypeToken<Object>() {});
            fail();
        } catch (TimeoutException expected) {
        } finally {
            TcpHttpClient.timeoutMillis = timeout;
        }
    }
}
