/*
 * Owns the message database. Opening it builds a path under the app files directory from the given
 * name, runs the asset upgrade scripts, and creates table helpers that share one SQLiteDatabase
 * handle. The other methods combine those helpers: they look up group status and nicknames before
 * message queries, and they keep conversation rows and their last-message rows in step. Several of
 * them go through the runInTransaction and callInTransaction helpers inherited from DBTransaction.
 * The helper fields stay null until openDatabase runs.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.util.List;
import java.util.Set;

//数据库管理器
public class DBManager extends DBTransaction {
    public IMCore imCore;
    public SQLiteDatabase database;
    public DBHelper dbHelper;
    /**
     * These table helpers are created together in openDatabase, after the upgrade, and all receive
     * the same database handle.
     */
    public SqlMessage sqlMessage;
    public SqlConversation sqlConversation;
    public SqlConversationLastMessage sqlConversationLastMessage;

    public SqlGroup sqlGroup;
    public SqlGroupMember sqlGroupMember;
    public SqlRoleConfig sqlRoleConfig;

    public DBManager(IMCore imCore) {
        this.imCore = imCore;
    }

    /**
     * 开启数据库
     */
    public synchronized boolean openDatabase(Context context, String dbPath) {
        // Any previous database is closed first, which also clears the helpers' in-memory state,
        // so reopening starts from a new helper set.
        String path = getDbPath(context, dbPath);
        closeDatabase();
        if (!TextUtils.isEmpty(path)) {
            dbHelper = new DBHelper(context, path);
            database = dbHelper.getWritableDatabase();
            // Upgrade scripts run before the table helpers are built, so the helpers are created
            // on the upgraded schema. The stored script index is keyed by dbPath, the bare name.
            dbHelper.upgradeDatabase(context, database, dbPath);

            sqlMessage = new SqlMessage(database, imCore);
            sqlConversation = new SqlConversation(database, imCore);
            sqlConversationLastMessage = new SqlConversationLastMessage(database, imCore);

            sqlGroup = new SqlGroup(database, imCore);
            sqlGroupMember = new SqlGroupMember(database, imCore);
            sqlRoleConfig = new SqlRoleConfig(database, imCore);
        }

        // The method returns true whether or not the open worked; isDatabaseOpen, logged here,
        // reports the actual state.
        SDKLogger.i("open db, path is " + path + ", result is " + isDatabaseOpen());

        return true;
    }

    /**
     * True from a successful getWritableDatabase in openDatabase until closeDatabase nulls the
     * handle.
     */
    public boolean isDatabaseOpen() {
        return database != null;
    }

    public synchronized void clearTables() {
        // closeDatabase calls this while the helpers from openDatabase still exist, before the
        // handle is dropped.
        sqlMessage.clearTable();
        sqlGroupMember.clearTable();
        sqlRoleConfig.clearCache();
    }

    public void resetMessageStatus(MsgBean msgBean) {

        // Writes the bean's translate status to the message row and to the matching last-message
        // row, passing null content to the latter.
        sqlMessage.updateTranslateStatus(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getTranslateStatus());
        sqlConversationLastMessage.updateLastMessageContent(msgBean.getTargetId(), msgBean.getClientSeq(), null, msgBean.getTranslateStatus());

    }

    public int updateTranslateStatus(final String targetId, final String clientSeq) {
        // markTranslated runs through runInTransaction on the current handle; this method returns
        // 0 in every case.
        runInTransaction(database, () -> markTranslated(targetId, clientSeq));
        return 0;
    }

    public final Void markTranslated(String targetId, String clientSeq) throws Exception {
        MsgBean messageBean = sqlMessage.findMessage(targetId, clientSeq);

        // The status moves from 1 to 3 only for a message this user sent, of type 0 or 10. Any
        // other message, or no message found, is left unchanged.
        if (messageBean != null && messageBean.isMeSend()
                && (messageBean.getMessageType() == 0 || messageBean.getMessageType() == 10)
                && messageBean.getTranslateStatus() == 1) {

            sqlMessage.updateTranslateStatus(targetId, clientSeq, 3);

        }

        return null;
    }

    public int updateMessageStatus(String targetId, String clientSeq, int translateStatus) {
        // Runs updateTranslateStatusInternal through callInTransaction and returns its count.
        return callInTransaction(database, () -> updateTranslateStatusInternal(targetId, clientSeq, translateStatus));
    }

    public final Integer updateTranslateStatusInternal(String targetId, String clientSeq, int translateStatus) throws Exception {
        // The last-message row is updated before the message row; the returned count is what
        // sqlMessage.updateStatus reports.
        sqlConversationLastMessage.updateLastMessageStatus(targetId, clientSeq, translateStatus);
        return sqlMessage.updateStatus(targetId, clientSeq, translateStatus);
    }

    public final synchronized String getDbPath(Context context, String dbPath) {
        String filePath = context.getFilesDir().getAbsolutePath();
        // Example: a files dir of /data/x/files and a dbPath of u1 give the directory
        // /data/x/files/owen_im/u1, with the database file imdb inside it.
        String path = String.format("%s/%s/%s", filePath, "owen_im", dbPath);

        File pathFile = new File(path);
        if (!pathFile.exists()) {
            // A failed mkdirs is only logged; the file path is still returned.
            boolean createResult = pathFile.mkdirs();
            if (!createResult) {
                SDKLogger.e("create db path fail");
            }
        }
        return String.format("%s/%s",path,"imdb");
    }

    public int saveMessage(final String targetId, final String sendId, final long localSendTime, final String expandMsg, final String messageSummary, final int messageType) {
        // The arguments are reordered for insertMessageRecord, where messageType moves to third
        // place.
        return callInTransaction(database, () -> insertMessageRecord(targetId, sendId, messageType, localSendTime, expandMsg, messageSummary));
    }

    public final Integer insertMessageRecord(String targetId, String sendId, int messageType, long localSendTime, String expandMsg, String messageSummary) throws Exception {
        // Both records are written from the same arguments; the returned count comes from
        // updateMessage.
        sqlConversationLastMessage.updateLastMessageStatus(targetId, sendId, messageType);
        return sqlMessage.updateMessage(targetId, sendId, localSendTime, expandMsg, messageSummary, messageType);
    }

    public final List queryPeerMessages(String targetId, final long msgTime) throws Exception {
        // The nickname comes from the group-member helper keyed by targetId and is passed to the
        // message query.
        String msgSenderNickName = sqlGroupMember.getNickName(targetId);
        return sqlMessage.queryPeerMessages(msgTime, targetId, msgSenderNickName);
    }

    public final List queryMessages(final String targetId, final boolean isGroup, final long msgTime) throws Exception {

        String msgSenderNickName = sqlGroupMember.getNickName(targetId);
        return sqlMessage.queryMessageHistory(isGroup, msgTime, targetId, msgSenderNickName);
    }

    public final List queryMessagesByTime(String targetId, int messageCount, final long startTime, final long endTime) throws Exception {
        String msgSenderNickName = sqlGroupMember.getNickName(targetId);
        // A non-positive count is passed on as 0; positive counts go through unchanged.
        if (messageCount > 0) {
            return sqlMessage.queryMessagesByTime(startTime, endTime, targetId, msgSenderNickName, messageCount);
        } else {
            return sqlMessage.queryMessagesByTime(startTime, endTime, targetId, msgSenderNickName, 0);
        }
    }

    public synchronized SqlMessage getSqlMessage() {
        return sqlMessage;
    }
    public SqlConversation getSqlConversation() {
        return sqlConversation;
    }

    public SqlConversationLastMessage getSqlConversationLastMessage() {
        return sqlConversationLastMessage;
    }

    public synchronized SqlGroup getSqlGroup() {
        return sqlGroup;
    }

    public synchronized SqlGroupMember getSqlGroupMember() {
        return sqlGroupMember;
    }

    public SqlRoleConfig getSqlRoleConfig() {
        return sqlRoleConfig;
    }

    public synchronized List<MsgBean> queryPeerMessageHistory(long localSendTime, String targetId) {
        // queryPeerMessages returns a raw List, hence the unchecked cast of the transaction
        // result.
        return (List<MsgBean>) callInTransaction(database, () -> queryPeerMessages(targetId, localSendTime));
    }

    public synchronized List<MsgBean> queryMessageHistory(boolean isGroup, long localSendTime, String targetId) {
        return (List<MsgBean>) callInTransaction(database,  ()-> queryMessages(targetId, isGroup, localSendTime));
    }

    public synchronized List<MsgBean> queryMessageHistoryByTime(long startTime, long endTime, String targetId, int messageCount) {
        return (List<MsgBean>) callInTransaction(database,  ()-> queryMessagesByTime(targetId, messageCount, startTime, endTime));
    }

    public synchronized List<MsgBean> queryMessagePage(long offset, long end, String targetId, int limit) {
        // As with queryMessagesByTime, a non-positive limit is passed on as 0.
        if (limit > 0) {
            return sqlMessage.queryMessagePage(offset, end, targetId, limit);
        } else {
            return sqlMessage.queryMessagePage(offset, end, targetId, 0);
        }
    }

    public synchronized MsgBean queryMessageDetail(String sid, String clientMsgId) {
        // Group status and nickname are read from the member helper first, because the message
        // query takes both as arguments.
        boolean isGroup = sqlGroupMember.isGroup(sid);
        String nick = sqlGroupMember.getNickName(sid);
        return sqlMessage.queryMessageDetail(sid, clientMsgId, isGroup, nick);
    }

    public synchronized MsgBean queryMessage(String sid, String msgId) {
        boolean isGroup = sqlGroupMember.isGroup(sid);
        String nick = sqlGroupMember.getNickName(sid);
        return sqlMessage.queryMessage(sid, msgId, isGroup, nick);
    }

    public synchronized MsgBean queryLastMessage(String sid) {
        boolean isGroup = sqlGroupMember.isGroup(sid);
        String nick = sqlGroupMember.getNickName(sid);
        return sqlMessage.queryLastMessage(sid, isGroup,  nick);
    }

    public synchronized List<MsgBean> queryFilteredMessages(String sid, String clientMsgId, int direct, int limit, Set<String> types) {
        boolean isGroup = sqlGroupMember.isGroup(sid);
        String nick = sqlGroupMember.getNickName(sid);
        return sqlMessage.queryFilteredMessages(isGroup, sid, clientMsgId, nick, direct, limit, types);
    }

    public synchronized List<MsgBean> queryFilteredMessagesDesc(String sid, String clientMsgId, int direct, int limit, Set<String> types) {
        boolean isGroup = sqlGroupMember.isGroup(sid);
        String nick = sqlGroupMember.getNickName(sid);
        return sqlMessage.queryFilteredMessagesDesc(isGroup, sid, clientMsgId, nick, direct, limit, types);
    }

    /**
     * Writes the content and translate status to both the message row and the last-message row for
     * the same targetId and clientSeq.
     */
    public void updateMessageContent(MsgBean msgBean) {
        sqlMessage.updateContent(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getContent(), msgBean.getTranslateStatus());
        sqlConversationLastMessage.updateLastMessageContent(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getContent(), msgBean.getTranslateStatus());

    }

    public void updateConversationWithMessage(ConversationEntity oldEntity, MsgBean msgBean) {
        // Entities without a peer uid are ignored. A null message clears the last-message fields
        // and deletes the stored last-message row. Otherwise the entity takes the message, its
        // server message id, and its local send time as the dialog time.
        if (oldEntity != null && !TextUtils.isEmpty(oldEntity.getPeerUid())) {
            if (msgBean == null) {
                oldEntity.setLastMsgId(null);
                oldEntity.setLastMessage(null);
                saveConversation(oldEntity, null);
            } else {
                oldEntity.setLastMessage(msgBean);
                oldEntity.setLastMsgId(msgBean.getsMsgId());
                oldEntity.setDialogTime(msgBean.getLocalSendTime());
                // The Gson round trip copies the bean into a ConversationLastMsgEntity by JSON
                // field name; fields with no match keep their defaults.
                ConversationLastMsgEntity entity = GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(msgBean), ConversationLastMsgEntity.class);
                saveConversation(oldEntity, entity);
            }
        }
    }

    public synchronized void refreshConversationLastMessage(ConversationEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getPeerUid())) {
            return;
        }
        // This reads the latest message from the last-message table, whereas
        // updateConversationLastMessage reads it from the message table through queryLastMessage.
        MsgBean latestMsg = getSqlConversationLastMessage().queryLastMessage(entity.getPeerUid());
        updateConversationWithMessage(entity, latestMsg);
    }

    public void updateConversationLastMessage(ConversationEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getPeerUid())) {
            return;
        }
        MsgBean latestMsg = queryLastMessage(entity.getPeerUid());
        updateConversationWithMessage(entity, latestMsg);
    }

    public final synchronized void saveConversation(ConversationEntity entity, ConversationLastMsgEntity msgBean) {
        runInTransaction(database, () -> saveConversationInternal(entity, msgBean));
    }

    public final Void saveConversationInternal(ConversationEntity entity, ConversationLastMsgEntity msgBean) throws Exception {

        if(entity == null || TextUtils.isEmpty(entity.getPeerUid())) {
            return null;
        }
        getSqlConversation().save(entity);
        if (msgBean == null) {
            getSqlConversationLastMessage().delete(entity.getPeerUid());
        } else {
            // The last-message entity is stamped with the conversation's peer uid before it is
            // saved.
            msgBean.setPeerUid(entity.getPeerUid());
            getSqlConversationLastMessage().save(msgBean);
        }

        return null;
    }

    /** Clears the conversation's unread count and read tag. */
    public synchronized void markConversationRead(ConversationEntity entity) {
        entity.setReadTag(0);
        entity.setUnReadCount(0);
        sqlConversation.save(entity);
    }

    /** Marks one message of the conversation as read. */
    public synchronized void updateReadStatus(String targetId, String clientSeq) {
        // After isRead is set to 1, the whole bean is written back through insertMessage; a
        // message that is not found is ignored.
        MsgBean msgBean = sqlMessage.findMessage(targetId, clientSeq);
        if (msgBean != null) {
            msgBean.setIsRead(1);
            sqlMessage.insertMessage(msgBean, targetId);
        }
    }

    public synchronized void closeDatabase() {
        if (dbHelper != null) {
            // Helper state is cleared before the handle is dropped, and database is nulled before
            // close so that isDatabaseOpen reports false. With no helper open, only the log line
            // runs.
            clearTables();
            database = null;
            dbHelper.close();
            dbHelper = null;
        }
        SDKLogger.i("closeDB, result is " + isDatabaseOpen());
    }
}
