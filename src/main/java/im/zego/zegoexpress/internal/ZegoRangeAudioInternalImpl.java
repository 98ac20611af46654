/*
 * Wraps native range-audio instances, each known by an integer index from the JNI layer, behind
 * ZegoRangeAudio objects. createRangeAudio asks native code for an index and records it in the
 * static rangeAudioToIdxAndEventhandler map, keyed by the new object. Every instance method looks
 * itself up in that map and forwards its arguments plus the index to ZegoRangeAudioJniAPI.
 * destroyRangeAudio removes the entry and frees the native index; after that the object's calls do
 * nothing or return 1000090, and getIndex returns -1. All instances and threads share this map,
 * which is why it is a ConcurrentHashMap.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoRangeAudioInternalImpl extends ZegoRangeAudio {

    /**
     * Handler bound to the main thread's Looper, so any Runnable posted to it runs on the UI
     * thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-instance record that pairs the native index with the event handler set through
     * setEventHandler; the handler starts null and is cleared again on destroy.
     */
    public static class IdxAndHandler {
        int kRangeAudioIdx;

        IZegoRangeAudioEventHandler eventHandler;

        public IdxAndHandler(int kRangeAudioIdx) {
            this.kRangeAudioIdx = kRangeAudioIdx;
        }
    }

    /**
     * Registry from wrapper object to its native index and handler; an object missing from it was
     * either not made by createRangeAudio or has already been destroyed.
     */
    public static ConcurrentHashMap<ZegoRangeAudio, IdxAndHandler> rangeAudioToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Returns -1 for an unregistered object, so callers can tell a destroyed instance from a live
     * one; a live index is zero or more because createRangeAudio rejects negatives.
     */
    public int getIndex() {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            return idxAndHandler.kRangeAudioIdx;
        }
        return -1;
    }

    /**
     * Scans the entries and compares keys by reference (==), not equals, so only the exact object
     * returned by createRangeAudio matches; an unknown or already destroyed object leaves the map
     * unchanged and makes no native call.
     */
    public static void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        Iterator<Map.Entry<ZegoRangeAudio, IdxAndHandler>> iterator = rangeAudioToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoRangeAudio, IdxAndHandler> entry = iterator.next();
            if (entry.getKey() == rangeAudio) {
                // Drops the handler from the record first, so the record no longer reaches the
                // caller's handler once the native index is freed.
                entry.getValue().eventHandler = null;
                ZegoRangeAudioJniAPI.destroyRangeAudioJni(entry.getValue().kRangeAudioIdx);
                // Removal goes through the entry iterator, which ConcurrentHashMap supports during
                // iteration; break stops after the single match.
                iterator.remove();
                break;
            }
        }
    }

    public static ZegoRangeAudio createRangeAudio() {
        int kRangeAudioIdx = ZegoRangeAudioJniAPI.createRangeAudioJni();

        // A negative index means creation failed, so return null
        if (kRangeAudioIdx < 0) {
            return null;
        }

        // The object is registered only after a valid index is known, so every map entry holds a
        // non-negative index.
        ZegoRangeAudio rangeAudio = new ZegoRangeAudioInternalImpl();

        IdxAndHandler idxAndHandler = new IdxAndHandler(kRangeAudioIdx);

        rangeAudioToIdxAndEventhandler.put(rangeAudio, idxAndHandler);

        return rangeAudio;
    }

    @Override
    public void setEventHandler(IZegoRangeAudioEventHandler eventHandler) {
        // Every method below uses the same lookup-then-forward pattern: if this object is not in
        // the map, the call is silently ignored.
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void updateAudioSource(String userID, float[] pos) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.updateAudioSourceJni(userID, pos, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void updateSelfPosition(float[] pos, float[] axisForward, float[] axisRight, float[] axisUp) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.updateSelfPositionJni(pos, axisForward, axisRight, axisUp, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public int setAudioReceiveRange(ZegoReceiveRangeParam param) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            return ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(param, idxAndHandler.kRangeAudioIdx);
        }
        // With no registered index, the native call is skipped and the fixed code 1000090 is
        // returned in place of a native result.
        return 1000090;
    }

    @Override
    public void setAudioReceiveRange(float range) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(range, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public int setStreamVocalRange(String streamID, ZegoVocalRangeParam param) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            return ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, param, idxAndHandler.kRangeAudioIdx);
        }
        // Uses the same fallback code 1000090 as setAudioReceiveRange(ZegoReceiveRangeParam) when
        // this object is not registered.
        return 1000090;
    }

    @Override
    public void setStreamVocalRange(String streamID, float volume) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, volume, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void setTeamID(String teamID) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.setTeamIDJni(teamID, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioMode(ZegoRangeAudioMode mode) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            // The enum reaches native code as its value() int; a null mode throws
            // NullPointerException here, but only when the object is registered.
            ZegoRangeAudioJniAPI.setRangeAudioModeJni(mode.value(), idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            // Both the speak mode and the listen mode are converted with value(), so both must be
            // non-null when the object is registered.
            ZegoRangeAudioJniAPI.setRangeAudioCustomModeJni(speakMode.value(), listenMode.value(), idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioVolume(int volume) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.setRangeAudioVolumeJni(volume, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void muteUser(String streamID, boolean mute) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.muteUserJni(streamID, mute, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void updateStreamPosition(String streamID, float[] position) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.updateStreamPositionJni(streamID, position, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpeaker(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.enableSpeakerJni(enable, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void enableMicrophone(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.enableMicrophoneJni(enable, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void setPositionUpdateFrequency(int frequency) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.setPositionUpdateFrequencyJni(frequency, idxAndHandler.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpatializer(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            ZegoRangeAudioJniAPI.enableSpatializerJni(enable, idxAndHandler.kRangeAudioIdx);
        }
    }
}
