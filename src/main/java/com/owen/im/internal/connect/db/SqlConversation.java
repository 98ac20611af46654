/*
 * Stores conversations as JSON with a few copied columns (peerUid, dialogTime, pinnedTime,
 * delFlag) for filtering and sorting; deleted ones can stay as rows with delFlag set and are
 * hidden from the list queries. Changes go through read-modify-save methods that are synchronized
 * on the table object, so update and updateConversation never interleave with each other.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;
import java.util.function.Consumer;

/**
 * The conversation table: one row per peer (user or group), the entity as JSON in "data".
 */
public class SqlConversation extends DBSql {
    public static final String TABLE = "conversation";

    public SqlConversation(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public void save(ConversationEntity entity) {
        ContentValues values = new ContentValues();
        values.put("peerUid", entity.getPeerUid());
        values.put("dialogTime", entity.getDialogTime());
        values.put("pinnedTime", entity.getPinnedTime());
        // A null delFlag is stored as 0, so the conversation shows up in the "delFlag = 0"
        // queries.
        values.put("delFlag", entity.getDelFlag() == null ? 0 : entity.getDelFlag());
        values.put("data", GsonFactory.getSingletonGson().toJson(entity));
        insertOrReplace(TABLE, values);
    }

    /** Newest first, pinned ones ahead. */
    public List<ConversationEntity> getAllConversations() {
        // Pinned ones come first because pinnedTime sorts before dialogTime; among conversations
        // with equal pinnedTime, the latest activity comes first.
        return DBCursor.readDataList(queryWithOrder(TABLE, "delFlag = 0", null, "pinnedTime DESC, dialogTime DESC"), ConversationEntity.class);
    }

    public ConversationEntity getConversation(String peerUid) {
        // There is no delFlag condition here, so a conversation marked deleted is still returned;
        // updateConversation relies on this to reuse its row and unread count.
        List<ConversationEntity> list = DBCursor.readDataList(queryWithOrder(TABLE, "peerUid = ?", new String[]{peerUid}, null), ConversationEntity.class);
        return list.isEmpty() ? null : list.get(0);
    }

    public ConversationEntity getConversationByPeer(String peerUid, int delFlag) {
        List<ConversationEntity> list = DBCursor.readDataList(queryWithOrder(TABLE, "peerUid = ? AND delFlag = ?", new String[]{peerUid, String.valueOf(delFlag)}, null), ConversationEntity.class);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The conversation with the latest activity. */
    public ConversationEntity getCurrentConversation() {
        // Ordering is by dialogTime alone, so a pinned conversation does not outrank newer ones
        // here.
        List<ConversationEntity> list = DBCursor.readDataList(queryWithOrder(TABLE, "delFlag = 0", null, "dialogTime DESC"), ConversationEntity.class);
        return list.isEmpty() ? null : list.get(0);
    }

    public String getDraft(String peerUid) {
        ConversationEntity entity = getConversation(peerUid);
        return entity == null ? null : entity.getDraft();
    }

    /**
     * Changes the stored conversation with the peer and saves it; one change at a time, so that changes of
     * different fields made at once are all kept. Null when there is no conversation with the peer.
     */
    public synchronized ConversationEntity update(String peerUid, Consumer<ConversationEntity> change) {
        ConversationEntity entity = getConversation(peerUid);
        if (entity != null) {
            change.accept(entity);
            save(entity);
        }
        return entity;
    }

    /** Null when there is no conversation with the peer. */
    public ConversationEntity updateDraft(String peerUid, String draft) {
        return update(peerUid, entity -> entity.setDraft(draft));
    }

    public ConversationEntity updateGroupConversation(MsgBean msgBean, String peerUid, String name, String avatar, boolean addUnread) {
        return updateConversation(msgBean, peerUid, name, avatar, addUnread, 1);
    }

    public ConversationEntity updateSingleConversation(MsgBean msgBean, String peerUid, String name, String avatar, boolean addUnread) {
        return updateConversation(msgBean, peerUid, name, avatar, addUnread, 0);
    }

    /** Makes the message the conversation's last one, creating the conversation when there is none. */
    public final synchronized ConversationEntity updateConversation(MsgBean msgBean, String peerUid, String name, String avatar, boolean addUnread, int dialogType) {
        ConversationEntity entity = getConversation(peerUid);
        // A new conversation gets the dialogType only here; an existing one keeps its type
        // whatever the caller passes.
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(peerUid);
            entity.setDialogType(dialogType);
        }
        // Empty names and avatars keep the stored values, so a message carrying no profile data
        // does not blank them.
        if (!TextUtils.isEmpty(name)) {
            entity.setUserName(name);
        }
        if (!TextUtils.isEmpty(avatar)) {
            entity.setAvatar(avatar);
        }
        // Clearing delFlag brings a deleted conversation back into the list when a new message
        // arrives.
        entity.setDelFlag(0);
        entity.setLastMessage(msgBean);
        entity.setLastMsgId(msgBean.getsMsgId());
        // dialogTime becomes the message's local send time, which orders the conversation list.
        entity.setDialogTime(msgBean.getLocalSendTime());
        if (addUnread) {
            // Example: a stored unread count of 3 becomes 4; without addUnread it stays 3.
            entity.setUnReadCount(entity.getUnReadCount() + 1);
        }
        save(entity);
        return entity;
    }

    public void delete(String peerUid) {
        // Removes the row itself, unlike setting delFlag, so a later updateConversation starts
        // from a new entity.
        deleteRows(TABLE, "peerUid = ?", new String[]{peerUid});
    }
}
