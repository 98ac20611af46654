package com.melvavel.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.call.activityex.CallGroupVideoActivity;
import com.melvavel.call.activityex.CallParentActivity;
import com.melvavel.call.engine.CallEngineHandler;
import com.melvavel.call.entity.CallMemberExEntity;
import com.melvavel.call.service.CallKeepLiveService;
import com.melvavel.imsdk.LauncherActivity;
import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.internal.ZegoRtcServer;
import stubs.server.CallEndpoints;
import stubs.server.StubServers;

/**
 * Calls through CallManager (as the call screens drive it), the backend stand-in and the RTC engine stand-in bound at
 * the start; the signed-in user is alice, the peer bob publishes in the room through ZegoRtcServer.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private static final String ALICE = "100000001";
    private static final String BOB = "100000002";
    private static final String CAROL = "100000003";
    /**
     * Started fresh for each test; its state holds the users, the group and the calls the stub
     * backend answers with.
     */
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = StubServers.start(0, 0);
        // Three users with their tokens and one group g1 holding all three; HttpEngine then sends
        // alice's token to the HTTP stub's port.
        servers.state.addUser(ALICE, "token-a", "Alice");
        servers.state.addUser(BOB, "token-b", "Bob");
        servers.state.addUser(CAROL, "token-c", "Carol");
        servers.state.addGroup("g1", "Group one", ALICE, BOB, CAROL);
        HttpEngine.init("http://127.0.0.1:" + servers.http.getPort());
        HttpEngine.setToken("token-a");
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        SpManager.getInstance().saveLoginInfo(login);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), CallKeepLiveService.class),
                Robolectric.setupService(CallKeepLiveService.class).onBind(null));
    }

    @After
    public void tearDown() {
        CallManager.INSTANCE.release();
        servers.stop();
    }

    /**
     * Polls up to 200 times. Each round moves the main looper's clock on by 50 ms and sleeps 20 ms
     * of real time, so the wait covers about 10 s of looper time and 4 s of real time before the
     * final assert fails. Because the clock moves, delayed tasks such as the duration ticker also
     * run while waiting.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A call screen's part: it starts the media once the peer accepts, and records the rest. */
    private final List<String> events = new ArrayList<>();
    /**
     * onSingleConfirm is the one callback that acts: it starts the media as a screen does once the
     * peer accepts. Status updates are logged as id then status, e.g. "100000001 2".
     */
    private final CallManagerEvent screenEvents = new CallManagerEvent() {
        @Override public void onSingleConfirm() { CallManager.INSTANCE.realStartCall(); }
        @Override public void onCallStart() { events.add("start"); }
        @Override public void onUpdateDuring(long during) { events.add("during " + during); }
        @Override public void onCallMemberAdd(List<CallMemberExEntity> members) { }
        @Override public void onCallMemberStatusUpdate(CallMemberExEntity member) { events.add(member.getId() + " " + member.getStatus()); }
        @Override public void onCallMemberDel(CallMemberExEntity member) { }
    };

    /** alice (or the given caller) asks bob for a single call, as CallAbilityImpl and the call screen do. */
    private CallEndpoints.Call requestSingleCall(String self, String peer) throws InterruptedException {
        // CALL_START_STATUS_REQUEST makes self the caller. The call id exists only after the
        // backend answers callRequestApi, so the helper waits for it and returns the backend's
        // record of that call; the request's result is ignored.
        CallManager.INSTANCE.init(peer, false, false, self, self, "", CallManager.CALL_START_STATUS_REQUEST);
        CallManager.INSTANCE.addSingleCallMember(peer, peer, "");
        CallManager.INSTANCE.bindCallManagerEvent(screenEvents);
        CallManager.INSTANCE.callRequestApi((success, message) -> null);
        waitFor(() -> CallManager.INSTANCE.getCallId() != null);
        return backendCall();
    }

    /**
     * Ends the call from this side and waits until its callback reports success; the one-element
     * array lets the lambda set the flag.
     */
    private void discard() throws InterruptedException {
        boolean[] done = new boolean[1];
        CallManager.INSTANCE.callDiscard((success, message) -> {
            done[0] = success;
            return null;
        });
        waitFor(() -> done[0]);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends CallParentActivity<?>> openScreen() {
        CallManager.INSTANCE.startCallPage();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<? extends CallParentActivity<?>>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<? extends CallParentActivity<?>> startGroupVideoCall() {
        // A group video call in g1, started by alice with bob invited. The helper sends no request
        // itself; the call id the tests read later comes after the opened screen is running.
        CallManager.INSTANCE.init("g1", true, true, ALICE, "Alice", "", CallManager.CALL_START_STATUS_REQUEST);
        CallMemberDTO bob = new CallMemberDTO();
        bob.setId(BOB);
        bob.setName("Bob");
        CallManager.INSTANCE.addGroupCallMembers(List.of(bob));
        return openScreen();
    }

    private CallEndpoints.Call backendCall() {
        return servers.state.calls.get(CallManager.INSTANCE.getCallId());
    }

    @Test
    public void singleVoiceCallConnectsRunsAndHangsUp() throws Exception {
        CallEndpoints.Call call = requestSingleCall(ALICE, BOB);
        // A fresh call lists bob as INVITED at the backend.
        assertEquals(CallEndpoints.INVITED, call.members.get(BOB));

        // bob accepts: the IM link tells the caller, and bob is in the room
        ZegoRtcServer.publish(call.roomId, BOB, BOB, ZegoRemoteDeviceState.OPEN, ZegoRemoteDeviceState.OPEN);
        CallManager.INSTANCE.notifySingleConfirm();
        waitFor(() -> CallEndpoints.IN_ROOM.equals(call.members.get(ALICE)) && ZegoRtcServer.stream(ALICE) != null);
        // a voice call publishes no camera picture
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream(ALICE).cameraState);
        // Three seconds of looper time drive the duration ticker to 3. The log must then hold the
        // start, both members at status 2 and "during 3".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(events.containsAll(List.of("start", ALICE + " 2", BOB + " 2", "during 3")));

        discard();
        assertTrue(call.ended);
        CallManager.INSTANCE.release();
        assertNull(CallManager.INSTANCE.getMCallEngine());
        assertNull(ZegoRtcServer.stream(ALICE));
    }

    @Test
    public void groupVideoCallAddsMembersAndShowsTheirStateAndControls() throws Exception {
        CallParentActivity<?> activity = startGroupVideoCall().get();
        assertTrue(activity instanceof CallGroupVideoActivity);
        // Bob publishes only after alice herself reaches STATUS_NORMAL.
        waitFor(() -> CallManager.INSTANCE.getSelfMember().getStatus() == CallMemberExEntity.STATUS_NORMAL);
        ZegoRtcServer.publish(CallManager.INSTANCE.getRoomId(), BOB, BOB, ZegoRemoteDeviceState.OPEN, ZegoRemoteDeviceState.OPEN);
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<CallMemberDTO> invited = new ArrayList<>();
        CallMemberDTO carol = new CallMemberDTO();
        carol.setId(CAROL);
        carol.setName("Carol");
        invited.add(carol);
        // Carol is invited through CallAbilityManager; the screen's member list grows to three and
        // the backend lists her as INVITED.
        CallAbilityManager.getInstance().addGroupMembers(CallManager.INSTANCE.getCallId(), invited);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_member)).getAdapter().getItemCount() == 3);
        assertEquals(CallEndpoints.INVITED, backendCall().members.get(CAROL));

        ZegoRtcServer.setCameraState(BOB, ZegoRemoteDeviceState.MUTE);
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> states = new ArrayList<>();
        for (CallMemberExEntity member : CallManager.INSTANCE.getCallMembers()) {
            states.add(member.getStatus());
        }
        // Bob muting his camera gives him STATUS_MUTE, carol still waits; the list keeps alice,
        // bob, carol in the order they joined.
        assertEquals(List.of(CallMemberExEntity.STATUS_NORMAL, CallMemberExEntity.STATUS_MUTE, CallMemberExEntity.STATUS_WAITING), states);

        boolean speakerOpen = CallManager.INSTANCE.getMCallEngine().isSpeakerOpen();
        boolean frontCamera = CallManager.INSTANCE.getMCallEngine().isUseFrontCamera();
        // clicks on a screen are debounced: one a second
        activity.getBtMic().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.bt_switch_camera).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.bt_speaker).performClick();
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream(ALICE).microphoneState);
        assertEquals(!frontCamera, CallManager.INSTANCE.getMCallEngine().isUseFrontCamera());
        assertEquals(!speakerOpen, CallManager.INSTANCE.getMCallEngine().isSpeakerOpen());
    }

    @Test
    public void rejectCancelAndTimeoutEndTheCallAtTheBackend() throws Exception {
        // cancel: alice's own request, before bob answers
        CallEndpoints.Call cancelled = requestSingleCall(ALICE, BOB);
        // Discarding alice's own request before any answer cancels it: the call ends while bob
        // stays INVITED.
        discard();
        assertTrue(cancelled.ended);
        assertEquals(CallEndpoints.INVITED, cancelled.members.get(BOB));

        // time out: nobody answers within the call's timeout
        CallEndpoints.Call unanswered = requestSingleCall(ALICE, BOB);
        // No stream is ever published for bob here. Sixty seconds of looper time later the backend
        // marks him TIMEOUT, and waitFor keeps the clock moving until the call has ended.
        CallManager.INSTANCE.notifySingleConfirm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> unanswered.ended);
        assertEquals(CallEndpoints.TIMEOUT, unanswered.members.get(BOB));

        // reject: bob calls, alice declines while it rings
        HttpEngine.setToken("token-b");
        // With bob's token this request is made as bob calling alice; the token is switched back
        // so the reject below is sent as alice.
        CallEndpoints.Call incoming = requestSingleCall(BOB, ALICE);
        HttpEngine.setToken("token-a");
        // Re-init as the called side with the backend's call id, so discard now rejects: alice
        // ends REJECTED.
        CallManager.INSTANCE.init(BOB, false, false, ALICE, "Alice", "", CallManager.CALL_START_STATUS_RECEIVE);
        CallManager.INSTANCE.initCallInfo(incoming.callId);
        discard();
        assertTrue(incoming.ended);
        assertEquals(CallEndpoints.REJECTED, incoming.members.get(ALICE));
    }

    @Test
    public void floatingWindowAndKeepAliveServiceFollowTheScreen() throws Exception {
        // Overlay drawing is allowed so the zoom button can add its floating window.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<? extends CallParentActivity<?>> controller = startGroupVideoCall();
        CallParentActivity<?> activity = controller.get();
        WindowManager windowManager = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        // Windows are counted before zoom: zoom adds exactly one, and restarting the screen
        // removes it again.
        int windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().size();
        activity.mBinding.btZoom.performClick();
        assertEquals(windows + 1, ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().size());
        controller.pause().stop().restart();
        assertEquals(windows, ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().size());
        // The keep-alive service is bound while the screen lives, and at least one connection is
        // unbound once it is destroyed.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections());
        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() > 0);
    }

    @Test
    public void aCallWithoutTheCallAbilityShowsEngineInvalid() {
        // With no call-ability listener bound, a single call only shows the engine-invalid toast.
        CallAbilityManager.getInstance().bindOnCallAbilityListener(null);
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.call_engine_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCallOrJoinWithNoEngineBoundShowsEngineInvalidAndOpensNoScreen() {
        // With no live engine bound, a new single call and a group join both toast engine-invalid.
        // Neither starts a screen, and CallManager is left with no chat id.
        CallEngineHandler.INSTANCE.bindLiveEngine(null);
        CallAbilityManager.getInstance().startSingleCall2(BOB, "Bob", "", false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.call_engine_invalid), ShadowToast.getTextOfLatestToast());
        // The reset means the next check can only pass on a toast from the join.
        ShadowToast.reset();
        CallAbilityManager.getInstance().joinGroupCall2(false, "g1", "rtc1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.call_engine_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(CallManager.INSTANCE.getChatId());
    }
}
