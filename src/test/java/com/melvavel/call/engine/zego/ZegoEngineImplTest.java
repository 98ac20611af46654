package com.melvavel.call.engine.zego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import im.zego.zegoexpress.internal.ZegoRtcServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call engine over the RTC engine stand-in: a peer in the room is played by ZegoRtcServer's public side. */
@RunWith(RobolectricTestRunner.class)
public class ZegoEngineImplTest {

    private final List<String> events = new ArrayList<>();
    private final CallEngineEvent recorder = new CallEngineEvent() {
        @Override public void onLoginRoomSuccess(String roomId) { events.add("login " + roomId); }
        @Override public void onLoginRoomFailed(String roomId, String msg) { events.add("loginFailed " + roomId); }
        @Override public void onPublishSuccess(String streamId) { events.add("published " + streamId); }
        @Override public void onPublishFailed(String streamId, String msg) { events.add("publishFailed " + streamId); }
        @Override public void onStreamJoin(String streamId) { events.add("join " + streamId); }
        @Override public void onStreamLeave(String streamId) { events.add("leave " + streamId); }
        @Override public void onStreamAudioMuteChange(String streamId, boolean isMute) { events.add("audioMute " + streamId + " " + isMute); }
        @Override public void onStreamVideoMuteChange(String streamId, boolean isMute) { events.add("videoMute " + streamId + " " + isMute); }
        @Override public void onNetworkQualityLow(String userId) { events.add("lowQuality " + userId); }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void destroyEngine() {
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
        engine.startPublish("me-stream", true, true, null);
        ZegoRtcServer.publish("room1", "peer", "peer-stream", ZegoRemoteDeviceState.OPEN, ZegoRemoteDeviceState.OPEN);
        idle();
        engine.startPreview("peer-stream", new TextureView(RuntimeEnvironment.getApplication()));
        idle();
        assertEquals(List.of("login room1", "published me-stream", "join peer-stream", "videoMute peer-stream false", "audioMute peer-stream false"), events);
        events.clear();

        ZegoRtcServer.setCameraState("peer-stream", ZegoRemoteDeviceState.MUTE);
        ZegoRtcServer.setMicrophoneState("peer-stream", ZegoRemoteDeviceState.DISABLE);
        ZegoRtcServer.setNetworkQuality("peer-stream", ZegoStreamQualityLevel.BAD);
        ZegoRtcServer.stopPublishing("peer-stream");
        idle();
        assertEquals(List.of("videoMute peer-stream true", "audioMute peer-stream true", "lowQuality peer-stream", "leave peer-stream"), events);

        engine.closeMic();
        engine.closeCamara();
        engine.closeSpeaker();
        assertFalse(engine.isMicOpen());
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream("me-stream").microphoneState);
        assertEquals(ZegoRemoteDeviceState.MUTE, ZegoRtcServer.stream("me-stream").cameraState);
        assertFalse(engine.isSpeakerOpen());

        engine.release();
        assertTrue(ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback != null);
        idle();
        assertNull(ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback);
        assertNull(ZegoExpressEngineInternalImpl.getEngine());
        assertNull(ZegoRtcServer.stream("me-stream"));
    }
}
