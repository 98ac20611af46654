/*
 * Manages the signed-in user's conversations: most operations hand a task to ThreadManager's
 * default pool, and only getDraft and getConversation read the database on the caller's thread.
 * Results come back by two paths. Task callbacks call notifyOnMainThread with a scene number.
 * eventCallback, registered on IMCore in the constructor, turns single-conversation changes,
 * updates and failures raised elsewhere into posts on the main handler. Both paths end in calls on
 * updateListeners on the main thread. Drafts and sent messages are written to the database on a
 * pool thread and then announced through eventCallback with scene 3.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.drasano.RecordHelper;
import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.ConversationGetAllUnReadCountTask;
import com.owen.im.internal.connect.http.task.ConversationGetListTask;
import com.owen.im.internal.connect.http.task.ConversationSetDndTask;
import com.owen.im.internal.connect.http.task.ConversationSetReadTagTask;
import com.owen.im.internal.connect.http.task.ConversationSetTopTask;
import com.owen.im.internal.connect.http.task.ConversationSyncTask;
import com.owen.im.internal.connect.http.task.ReadAllMessageTask;
import com.owen.im.internal.connect.http.task.RecentConversationTask;
import com.owen.im.internal.connect.http.task.UpdateDraftTask;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.manager.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationManager {
    public IMCore core;
    // 会话更新监听
    public List<ConversationUpdateListener> updateListeners = new ArrayList<>();

    public ConversationManager(IMCore core) {
        this.core = core;
        // 注册会话回调
        this.core.setConversationEventCallback(eventCallback);
    }

    // 会话获取
    /**
     * 手动拉取会话列表
     */
    public void loadConversations() {
        // Only onLoaded results reach listeners, as scene 3; results delivered through onChanged
        // are not forwarded.
        Thread task = new ConversationGetListTask(core, new ConversationCallback() {
            @Override
            public void onChanged(List<ConversationEntity> entities) {
            }

            @Override
            public void onLoaded(List<ConversationEntity> entities) {
                notifyOnMainThread(3, entities);
            }
        });
        task.setPriority(10);
        ThreadManager.getDefaultPool().execute(task);
    }

    /**
     * 批量获取最近会话信息（聊天页面/电话页面）
     */
    public void getRecentConversations(boolean includeDeleted, int count, ConversationGetListener callback) {
        // The caller's listener goes straight into the task, so any switch to the main thread is
        // left to the task.
        ThreadManager.getDefaultPool().execute(new RecentConversationTask(core, includeDeleted, count, callback));
    }

    // 删除会话
    public void deleteConversation(String targetId, int channelType) {
        ThreadManager.getDefaultPool().execute(new ConversationDelTask(core, targetId, channelType));
    }

    /**
     * 在主线程分发更新事件
     * @param scene        场景标识
     * @param conversations 会话列表
     */
    public final void notifyOnMainThread(final int scene, final List<ConversationEntity> conversations) {
        // 确保在主线程执行 UI 更新
        core.getMainHandler().post(() -> dispatchUpdate(scene, conversations));
    }

    // 会话同步
    public void syncConversations() {
        // A full load is reported as scene 3; changes are reported as scene 2 only when the list
        // is non-null and non-empty, so an empty change set gives no callback.
        ThreadManager.getDefaultPool().execute(new ConversationSyncTask(core,new ConversationCallback() {
            @Override
            public void onLoaded(List<ConversationEntity> entities) {
                notifyOnMainThread(3, entities);
            }

            @Override
            public void onChanged(List<ConversationEntity> entities) {
                if(null != entities && !entities.isEmpty()) {
                    notifyOnMainThread(2, entities);
                }
            }
        }));
    }

    // 草稿管理
    /**
     * 保存草稿
     *
     * @param conversationId 会话ID
     * @param draft 草稿内容
     * @param mentions 被@的信息
     */
    public void saveDraft(String conversationId, String draft, ArrayList<HashMap<String, Object>> mentions) {
        // Arguments are captured and the database work runs on a pool thread; the order of the
        // parameters differs from updateDraftInternal, which takes the id last.
        ThreadManager.getDefaultPool().execute(() -> {
            updateDraftInternal(draft, mentions, conversationId);
        });
    }

    /**
     * 获取草稿
     *
     * @param conversationId 会话ID
     * @return 草稿内容
     */
    public String getDraft(String conversationId) {
        // Runs on the caller's thread, so calling it from the main thread does the database read
        // there.
        return core.getDbManager().getSqlConversation().getDraft(conversationId);
    }

    public ConversationEntity getConversation(String targetId) {
        return core.getDbManager().getSqlConversation().getConversation(targetId);
    }

    public void createConversation(String targetId) {
        // Always passes true as isGroup, whatever the target id.
        eventCallback.createConversation(targetId, true);
    }

    public void getAllUnReadCount(ConversationGeAllUnReadCountListener listener) {
        ThreadManager.getDefaultPool().execute(new ConversationGetAllUnReadCountTask(core, listener));
    }

    // 会话状态设置
    /**
     * 设置会话未读标签
     */
    public void setReadTag(ConversationEntity targetInfo, int tagType, boolean set) {
        ThreadManager.getDefaultPool().execute(
                new ConversationSetReadTagTask(core,targetInfo, tagType, set)
        );
    }

    // 消息阅读
    /**
     * 全部消息已读
     */
    public void readAllMessages(ReadAllMessageTask.ReadFailListener listener) {
        ThreadManager.getDefaultPool().execute(new ReadAllMessageTask(core,listener));
    }

    // 免打扰设置
    /**
     * 设置免打扰
     *
     * @param conversationId 会话ID（对于群聊为群组ID，对于单聊为对方用户ID）
     * @param dnd 免打扰状态（true-开启免打扰，false-关闭免打扰）
     * @param listener 操作结果回调
     */
    public void setDnd(String conversationId, int type , boolean dnd, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(
                new ConversationSetDndTask(core,conversationId,type, dnd, listener)
        );
    }

    // 免打扰设置
    public void setDnd(String peerId, int type, boolean dnd) {
     // Passes a null listener, so the task gets no result callback.
     setDnd(peerId,type, dnd, null);
    }

    // 会话置顶
    public void setTop(String peerId, int type, boolean isTop) {
        // Passes a null listener, so the task gets no result callback.
        setTop(peerId,type, isTop, null);
    }
    /**
     * 设置会话置顶（支持群聊/单聊）
     */
    public void setTop(String peerId, int type,boolean isTop, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(
                new ConversationSetTopTask(core,peerId,type,isTop,listener)
        );
    }

    public IEventCallback.ConversationEventCallback eventCallback = new IEventCallback.ConversationEventCallback() {
        @Override
        public void onConversationChanged(int scene, ConversationEntity convEntity) {
            if(null!=convEntity){
                // Wraps the single entity in a one-item list so it takes the same dispatch path as
                // full lists; a null entity produces no notification at all.
                List entities = new ArrayList<>();
                entities.add(convEntity);
                notifyOnMainThread(scene,entities);
            }
        }

        // Runs on whichever thread calls it; onConversationUpdate posts it to the main handler
        // first.
        public final void notifyUpdate(String targetId, String lastContent) {
            for(ConversationUpdateListener l : updateListeners) {
                l.onConversationUpdate(targetId,lastContent);
            }
        }

        public final void notifyFail(int errorType,String message) {
            for(ConversationUpdateListener l : updateListeners) {
                l.onFail(errorType,message);
            }
        }

        @Override
        public void createConversation(String targetId, Boolean isGroup) {
            ThreadManager.getDefaultPool().execute(
                    new ConversationCreateTask(core,targetId, isGroup)
            );
        }

        @Override
        public void onConversationUpdate(String targetId, String failMsg) {
            // 切换到主线程通知监听器
            core.getMainHandler().post(() -> notifyUpdate(targetId, failMsg));
        }

        // Failures go to each listener's onFail on the main thread and do not pass through
        // dispatchUpdate.
        @Override
        public void onFail(int errorType, String errorMsg) {
            // 确保在 UI 线程执行回调
            core.getMainHandler().post(() -> notifyFail(errorType, errorMsg));
        }

    };

    // 执行实际的更新分发
    public final void dispatchUpdate(int scene, List<ConversationEntity> conversations) {
        // An empty listener list is only recorded as a custom error; the loop below then does
        // nothing, and the update is lost.
        if(updateListeners.isEmpty()){
            RecordHelper.getInstance().recordCustomError("ConverGetListTask","mConversationUpdateListeners为空数组");
        }

        for(ConversationUpdateListener l : updateListeners) {
            l.onConversationListUpdate(scene,conversations);
        }
    }

    public void addUpdateListener(ConversationUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeUpdateListener(ConversationUpdateListener listener) {
        updateListeners.remove(listener);
    }


    /**
     * 保存已发送消息到数据库
     */
    public void saveSentMessage(MsgBean msg) {
        if(null!=msg){
            // The message is tied to the conversation that the database marks as current, not to
            // the message's own target; with no current conversation, nothing is saved.
            ConversationEntity entity = core.getDbManager().getSqlConversation().getCurrentConversation();
            if(entity==null){
                return;
            }

            // These writes run on the caller's thread before the pool task. For example, a local
            // send time of 12345 gives the id "12345", and the target becomes the current
            // conversation's peer uid.
            msg.setsMsgId(String.valueOf(msg.getLocalSendTime()));
            msg.setTargetId(entity.getPeerUid());
            ThreadManager.getDefaultPool().execute(() -> {
                saveMessageToDb(entity, msg);
            });
        }
    }

    public final void saveMessageToDb(ConversationEntity targetInfo, MsgBean msg) {
        core.getDbManager().getSqlMessage().insertMessage(msg, targetInfo.getPeerUid());
        core.getDbManager().updateConversationWithMessage(targetInfo, msg);
        // The notification comes after both writes, so listeners hear of the change only once the
        // message row and the conversation update have been made.
        eventCallback.onConversationChanged(3, targetInfo);
    }

    public final void updateDraftInternal(String draft, ArrayList<HashMap<String, Object>> mentions, String peerUid) {
        String savedDraftJson = "";
        // An empty draft with no mentions leaves the JSON as an empty string, which clears the
        // stored draft. When draft is empty, mentions must be non-null, because it is then
        // dereferenced.
        if(!TextUtils.isEmpty(draft) || !mentions.isEmpty()){
            // 使用封装类保存草稿，包含被@的信息
            TextMsgContent draftContent = TextMsgContent.obtain(draft, mentions);
            Gson gson = new Gson();
            savedDraftJson = gson.toJson(draftContent);
        }
        // The JSON is built before this check, but nothing is written while the database is
        // closed, and the remote fallback below is skipped too.
        if(!core.getDbManager().isDatabaseOpen()){
            return;
        }

        //1. 更新会话记录
        ConversationEntity convEntity = core.getDbManager().getSqlConversation().updateDraft(peerUid, savedDraftJson);
        // A non-null result means a local row was updated; that entity is announced with scene 3.
        if (null!=convEntity) {
            eventCallback.onConversationChanged(3, convEntity);
        } else {
            // 本地无会话记录时通过接口更新草稿
            if (!TextUtils.isEmpty(draft)) {
                ThreadManager.getDefaultPool().execute(new UpdateDraftTask(core,peerUid,savedDraftJson,
                        (null!=peerUid && peerUid.length() < 9? true:false)));
            }
        }
    }
}
