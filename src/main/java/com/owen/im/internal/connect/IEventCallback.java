/*
 * Interface through which the inbound parsers hand received messages and server events to the SDK.
 * The nested ConversationEventCallback carries conversation changes, and IMCore stores it next to
 * the main callback.
 */
package com.owen.im.internal.connect;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * What the inbound parsers report to the SDK (MessageManager implements it).
 */
public interface IEventCallback {
    void onReceiveMessage(MsgBean messageBean);

    void onGroupChanged(GroupEntity groupEntity);

    void onOnlineStatusChanged(String userId, boolean isOnline, String deviceId);

    void onDeviceEvent(String userId, String deviceId, int status, long timestamp, long extra);

    void onRefreshRequested();

    /**
     * Receives the event fields as a raw string array.
     */
    void notifyArrayEvent(String[] eventData);

    void onGroupMemberEvent(String eventData);

    void onSignalingReceived(String signalingData);

    void onCallEvent(ICallEvent callEvent);

    void onConversationEvent(int eventType, String eventData);

    void onGroupUpdated(GroupEntity groupEntity);

    void onStatusChanged(int statusType, String statusData);

    void markAllConversationsRead();

    void onUserGroupEvent(Object eventData);

    void onMessageReceived(MsgBean messageBean, boolean isNewMessage);

    void onConfigEvent(int eventType, Object eventData);

    /**
     * Stored through IMCore.setConversationEventCallback and read back with
     * getConversationDispatcher.
     */
    interface ConversationEventCallback {
        void onConversationChanged(int scene, ConversationEntity convEntity);

        /**
         * isGroup is a boxed Boolean, so a caller may pass null as well as true or false.
         */
        void createConversation(String targetId, Boolean isGroup);

        void onConversationUpdate(String targetId, String failMsg);

        void onFail(int errorType, String errorMsg);
    }
}
