/*
 * Runs ZegoEngineImpl, the call engine, inside Robolectric, with ZegoRtcServer's static methods
 * acting as the other party in the room. Every callback the engine reports is turned into a short
 * string and added to one shared list, so each test can compare the exact order of events. Events
 * appear only after idle() drains the main looper, so tests call it after each engine or server
 * action and before asserting. The @After hook destroys the global ZegoExpressEngine, so no engine
 * carries over into the next test.
 */
package com.melvavel.call.engine.zego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.TextureView;

import com.melvavel.call.engine.CallEngineEvent;

import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;
import im.zego.zegoexpress.internal.ZegoExpressEngineJniAPI;
import im.zego.zegoexpress.internal.ZegoRtcServer;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call engine over the RTC engine stand-in: a peer in the room is played by ZegoRtcServer's public side. */
@RunWith(RobolectricTestRunner.class)
public class ZegoEngineImplTest {

    /**
     * Shared by every recorder this instance builds; its order is the order the callbacks fired.
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The default recorder uses an empty prefix, so its entries read like "login room1".
     */
    private final CallEngineEvent recorder = newRecorder("");

    /**
     * The prefix shows which handler got an event. In the refusal test, a recorder made with
     * "second " would log "second loginFailed room5". The expected list holds a plain "loginFailed
     * room5", which shows the first recorder stayed bound.
     */
    private CallEngineEvent newRecorder(String prefix) {
        return new CallEngineEvent() {
            @Override public void onLoginRoomSuccess(String roomId) { events.add(prefix + "login " + roomId); }
            // Only the room id is kept, so the assertions do not depend on the failure message.
            @Override public void onLoginRoomFailed(String roomId, String msg) { events.add(prefix + "loginFailed " + roomId); }
            @Override public void onPublishSuccess(String streamId) { events.add(prefix + "published " + streamId); }
            @Override public void onPublishFailed(String streamId, String msg) { events.add(prefix + "publishFailed " + streamId); }
            @Override public void onStreamJoin(String streamId) { events.add(prefix + "join " + streamId); }
            @Override public void onStreamLeave(String streamId) { events.add(prefix + "leave " + streamId); }
            // The mute flag is part of the entry, so "audioMute peer-stream true" and "... false"
            // are told apart.
            @Override public void onStreamAudioMuteChange(String streamId, boolean isMute) { events.add(prefix + "audioMute " + streamId + " " + isMute); }
            @Override public void onStreamVideoMuteChange(String streamId, boolean isMute) { events.add(prefix + "videoMute " + streamId + " " + isMute); }
            // The engine passes the stream id here; the test expects "lowQuality peer-stream".
            @Override public void onNetworkQualityLow(String userId) { events.add(prefix + "lowQuality " + userId); }
        };
    }

    private static void idle() {
        // Runs everything queued on Robolectric's paused main looper. Until this runs, no engine
        // callback below reaches the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void destroyEngine() {
        // Passing null gives no completion callback. The idle() that follows lets the destruction
        // finish before the next test creates an engine.
        ZegoExpressEngine.destroyEngine(null);
        idle();
    }

    @Test
    public void callInRoomWithPeer() {
        ZegoEngineImpl engine = new ZegoEngineImpl();
        engine.init(RuntimeEnvironment.getApplication());
        engine.bindEvent(recorder);
        engine.loginRoom("room1", "token", "me", "Me");
        idle();
        // The own stream is published before the peer shows up, so "published me-stream" comes
        // before "join peer-stream" in the expected list.
        engine.startPublish("me-stream", true, true, null);
        // The peer publishes with both camera and microphone OPEN, so the engine reports both as
        // unmuted.
        ZegoRtcServer.publish("room1", "peer", "peer-stream", ZegoRemoteDeviceState.OPEN, ZegoRemoteDeviceState.OPEN);
        idle();
        // Playing the peer's stream into a view; the engine only passes on the peer's device
        // states once it is playing that stream.
        engine.startPreview("peer-stream", new TextureView(RuntimeEnvironment.getApplication()));
        idle();
        // Expected order: own login, own publish, the peer joining, then the video state before
        // the audio state.
        assertEquals(List.of("login room1", "published me-stream", "join peer-stream", "videoMute peer-stream false", "audioMute peer-stream false"), events);
        events.clear();

        ZegoRtcServer.setCameraState("peer-stream", ZegoRemoteDeviceState.MUTE);
        ZegoRtcServer.setMicrophoneState("peer-stream", ZegoRemoteDeviceState.MUTE);
        // DISABLE after MUTE produces no second audio entry: the expected list holds a single
        // "audioMute peer-stream true". A change from one closed state to another is not reported.
        ZegoRtcServer.setMicrophoneState("peer-stream", ZegoRemoteDeviceState.DISABLE);
        // A BAD quality level is reported as low quality for that stream.
        ZegoRtcServer.setNetworkQuality("peer-stream", ZegoStreamQualityLevel.BAD);
        // Stopping the peer's stream comes last, so "leave" is the last entry.
        ZegoRtcServer.stopPublishing("peer-stream");
        idle();
        assertEquals(List.of("videoMute peer-stream true", "audioMute peer-stream true", "lowQuality peer-stream", "leave peer-stream"), events);

        // Screen share is opened and closed first. The mic and camera toggles that follow still
        // act on the published me-stream.
        engine.openScreenShare();
        engine.closeScreenShare();
        engine.closeMic();
        engine.closeCamara();
        engine.closeSpeaker();
        assertFalse(engine.isMicOpen());
        // The server's record of the own stream shows the local close as MUTE, for the microphone
        // and the camera alike.
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream("me-stream").microphoneState);
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream("me-stream").cameraState);
        assertFalse(engine.isSpeakerOpen());

        engine.release();
        // Release is asynchronous. Right after release() the destroy callback is still pending; it
        // is cleared only after the looper runs.
        assertTrue(ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback != null);
        idle();
        assertNull(ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback);
        assertNull(ZegoExpressEngineInternalImpl.getEngine());
        // Once destroyed, the engine no longer exists, and the server no longer holds the own
        // stream.
        assertNull(ZegoRtcServer.stream("me-stream"));
    }

    /**
     * Creates an engine, binds the default recorder and logs into roomId. It then clears the list,
     * so a test sees only what happens after the login.
     */
    private ZegoEngineImpl engineInRoom(String roomId) {
        ZegoEngineImpl engine = new ZegoEngineImpl();
        engine.init(RuntimeEnvironment.getApplication());
        engine.bindEvent(recorder);
        engine.loginRoom(roomId, "token", "me", "Me");
        idle();
        events.clear();
        return engine;
    }

    @Test
    public void callsBeforeTheEngineExistsDoNothing() {
        // No init(): login and release do nothing, no event is recorded, and every state getter
        // reads false.
        ZegoEngineImpl engine = new ZegoEngineImpl();
        engine.bindEvent(recorder);
        engine.loginRoom("room2", "token", "me", "Me");
        engine.release();
        idle();
        assertTrue(events.isEmpty());
        assertFalse(engine.isEngineActive());
        assertFalse(engine.isMicOpen());
        assertFalse(engine.isSpeakerOpen());
        assertThrows(RuntimeException.class, () -> ZegoExpressEngine.createEngine(new ZegoEngineProfile(), null));
    }

    @Test
    public void switchCameraReportsTheCameraInUse() {
        ZegoEngineImpl engine = engineInRoom("room6");
        engine.startPublish("me-stream", true, true, null);
        // Publishing with video starts on the front camera, and the engine's getter agrees with
        // the native state.
        assertTrue(ZegoExpressEngineJniAPI.isFrontCameraInUse());
        assertTrue(engine.isUseFrontCamera());
        // One switch moves both the native state and the engine's own flag to the rear camera.
        engine.switchCamara();
        assertFalse(ZegoExpressEngineJniAPI.isFrontCameraInUse());
        assertFalse(engine.isUseFrontCamera());
    }

    @Test
    public void togglesBeforePublishingOrPlayingDoNotReachTheEngine() {
        ZegoEngineImpl engine = engineInRoom("room3");
        // Nothing is being published or played yet, so these toggles are ignored. All three
        // getters stay true, which also shows the flags start open.
        engine.closeMic();
        engine.closeSpeaker();
        engine.closeCamara();
        assertTrue(engine.isMicOpen());
        assertTrue(engine.isSpeakerOpen());
        assertTrue(engine.isCameraOpen());
    }

    @Test
    public void secondHandlerSecondRoomAndPublishingOutsideTheRoomAreRefused() {
        List<String> apiResults = new ArrayList<>();
        // The API-called callback is static. It records each refused API call as "funcName
        // errorCode".
        ZegoExpressEngineInternalImpl.setApiCalledCallback(new IZegoApiCalledEventHandler() {
            @Override
            public void onApiCalledResult(int errorCode, String funcName, String info) {
                apiResults.add(funcName + " " + errorCode);
            }
        });
        ZegoEngineImpl engine = engineInRoom("room4");
        // A second handler is refused: its "second " entries never appear. The refusal is reported
        // only through the API callback.
        engine.bindEvent(newRecorder("second "));
        // Two attempts to enter room5 while in room4, one through the wrapper and one directly on
        // the SDK engine. Together they leave one "loginFailed room5" entry.
        engine.loginRoom("room5", "token", "me", "Me");
        ZegoExpressEngine zego = ZegoExpressEngineInternalImpl.getEngine();
        zego.loginRoom("room5", new ZegoUser("me", "Me"), new ZegoRoomConfig());
        engine.logoutRoom();
        // Publishing directly after logoutRoom is refused and reported as publishFailed through
        // the still-bound first recorder.
        zego.startPublishingStream("me-stream", new ZegoPublisherConfig(), ZegoPublishChannel.MAIN);
        idle();
        // Cleared before the asserts, so a failing assertion cannot leave this list receiving API
        // results in later tests.
        ZegoExpressEngineInternalImpl.setApiCalledCallback(null);
        assertEquals(List.of("setEventHandler 1000008"), apiResults);
        assertEquals(List.of("loginFailed room5", "publishFailed me-stream"), events);
    }
}
