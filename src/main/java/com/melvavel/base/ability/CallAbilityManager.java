/*
 * Keeps one process-wide CallAbilityManager that forwards call actions to a single registered
 * OnCallAbilityListener. Callers bind a listener with bindOnCallAbilityListener before using it.
 * Until then, the start, join and permission methods show a toast through ensureListenerBound and
 * do nothing. The other forwarding methods silently do nothing, and hasActiveCall returns false.
 * callStatus is an int that is only stored and read back here.
 */
package com.melvavel.base.ability;

import com.melvavel.base.R;
import com.melvavel.base.utils.ToastUtil;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallAbilityManager {

    /**
     * Set and read only through the setter and getter; this class never interprets its value.
     */
    public int callStatus;
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    public volatile static CallAbilityManager instance;
    /**
     * Only one listener is held; binding again replaces it, and binding null unbinds it.
     */
    public OnCallAbilityListener listener;

    /**
     * 标记是否处于通话中
     */
    public boolean hasActiveCall() {
        // With no listener bound, this reports no active call.
        if (listener != null) {
            return listener.isOnCall();
        }
        return false;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void updateAppStatus2(boolean isBackground) {
        if (listener != null) {
            listener.updateAppStatus(isBackground);
        }
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void addGroupMembers(String rtcSn, ArrayList<CallMemberDTO> members) {
        if (listener != null) {
            listener.addGroupCallMembers(rtcSn, members);
        }
    }

    public void closeCurrentCall() {
        if (listener != null) {
            listener.closeCall();
        }
    }

    public void requestCallPermission(Function0<Unit> onSuccess) {
        // ensureListenerBound returns true when no listener is bound, so this returns early and
        // onSuccess is never invoked.
        if (ensureListenerBound()) return;
        listener.checkCallPermission(onSuccess);
    }

    /**
     * The return value is inverted from what the name suggests: true means the listener is missing
     * (after a toast), and false means it is bound and the caller may proceed.
     */
    public final boolean ensureListenerBound() {
        if (listener == null) {
            ToastUtil.showRes(R.string.call_engine_invalid);
            return true;
        }
        return false;
    }

    public void startSingleCall2(String objId, String name, String avatarUrl, boolean isVideo) {
        if (ensureListenerBound()) return;
        listener.startSingleCall(objId, name, avatarUrl, isVideo);
    }

    public static CallAbilityManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (CallAbilityManager.class) {
                if (instance == null) {
                    instance = new CallAbilityManager();
                }
            }
        }
        return instance;
    }

    public void bindOnCallAbilityListener(OnCallAbilityListener onCallAbilityListener) {
        this.listener = onCallAbilityListener;
    }

    public void startGroupCall2(String conId, ArrayList<CallMemberDTO> members, boolean isVideo) {
        if (ensureListenerBound()) return;
        listener.startGroupCall(conId, members, isVideo);
    }

    public void joinGroupCall2(boolean isVideo, String conId, String rtcSn) {
        if (ensureListenerBound()) return;
        if (listener != null) {
            listener.joinGroupCall(isVideo, conId, rtcSn);
        }
    }

    public void restartCallPage() {
        if (listener != null) {
            listener.restartCallPageToFront();
        }
    }

    /**
     * Implementations supply the actual call behaviour; the manager forwards its arguments to them
     * unchanged and adds no state of its own.
     */
    public interface OnCallAbilityListener {

        void startGroupCall(String conId, ArrayList<CallMemberDTO> members, boolean isVideo);

        void startSingleCall(String objId, String name, String avatarUrl, boolean isVideo);

        boolean isOnCall();

        void joinGroupCall(boolean isVideo, String conId, String rtcSn);

        void addGroupCallMembers(String rtcSn, ArrayList<CallMemberDTO> members);

        void closeCall();

        void checkCallPermission(Function0<Unit> onSuccess);

        void updateAppStatus(boolean isBackground);

        void restartCallPageToFront();
    }
}
