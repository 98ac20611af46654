/*
 * Converts engine events, delivered as static calls carrying raw ints, strings, arrays and
 * buffers, into enum constants and entity objects, then hands them to listeners held in static
 * fields of ZegoExpressEngineInternalImpl. Most events are posted as Runnables to that class's
 * mUIHandler, and are dropped without notice when that handler is null. The target listener is
 * read again inside run(), so a listener replaced or cleared after posting is what the event
 * reaches. Results of one-off requests are found in maps keyed by a seq, channel or stream ID,
 * invoked and removed. Audio-data, audio-processing and video-frame hooks run synchronously on the
 * calling thread, and a few methods deliver both ways.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoFacePositionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRtcStatsInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields and every member is static; the UI handler, the listeners and the
 * pending-request maps are static fields of ZegoExpressEngineInternalImpl, read each time an event
 * arrives.
 */
class ZegoExpressEngineJniCallback {

    /**
     * Every method is static, so an instance carries no state and the methods never need one.
     */
    public ZegoExpressEngineJniCallback() {}

    // ================= ZegoEventHandler Callback =====================

    public static void onEngineStateUpdate(final int zegoEngineState) {
        // Copying mUIHandler into a local means a concurrent change after the null check cannot
        // make the post below dereference null; with no handler the event is discarded rather than
        // queued.
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is fetched when the task runs, not when it is posted, so the state
                // reaches whichever IZegoEventHandler is registered at that moment; the int is
                // turned into an enum by ZegoEngineState.getZegoEngineState instead of by array
                // index.
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    eventHandlerCopy.onEngineStateUpdate(
                            ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // ZegoRoomState.values()[state] maps by declaration order, so state 1 selects
                    // the second constant; a value below 0 or past the last constant throws
                    // ArrayIndexOutOfBoundsException inside run() on the handler's thread.
                    // extendedData goes through getJsonObject, so text that does not parse arrives
                    // as an empty JSONObject.
                    eventHandlerCopy.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // An empty extendedData is replaced by "{}" so getJsonObject parses it without
                    // taking its exception path and printing a stack trace; extendedData must be
                    // non-null, because isEmpty() is called on it directly.
                    String extendedDataCopy = extendedData;
                    if(extendedData.isEmpty())
                    {
                        extendedDataCopy = "{}";
                    }

                    // The reason code is looked up by ordinal in
                    // ZegoRoomStateChangedReason.values(), under the same range rule as the room
                    // state in onRoomStateUpdate.
                    eventHandlerCopy.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(extendedDataCopy));
                }
            }
        });
    }

    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {
        // The array is copied into a new ArrayList on the calling thread before the handler check,
        // so the listener later gets its own List object; the ZegoUser elements are the same
        // references. A null userList throws on userList.length, and an empty array yields an
        // empty list that is still delivered.
        ArrayList<ZegoUser> listAttachCopy = new ArrayList<ZegoUser>();
        for (int index = 0; index < userList.length; index++) {
            listAttachCopy.add(userList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // updateType is resolved by ordinal in ZegoUpdateType.values(); the list
                    // passed is the copy built above, captured by the Runnable.
                    eventHandlerCopy.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], listAttachCopy);
                }
            }
        });
    }

    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The count is an int passed straight through with no conversion, so this
                    // method has no range rule of its own.
                    eventHandlerCopy.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList, final String extendedData) {
        // The stream array is snapshotted into a List on the caller's thread before posting, so
        // the caller may reuse or discard its array once this method returns.
        ArrayList<ZegoStream> listAttachCopy = new ArrayList<ZegoStream>();
        for (int index = 0; index < streamList.length; index++) {
            listAttachCopy.add(streamList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // Both the update type and extendedData are converted inside run(), so an
                    // out-of-range updateType or unparsable extendedData surfaces on the handler's
                    // thread, not in the caller.
                    eventHandlerCopy.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], listAttachCopy, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onRoomStreamExtraInfoUpdate(final String roomID, final ZegoStream[] streamList) {
        // Same snapshot pattern as onRoomStreamUpdate: references copied into a fresh ArrayList,
        // with the copying done even when the event is then dropped for lack of a handler.
        ArrayList<ZegoStream> listAttachCopy = new ArrayList<ZegoStream>();
        for (int index = 0; index < streamList.length; index++) {
            listAttachCopy.add(streamList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    eventHandlerCopy.onRoomStreamExtraInfoUpdate(roomID, listAttachCopy);
                }
            }
        });
    }

    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // remainTimeInSecond is forwarded unchanged; this method neither validates it
                    // nor schedules anything from it.
                    eventHandlerCopy.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The channel index selects a ZegoPublishChannel by ordinal, e.g. 0 selects
                    // the first declared channel; an index past the last constant throws inside
                    // run().
                    eventHandlerCopy.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // This event goes through ZegoCallbackHelpers with the listener and the
                    // converted channel instead of calling a method on IZegoEventHandler directly.
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(eventHandlerCopy, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Dispatched through ZegoCallbackHelpers like the send-first-frame event,
                    // after the channel is converted by ordinal.
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(eventHandlerCopy, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The arguments arrive as width, height, channel and are passed to the helper
                    // in that order, with only the channel converted to an enum.
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(eventHandlerCopy, width, height, ZegoPublishChannel.values()[channel]);
                    
                }
            }
        });
    }

    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The publisher state is taken by ordinal from ZegoPublisherState.values(),
                    // and extendedData is parsed by getJsonObject with no empty-string
                    // substitution, unlike onRoomStateChanged.
                    eventHandlerCopy.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, ZegoExpressEngineJniCallback.getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The quality entity is not copied, so the listener on the handler thread
                    // receives the same instance the caller passed in.
                    eventHandlerCopy.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // All three ints are resolved by ordinal, two through
                    // ZegoVideoCodecID.values() and one through ZegoPublishChannel.values(); if
                    // any of them is out of range the whole callback fails with an exception and
                    // the helper is not called.
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(eventHandlerCopy, ZegoVideoCodecID.values()[fromCodecID], ZegoVideoCodecID.values()[toCodecID], ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // This method forwards a received-first-frame event to the helper's
                    // captured-first-frame dispatch, after an ordinal channel lookup.
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(eventHandlerCopy, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The event ID is converted by ZegoStreamEvent.getZegoStreamEvent rather than
                    // by array index, and extraInfo stays a raw String; unlike the state updates
                    // it is not parsed into JSON.
                    eventHandlerCopy.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int mediaEvent, final int channel, final String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher media events are not forwarded to any handler.
            }
        });
    }

    public static void onPublisherUpdateCdnUrlResult(final String streamID, final int errorCode, final int seq) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The seq ties this result to the request that registered the callback; the entry
                // is invoked with the error code and then removed, so a second result with the
                // same seq finds nothing. When no entry exists for seq, nothing is called and
                // nothing is removed.
                IZegoPublisherUpdateCdnUrlCallback zegoPublisherUpdateCdnUrlCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (zegoPublisherUpdateCdnUrlCallback != null) {
                    zegoPublisherUpdateCdnUrlCallback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Same seq lookup as the CDN URL result, using its own map; the entry is removed
                // only after the callback returns, and only when one was found.
                IZegoPublisherSetStreamExtraInfoCallback zegoPublisherSetStreamExtraInfoCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (zegoPublisherSetStreamExtraInfoCallback != null) {
                    zegoPublisherSetStreamExtraInfoCallback.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The player state is looked up by ordinal in ZegoPlayerState.values(), and
                    // extendedData is parsed by getJsonObject into a JSONObject, or an empty one
                    // when parsing fails.
                    eventHandlerCopy.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, ZegoExpressEngineJniCallback.getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onPlayerSwitched(final String streamID, final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Both values are forwarded as they are; no enum conversion happens here, so
                    // no input value can throw in run().
                    eventHandlerCopy.onPlayerSwitched(streamID, errorCode);
                }
            }
        });
    }

    public static void onPlayerStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Mirrors onPublisherStreamEvent: the event code goes through
                    // getZegoStreamEvent and extraInfo is passed as an unparsed String.
                    eventHandlerCopy.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    
                    // The play-quality entity is shared by reference with the listener, with no
                    // copy taken before the post.
                    eventHandlerCopy.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // mediaEvent selects a ZegoPlayerMediaEvent by ordinal, under the usual rule
                    // that an out-of-range value throws inside run().
                    eventHandlerCopy.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // Only the stream ID is passed; delivery depends on mUIHandler being non-null
                    // when this method is called.
                    eventHandlerCopy.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    public static void onPublisherRecvAudioFirstFrame() {
        // There is no stream or channel argument, and the listener is called through
        // onPublisherCapturedAudioFirstFrame with no arguments.
        final Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    eventHandlerCopy.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        // The synchronous variant runs on the calling thread before the task below is posted, so
        // it runs before the asynchronous one; when mUIHandler is null the early return above
        // skips both of them.
        IZegoEventHandler eventHandlerAttach = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandlerAttach != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(eventHandlerAttach, streamID);
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The asynchronous variant reads the listener again at run time, so it may
                    // reach a different handler than the synchronous call above if the
                    // registration changed between the two.
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(eventHandlerCopy, streamID);
                }
            }
        });
    }

    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // This event is dispatched through ZegoCallbackHelpers with only the stream ID
                    // and no enum conversion.
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(eventHandlerCopy, streamID);
                }
            }
        });
    }

    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // Width and height are forwarded as ints with no checks, next to the stream
                    // ID, through the helper's video-size method.
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(eventHandlerCopy, streamID, width, height);
                    
                }
            }
        });
    }

    public static void onPlayerRecvMediaSideInfo(final ZegoMediaSideInfo data) {
        // The stream ID is read before anything else, so data must be non-null; its SEIData buffer
        // must also be non-null for the copy below.
        final String streamID = data.streamID;

        // Copy the SEI payload and restore the buffer position for the synchronous listener
        int remaining = data.SEIData.remaining();
        // remaining() is limit minus position, so a buffer with position 0 and limit 16 gives a
        // 16-byte array; only the bytes from the current position onward are copied.
        final byte[] dataArray = new byte[remaining];
        // get() advances the position to the limit; rewind() then sets it to 0 and keeps the
        // limit, so the buffer handed to onPlayerRecvMediaSideInfo reads from its start again. The
        // cast makes the call resolve to Buffer.rewind(), which exists on all Java runtimes,
        // rather than the covariant ByteBuffer override added in Java 9.
        data.SEIData.get(dataArray, 0, remaining); 
        ((Buffer) data.SEIData).rewind();

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            // This return comes after the copy but before every delivery, so with no UI handler
            // neither the posted SEI event nor the synchronous calls further down happen.
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The posted task receives the byte-array copy, not the ByteBuffer, so it does
                    // not depend on the buffer's state when it runs later.
                    eventHandlerCopy.onPlayerRecvSEI(streamID, dataArray);
                }
            }
        });

        // These calls run synchronously on the calling thread after the asynchronous task has been
        // posted. onPlayerSyncRecvSEI gets the same dataArray instance as the posted task, so a
        // listener that writes into it changes what the other receives; onPlayerRecvMediaSideInfo
        // gets the original entity with its rewound buffer.
        IZegoEventHandler eventHandlerAttach = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandlerAttach != null) {
            eventHandlerAttach.onPlayerSyncRecvSEI(streamID, dataArray);
            
            eventHandlerAttach.onPlayerRecvMediaSideInfo(data);
        }
    }

    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {

        // Delivered synchronously on the calling thread with no UI-handler check, so it reaches
        // the listener even when mUIHandler is null; the byte array goes to the listener as the
        // same reference.
        IZegoEventHandler eventHandlerAttach = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandlerAttach != null) {
            eventHandlerAttach.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    public static void onIMRecvBroadcastMessage(final String roomID, final ZegoBroadcastMessageInfo[] messageInfo) {
        // Each message reference is copied into a new list on the caller's thread, so the posted
        // task does not touch the caller's array.
        ArrayList<ZegoBroadcastMessageInfo> listAttachCopy = new ArrayList<ZegoBroadcastMessageInfo>();
        for (int index = 0; index < messageInfo.length; index++) {
            listAttachCopy.add(messageInfo[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    eventHandlerCopy.onIMRecvBroadcastMessage(roomID, listAttachCopy);
                }
            }
        });
    }

    public static void onIMRecvBarrageMessage(final String roomID, final ZegoBarrageMessageInfo[] messageInfo) {
        ArrayList<ZegoBarrageMessageInfo> listAttachCopy = new ArrayList<ZegoBarrageMessageInfo>();
        // Arrays.asList wraps the array without copying it, and addAll then copies the references
        // into the new list; the result matches the index loops used elsewhere, and a null
        // messageInfo throws here.
        listAttachCopy.addAll(Arrays.asList(messageInfo));

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    eventHandlerCopy.onIMRecvBarrageMessage(roomID, listAttachCopy);
                }
            }
        });
    }

    public static void onIMRecvCustomCommand(final String roomID, final ZegoUser fromUser, final String command) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // The sender ZegoUser and the command String are passed by reference and
                    // unchanged.
                    eventHandlerCopy.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }

    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {
        // Runs synchronously on the calling thread; the handler is read once into a local, so a
        // concurrent unregistration cannot null it between the check and the call.
        IZegoAudioDataHandler zegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if(zegoAudioDataHandler != null){
            // A new ZegoAudioFrameParam is built for every frame, with sample rate and channel
            // resolved through the enums' lookup methods; the caller's ByteBuffer is passed
            // through, so the listener must read it during this call.
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            zegoAudioDataHandler.onPlayerAudioData(data, dataLength, param, streamID);
        }
    }

    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler zegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        // Same per-call parameter construction as onPlayerAudioData, minus the stream ID, for the
        // mixed-audio hook.
        if(zegoAudioDataHandler != null){
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            zegoAudioDataHandler.onMixedAudioData(data, dataLength, param);
        }
    }

    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
            IZegoAudioDataHandler zegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
            // Captured audio follows the same path: a fresh frame parameter, the raw buffer and
            // its length, all on the caller's thread.
            if(zegoAudioDataHandler != null){
                ZegoAudioFrameParam param = new ZegoAudioFrameParam();
                param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
                param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
                zegoAudioDataHandler.onCapturedAudioData(data, dataLength, param);
            }
    }

    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
            IZegoAudioDataHandler zegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
            // Playback audio is delivered exactly like captured audio, to onPlaybackAudioData.
            if(zegoAudioDataHandler != null){
                ZegoAudioFrameParam param = new ZegoAudioFrameParam();
                param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
                param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
                zegoAudioDataHandler.onPlaybackAudioData(data, dataLength, param);
            }
    }

    public static void onBeforeAudioPrepAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Reads the custom audio process handler, a separate registration from the audio data
        // handler above.
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if(zegoCustomAudioProcessHandlerCopy != null){

            // This is the only process hook that builds its ZegoAudioFrameParam here from raw
            // ints; the remaining ones receive a ready-made param.
            ZegoAudioFrameParam params = new ZegoAudioFrameParam();
            params.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            params.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            
            zegoCustomAudioProcessHandlerCopy.onBeforeAudioPrepAudioData(data, dataLength, params);
        }
    }

    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (zegoCustomAudioProcessHandlerCopy != null) {

            // The caller supplies param and timestamp, which are forwarded untouched, so any edits
            // the listener makes to the buffer or param are made on the caller's objects.
            zegoCustomAudioProcessHandlerCopy.onProcessCapturedAudioData(data, dataLength, param, timestamp);
        }                
    }

    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (zegoCustomAudioProcessHandlerCopy != null) {

            // Identical to onProcessCapturedAudioData except for the listener method, which
            // handles the capture after headphone monitoring.
            zegoCustomAudioProcessHandlerCopy.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, timestamp);
        }     
    }

    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, final ZegoAudioFrameParam param, String streamID, double timestamp) {
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (zegoCustomAudioProcessHandlerCopy != null) {

            // Adds the stream ID so the listener can tell which remote stream the buffer belongs
            // to; the call stays synchronous.
            zegoCustomAudioProcessHandlerCopy.onProcessRemoteAudioData(data, dataLength, param, streamID, timestamp);
        }         
    }

    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (zegoCustomAudioProcessHandlerCopy != null) {

            // Playback processing uses the same synchronous pass-through as captured processing.
            zegoCustomAudioProcessHandlerCopy.onProcessPlaybackAudioData(data, dataLength, param, timestamp);
        }           
    }

    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, final ZegoAudioFrameParam param) {
        IZegoCustomAudioProcessHandler zegoCustomAudioProcessHandlerCopy = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (zegoCustomAudioProcessHandlerCopy != null) {

            // No timestamp is passed here, only the buffer, its length and the parameters.
            zegoCustomAudioProcessHandlerCopy.onAlignedAudioAuxData(data, dataLength, param);
        }
    }

    /**
     * Returns whatever the mixing handler returns, which may itself be null; with no handler
     * registered it returns null, so the caller must accept a null result.
     */
    public static ZegoAudioMixingData onAudioMixingCopyData(int expectedDataLength) {
        IZegoAudioMixingHandler zegoAudioMixingHandlerCopy = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;

        if (zegoAudioMixingHandlerCopy != null) {
            return zegoAudioMixingHandlerCopy.onAudioMixingCopyData(expectedDataLength);
        }

        return null;
    }

    public static void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, int channel) {
        // The custom video process handler is stored as a plain Object, so every call on it goes
        // through ZegoCallbackHelpers instead of a typed interface.
        final Object localCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (localCustomVideoProcessHandler != null) {
            // The texture ID, size and timestamp pass through unchanged; only the channel is
            // converted, by ordinal.
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(localCustomVideoProcessHandler, textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
       }
    }

    public static void onCapturedUnprocessedRawData(final ByteBuffer data, final int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, int channel) {
        final Object localCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (localCustomVideoProcessHandler != null) {
            // The ByteBuffer and the int array of lengths pass through as the same references,
            // with the ZegoVideoFrameParam built by the caller.
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(localCustomVideoProcessHandler, data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    public static void onCustomVideoProcessStart(int channel) {
        final Object localCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (localCustomVideoProcessHandler != null) {
            // The channel is converted with getZegoPublishChannel here, while the frame hooks
            // above index values() directly.
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(localCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    public static void onCustomVideoProcessStop(int channel) {
        final Object localCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (localCustomVideoProcessHandler != null) {
            // The stop notification mirrors the start: synchronous, through the helper, with the
            // channel converted by lookup.
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(localCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    public static void onCustomVideoCaptureWillStart(final int channel) {
        // Unlike the process hooks, the capture start is posted to the UI handler, so it is
        // dropped when mUIHandler is null.
        Handler handlerCopy = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handlerCopy == null) {
            return;
        }
        handlerCopy.post(new Runnable() {
            @Override
            public void run() {
                // The capture handler is read when the task runs, so a capture handler registered
                // after the post still receives the start.
                final Object localCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (localCustomVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(localCustomVideoCaptureHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onCustomVideoCaptureWillStop(final int channel) {
        Handler handlerCopy = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handlerCopy == null) {
            return;
        }
        handlerCopy.post(new Runnable() {
            @Override
            public void run() {
                final Object localCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (localCustomVideoCaptureHandler != null) {
                    // The stop path converts the channel with values()[channel], while the start
                    // path uses getZegoPublishChannel.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(localCustomVideoCaptureHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    public static void onCustomVideoRenderCapturedFrameData(final ByteBuffer[] dataArray, final int[] sizeArray, final int[] strideArray, final int width, final int height, final int format, final int flipMode, final int rotation, final int channel){
        // Runs synchronously on the calling thread; the frame description is built only when a
        // render handler exists, so frames with no handler cost no allocation.
        final Object localCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (localCustomVideoRenderHandler != null) {

            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            // Only strides, format, width, height and rotation are set on the fresh param. The
            // strides are copied index by index, so param.strides needs at least
            // strideArray.length slots; three strides, for example, need three.
            for (int index = 0; index < strideArray.length; index++) {
                param.strides[index] = strideArray[index];
            }
            // The format is taken by ordinal from ZegoVideoFrameFormat.values(), while the flip
            // mode is converted separately and passed as its own argument, not stored in param.
            param.format = ZegoVideoFrameFormat.values()[format];
            param.width = width;
            param.height = height;
            param.rotation = rotation;

            // The buffer array and the size array are forwarded as the caller's own references;
            // only param is newly built.
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(
                localCustomVideoRenderHandler, 
                dataArray, 
                sizeArray, 
                param,
                ZegoVideoFlipMode.values()[flipMode],
                ZegoPublishChannel.values()[channel]
            );
        }
    }

    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(final int width, final int height, final int channel){
        // Returns the helper's SurfaceTexture for the given size and channel, or null when no
        // process handler is registered, so the caller must handle null.
        final Object localCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (localCustomVideoProcessHandler != null) {
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(localCustomVideoProcessHandler, width, height, ZegoPublishChannel.values()[channel]);
        }
        
        return null;
    }

    public static void onCustomVideoRenderRemoteFrameData(final ByteBuffer[] dataArray, final int[] sizeArray, final int[] strideArray, final int width, final int height, final int format, final int rotation, final String streamID){
        final Object localCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (localCustomVideoRenderHandler != null) {

            // Builds the frame description the same way as for captured frames, but with no flip
            // mode and with a stream ID in place of a channel.
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            for (int index = 0; index < strideArray.length; index++) {
                param.strides[index] = strideArray[index];
            }
            param.format = ZegoVideoFrameFormat.values()[format];
            param.width = width;
            param.height = height;
            param.rotation = rotation;
            
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(
                    localCustomVideoRenderHandler, 
                    dataArray, 
                    sizeArray, 
                    param,
                    streamID
            );
        }
    }

    public static void onRemoteVideoFrameEncodedData(final ByteBuffer videoData,
            final int videoDataLength, final int videoCodecID, final boolean isNewPacket, final int width,
            final int height, final ByteBuffer sei_data, final int sei_data_length, final long pts, final String streamID) {
        
        // Runs synchronously and builds the encoded-frame parameter only when a render handler
        // exists.
        final Object localCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (localCustomVideoRenderHandler != null) {      

            ZegoVideoEncodedFrameParam videoEncodeFrameParam = new ZegoVideoEncodedFrameParam();
            // The isNewPacket flag is stored as isKeyFrame, and the codec ID becomes a frame
            // format through getZegoVideoEncodedFrameFormat.
            videoEncodeFrameParam.isKeyFrame = isNewPacket;
            videoEncodeFrameParam.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(videoCodecID);
            videoEncodeFrameParam.width = width;
            videoEncodeFrameParam.height = height;
            // The SEI buffer is attached as the same reference with its length; pts and the stream
            // ID travel beside the param, not inside it.
            videoEncodeFrameParam.SEIData = sei_data;
            videoEncodeFrameParam.SEIDataLength = sei_data_length;

            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(
                    localCustomVideoRenderHandler, 
                    videoData, 
                    videoDataLength, 
                    videoEncodeFrameParam, 
                    pts, 
                    streamID
            );
        }
    }

    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode, final String filePath, final int recordType, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler zegoDataRecordEventHandlerCopy = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (zegoDataRecordEventHandlerCopy != null) {
                    // The record config is rebuilt inside run() with only filePath and recordType
                    // filled in, so every other config field keeps its default value.
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    // State, record type and channel are all converted by lookup methods, not by
                    // array index.
                    zegoDataRecordEventHandlerCopy.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onCapturedDataRecordProgressUpdate(final long duration, final long currentFileSize, final ZegoPublishStreamQuality quality, final String filePath, final int recordType, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler zegoDataRecordEventHandlerCopy = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (zegoDataRecordEventHandlerCopy != null) {
                    // Progress values are copied into a new ZegoDataRecordProgress on the handler
                    // thread; the quality entity is shared by reference.
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = currentFileSize;
                    progress.duration = duration;
                    progress.quality = quality;

                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    zegoDataRecordEventHandlerCopy.onCapturedDataRecordProgressUpdate(progress, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Traffic-control hints go to the custom capture handler, read at run time, with
                // width, height, fps and bitrate unchanged.
                final Object localCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (localCustomVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(localCustomVideoCaptureHandler, width, height, fps, bitrate,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode, final int seq, final long messageID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup, the call and the removal happen under the
                // ZegoExpressEngineInternalImpl class lock, so code that locks the same class to
                // register entries cannot interleave with them; the callback itself runs while the
                // lock is held.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback zegoIMSendBroadcastMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (zegoIMSendBroadcastMessageCallback != null) {
                        zegoIMSendBroadcastMessageCallback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }

                    // Removal runs even when no callback was found for seq, so the map holds no
                    // entry for this seq afterwards either way.
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the broadcast result this path takes no class lock; the callback receives
                // a String message ID.
                IZegoIMSendBarrageMessageCallback zegoIMSendBarrageMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (zegoIMSendBarrageMessageCallback != null) {
                    zegoIMSendBarrageMessageCallback.onIMSendBarrageMessageResult(errorCode, messageID);
                }

                // The entry is removed after the callback whether or not one was registered.
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int seq) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Custom-command results carry only the error code; roomID is not passed to the
                // callback.
                IZegoIMSendCustomCommandCallback zegoIMSendCustomCommandCallback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (zegoIMSendCustomCommandCallback != null) {
                    zegoIMSendCustomCommandCallback.onIMSendCustomCommandResult(errorCode);
                }

                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }

    public static void onMixerStartResult(final int seq, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // extendedData is parsed by getJsonObject without the empty-string substitution
                // used for login and logout, so text that fails to parse arrives as an empty
                // JSONObject after a printed stack trace.
                IZegoMixerStartCallback zegoMixerStartCallback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (zegoMixerStartCallback != null) {
                    zegoMixerStartCallback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }

                // Removal after the call means a repeated result for the same seq reaches nothing.
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    public static void onMixerStopResult(final int seq, final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Mixer stop results follow the same seq map pattern, with no lock and no extended
                // data.
                IZegoMixerStopCallback zegoMixerStopCallback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (zegoMixerStopCallback != null) {
                    zegoMixerStopCallback.onMixerStopResult(errorCode);
                }

                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    /**
     * The map is not copied; the listener on the handler thread receives the same HashMap
     * instance, so later writes to it by its producer would be visible to the listener.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> dic) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    zegoEventHandlerCopy.onMixerSoundLevelUpdate(dic);
                }
            }
        });
    }

    /**
     * Same pass-by-reference delivery as onMixerSoundLevelUpdate, with String keys instead of
     * Integer keys.
     */
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> dic) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    zegoEventHandlerCopy.onAutoMixerSoundLevelUpdate(dic);
                }
            }
        });
    }

    /**
     * A primitive float is captured by the Runnable, so this value cannot change after posting.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    zegoEventHandlerCopy.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * The sound-level info entity is captured by reference for the posted task.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    zegoEventHandlerCopy.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> dic) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // Forwarded to onRemoteSoundLevelUpdate; the map is not copied.
                    zegoEventHandlerCopy.onRemoteSoundLevelUpdate(dic);
                }
            }
        });
    }

    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> dic) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // Forwarded to onRemoteSoundLevelInfoUpdate with the same map instance.
                    zegoEventHandlerCopy.onRemoteSoundLevelInfoUpdate(dic);
                }
            }
        });
    }

    public static void onAudioVADStateUpdate(final int type, final int state) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // Both ints go through lookup methods, one for the monitor type and one for
                    // the detected VAD type, not through values().
                    zegoEventHandlerCopy.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type), ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> dic) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // The float arrays inside the map are shared with the caller, and the whole
                    // map reaches onRemoteAudioSpectrumUpdate unchanged.
                    zegoEventHandlerCopy.onRemoteAudioSpectrumUpdate(dic);
                }
            }
        });
    }

    public static void onPublisherFaceDetectInfo(final int imageWidth, final int imageHeight, ZegoFacePositionInfo[] faceDetectionList, final int channelIndex) {
        // The detection info is assembled on the calling thread before the handler check, so the
        // face list is copied into a new ArrayList even when the event is then dropped; a null
        // faceDetectionList throws here.
        final ZegoFaceDetectionInfo info = new ZegoFaceDetectionInfo();
        info.imageWidth = imageWidth;
        info.imageHeight = imageHeight;
        info.facePositionList = new ArrayList<ZegoFacePositionInfo>();
        for (int index = 0; index < faceDetectionList.length; index++) {
            info.facePositionList.add(faceDetectionList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {

                    // The channel index is converted by getZegoPublishChannel when the task runs,
                    // and the prebuilt info is delivered as is.
                    eventHandler.onPublisherFaceDetectInfo(info, ZegoPublishChannel.getZegoPublishChannel(channelIndex));
                }
            }
        });
    }

    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The spectrum array is the caller's own reference, not a copy.
                    zegoEventHandlerCopy.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // The error code, function name and info text pass straight to onDebugError.
                    zegoEventHandlerCopy.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    public static void onRtcStats(final ZegoRtcStatsInfo info) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // The stats entity is delivered by reference, and this method does not read
                    // it.
                    zegoEventHandlerCopy.onRtcStats(info);
                }
            }
        });
    }

    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The camera state is an ordinal into ZegoRemoteDeviceState.values(),
                    // dispatched through ZegoCallbackHelpers.
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(zegoEventHandlerCopy, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The microphone state uses the same enum and ordinal rule but calls
                    // onRemoteMicStateUpdate directly instead of going through the helper.
                    zegoEventHandlerCopy.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The speaker state is converted and delivered like the microphone state.
                    zegoEventHandlerCopy.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onAudioRouteChange(final int audioRoute) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The route is taken by ordinal from ZegoAudioRoute.values(), with
                    // out-of-range values throwing in run().
                    zegoEventHandlerCopy.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    public static void onNetworkTimeSynchronized() {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // This event carries no data; only registration and handler presence decide
                    // delivery.
                    zegoEventHandlerCopy.onNetworkTimeSynchronized();
                }
            }
        });
    }

    public static void onNetworkSpeedTestError(final int error_code, final int type) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The test type is converted by ordinal; the error code is forwarded
                    // unchanged.
                    zegoEventHandlerCopy.onNetworkSpeedTestError(error_code, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // The quality entity goes by reference, and the type is converted by ordinal
                    // the same way as in the error event.
                    zegoEventHandlerCopy.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    public static void onPublisherRelayCDNStateUpdate(final String streamID, ZegoStreamRelayCDNInfo[] infoList) {
        // The relay info array is copied into a list before the handler check, so an empty array
        // becomes an empty list that is still delivered.
        ArrayList<ZegoStreamRelayCDNInfo> listAttach = new ArrayList<ZegoStreamRelayCDNInfo>();
        for (int index = 0; index < infoList.length; index++) {
            listAttach.add(infoList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    eventHandlerCopy.onPublisherRelayCDNStateUpdate(streamID, listAttach);
                }
            }
        });
    }

    public static void onPublisherLowFpsWarning(final int limitCodecID, final int channel) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The publisher variant converts the codec and channel through lookup methods.
                    eventHandlerCopy.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(limitCodecID), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPlayerLowFpsWarning(final int limitCodecID, final String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // The player variant converts the codec with
                    // ZegoVideoCodecID.values()[limitCodecID] and dispatches through
                    // ZegoCallbackHelpers.
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(zegoEventHandlerCopy, ZegoVideoCodecID.values()[limitCodecID], streamID);
                }
            }
        });
    }

    public static void onFatalError(final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // Fatal errors are posted like any other event, so with no UI handler they are
                    // dropped too.
                    zegoEventHandlerCopy.onFatalError(errorCode);
                }
            }
        });
    }

    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // The status entity is delivered by reference to the listener.
                    zegoEventHandlerCopy.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    private static JSONObject getJsonObject(String str) {
        // Starts from an empty JSONObject, so a JSONException leaves that empty object as the
        // result after the stack trace is printed; "{\"a\":1}" gives an object with key a, and
        // "not json" gives an empty object. Only JSONException is caught, so any other exception
        // from the constructor propagates to the caller.
        JSONObject json = new JSONObject();
        try {
            json = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void onPlayerRenderCameraVideoFirstFrame(String streamID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {

                    // Delivered through ZegoCallbackHelpers with only the stream ID, on the UI
                    // handler's thread.
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(zegoEventHandlerCopy, streamID);
                }
            }
        });
    }

    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;

                if (eventHandler != null) {

                    // The state is taken by ordinal, the channel is looked up with
                    // getZegoPublishChannel, and the error code is passed last.
                    eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandlerCopy != null) {
                    // Upstream and downstream are converted independently by
                    // getZegoStreamQualityLevel and passed in that order after the user ID.
                    zegoEventHandlerCopy.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The upload callback is keyed by seq and removed only when found, after it has
                // been invoked.
                IZegoUploadLogResultCallback iZegoUploadLogResultCallback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (iZegoUploadLogResultCallback != null) {
                    iZegoUploadLogResultCallback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult probeResult) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The probe result entity is passed by reference alongside the error code, and the
                // seq entry is removed after the call.
                IZegoNetworkProbeResultCallback iZegoNetworkProbeResultCallback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (iZegoNetworkProbeResultCallback != null) {
                    iZegoNetworkProbeResultCallback.onNetworkProbeResult(errorCode, probeResult);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, ZegoTestNetworkConnectivityResult testResult) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The connectivity result follows the same find, invoke and remove sequence,
                // without a lock.
                IZegoTestNetworkConnectivityCallback iZegoTestNetworkConnectivityCallback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (iZegoTestNetworkConnectivityCallback != null) {
                    iZegoTestNetworkConnectivityCallback.onTestNetworkConnectivityCallback(errorCode, testResult);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    public static void onNetworkModeChanged(final int mode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler zegoEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (zegoEventHandler != null) {
                    // The mode is an ordinal into ZegoNetworkMode.values().
                    zegoEventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    public static void onVideoBackendTypeChanged(final int type) {
        // Runs synchronously on the calling thread with no UI-handler check, so it is delivered
        // even when mUIHandler is null.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(type));
        }
    }

    public static void onLocalDeviceExceptionOccurred(final int exception, final int type, final String deviceID) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    // Both the exception kind and the device type are ordinals, so either one out
                    // of range stops delivery with an exception in run().
                    eventHandlerCopy.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exception], 
                    ZegoDeviceType.values()[type], 
                    deviceID);
                }
            }
        });
    }

    static public void onRecvExperimentalAPI(final String content) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The content string is forwarded as is, without parsing.
                    eventHandlerCopy.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    static public void onEngineUninitUpdate() {
        // Runs synchronously and is one-shot: the stored callback is cleared after it returns, so
        // a repeated call finds null and does nothing. A callback registered from inside
        // onDestroyCompletion would be cleared by that assignment.
        IZegoDestroyCompletionCallback zegoDestroyCompletionCallbackCopy = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if (zegoDestroyCompletionCallbackCopy != null) {
            zegoDestroyCompletionCallbackCopy.onDestroyCompletion();

            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    static public void onApiCalledResult(final int errorCode, final String funcName, final String info) {
        // This is the one event that does not drop itself when mUIHandler is null: it posts
        // through a new Handler bound to the main looper, created on each such call.
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The API-called listener is a separate registration from eventHandler and is read
                // when the task runs.
                IZegoApiCalledEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (eventHandlerCopy != null) {
                    eventHandlerCopy.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    static public void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The super-resolution state goes through a lookup method, and the error code
                    // follows unchanged.
                    eventHandlerCopy.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }

    static public void onUploadDumpData(final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Only the error code is passed to onUploadDumpData.
                    eventHandlerCopy.onUploadDumpData(errorCode);
                }
            }
        });
    }

    static public void onRequestDumpData() {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // A parameterless request, posted and delivered like other UI-thread events.
                    eventHandlerCopy.onRequestDumpData();
                }
            }
        });
    }

    static public void onRequestUploadDumpData(final String dumpDir, final boolean takePhoto) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The dump directory and the photo flag are forwarded unchanged.
                    eventHandlerCopy.onRequestUploadDumpData(dumpDir, takePhoto);
                }
            }
        });
    }

    static public void onPublisherTakeSnapshotResult(int channel, final int errorCode, final Bitmap bitmap) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher snapshot callbacks are keyed by the channel int, not by a seq, so only
                // one pending snapshot per channel can be stored; the entry is removed after its
                // callback runs.
                IZegoPublisherTakeSnapshotCallback zegoPublisherTakeSnapshotCompletionCallback = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (zegoPublisherTakeSnapshotCompletionCallback != null) {
                    zegoPublisherTakeSnapshotCompletionCallback.onPublisherTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    static public void onPlayerTakeSnapshotResult(final String streamID, final int errorCode, final Bitmap bitmap) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Player snapshot callbacks are keyed by stream ID, and the Bitmap goes to the
                // callback as received.
                IZegoPlayerTakeSnapshotCallback zegoPlayerTakeSnapshotCallback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamID);
                if (zegoPlayerTakeSnapshotCallback != null) {
                    zegoPlayerTakeSnapshotCallback.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamID);
                }
            }
        });
    }

    static public void onStartDumpData(final int errorCode) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Only the error code is passed, to onStartDumpData.
                    eventHandlerCopy.onStartDumpData(errorCode);
                }
            }
        });
    }

    static public void onStopDumpData(final int errorCode, final String dumpDir) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The stop event adds the dump directory to the error code.
                    eventHandlerCopy.onStopDumpData(errorCode, dumpDir);
                }
            }
        });
    }

    static public void onScreenCaptureMobileExceptionOccurred(final int type) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Forwarded as onScreenCaptureExceptionOccurred, with the type converted by a
                    // lookup method.
                    eventHandlerCopy.onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(type));
                }
            }
        });
    }

    static public void onScreenCaptureMobileStart() {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // Forwarded as onScreenCaptureStart, with no data.
                    eventHandlerCopy.onScreenCaptureStart();
                }
            }
        });
    }

    // ================= ZegoRoomLoginResultCallback Callback =====================
    
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Login results run under the class lock, like the broadcast and extra-info
                // results, and the callback is invoked while the lock is held.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback zegoLoginRoomCallback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (zegoLoginRoomCallback != null) {

                        // An empty extendedData becomes "{}" before parsing, so the callback gets
                        // an empty JSONObject without a printed stack trace; extendedData must be
                        // non-null for isEmpty().
                        String extendedDataCopy = extendedData;
                        if (extendedData.isEmpty()) {
                            extendedDataCopy = "{}";
                        }

                        zegoLoginRoomCallback.onRoomLoginResult(errorCode, getJsonObject(extendedDataCopy));
                    }

                    // The entry is removed even when no callback was registered, so the map keeps
                    // nothing under this seq.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback zegoLoginRoomCallback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (zegoLoginRoomCallback != null) {

                        // Logout applies the same empty-to-"{}" substitution as login, under the
                        // same lock.
                        String extendedDataCopy = extendedData;
                        if (extendedData.isEmpty()) {
                            extendedDataCopy = "{}";
                        }

                        zegoLoginRoomCallback.onRoomLogoutResult(errorCode, getJsonObject(extendedDataCopy));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    static public void onStreamExtraInfoUpdate(ZegoStream[] streamList,
            final int errorKey, final String errorInfo) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stream extra info query results are not forwarded to any callback.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                }
            }
        });
    }

    static public void onRecvRoomTransparentMessage(final String roomID, final ZegoUser sendUser,
            final byte[] content) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }
        // The message entity is built only after the handler check, with just content and sendUser
        // set; the content byte array is the caller's own reference.
        final ZegoRoomRecvTransparentMessage recvData = new ZegoRoomRecvTransparentMessage();
        recvData.content = content;
        recvData.sendUser = sendUser;

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    eventHandlerCopy.onRecvRoomTransparentMessage(roomID, recvData);
                }
            }
        });
    }

    static public void onRoomSendTransparentMessageResult(final String roomID, final int errorCode, final int seq) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The transparent-message result is read from its own seq map, with no lock, and
                // receives only the error code.
                IZegoRoomSendTransparentMessageCallback zegoIMSendBroadcastMessageCallback =
                        ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);
                if (zegoIMSendBroadcastMessageCallback != null) {
                    zegoIMSendBroadcastMessageCallback.onRoomSendTransparentMessageResult(errorCode);
                }

                // Removal is unconditional, as for the barrage and custom-command results.
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    static public void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {
        // The extra-info array is copied into a list on the calling thread before the handler
        // check.
        ArrayList<ZegoRoomExtraInfo> listAttach = new ArrayList<ZegoRoomExtraInfo>();
        for (int index = 0; index < roomExtraInfoList.length; index++) {
            listAttach.add(roomExtraInfoList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    eventHandlerCopy.onRoomExtraInfoUpdate(roomID, listAttach);
                }
            }
        });
    }

    static public void onRoomSetRoomExtraInfoResult(final String roomID, final String key, final int errorCode, final int seq) {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Setting room extra info reports back under the class lock; only the error code
                // reaches the callback.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback zegoIMSetRoomExtraInfoCallback = 
                        ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (zegoIMSetRoomExtraInfoCallback != null) {
                        zegoIMSetRoomExtraInfoCallback.onRoomSetRoomExtraInfoResult(errorCode);
                    }

                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    public static void onMixerRelayCDNStateUpdate(ZegoStreamRelayCDNInfo[] infoList, final String taskID) {
        // The relay info is copied into a list before posting; note that the listener takes taskID
        // first, while this method receives it last.
        ArrayList<ZegoStreamRelayCDNInfo> listAttach = new ArrayList<ZegoStreamRelayCDNInfo>();
        for (int index = 0; index < infoList.length; index++) {
            listAttach.add(infoList[index]);
        }

        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {

                    eventHandlerCopy.onMixerRelayCDNStateUpdate(taskID, listAttach);
                }
            }
        });
    }

    public static void onPublisherDummyCaptureImagePathError(final int error, final String path, final int channelIndex)
    {
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandlerCopy = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandlerCopy != null) {
                    // The error code and path are forwarded unchanged, and the channel index is
                    // converted by getZegoPublishChannel.
                    eventHandlerCopy.onPublisherDummyCaptureImagePathError(error, path, ZegoPublishChannel.getZegoPublishChannel(channelIndex));
                }
            }
        });
    }
}
