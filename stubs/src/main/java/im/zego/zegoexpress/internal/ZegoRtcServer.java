/* Stand-in for the RTC service behind the Zego engine (not served): the rooms and the streams published in them, kept in
 * this process. The engine stand-in (ZegoExpressEngineJniAPI) joins a room, publishes and mutes here; a call member
 * other than this device (played by a test or a server stand-in) publishes, mutes and reports its network through the
 * same public methods, and the engine hears of every change in the room it is in. */
package im.zego.zegoexpress.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public final class ZegoRtcServer {

    public enum Change { ADDED, REMOVED, CAMERA, MICROPHONE, QUALITY }

    /** How the engine in a room hears of its streams. */
    public interface RoomListener {
        void onStreamChanged(Stream stream, Change change);
    }

    public static final class Stream {
        public final String roomID;
        public final String userID;
        public final String streamID;
        public volatile ZegoRemoteDeviceState cameraState;
        public volatile ZegoRemoteDeviceState microphoneState;
        public volatile ZegoStreamQualityLevel quality = ZegoStreamQualityLevel.EXCELLENT;

        Stream(String roomID, String userID, String streamID, ZegoRemoteDeviceState cameraState, ZegoRemoteDeviceState microphoneState) {
            this.roomID = roomID;
            this.userID = userID;
            this.streamID = streamID;
            this.cameraState = cameraState;
            this.microphoneState = microphoneState;
        }
    }

    /** Published streams by stream ID, in publishing order. */
    private static final Map<String, Stream> streams = new LinkedHashMap<>();
    private static String listenerRoomID;
    private static RoomListener listener;

    private ZegoRtcServer() {
    }

    /** The engine enters a room: it hears of the room's changes from now on and gets the streams already there. */
    static synchronized List<Stream> join(String roomID, RoomListener roomListener) {
        listenerRoomID = roomID;
        listener = roomListener;
        List<Stream> inRoom = new ArrayList<>();
        for (Stream stream : streams.values()) {
            if (stream.roomID.equals(roomID)) {
                inRoom.add(stream);
            }
        }
        return inRoom;
    }

    /** The engine leaves its room, taking down the stream it still publishes (null for none). */
    static void leave(String roomID, String publishingStreamID) {
        synchronized (ZegoRtcServer.class) {
            if (roomID.equals(listenerRoomID)) {
                listenerRoomID = null;
                listener = null;
            }
        }
        if (publishingStreamID != null) {
            stopPublishing(publishingStreamID);
        }
    }

    public static Stream publish(String roomID, String userID, String streamID, ZegoRemoteDeviceState cameraState, ZegoRemoteDeviceState microphoneState) {
        Stream stream = new Stream(roomID, userID, streamID, cameraState, microphoneState);
        synchronized (ZegoRtcServer.class) {
            streams.put(streamID, stream);
        }
        notifyRoom(stream, Change.ADDED);
        return stream;
    }

    public static void stopPublishing(String streamID) {
        Stream stream;
        synchronized (ZegoRtcServer.class) {
            stream = streams.remove(streamID);
        }
        notifyRoom(stream, Change.REMOVED);
    }

    public static synchronized Stream stream(String streamID) {
        return streams.get(streamID);
    }

    public static void setCameraState(String streamID, ZegoRemoteDeviceState state) {
        change(streamID, Change.CAMERA, stream -> stream.cameraState = state);
    }

    public static void setMicrophoneState(String streamID, ZegoRemoteDeviceState state) {
        change(streamID, Change.MICROPHONE, stream -> stream.microphoneState = state);
    }

    public static void setNetworkQuality(String streamID, ZegoStreamQualityLevel quality) {
        change(streamID, Change.QUALITY, stream -> stream.quality = quality);
    }

    private static void change(String streamID, Change change, Consumer<Stream> edit) {
        Stream stream = stream(streamID);
        if (stream != null) {
            edit.accept(stream);
        }
        notifyRoom(stream, change);
    }

    /** Told outside the lock, so the engine may call back in while it handles the change. */
    private static void notifyRoom(Stream stream, Change change) {
        RoomListener roomListener;
        synchronized (ZegoRtcServer.class) {
            roomListener = stream != null && stream.roomID.equals(listenerRoomID) ? listener : null;
        }
        if (roomListener != null) {
            roomListener.onStreamChanged(stream, change);
        }
    }
}
