/*
 * Coordinates message flow for the IM client by wiring a dispatcher, a send-result listener and an
 * event callback into IMCore and its client. It turns network and database events into database
 * writes, conversation updates and listener calls posted to the main handler. Outgoing messages
 * get the current user's sender fields, may pass through a per-target SendMessageListener's
 * onPrepareSend, and are converted to IMMessage and sent from the default ThreadManager executor.
 * Send acks and failures come back through sendMessageListener, which updates the stored message
 * and conversation before notifying the listener registered for the target id. Other methods read
 * the message table directly, queue database, search, history, withdraw, forward and delete tasks
 * on ThreadManager executors or the local pool, or unpack nested merge-forward messages.
 */
package com.owen.im.internal;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SDKSPUtils;
import com.drasano.RecordHelper;
import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.cache.MessageCacheType;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.internal.connect.http.task.ClearMessageTask;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryLocalTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageBackgroundTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchHistoryTask;
import com.owen.im.internal.connect.http.task.SendDeleteMultiTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.connect.http.task.SendWithdrawTask;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.DeleteGroupMemberMessageListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.RefreshLocalMsgListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.call.ICallEvent;
import com.owen.im.internal.processor.IMMessageParser;
import com.owen.im.logger.SDKLogger;
import com.owen.im.manager.ThreadManager;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listener fields are plain public fields; the anonymous callbacks below read them when an event
 * arrives, so a listener set after construction still takes effect for later events.
 */
public class MessageManager {
    
    // Core components
    public IMCore imCore;
    /**
     * Used only by the event callback to refetch a group's members; when it is null, group member
     * events are dropped.
     */
    public GroupMemberManager groupMemberManager;
    
    // Thread pool for background operations
    public final ExecutorService executorService = Executors.newFixedThreadPool(20);
    
    // Listeners
    public FriendStatusChangeListener friendStatusChangeListener;
    /**
     * Consulted by onConfigEvent; while it is null, configuration events are dropped rather than
     * kept for later.
     */
    public ConfigUpdateListener configUpdateListener;
    public SubsetUpdatedListener subsetUpdatedListener;
    public GroupStatusChangedListener groupStatusChangedListener;
    public ReadStatusChangedListener readStatusChangedListener;
    public AudioAndVideoCallListener audioAndVideoCallListener;
    public RefreshLocalMsgListener refreshLocalMsgListener;
    public DeleteGroupMemberMessageListener deleteGroupMemberMessageListener;
    public SignalingRecListener signalingRecListener;
    public NotifyPushMessageListener notifyPushMessageListener;
    
    // Message dispatcher
    public ImClient.IDispatcher dispatcher = new ImClient.IDispatcher() {
        @Override
        public void onMessage(IMMessage chatMessage) {
            // Handle message parsing and dispatching
            if (chatMessage != null) {
                // A null message is dropped; otherwise parsing runs on the thread that called
                // onMessage, since nothing is posted here, and the parser gets imCore so it can
                // reach the database and callbacks.
                IMMessageParser.forDataType(chatMessage.getDataType()).parse(chatMessage, imCore);
            }
        }
    };
    
    // Send message listener
    public ImClient.ISendMessageListener sendMessageListener = new ImClient.ISendMessageListener() {
        // Handles the server's acknowledgement: stores the server message id and send time for the
        // client msg id, refreshes or creates the conversation, then reads the stored bean back
        // and hands it to the target's SendMessageListener on the main thread.
        @Override
        public void onSendAck(IMMessage chatMessage, IMChatMessageACK ack) {
            // Handle successful message sending
            IMChatMessage originalMessage = chatMessage.getChatMessage();
            String targetId = originalMessage.getTo();
            String clientMsgId = originalMessage.getMsgId();
            
            // With an empty target id the database and conversation steps are skipped, yet the
            // lookup and success notification below still run with that empty id.
            if (!TextUtils.isEmpty(targetId)) {
                // Log message acknowledgment
                SDKLogger.d(String.format("targetId:%s, msgId:%s ,smsgid:%s", 
                    targetId, clientMsgId, ack.getSMsgId()));
                
                // Update message send result
                imCore.getDbManager().saveMessage(targetId, clientMsgId, ack.getSendTime(), ack.getSMsgId(), "", 2);
                
                // Update conversation entity
                ConversationEntity conversation = imCore.getDbManager().getSqlConversation().getConversation(targetId);
                // A target id shorter than 9 characters is passed as true to createConversation;
                // for example an 8-character id gives true and a 12-character id gives false.
                if (conversation == null) {
                    // Create new conversation
                    imCore.getConversationDispatcher().createConversation(targetId, targetId.length() < 9);
                } else {
                    // Update existing conversation
                    imCore.getConversationDispatcher().onConversationChanged(3, conversation);
                }
            }
            
            // Get message from database for callback
            MsgBean messageBean = imCore.getDbManager().getSqlMessage().findMessage(targetId, clientMsgId);
            
            // Notify success on UI thread
            imCore.getMainHandler().post(() -> this.notifySendCompleted(targetId, messageBean));
        }
        
        // Accepts either the IMMessage that failed on the wire or a MsgBean passed in by
        // notifySendFailed; any other object is only logged and recorded.
        @Override
        public void onSendFailed(Object object, Throwable t) {
            // Log send failure
            SDKLogger.e(String.format("消息发送失败，发送的消息：%s,失败原因: %s", 
                object, t == null ? "th = null " : t));
            
            MsgBean messageBean = null;
            
            if (object instanceof IMMessage) {
                // Look up the stored message of the IMMessage
                IMMessage failedMessage = (IMMessage) object;
                // Lookup errors are printed and swallowed so the failure is still recorded even
                // when the bean cannot be loaded.
                try {
                    messageBean = imCore.getDbManager().getSqlMessage().findMessage(failedMessage.getChatMessage().getTo(), failedMessage.getChatMessage().getMsgId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (object instanceof MsgBean) {
                messageBean = (MsgBean) object;
            }
            
            // 报告消息发送失败异常
            RecordHelper.getInstance().recordMessage(
                (messageBean != null ? messageBean.getFromRealUid() : null), 
                object, 
                "消息发送失败, MessageManager sendFailed", 
                t,  
                (imCore != null && imCore.getClient() != null) ? imCore.getClient().getHostPortString() : "null"
            );
            
            // Recording happens before this check, so a failure with no resolvable bean still
            // reaches RecordHelper, but the database and listeners are left untouched.
            if (messageBean == null) {
                return;
            }
            
            // Update message status to failed
            int updateResult = imCore.getDbManager().updateMessageStatus(
                messageBean.getTargetId(), 
                messageBean.getClientSeq(), 
                -1
            );
            
            // Log database update result
            SDKLogger.e("消息发送失败,更新数据库是否成功：" + (updateResult > 0));
            
            // The in-memory bean gets the same -1 status as the row, so the listener sees the
            // failed state even if the update count above was 0.
            messageBean.setSendStatus(-1);
            
            // Notify failure on UI thread
            onSendComplete(messageBean, t);
        }
        
        // Runs on the main thread; only the listener registered under the ack's target id is told,
        // and with none registered the result is dropped.
        private void notifySendCompleted(String targetId, MsgBean messageBean) {
            SendMessageListener listener = sendListeners.get(targetId);
            if (listener != null) {
                listener.onSendSuccess(messageBean);
            }
        }
        
        // Success and failure are only delivered when the listener was added with the target id as
        // its key, because both lookups use the target id.
        private void notifySendError(MsgBean messageBean, Throwable t) {
            SendMessageListener listener = sendListeners.get(messageBean.getTargetId());
            if (listener != null) {
                listener.onSendFailed(messageBean, t);
            }
        }
        
        // Refreshes or creates the conversation for the failed message on the calling thread and
        // then posts the error to the main thread; the null check guards direct calls, since
        // onSendFailed already returns on null.
        private void onSendComplete(MsgBean messageBean, Throwable t) {
            if (messageBean == null) {
                return;
            }
            
            String targetId = messageBean.getTargetId();
            
            // Update conversation entity for failed message
            ConversationEntity conversation = imCore.getDbManager().getSqlConversation().getConversation(targetId);
            if (conversation == null) {
                // Create new conversation
                boolean isGroup = targetId.length() < 9;
                imCore.getConversationDispatcher().createConversation(targetId, isGroup);
            } else {
                // Update existing conversation
                imCore.getConversationDispatcher().onConversationChanged(3, conversation);
            }
            
            // Notify error on UI thread
            imCore.getMainHandler().post(() -> this.notifySendError(messageBean, t));
        }
    };
    
    // Event callback
    public IEventCallback eventCallback = new IEventCallback() {
        // Most callbacks here post to the main handler so listeners run on the main thread;
        // onGroupMemberEvent, markAllConversationsRead, removal in onConversationEvent and the
        // database parts of onStatusChanged and onMessageReceived run on the caller's thread.
        @Override
        public void onReceiveMessage(MsgBean messageBean) {
            // Handle received messages
            imCore.getMainHandler().post(() -> this.notifyReceiveListeners(messageBean));
        }
        
        @Override
        public void onGroupChanged(GroupEntity groupEntity) {
            // Handle group changes
            imCore.getMainHandler().post(() -> this.notifyGroupChanged(groupEntity));
        }
        
        @Override
        public void onOnlineStatusChanged(String userId, boolean isOnline, String deviceId) {
            // Handle online status changes
            imCore.getMainHandler().post(() -> this.notifyOnlineStatusChanged(userId, isOnline, deviceId));
        }
        
        // The five values are forwarded unchanged to ReadStatusChangedListener.onReadStatusChanged
        // on the main thread.
        @Override
        public void onDeviceEvent(String userId, String deviceId, int status, long timestamp, long extra) {
            // Handle read status events
            imCore.getMainHandler().post(() -> this.forwardDeviceEvent(userId, deviceId, status, timestamp, extra));
        }
        
        @Override
        public void onRefreshRequested() {
            // Handle refresh requests
            imCore.getMainHandler().post(() -> this.notifyRefreshLocalMsg());
        }
        
        @Override
        public void notifyArrayEvent(String[] eventData) {
            // Handle array events (like member removal)
            imCore.getMainHandler().post(() -> this.notifyRemovedMembers(eventData));
        }
        
        // Runs on the caller's thread with a null callback, so the refetched member list is not
        // reported back through this path.
        @Override
        public void onGroupMemberEvent(String eventData) {
            // Handle group member events
            if (groupMemberManager != null) {
                groupMemberManager.fetchMemberList(eventData, null);
            }
        }
        
        @Override
        public void onSignalingReceived(String signalingData) {
            // Handle signaling messages
            imCore.getMainHandler().post(() -> this.notifySignaling(signalingData));
        }
        
        @Override
        public void onCallEvent(ICallEvent callEvent) {
            // Handle call events
            imCore.getMainHandler().post(() -> this.notifyCallEvent(callEvent));
        }
        
        // Event type 1 creates the conversation through ConversationCreateTask on the single
        // executor and tells the group listener with false; every other type removes local data as
        // a group conversation, passing true to removeConversationData.
        @Override
        public void onConversationEvent(int eventType, String eventData) {
            // Handle conversation events
            if (eventType == 1) {
                ThreadManager.getSingleExecutor().execute(new ConversationCreateTask(imCore, eventData, true));
                imCore.getMainHandler().post(() -> this.onGroupMemberChanged(eventData));
            } else {
                removeConversationData(eventData, true);
            }
        }
        
        @Override
        public void onGroupUpdated(GroupEntity groupEntity) {
            // Handle group updates
            if (groupStatusChangedListener != null) {
                imCore.getMainHandler().post(() -> this.handleGroupEntity(groupEntity));
            }
        }
        
        // Nothing happens, not even the type 2 message deletion, while friendStatusChangeListener
        // is null; type 1 goes to onFriendAdded, 2 deletes the id's messages through
        // deleteAllMessages and then goes to onFriendDeleted, 3 goes to onFriendUpdated, and other
        // types are ignored.
        @Override
        public void onStatusChanged(int statusType, String statusData) {
            // Handle status changes
            if (friendStatusChangeListener == null) {
                return;
            }
            
            switch (statusType) {
                case 1:
                    imCore.getMainHandler().post(() -> this.handleKickOut(statusData));
                    break;
                case 2:
                    imCore.getDbManager().getSqlMessage().deleteAllMessages(statusData);
                    imCore.getMainHandler().post(() -> this.handleFriendStatus(statusData));
                    break;
                case 3:
                    imCore.getMainHandler().post(() -> this.handleStatusChange(statusData));
                    break;
            }
        }
        
        // For each stored conversation a fresh copy is fetched by peer uid with 0 as the second
        // argument; that copy gets read tag and unread count 0 and goes to the dispatcher, while
        // markConversationRead receives the original entity. Conversations whose copy is not found
        // are skipped.
        @Override
        public void markAllConversationsRead() {
            // Mark all conversations as read
            List<ConversationEntity> conversations = imCore.getDbManager().getSqlConversation().getAllConversations();
            for (ConversationEntity conversation : conversations) {
                ConversationEntity updatedConversation = imCore.getDbManager().getSqlConversation().getConversationByPeer(conversation.getPeerUid(), 0);
                if (updatedConversation != null) {
                    updatedConversation.setReadTag(0);
                    updatedConversation.setUnReadCount(0);
                    imCore.getDbManager().markConversationRead(conversation);
                    imCore.getConversationDispatcher().onConversationChanged(1, updatedConversation);
                }
            }
        }
        
        // Callers pass either a UserGroupsEventMessage or a UserGroupUserEventMessage; anything
        // else fails the cast in the else branch. With no subset listener the event is dropped
        // before any cast.
        @Override
        public void onUserGroupEvent(Object eventData) {
            // Handle user group events
            if (subsetUpdatedListener == null) {
                return;
            }
            
            if (eventData instanceof UserGroupsEventMessage) {
                UserGroupsEventMessage groupsEvent = (UserGroupsEventMessage) eventData;
                imCore.getMainHandler().post(() -> this.handleGroupsEvent(groupsEvent));
            } else {
                UserGroupUserEventMessage groupUserEvent = (UserGroupUserEventMessage) eventData;
                imCore.getMainHandler().post(() -> this.handleGroupUserEvent(groupUserEvent));
            }
        }
        
        // Only new messages touch conversations: a missing one is created with message_mode == 1
        // passed as the group flag, an existing one is updated and stored with the message. The
        // push listener is told in both cases, with isNewMessage passed on.
        @Override
        public void onMessageReceived(MsgBean messageBean, boolean isNewMessage) {
            // Handle message reception
            if (isNewMessage) {
                ConversationEntity conversation = imCore.getDbManager().getSqlConversation().getConversation(messageBean.getTargetId());
                boolean isGroup = messageBean.getMessage_mode() == 1;
                
                if (conversation == null) {
                    // Create new conversation
                    imCore.getConversationDispatcher().createConversation(messageBean.getTargetId(), isGroup);
                } else {
                    // Update existing conversation
                    boolean isSentByMe = messageBean.getFromRealUid().equals(imCore.getUserId());
                    // Unread count grows only for messages from someone else whose send status is
                    // not 4; for example a peer's message with status 1 gives true, while the
                    // user's own message gives false whatever its status.
                    boolean shouldUpdateUnreadCount = !isSentByMe && messageBean.getSendStatus() != 4;
                    
                    SqlConversation sqlConversation = imCore.getDbManager().getSqlConversation();
                    // Debug text, not logged
                    new StringBuilder().append("onNotify: 是否需要更新未读数：").append(shouldUpdateUnreadCount)
                            .append("  更新的消息内容：").append(messageBean.toString())
                            .append("  isMeSend: ").append(isSentByMe).append("   core.userid:  ")
                            .append(imCore.getUserId());
                    
                    // Group and single conversations are updated through separate calls with empty
                    // strings for the two middle arguments; the returned entity replaces the one
                    // read above and is what gets stored and dispatched.
                    if (isGroup) {
                        conversation = sqlConversation.updateGroupConversation(messageBean, messageBean.getTargetId(), "", "", shouldUpdateUnreadCount);
                    } else {
                        conversation = sqlConversation.updateSingleConversation(messageBean, messageBean.getTargetId(), "", "", shouldUpdateUnreadCount);
                    }
                    
                    // Update database and notify listeners
                    imCore.getDbManager().updateConversationWithMessage(conversation, messageBean);
                    imCore.getConversationDispatcher().onConversationChanged(3, conversation);
                }
            }
            
            // Notify push message listeners
            imCore.getMainHandler().post(() -> this.notifyPushMessage(messageBean, isNewMessage));
        }
        
        // With no config listener every type is dropped; type 1 carries a
        // UserTranslateConfigUploadMessage that handleTranslateConfig casts, 2 triggers
        // onConfigRefresh, 3 onConfigLoaded, and other types are ignored.
        @Override
        public void onConfigEvent(int eventType, Object eventData) {
            // Handle configuration events
            if (configUpdateListener == null) {
                return;
            }
            
            switch (eventType) {
                case 1:
                    imCore.getMainHandler().post(() -> this.handleTranslateConfig(eventData));
                    break;
                case 2:
                    imCore.getMainHandler().post(() -> this.onConfigRefresh());
                    break;
                case 3:
                    imCore.getMainHandler().post(() -> this.onConfigLoaded());
                    break;
            }
        }
        
        private void onConfigLoaded() {
            // Handle configuration loading
            configUpdateListener.onConfigLoaded();
        }
        
        private void onConfigRefresh() {
            // Handle configuration refresh
            configUpdateListener.onConfigRefresh();
        }
        
        // Private helper methods
        private void notifyPushMessage(MsgBean messageBean, boolean isPush) {
            if (notifyPushMessageListener != null && messageBean != null) {
                notifyPushMessageListener.onPushMessage(messageBean, isPush);
            }
        }
        
        private void notifyOnlineStatusChanged(String userId, boolean isOnline, String deviceId) {
            // Null entries are skipped, since addOnlineStatusChangedListener puts whatever it is
            // given into the ArrayList, null included.
            for (OnlineStatusChangedListener listener : onlineStatusListeners) {
                if (listener != null) {
                    listener.onOnlineStatusChanged(userId, isOnline, deviceId);
                }
            }
        }
        
        private void notifyRefreshLocalMsg() {
            if (refreshLocalMsgListener != null) {
                refreshLocalMsgListener.onRefreshLocalMsg();
            }
        }
        
        private void notifyGroupChanged(GroupEntity groupEntity) {
            if (groupStatusChangedListener != null) {
                groupStatusChangedListener.onGroupInfoChanged(groupEntity);
            }
        }
        
        // Each registered receive listener gets every received message together with its target
        // id, so filtering by conversation is left to the listener.
        private void notifyReceiveListeners(MsgBean messageBean) {
            for (String key : receiveListeners.keySet()) {
                MessageReceiveListener listener = receiveListeners.get(key);
                if (listener != null) {
                    listener.onMessageReceived(messageBean, messageBean.getTargetId());
                }
            }
        }
        
        private void notifySignaling(String signalingData) {
            if (signalingRecListener != null) {
                signalingRecListener.onSignalingReceived(signalingData);
            }
        }
        
        private void notifyCallEvent(ICallEvent callEvent) {
            if (audioAndVideoCallListener != null) {
                audioAndVideoCallListener.onCallStatusChanged(callEvent);
            }
        }
        
        private void forwardDeviceEvent(String userId, String deviceId, int status, long timestamp, long extra) {
            if (readStatusChangedListener != null) {
                readStatusChangedListener.onReadStatusChanged(userId, deviceId, status, timestamp, extra);
            }
        }
        
        private void notifyRemovedMembers(String[] memberIds) {
            if (deleteGroupMemberMessageListener != null) {
                deleteGroupMemberMessageListener.onDeleteMessages(memberIds);
            }
        }
        
        private void handleKickOut(String userId) {
            friendStatusChangeListener.onFriendAdded(userId);
        }
        
        // Called only from onGroupUpdated, which posts it only when a group listener was set at
        // event time.
        private void handleGroupEntity(GroupEntity groupEntity) {
            groupStatusChangedListener.onGroupInfoChanged(groupEntity);
        }
        
        // Passes false here, while removeConversationData passes true to the same callback after
        // deleting a group's data.
        private void onGroupMemberChanged(String groupId) {
            if (groupStatusChangedListener != null) {
                groupStatusChangedListener.onGroupConversationChanged(groupId, false);
            }
        }
        
        private void handleFriendStatus(String userId) {
            friendStatusChangeListener.onFriendDeleted(userId);
        }
        
        private void handleStatusChange(String userId) {
            friendStatusChangeListener.onFriendUpdated(userId);
        }
        
        private void handleTranslateConfig(Object translateConfig) {
            configUpdateListener.onTranslateConfigUploaded((UserTranslateConfigUploadMessage) translateConfig);
        }
        
        // The operate code becomes three flags: -1, 1 and 2 each set one of them and any other
        // code sets none; for example operate 1 gives false, true, false.
        private void handleGroupsEvent(UserGroupsEventMessage groupsEvent) {
            subsetUpdatedListener.onSubsetChanged(
                groupsEvent.getUgUuid(), 
                groupsEvent.getUgName(), 
                groupsEvent.getUgOrder(), 
                groupsEvent.getUgType(), 
                groupsEvent.getOperate() == -1, 
                groupsEvent.getOperate() == 1, 
                groupsEvent.getOperate() == 2
            );
        }
        
        // Same operate mapping as handleGroupsEvent, applied to the member-level event.
        private void handleGroupUserEvent(UserGroupUserEventMessage groupUserEvent) {
            subsetUpdatedListener.onSubsetMemberChanged(
                groupUserEvent.getUguUserUid(), 
                groupUserEvent.getUguUgUuid(), 
                groupUserEvent.getOperate() == -1, 
                groupUserEvent.getOperate() == 1, 
                groupUserEvent.getOperate() == 2
            );
        }
    };
    
    // Listener registries
    public ArrayMap<String, SendMessageListener> sendListeners = new ArrayMap<>();
    /**
     * Keyed by caller-chosen strings; receive listeners are all notified for every message,
     * whereas send listeners are looked up by target id.
     */
    public ArrayMap<String, MessageReceiveListener> receiveListeners = new ArrayMap<>();
    public List<OnlineStatusChangedListener> onlineStatusListeners = new ArrayList<>();
    
    // Preprocessing callback
    public PreprocessingCallback preprocessingCallback = new PreprocessingCallback() {
        // Called by a SendMessageListener from onPrepareSend once it has finished with the bean; a
        // null bean ends here without sending, otherwise the bean is written and queued for
        // sending.
        @Override
        public void onPrepared(MsgBean messageBean) {
            if (messageBean == null) {
                return;
            }
            
            // Store message and send to server
            imCore.getDbManager().getSqlMessage().insertMessage(messageBean, messageBean.getTargetId());
            sendMessageInBackground(messageBean);
        }
    };
    
    /**
     * Field initialisers run before this body, so the three callbacks already exist when they are
     * handed to the core and client; until this registration no events reach this class.
     */
    public MessageManager(IMCore imCore, GroupMemberManager groupMemberManager) {
        this.imCore = imCore;
        this.groupMemberManager = groupMemberManager;
        
        // Register dispatchers and listeners
        imCore.getClient().setDispatcher(dispatcher);
        this.imCore.setEventCallback(eventCallback);
        this.imCore.getClient().setSendListener(sendMessageListener);
    }
    
    // Listener setters
    public void setFriendStatusChangeListener(FriendStatusChangeListener listener) {
        this.friendStatusChangeListener = listener;
    }
    
    public void setAudioAndVideoCallListener(AudioAndVideoCallListener listener) {
        this.audioAndVideoCallListener = listener;
    }
    
    public void setDeleteGroupMemberMessageListener(DeleteGroupMemberMessageListener listener) {
        this.deleteGroupMemberMessageListener = listener;
    }
    
    public void setNotifyPushMessageListener(NotifyPushMessageListener listener) {
        this.notifyPushMessageListener = listener;
    }
    
    public void setRefreshLocalMsgListener(RefreshLocalMsgListener listener) {
        this.refreshLocalMsgListener = listener;
    }
    
    public void setSignalingRecListener(SignalingRecListener listener) {
        this.signalingRecListener = listener;
    }
    
    public void setSubsetUpdatedListener(SubsetUpdatedListener listener) {
        this.subsetUpdatedListener = listener;
    }
    
    public void setGroupStatusChangedListener(GroupStatusChangedListener listener) {
        this.groupStatusChangedListener = listener;
    }
    
    public void setReadStatusChangedListener(ReadStatusChangedListener listener) {
        this.readStatusChangedListener = listener;
    }
    
    public void setConfigUpdateListener(ConfigUpdateListener listener) {
        this.configUpdateListener = listener;
    }
    
    /**
     * Fills sender information and sends the message.
     */
    public void sendMessage(MsgBean messageBean) {
        // Fill sender information and send message
        fillSenderInfo(messageBean);
        // Sends without saving or consulting any SendMessageListener; the IMMessage conversion and
        // network call happen on the default executor.
        sendMessageInBackground(messageBean);
    }
    
    /**
     * Fills sender information, saves and sends the message.
     */
    public void saveAndSendMessage(MsgBean messageBean) {
        // Fills the sender fields first so both the stored copy and the prepare step see them.
        fillSenderInfo(messageBean);
        saveMessage(messageBean);
        // This send is queued on its own, apart from the prepare step started by saveMessage,
        // whose callback queues another send through onPrepared.
        sendMessageInBackground(messageBean);
    }
    
    /**
     * Message saving and notification
     */
    public final void saveMessage(MsgBean messageBean) {
        // A bean with an empty target id is neither stored nor offered to a send listener;
        // otherwise storage is queued in the background and the prepare step is posted to the main
        // thread.
        if (TextUtils.isEmpty(messageBean.getTargetId())) {
            return;
        }
        
        // Store message
        notifyReceiveListeners(messageBean);
        
        // Notify send listeners on main thread
        imCore.getMainHandler().post(() -> this.notifySendListener(messageBean));
    }
    
    /**
     * Receive listener management
     */
    public void addMessageReceiveListener(String key, MessageReceiveListener listener) {
        // ArrayMap.put replaces any listener already held under the same key.
        receiveListeners.put(key, listener);
    }
    
    public void removeReceiveListener(String key) {
        receiveListeners.remove(key);
    }
    
    /**
     * Returns true when any registered key equals the given one, the same answer containsKey gives
     * for non-null keys.
     */
    public boolean hasReceiveListener(String key) {
        for (String listenerKey : getReceiveListenerMap().keySet()) {
            if (listenerKey.equals(key)) {
                return true;
            }
        }
        return false;
    }
    
    public ArrayMap<String, MessageReceiveListener> getReceiveListenerMap() {
        return receiveListeners;
    }
    
    /**
     * Message storage
     */
    public void storeMessageInBackground(MsgBean messageBean) {
        ThreadManager.getDefaultExecutor().execute(() -> this.storeMessage(messageBean));
    }
    
    /**
     * storeMessage, insertMessage and updateMessage all write through the same insertMessage call
     * on the message table.
     */
    public final void storeMessage(MsgBean messageBean) {
        imCore.getDbManager().getSqlMessage().insertMessage(messageBean, messageBean.getTargetId());
    }
    
    /**
     * Message sending
     */
    public final void sendMessageInBackground(MsgBean messageBean) {
        // Returns as soon as the work is queued; the outcome reaches callers only through
        // sendMessageListener's callbacks to the registered SendMessageListener.
        ThreadManager.getDefaultExecutor().execute(() -> this.sendIMMessage(messageBean));
    }
    
    public final void sendIMMessage(MsgBean messageBean) {
        // Convert MsgBean to IMMessage and send
        IMMessage imMessage = IMMessageFactory.toIMMessage(messageBean);
        imCore.getClient().sendMessage(imMessage, true);
    }
    
    /**
     * Inserts the message into the database in the background
     */
    public void notifyReceiveListeners(MsgBean messageBean) {
        // Only queues a database insert of the bean on the default executor; saveMessage relies on
        // it for storage.
        ThreadManager.getDefaultExecutor().execute(() -> this.insertMessage(messageBean));
    }
    
    public final void insertMessage(MsgBean messageBean) {
        imCore.getDbManager().getSqlMessage().insertMessage(messageBean, messageBean.getTargetId());
    }
    
    /**
     * Message send failure handling
     */
    public void notifySendFailed(MsgBean messageBean, Exception exception) {
        // Routes a MsgBean into the same failure path as a network failure, so the row gets status
        // -1 and the target's listener hears onSendFailed.
        sendMessageListener.onSendFailed(messageBean, exception);
    }
    
    /**
     * Send listener management
     */
    public final void notifySendListener(MsgBean messageBean) {
        // Offers the bean to the target's listener for preparation; if no listener is registered
        // under the target id, no send is started from this path.
        SendMessageListener listener = sendListeners.get(messageBean.getTargetId());
        if (listener != null) {
            listener.onPrepareSend(messageBean, preprocessingCallback);
        }
    }
    
    public void addSendMessageListener(String key, SendMessageListener listener) {
        sendListeners.put(key, listener);
    }
    
    public void removeSendListener(String key) {
        sendListeners.remove(key);
    }
    
    /**
     * Sender information filling
     */
    public final void fillSenderInfo(MsgBean messageBean) {
        // Sender uid and real uid both become the current user id; the profile fields fall back to
        // empty strings when no user info is loaded.
        messageBean.setFromUid(imCore.getUserId());
        messageBean.setFromRealUid(imCore.getUserId());
        messageBean.setFromRealName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRealName());
        messageBean.setFromNickName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getNickname());
        messageBean.setFromAvatar(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getAvatar());
        messageBean.setRoleName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleName());
        messageBean.setRoleNameEn(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleNameEn());
        messageBean.setHeadWearUrl(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getHeadWearUrl());
    }
    
    /**
     * Online status listener management
     */
    public void addOnlineStatusChangedListener(OnlineStatusChangedListener listener) {
        onlineStatusListeners.add(listener);
    }
    
    /**
     * Message retrieval
     */
    public MsgBean getMessage(String targetId, String messageId) {
        return imCore.getDbManager().getSqlMessage().findMessage(targetId, messageId);
    }
    
    public MsgBean queryMessage(String targetId, String messageId) {
        // Goes through the database manager's own query, not the message table's findMessage used
        // by getMessage.
        return imCore.getDbManager().queryMessage(targetId, messageId);
    }
    
    public List<MsgBean> getMessagesSorted(String targetId, List<String> messageIds) {
        List<MsgBean> messageList = new ArrayList<>();
        
        // Ids with no stored message are skipped, so the result can be shorter than the id list
        // and its order does not follow that list.
        for (String messageId : messageIds) {
            MsgBean messageBean = getMessage(targetId, messageId);
            if (messageBean != null) {
                messageList.add(messageBean);
            }
        }
        
        // Sort messages by local send time, then by server message id
        Collections.sort(messageList, (msg1, msg2) -> compareByLocalSendTime(msg1, msg2));
        return messageList;
    }
    
    /**
     * Orders ascending by local send time and breaks ties with the server message id's compareTo;
     * for example times 1000 and 2000 give a negative result, while equal times compare the sMsgId
     * values instead.
     */
    public static int compareByLocalSendTime(MsgBean msg1, MsgBean msg2) {
        Long time1 = msg1.getLocalSendTime();
        Long time2 = msg2.getLocalSendTime();
        
        if (time1.equals(time2)) {
            return msg1.getsMsgId().compareTo(msg2.getsMsgId());
        }
        return time1.compareTo(time2);
    }
    
    /**
     * Message updates
     */
    public void updateMessageInBackground(MsgBean messageBean) {
        ThreadManager.getDefaultExecutor().execute(() -> this.updateMessage(messageBean));
    }
    
    public final void updateMessage(MsgBean messageBean) {
        imCore.getDbManager().getSqlMessage().insertMessage(messageBean, messageBean.getTargetId());
    }
    
    public void updateReadStatusInBackground(String conversationId, String peerId) {
        ThreadManager.getDefaultExecutor().execute(() -> this.updateReadStatus(conversationId, peerId));
    }
    
    public final void updateReadStatus(String conversationId, String peerId) {
        imCore.getDbManager().updateReadStatus(conversationId, peerId);
    }
    
    public void updateMessageStatusInBackground(String targetId, String messageId, int status) {
        ThreadManager.getDefaultExecutor().execute(() -> this.updateMessageStatus(targetId, messageId, status));
    }
    
    public final void updateMessageStatus(String targetId, String messageId, int status) {
        imCore.getDbManager().getSqlMessage().updateStatus(targetId, messageId, status);
    }

    /** Takes the message out of the sent-and-waiting list, so its resend timer stops. */
    public void removeSendingMessage(String targetId, String messageId) {
        imCore.getClient().getSendTimeoutManager().remove(messageId);
    }
    
    public void updateMessageFieldInBackground(String targetId, String messageId, String field) {
        ThreadManager.getDefaultExecutor().execute(() -> this.updateMessageField(targetId, messageId, field));
    }
    
    public final void updateMessageField(String targetId, String messageId, String field) {
        imCore.getDbManager().getSqlMessage().updateMessageField(targetId, messageId, field);
    }
    
    public void updateMessageContentInBackground(String targetId, String messageId, String content) {
        ThreadManager.getDefaultExecutor().execute(() -> this.updateMessageContent(targetId, messageId, content));
    }
    
    public final void updateMessageContent(String targetId, String messageId, String content) {
        imCore.getDbManager().getSqlMessage().updateMessageContent(targetId, messageId, content);
    }
    
    /**
     * Message deletion
     */
    public void removeMessages(String targetId, String[] messageIds) {
        // Returns quietly when the message table is not available.
        if (imCore.getDbManager().getSqlMessage() == null) {
            return;
        }
        imCore.getDbManager().getSqlMessage().deleteMessages(targetId, messageIds);
    }
    
    /** Deletes from the store every message of the conversation that one of the senders sent. */
    public void deleteMessagesBySenders(String targetId, String[] senderIds) {
        List<String> senders = Arrays.asList(senderIds);
        List<String> clientSeqs = new ArrayList<>();
        // Loads the conversation's messages through select with a targetId filter and keeps the
        // client seq of those whose fromUid is in the sender list; for example senders [u1] and
        // messages from u1, u2, u1 yield two client seqs.
        for (MsgBean messageBean : imCore.getDbManager().getSqlMessage().select("targetId = ?", new String[]{targetId}, null, 0)) {
            if (senders.contains(messageBean.getFromUid())) {
                clientSeqs.add(messageBean.getClientSeq());
            }
        }
        // An empty sender list gives an empty array here, which removeMessages still passes to
        // deleteMessages.
        removeMessages(targetId, clientSeqs.toArray(new String[0]));
    }

    public void deleteMessage(String targetId, String messageId, int type) {
        // Sets the row's status to the given type rather than removing the row.
        imCore.getDbManager().updateMessageStatus(targetId, messageId, type);
    }
    
    public void deleteMessages(List<MsgBean> messageList, boolean isEncrypted, MessageDeleteListener listener) {
        // Multi-delete goes through SendDeleteMultiTask, which receives the listener; this method
        // returns before the task runs.
        ThreadManager.getDefaultExecutor().execute(new SendDeleteMultiTask(imCore, messageList, isEncrypted, listener));
    }
    
    /**
     * Conversation management
     */
    public void deleteConversation(String conversationId, boolean isGroup) {
        removeConversationData(conversationId, isGroup);
    }
    
    /**
     * Local data is removed on the calling thread, and only the server delete is queued, on the
     * single executor, with 1 for a group and 0 otherwise.
     */
    public final void removeConversationData(String conversationId, boolean isGroup) {
        // Remove group-related data if it's a group conversation
        if (isGroup) {
            imCore.getDbManager().getSqlGroup().deleteGroup(conversationId);
            imCore.getDbManager().getSqlGroupMember().deleteMembers(conversationId);
            
            // Clear group member list cache
            String lastTimeKey = "GMList_lastTime_" + imCore.getUserId() + conversationId;
            SDKSPUtils.getInstance().put(lastTimeKey, 0);
            
            // Clear group activity cache
            String activityKey = "GroupMemberListActivity_" + imCore.getUserId() + conversationId;
            // This key is reset with a long 0L, while the member-list key above is reset with an
            // int 0.
            SDKSPUtils.getInstance().put(activityKey, 0L);
            
            // Notify group status change
            GroupStatusChangedListener listener = this.groupStatusChangedListener;
            if (listener != null) {
                // The listener hears about the group before the messages and cache below are
                // cleared.
                listener.onGroupConversationChanged(conversationId, true);
            }
        }
        
        // Remove all messages for the conversation
        imCore.getDbManager().getSqlMessage().deleteAllMessages(conversationId);
        
        // Clear message cache
        MessageCacheUtil.clearCache(conversationId);
        
        // Delete conversation from server
        ThreadManager.getSingleExecutor().execute(new ConversationDelTask(imCore, conversationId, isGroup ? 1 : 0));
    }
    
    /**
     * Message clearing
     */
    public void clearMessages(String conversationType, int messageType, ClearMessageTask.DeleteMessageCallback callback) {
        // Runs on the default executor; the callback is handed to ClearMessageTask along with the
        // type arguments.
        ThreadManager.getDefaultExecutor().execute(new ClearMessageTask(imCore, conversationType, messageType, callback));
    }
    
    /**
     * Search functionality
     */
    public void searchMessagesWithType(String peerId, int start, int count, Set<String> types, SearchResultCallback callback) {
        // Here start goes to the task constructor and count to setOffset, and the search runs in
        // mode 2.
        SearchHistoryTask task = new SearchHistoryTask(imCore, peerId, start, callback);
        task.setOffset(count);
        task.setTypes(types);
        task.setSearchMode(2);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    public void searchLocalMessages(String keyword, String conversationType, int count, Set<String> types, SearchResultCallback callback) {
        // count is the constructor's third argument and the offset is fixed at 0; conversationType
        // becomes the task filter and the search runs in mode 3.
        SearchHistoryTask task = new SearchHistoryTask(imCore, keyword, count, callback);
        task.setOffset(0);
        task.setFilter(conversationType);
        task.setTypes(types);
        task.setSearchMode(3);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    public void searchAllMessages(String keyword, Set<String> types, SearchResultCallback callback) {
        // Same mode 3 search, with 0 as the constructor's third argument and no filter set.
        SearchHistoryTask task = new SearchHistoryTask(imCore, keyword, 0, callback);
        task.setOffset(0);
        task.setTypes(types);
        task.setSearchMode(3);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    public void searchMessagesByTypeDefault(String keyword, int start, Set<String> types, SearchResultCallback callback) {
        // Delegates with count 0, so setOffset receives 0 in searchMessagesWithType, and keyword
        // takes the peerId position.
        searchMessagesWithType(keyword, start, 0, types, callback);
    }
    
    public void searchChatHistory(String conversationId, String endId, int count, int startId, Set<String> types, SearchResultCallback callback) {
        // Unlike the other searches no search mode is set, so the task keeps its own default;
        // startId goes to setOffset and endId to setFilter.
        SearchHistoryTask task = new SearchHistoryTask(imCore, conversationId, count, callback);
        task.setOffset(startId);
        task.setFilter(endId);
        task.setTypes(types);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    public void searchChatHistoryDefault(String conversationId, String endId, int count, Set<String> types, SearchResultCallback callback) {
        searchChatHistory(conversationId, endId, count, 0, types, callback);
    }
    
    public List<SearchMsgModel> searchMessageModels(String fields) {
        return imCore.getDbManager().getSqlMessage().searchMessages(fields);
    }
    
    /**
     * Message retrieval
     */
    public List<MsgBean> getMessagesBefore(String targetId, String messageId, long count) {
        return imCore.getDbManager().getSqlMessage().getMessagesBefore(targetId, messageId, count);
    }
    
    public boolean hasMessageAfter(String targetId, long timestamp) {
        return imCore.getDbManager().getSqlMessage().hasMessageAfter(targetId, timestamp);
    }
    
    /**
     * Chat history management
     */
    public void loadChatHistory(String conversationId, boolean isGroup, boolean isRefresh, GetChatHistoryMessageTask.MsgInfoBean msgInfo, int startTime, int endTime) {
        // A refresh also queues a member-list fetch for the conversation on the same 20-thread
        // pool, so it can run alongside the history load.
        if (isRefresh) {
            executorService.submit(new GroupGetMemberListTask(imCore, conversationId, false, null));
        }
        
        Thread task = new GetChatHistoryMessageTask(imCore, conversationId, isGroup, isRefresh, msgInfo, startTime, endTime);
        task.setPriority(Thread.MAX_PRIORITY);
        executorService.submit(task);
    }
    
    public void refreshChatHistory(String chatId, boolean isGroup) {
        GetChatHistoryMessageBackgroundTask task = new GetChatHistoryMessageBackgroundTask(imCore, chatId, isGroup);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    public void getChatHistoryLocal(String conversationId, boolean isGroup, long timestamp, GetChatHistoryCallback callback) {
        GetChatHistoryLocalTask task = new GetChatHistoryLocalTask(imCore, conversationId, isGroup, timestamp, callback);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    // 消息撤回
    public void withdrawMessage(MsgBean messageBean, SendResultListener listener) {
        // Returns once the withdraw task is queued; the result goes to the listener the task
        // receives.
        SendWithdrawTask task = new SendWithdrawTask(imCore, messageBean, listener);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    // 消息转发
    public void sendForward(ArrayList<MsgBean> messageList, ArrayList<SendForwardTask.ForwardInfo> forwardInfoList, boolean isGroup, String userId, SendForwardResultListener listener) {
        SendForwardTask task = new SendForwardTask(imCore, messageList, forwardInfoList, isGroup, userId, listener);
        ThreadManager.getDefaultExecutor().execute(task);
    }
    
    /**
     * Message cache
     */
    public void cacheMessage(MsgBean messageBean) {
        // Cache different types of messages
        if (messageBean.getMessageType() == 1) {
            // Message types 1, 2, 4 and 5 each go to their own cache routine; any other type is
            // stored without caching.
            MessageCacheUtil.cacheImage(messageBean.getTargetId(), imCore.getUserId(), messageBean, imCore);
        }
        if (messageBean.getMessageType() == 2) {
            MessageCacheUtil.cacheVideo(messageBean.getTargetId(), imCore.getUserId(), messageBean, imCore);
        }
        if (messageBean.getMessageType() == 4) {
            MessageCacheUtil.cacheFile(messageBean.getTargetId(), imCore.getUserId(), messageBean, imCore);
        }
        if (messageBean.getMessageType() == 5) {
            MessageCacheUtil.cacheAudio(messageBean.getTargetId(), imCore.getUserId(), messageBean, imCore);
        }
        
        // Fill sender info and save message
        fillSenderInfo(messageBean);
        // Caching runs before the sender fields are filled, so cache routines see the bean as
        // passed in; saveMessage then stores it and offers it to the target's send listener.
        saveMessage(messageBean);
    }
    
    public String getCacheFilePath(String originalPath, String newFileName, String msgType, boolean isHttp) {
        // isHttp true selects TYPE_SEND and false TYPE_RECEIVE; the returned path is the second
        // element of the pair from getCacheFile.
        return (String) MessageCacheUtil.getCacheFile(originalPath, newFileName, msgType, StorageType.TYPE_FILE, isHttp ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE).second;
    }
    
    /**
     * Merge forward message handling
     */
    public MergeForwardMessage getMergeForwardMessage(String targetId, String messageId, String userId, int depth) {
        // getMessage can return nothing, and then there is no forward to unpack.
        MsgBean messageBean = getMessage(targetId, messageId);
        if (messageBean == null) {
            return null;
        }
        return unpackForward(messageBean, userId, depth);
    }
    
    public final MergeForwardMessage unpackForward(MsgBean messageBean, String userId, int depth) {
        // Unpack merge forward message recursively
        MergeForwardMessage forwardMessage = MergeForwardMessage.from(messageBean.getContentByte());
        
        // depth 1 returns the top-level forward parsed from the stored content; larger depths
        // search nested forwards starting at level 1.
        if (depth == 1) {
            return forwardMessage;
        } else {
            return findForwardMessage(userId, forwardMessage, 1, depth);
        }
    }
    
    /**
     * Searches the direct entries for type 18 entries whose client seq equals userId and returns
     * the parsed nested forward; other type 18 entries are searched deeper while currentDepth + 1
     * < maxDepth. For example maxDepth 2 checks only direct entries, and maxDepth 3 also checks
     * their nested entries.
     */
    public final MergeForwardMessage findForwardMessage(String userId, MergeForwardMessage forwardMessage, int currentDepth, int maxDepth) {
        List<MsgBean> messageList = forwardMessage.getMsgBeans();
        List<MsgBean> subMessages = forwardMessage.getMsgBeans();
        
        // A forward with no entry list yields null rather than an empty search.
        if (subMessages == null) {
            return null;
        }
        
        for (MsgBean subMessage : messageList) {
            if (subMessage.getMessageType() != 18) {
                continue;
            }
            
            MergeForwardMessage subForwardMessage = MergeForwardMessage.from(subMessage.getContentByte());
            
            // A matching entry whose content does not parse is neither returned nor searched
            // further; the loop moves on to the next entry.
            if (subMessage.getClientSeq().equals(userId)) {
                if (subForwardMessage != null) {
                    return subForwardMessage;
                }
            } else if (currentDepth + 1 < maxDepth && subForwardMessage != null) {
                MergeForwardMessage result = findForwardMessage(userId, subForwardMessage, currentDepth + 1, maxDepth);
                if (result != null) {
                    return result;
                }
            }
        }
        
        // null when no entry at any searched level matches.
        return null;
    }
}
