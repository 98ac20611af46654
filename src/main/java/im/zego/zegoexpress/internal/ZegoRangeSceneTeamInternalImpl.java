/*
 * Handles joining and leaving teams for one range scene, identified by its handle. Each request
 * finds the scene's HandleAndHandler in ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
 * and calls ZegoRangeSceneTeamJniAPI with a fresh ZegoSeq. On a zero result it files the callback
 * in that record's join or leave map under seq.seq. A missing scene is reported at once with
 * 1019001.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

import java.util.Map;

public class ZegoRangeSceneTeamInternalImpl extends ZegoRangeSceneTeam {

    private int rangeSceneHandle;

    public ZegoRangeSceneTeamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler) {
        // Returns true at the first record with this handle; false means no registered scene, and
        // the handler is stored nowhere.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                entry.getValue().rangeSceneTeamEventHandler = rangeSceneTeamEventHandler;
                return true;
            }
        }
        return false;
    }

    @Override
    public void joinTeam(final ZegoTeamParam param, final IZegoRangeSceneJoinTeamCallback callback) {

        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {

            ZegoSeq seq = new ZegoSeq();

            // Uses the record's handle, which equals this object's rangeSceneHandle because that
            // is how the record was matched.
            int error = ZegoRangeSceneTeamJniAPI.joinTeamJni(handleAndHandler.rangeSceneHandle, seq, param);

            // Only error 0 with a non-null callback is recorded; a nonzero native result leaves
            // the callback unfiled and uncalled in this method.
            if (error == 0 && callback != null) {
                handleAndHandler.joinTeamCallbackHashMap.put(seq.seq, callback);
            }

        } else {
            // Unlike in the item class, the missing-scene error is delivered synchronously on the
            // caller's thread, before joinTeam returns.
            if (callback != null) {
                callback.onJoinTeamCallback(1019001, param.teamID);
            }
        }
    }

    @Override
    public void leaveTeam(final int teamID, final IZegoRangeSceneLeaveTeamCallback callback) {

        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = entry.getValue();
            }
        }

        if (handleAndHandler != null) {

            ZegoSeq seq = new ZegoSeq();

            int error = ZegoRangeSceneTeamJniAPI.leaveTeamJni(handleAndHandler.rangeSceneHandle, seq, teamID);

            // Mirrors joinTeam: the callback is filed in leaveTeamCallbackHashMap under seq.seq
            // only when the native result is 0.
            if (error == 0 && callback != null) {
                handleAndHandler.leaveTeamCallbackHashMap.put(seq.seq, callback);
            }

        } else {
            if (callback != null) {
                // Gives the same synchronous 1019001 report as joinTeam, echoing the given teamID.
                callback.onLeaveTeamCallback(1019001, teamID);
            }
        }
    }
}
