/*
 * Keeps an in-memory cache, keyed by conversation id, of the newest and oldest messages seen, a
 * pending history callback, and a display name, all reached through a lazily created singleton.
 * updateLatest and updateEarliest compare local send times to keep a Pair whose first is the
 * newest message and whose second is the oldest; since Pair is immutable, each change stores a new
 * Pair.
 */
package com.owen.im;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: im缓存中心，用于存放会话的首末消息、历史消息回调及会话名称
 */
public class OIMCenter {

    public ArrayMap<String, Pair<MsgBean, MsgBean>> messagePairs;
    public ArrayMap<String, HistoryMessageCallback> historyCallbacks;
    public ConcurrentHashMap<String, String> conversationNames;

    public static volatile OIMCenter instance;

    public OIMCenter() {
        this.messagePairs = new ArrayMap<>();
        historyCallbacks = new ArrayMap<>();
        conversationNames = new ConcurrentHashMap<>();
    }

    /**
     * Empty ids or names are ignored, so a stored name is never empty.
     */
    public void putConversationName(String conversationId, String conversationName) {
        if (TextUtils.isEmpty(conversationId)
                || TextUtils.isEmpty(conversationName)) {
            return;
        }
        conversationNames.put(conversationId, conversationName);
    }

    public void removeHistoryCallback(String conversationId) {
        historyCallbacks.remove(conversationId);
    }

    public HistoryMessageCallback getHistoryCallback(String conversationId) {
        return historyCallbacks.get(conversationId);
    }

    /**
     * The first call for a conversation stores (null, msg), leaving the newest slot for
     * updateLatest. Afterwards a message replaces the oldest only when sent strictly earlier: with
     * a stored time of 100, a time of 80 replaces it while 120 or 100 leaves it. msgBean must be
     * non-null once an oldest exists, since its send time is read.
     */
    public void updateEarliest(String conversationId, MsgBean msgBean) {
        Pair<MsgBean, MsgBean> pair = messagePairs.get(conversationId);
        if (pair == null) {
            pair = new Pair<MsgBean, MsgBean>(null, msgBean);
            messagePairs.put(conversationId, pair);
            return;
        }
        MsgBean earliest = pair.second;
        if (earliest == null
                || earliest.getLocalSendTime() > msgBean.getLocalSendTime()) {
            pair = new Pair<MsgBean, MsgBean>(pair.first, msgBean);
        }
        messagePairs.put(conversationId, pair);
    }

    /**
     * Mirrors updateEarliest: a new conversation gets (msg, null), and later a message replaces
     * the newest only if its local send time is strictly greater.
     */
    public void updateLatest(String conversationId, MsgBean msgBean) {
        Pair<MsgBean, MsgBean> pair = messagePairs.get(conversationId);
        if (pair == null) {
            pair = new Pair<MsgBean, MsgBean>(msgBean, null);
            messagePairs.put(conversationId, pair);
            return;
        }
        MsgBean latest = pair.first;
        if (latest == null
                || latest.getLocalSendTime() < msgBean.getLocalSendTime()) {
            pair = new Pair<MsgBean, MsgBean>(msgBean, pair.second);
        }
        messagePairs.put(conversationId, pair);
    }

    public void putHistoryCallback(String conversationId, HistoryMessageCallback callback) {
        historyCallbacks.put(conversationId, callback);
    }

    /**
     * Returns an empty string, never null, for an empty id or an id with no stored name;
     * ConcurrentHashMap holds no null values, so a found entry is non-null.
     */
    public String getConversationName(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return "";
        }
        if (conversationNames.containsKey(conversationId)) {
            return conversationNames.get(conversationId);
        }
        return "";
    }

    public static OIMCenter getInstance() {
        if (instance == null) {
            synchronized (OIMCenter.class) {
                if (instance == null) {
                    instance = new OIMCenter();
                }
            }
        }
        return instance;
    }

    /**
     * 获取最新一条消息，以及最早一条消息
     *
     * @param conversationId conversationId
     * @return Pair<MsgBean, MsgBean> second为最早的消息，first为最新的消息
     */
    public Pair<MsgBean, MsgBean> getMessagePair(String conversationId) {
        return messagePairs.get(conversationId);
    }
}
