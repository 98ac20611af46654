/*
 * Keeps one last-message row per peer, with clientSeq copied into its own column so updates can
 * check that the row still describes the same message. Status and content updates read and write
 * inside a transaction, and queryLastMessage converts the stored entity into a MsgBean.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * The last message of each conversation, as JSON in "data", keyed by the peer.
 */
public class SqlConversationLastMessage extends DBSql {
    public static final String TABLE = "conversation_last_message";

    public SqlConversationLastMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public void save(ConversationLastMsgEntity entity) {
        ContentValues values = new ContentValues();
        values.put("peerUid", entity.getPeerUid());
        values.put("clientSeq", entity.getClientSeq());
        values.put("data", GsonFactory.getSingletonGson().toJson(entity));
        insertOrReplace(TABLE, values);
    }

    public void delete(String peerUid) {
        deleteRows(TABLE, "peerUid = ?", new String[]{peerUid});
    }

    public final ConversationLastMsgEntity find(String peerUid, String clientSeq) {
        // With clientSeq null any row for the peer matches; with a clientSeq the row matches only
        // when it is that message, so the update methods leave a newer last message alone.
        List<ConversationLastMsgEntity> list = DBCursor.readDataList(clientSeq == null
                ? queryWithOrder(TABLE, "peerUid = ?", new String[]{peerUid}, null)
                : queryWithOrder(TABLE, "peerUid = ? AND clientSeq = ?", new String[]{peerUid, clientSeq}, null), ConversationLastMsgEntity.class);
        return list.isEmpty() ? null : list.get(0);
    }

    public MsgBean queryLastMessage(String peerUid) {
        ConversationLastMsgEntity entity = find(peerUid, null);
        if (entity == null) {
            return null;
        }
        Gson gson = GsonFactory.getSingletonGson();
        // The entity is turned into MsgBean by a JSON round trip, so only fields whose JSON names
        // both classes share are carried over.
        MsgBean msgBean = gson.fromJson(gson.toJson(entity), MsgBean.class);
        // targetId is taken from the queried peer, whatever the JSON held.
        msgBean.setTargetId(peerUid);
        return msgBean;
    }

    /** Changes the row only while that message is still the conversation's last one. */
    public void updateLastMessageStatus(String peerUid, String clientSeq, int sendStatus) {
        // find and save run in one transaction, so they are committed together.
        runInTransaction(database, () -> {
            ConversationLastMsgEntity entity = find(peerUid, clientSeq);
            if (entity != null) {
                entity.setSendStatus(sendStatus);
                save(entity);
            }
            return null;
        });
    }

    /** A null content keeps the stored content and changes only the translate status. */
    public void updateLastMessageContent(String peerUid, String clientSeq, String content, int translateStatus) {
        runInTransaction(database, () -> {
            ConversationLastMsgEntity entity = find(peerUid, clientSeq);
            if (entity != null) {
                if (content != null) {
                    entity.setContent(content);
                }
                // translateStatus is written even when content is null.
                entity.setTranslateStatus(translateStatus);
                save(entity);
            }
            return null;
        });
    }
}
