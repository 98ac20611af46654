/*
 * Stores chat messages with the full MsgBean as JSON plus copies of the ids, type, time and
 * content for queries. Every update follows the same path: findMessage reads the bean by clientSeq
 * or server id, the field is changed on the bean, and insertMessage writes the whole row again.
 * History, filter and search queries build a WHERE clause with ? arguments and go through select
 * or queryColumnsWithLimit, which hand the cursor to readMessages.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The message table: one row per message of a conversation (targetId, clientSeq), the whole bean as JSON
 * in "data" and the columns that queries sort and filter on.
 */
public class SqlMessage extends DBSql {
    public static final String TABLE = "message";

    public SqlMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public void insertMessage(MsgBean msgBean, String targetId) {
        // targetId is set on the bean before serializing, so the JSON and the column agree.
        msgBean.setTargetId(targetId);
        ContentValues values = new ContentValues();
        values.put("targetId", targetId);
        values.put("clientSeq", msgBean.getClientSeq());
        values.put("sMsgId", msgBean.getsMsgId());
        values.put("messageType", msgBean.getMessageType());
        values.put("localSendTime", msgBean.getLocalSendTime());
        values.put("content", msgBean.getContent());
        values.put("data", GsonFactory.getSingletonGson().toJson(msgBean));
        insertOrReplace(TABLE, values);
    }

    public final List<MsgBean> readMessages(Cursor cursor) {
        List<MsgBean> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                MsgBean msgBean = GsonFactory.getSingletonGson().fromJson(DBCursor.getString(cursor, "data"), MsgBean.class);
                // targetId is taken from the column, overriding whatever the JSON held.
                msgBean.setTargetId(DBCursor.getString(cursor, "targetId"));
                list.add(msgBean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final List<MsgBean> select(String where, String[] args, String order, int limit) {
        // A limit of 0 or less passes no LIMIT, returning every matching row.
        return readMessages(queryColumnsWithLimit(TABLE, null, where, args, null, null, order, limit > 0 ? String.valueOf(limit) : null));
    }

    public MsgBean findMessage(String targetId, String clientSeq) {
        // Either id may be passed: it matches the local clientSeq or the server's sMsgId, and only
        // the first match is used.
        List<MsgBean> list = select("targetId = ? AND (clientSeq = ? OR sMsgId = ?)", new String[]{targetId, clientSeq, clientSeq}, null, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    public void updateTranslateStatus(String targetId, String clientSeq, int translateStatus) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean != null) {
            msgBean.setTranslateStatus(translateStatus);
            // The whole row is rewritten from the updated bean, so every copied column is
            // refreshed with it.
            insertMessage(msgBean, targetId);
        }
    }

    /** Sets the send status; the count of rows changed. */
    public Integer updateStatus(String targetId, String clientSeq, int sendStatus) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean == null) {
            // Returns 1 when the message was found and rewritten, 0 when not.
            return 0;
        }
        msgBean.setSendStatus(sendStatus);
        insertMessage(msgBean, targetId);
        return 1;
    }

    /** Records the server's acknowledgement: its message id, send time and the send status. */
    public Integer updateMessage(String targetId, String clientSeq, long sendTime, String sMsgId, String ext, int sendStatus) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean == null) {
            return 0;
        }
        // A sendTime of 0 or less keeps the local time; an empty ext keeps the stored ext, while
        // sMsgId and sendStatus are always overwritten.
        if (sendTime > 0) {
            msgBean.setLocalSendTime(sendTime);
        }
        msgBean.setsMsgId(sMsgId);
        if (!TextUtils.isEmpty(ext)) {
            msgBean.setExt(ext);
        }
        msgBean.setSendStatus(sendStatus);
        insertMessage(msgBean, targetId);
        return 1;
    }

    /** Sets the message's extra field (ext). */
    public void updateMessageField(String targetId, String clientSeq, String ext) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean != null) {
            msgBean.setExt(ext);
            insertMessage(msgBean, targetId);
        }
    }

    public void updateMessageContent(String targetId, String clientSeq, String content) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean != null) {
            // The stored translate status is passed through, so only the content changes.
            updateContent(targetId, clientSeq, content, msgBean.getTranslateStatus());
        }
    }

    public void updateContent(String targetId, String clientSeq, String content, int translateStatus) {
        MsgBean msgBean = findMessage(targetId, clientSeq);
        if (msgBean != null) {
            msgBean.setContent(content);
            msgBean.setTranslateStatus(translateStatus);
            insertMessage(msgBean, targetId);
        }
    }

    /** The 20 messages before msgTime (all when msgTime is 0), oldest first. */
    public List<MsgBean> queryPeerMessages(long msgTime, String targetId, String nickName) {
        return queryMessageHistory(false, msgTime, targetId, nickName);
    }

    public List<MsgBean> queryMessageHistory(boolean isGroup, long msgTime, String targetId, String nickName) {
        // msgTime 0 drops the time bound and takes the 20 newest; otherwise the 20 before msgTime.
        // Example: messages at times 1 to 30 and msgTime 25 select 24 down to 5, and the reverse
        // returns 5 to 24.
        List<MsgBean> list = msgTime == 0
                ? select("targetId = ?", new String[]{targetId}, "localSendTime DESC", 20)
                : select("targetId = ? AND localSendTime < ?", new String[]{targetId, String.valueOf(msgTime)}, "localSendTime DESC", 20);
        Collections.reverse(list);
        return list;
    }

    public List<MsgBean> queryMessagesByTime(long startTime, long endTime, String targetId, String nickName, int count) {
        // Both bounds are inclusive and rows come oldest first; count 0 returns every message in
        // the range.
        return select("targetId = ? AND localSendTime >= ? AND localSendTime <= ?",
                new String[]{targetId, String.valueOf(startTime), String.valueOf(endTime)}, "localSendTime ASC", count);
    }

    public List<MsgBean> queryMessagePage(long startTime, long endTime, String targetId, int limit) {
        return queryMessagesByTime(startTime, endTime, targetId, null, limit);
    }

    public MsgBean queryMessageDetail(String targetId, String clientSeq, boolean isGroup, String nickName) {
        return findMessage(targetId, clientSeq);
    }

    public MsgBean queryMessage(String targetId, String msgId, boolean isGroup, String nickName) {
        return findMessage(targetId, msgId);
    }

    public MsgBean queryLastMessage(String targetId, boolean isGroup, String nickName) {
        List<MsgBean> list = select("targetId = ?", new String[]{targetId}, "localSendTime DESC", 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Messages next to the anchor message: direct 0 gives those before it, any other value those after it,
     * only of the given types when types is not empty.
     */
    public List<MsgBean> queryFilteredMessages(boolean isGroup, String targetId, String clientSeq, String nickName, int direct, int limit, Set<String> types) {
        return filtered(targetId, clientSeq, direct, limit, types, "ASC");
    }

    public List<MsgBean> queryFilteredMessagesDesc(boolean isGroup, String targetId, String clientSeq, String nickName, int direct, int limit, Set<String> types) {
        return filtered(targetId, clientSeq, direct, limit, types, "DESC");
    }

    public final List<MsgBean> filtered(String targetId, String clientSeq, int direct, int limit, Set<String> types, String order) {
        // An empty clientSeq, or one that matches no message, leaves out the time bound, so the
        // query runs over the whole conversation.
        MsgBean anchor = TextUtils.isEmpty(clientSeq) ? null : findMessage(targetId, clientSeq);
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder("targetId = ?");
        args.add(targetId);
        if (anchor != null) {
            where.append(direct == 0 ? " AND localSendTime < ?" : " AND localSendTime > ?");
            args.add(String.valueOf(anchor.getLocalSendTime()));
        }
        if (types != null && !types.isEmpty()) {
            where.append(" AND messageType IN (").append(TextUtils.join(",", Collections.nCopies(types.size(), "?"))).append(")");
            args.addAll(types);
        }
        // The order decides which rows the limit keeps: ASC keeps the earliest matches, DESC the
        // latest.
        return select(where.toString(), args.toArray(new String[0]), "localSendTime " + order, limit);
    }

    /** Messages from others in the conversation not read yet. */
    public int countUnread(String targetId) {
        int count = 0;
        // Every message of the conversation is loaded, and the read and sender flags are checked
        // on the parsed beans.
        for (MsgBean msgBean : select("targetId = ?", new String[]{targetId}, null, 0)) {
            if (!msgBean.isMeSend() && msgBean.getIsRead() == 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Newest first: messages of the conversation (all when targetId is empty) whose text contains the
     * words (any when empty), of the given types (any when empty), skipping offset, at most limit (all for 0).
     */
    public List<MsgBean> search(String targetId, String text, Set<String> types, int offset, int limit) {
        List<String> args = new ArrayList<>();
        // "1 = 1" lets each optional filter be appended with AND, and with no filter every message
        // matches.
        StringBuilder where = new StringBuilder("1 = 1");
        if (!TextUtils.isEmpty(targetId)) {
            where.append(" AND targetId = ?");
            args.add(targetId);
        }
        if (!TextUtils.isEmpty(text)) {
            where.append(" AND content LIKE ?");
            args.add("%" + text + "%");
        }
        if (types != null && !types.isEmpty()) {
            where.append(" AND messageType IN (").append(TextUtils.join(",", Collections.nCopies(types.size(), "?"))).append(")");
            args.addAll(types);
        }
        // SQLite reads "offset,limit" as skip then count: offset 40 and limit 20 give "40,20",
        // rows 41 to 60; a negative offset counts as 0, and with limit 0 the offset is ignored
        // too.
        String page = limit > 0 ? Math.max(offset, 0) + "," + limit : null;
        return readMessages(queryColumnsWithLimit(TABLE, null, where.toString(), args.toArray(new String[0]), null, null, "localSendTime DESC", page));
    }

    public void deleteAllMessages(String targetId) {
        deleteRows(TABLE, "targetId = ?", new String[]{targetId});
    }

    public void deleteMessages(String targetId, String[] clientSeqs) {
        for (String clientSeq : clientSeqs) {
            // One delete per id, each matching a clientSeq or a server id.
            deleteRows(TABLE, "targetId = ? AND (clientSeq = ? OR sMsgId = ?)", new String[]{targetId, clientSeq, clientSeq});
        }
    }

    public List<MsgBean> getMessagesBefore(String targetId, String clientSeq, long count) {
        // DESC with the limit takes the count messages nearest before the anchor, and the reverse
        // returns them oldest first; the long count is cut to int.
        List<MsgBean> list = filtered(targetId, clientSeq, 0, (int) count, null, "DESC");
        Collections.reverse(list);
        return list;
    }

    public boolean hasMessageAfter(String targetId, long localSendTime) {
        // Strictly later messages only; one row is enough to answer.
        return !select("targetId = ? AND localSendTime > ?", new String[]{targetId, String.valueOf(localSendTime)}, null, 1).isEmpty();
    }

    /** Messages whose text contains the words, newest first, each with its conversation. */
    public List<SearchMsgModel> searchMessages(String text) {
        List<SearchMsgModel> result = new ArrayList<>();
        // Searches every conversation with no type filter and no paging.
        for (MsgBean msgBean : search(null, text, null, 0, 0)) {
            SearchMsgModel model = new SearchMsgModel();
            model.setMsgBean(msgBean);
            model.setGroupId(msgBean.getTargetId());
            // message_mode 1 marks a group message; the conversation id goes into groupId either
            // way.
            model.setGroup(msgBean.getMessage_mode() == 1);
            model.setSendTime(msgBean.getLocalSendTime());
            result.add(model);
        }
        return result;
    }
}
