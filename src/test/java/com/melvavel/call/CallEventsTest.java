/*
 * Runs the app as alice against ImTestServers, with a second IM client for bob, so each call
 * action reaches the other side as a BizCallEvent over the IM link. Bob acts by sending requests
 * straight to the backend stub with his own token. Alice acts through CallAbilityManager or by
 * clicking the screens the app opens. Each test then uses await until the backend's call record,
 * CallManager's state and the statuses bob heard agree. tearDown releases CallManager and logs
 * both clients out before the servers stop.
 */
package com.melvavel.call;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.call.activityex.CallGroupAudioActivity;
import com.melvavel.call.activityex.CallParentActivity;
import com.melvavel.call.activityex.CallSingleAudioActivity;
import com.melvavel.call.service.CallKeepLiveService;
import com.melvavel.imsdk.LauncherActivity;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.internal.ZegoRtcServer;
import stubs.server.CallEndpoints;
import stubs.server.HttpBackend;

/**
 * Calls told over the IM link: the app is signed in as alice (IM and backend), bob is a second IM client; what
 * one of them does at the backend reaches the other as a call message, and the app's call screen follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallEventsTest {
    private ImTestServers env;
    private final OIM bob = new OIM();
    /**
     * Statuses of each call event bob receives, in arrival order; copy-on-write so the test can
     * read it while his listener adds to it.
     */
    private final List<Integer> bobHeard = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        // HttpEngine points at the stub's port with alice's token; the login, database and saved
        // user info below make alice the signed-in user.
        HttpEngine.init("http://127.0.0.1:" + env.servers.http.getPort());
        HttpEngine.setToken("token-a");
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        SpManager.getInstance().saveLoginInfo(login);
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), "calls", ALICE);
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + ALICE + "\",\"nickname\":\"Alice\"}", UserInfoApi.UserInfo.class));
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Robolectric hands this binder from a set-up CallKeepLiveService to any bind of that
        // component, so the call screens get a working service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), CallKeepLiveService.class),
                Robolectric.setupService(CallKeepLiveService.class).onBind(null));
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        env.signIn(bob, BOB, "token-b");
        // TcpHttpClient is bound to alice's IM core.
        TcpHttpClient.setIMCore(OIM.getInstance().imCore);
        bob.getMessageManager().setAudioAndVideoCallListener(event -> bobHeard.add(((BizCallEvent) event).getStatus()));
        // Both clients must be online at the IM server before a test places any call.
        await(() -> env.servers.im.isOnline(ALICE) && env.servers.im.isOnline(BOB));
    }

    @After
    public void tearDown() {
        // CallManager is a singleton, so its call state and engine are released here rather than
        // carried into the next test.
        CallManager.INSTANCE.release();
        OIM.getInstance().getConnectionManager().logout();
        bob.getConnectionManager().logout();
        env.stop();
    }

    /** A request of bob's straight to the backend. */
    private void bobAsks(String path, JsonObject params) {
        // The stub answers in-process with bob's token header, so the request never touches
        // alice's HttpEngine; the body is empty.
        env.servers.http.answer(new HttpBackend.Request("POST", path, params, new byte[0], Map.of("token", "token-b")));
    }

    /**
     * Bob starts a one-to-one voice call to alice. The wait ends once alice's CallManager holds
     * the call id from the incoming event, and that id then finds the backend's record.
     */
    private CallEndpoints.Call bobCallsAlice() throws InterruptedException {
        JsonObject params = new JsonObject();
        JsonArray friendIds = new JsonArray();
        friendIds.add(ALICE);
        params.add("friendIds", friendIds);
        params.addProperty("callType", "Voice");
        params.addProperty("chatType", "SINGLE_CHAT");
        bobAsks("/biz/call/create", params);
        await(() -> CallManager.INSTANCE.getCallId() != null);
        return env.servers.state.calls.get(CallManager.INSTANCE.getCallId());
    }

    /**
     * Takes the next activity the app asked to start, checks it is the expected call screen and
     * builds that screen from the same intent.
     */
    private CallParentActivity<?> openedScreen(Class<? extends CallParentActivity<?>> screenClass) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screenClass, intent).setup().get();
    }

    @Test
    public void anIncomingCallRingsAndTheAnswerReachesTheBackendAndTheCaller() throws Exception {
        CallEndpoints.Call call = bobCallsAlice();
        CallParentActivity<?> screen = openedScreen(CallSingleAudioActivity.class);
        // RECEIVE marks alice as the called side; the screen shows bob's name, the self-answer
        // waiting text and the hang-up/answer buttons.
        assertEquals(CallManager.CALL_START_STATUS_RECEIVE, (int) CallManager.INSTANCE.getCallStartStatus());
        assertEquals("Bob", screen.mBinding.tvRequestName.getText().toString());
        assertEquals(screen.getString(R.string.call_wait_for_answer_self_audio), screen.mBinding.tvRequestMode.getText().toString());
        assertEquals(View.VISIBLE, screen.getLlHangupAnswer().getVisibility());

        screen.getLlAnswer().performClick();
        // Answering must put alice IN_ROOM at the backend and put CallManager on call; bob then
        // hears status 9 and the buttons hide.
        await(() -> CallEndpoints.IN_ROOM.equals(call.members.get(ALICE)) && CallManager.INSTANCE.isOnCall());
        await(() -> bobHeard.contains(9));
        assertEquals(View.GONE, screen.getLlHangupAnswer().getVisibility());

        // a second tap (past the click debounce) accepts nothing again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getLlAnswer().performClick();
        // A tap that should do nothing leaves no event to await, so the loop drains the looper 25
        // times with 20 ms sleeps, about half a second, before checking nothing changed.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(CallEndpoints.IN_ROOM, call.members.get(ALICE));
        // Exactly one status 9 reached bob, so the second tap sent no second accept.
        assertEquals(1, bobHeard.stream().filter(status -> status == 9).count());
    }

    @Test
    public void anIncomingCallRejectedEndsAtTheBackendAndTellsTheCaller() throws Exception {
        CallEndpoints.Call call = bobCallsAlice();
        CallParentActivity<?> screen = openedScreen(CallSingleAudioActivity.class);
        // The white hang-up button on a ringing incoming call ends it: the backend marks alice
        // REJECTED and ends the call, the screen finishes, and bob hears 3 and 11.
        screen.getLlHangupWhite().performClick();
        await(() -> call.ended && screen.isFinishing());
        assertEquals(CallEndpoints.REJECTED, call.members.get(ALICE));
        await(() -> bobHeard.containsAll(List.of(3, 11)));
    }

    @Test
    public void theCallScreenRingsUntilThePeerAcceptsThenCountsTheDuration() throws Exception {
        // Alice calls bob: the screen opens at once, while the call id comes back from the backend
        // and bob hears status 1.
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        CallParentActivity<?> screen = openedScreen(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null && bobHeard.contains(1));
        // While ringing, the screen shows the waiting text and the animation and hides the
        // duration.
        assertEquals(screen.getString(R.string.call_wait_for_answer_other), screen.mBinding.tvRequestMode.getText().toString());
        assertEquals(View.VISIBLE, screen.mBinding.animationView.getVisibility());
        assertEquals(View.GONE, screen.mBinding.tvDuring.getVisibility());

        JsonObject params = new JsonObject();
        params.addProperty("callId", CallManager.INSTANCE.getCallId());
        // Bob accepts at the backend; once that reaches alice, CallManager is on call and the
        // animation hides.
        bobAsks("/biz/call/accept", params);
        await(() -> CallManager.INSTANCE.isOnCall() && screen.mBinding.animationView.getVisibility() == View.GONE);
        // Two seconds of looper time move the duration counter on, shown as minutes and seconds:
        // 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, screen.mBinding.tvDuring.getVisibility());
        assertEquals("00:02", screen.mBinding.tvDuring.getText().toString());
    }

    @Test
    public void aCallStartedWhileTheLastCallsEngineIsHeldStillPublishes() throws Exception {
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        openedScreen(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null && bobHeard.contains(1));
        JsonObject params = new JsonObject();
        params.addProperty("callId", CallManager.INSTANCE.getCallId());
        bobAsks("/biz/call/accept", params);
        await(() -> ZegoRtcServer.stream(ALICE) != null);
    }

    @Test
    public void anUnansweredCallTimesOutAtTheBackendAndClosesTheCallersScreen() throws Exception {
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        CallParentActivity<?> screen = openedScreen(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null && bobHeard.contains(1));
        CallEndpoints.Call call = env.servers.state.calls.get(CallManager.INSTANCE.getCallId());

        // Sixty seconds of looper time pass with no answer. The backend then ends the call with
        // bob marked TIMEOUT, alice's screen finishes, and bob hears 4 and 11.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        await(() -> call.ended && screen.isFinishing());
        assertEquals(CallEndpoints.TIMEOUT, call.members.get(BOB));
        await(() -> bobHeard.containsAll(List.of(4, 11)));
    }

    @Test
    public void aGroupCallLosesTheMemberWhoHangsUpAndEndsWithTheCall() throws Exception {
        // A group voice call in GROUP with bob as the only invitee; the first wait shows
        // CallManager is already on call before he answers.
        CallMemberDTO member = new CallMemberDTO();
        member.setId(BOB);
        member.setName("Bob");
        CallAbilityManager.getInstance().startGroupCall2(GROUP, new ArrayList<>(List.of(member)), false);
        CallParentActivity<?> screen = openedScreen(CallGroupAudioActivity.class);
        await(() -> CallManager.INSTANCE.isOnCall() && bobHeard.contains(1));
        JsonObject params = new JsonObject();
        params.addProperty("callId", CallManager.INSTANCE.getCallId());
        bobAsks("/biz/call/accept", params);
        bobAsks("/biz/call/hangUp", params);
        // bob is taken out (status 5), then the call with alice alone ends (status 11)
        await(() -> CallManager.INSTANCE.getCallMembers().size() == 1 && screen.isFinishing());
        // Only alice is left in the member list when the call ends.
        assertEquals(ALICE, CallManager.INSTANCE.getCallMembers().get(0).getId());
    }
}
