/*
 * Holds the app's single WCDB database and the per-table managers built on it. init stores the
 * context, opens the database file under the app's database directory, configures it with the
 * static callbacks below, registers six tables, and only then creates the managers from the open
 * database. The getters hand those managers out through their interfaces and return null until
 * init has run. When the database reports corruption, a background thread is started that passes
 * the progress logger to the database.
 */
package com.melvavel.jimsdk.db;

import android.content.Context;

import com.melvavel.jimsdk.db.entity.DBContactEntity;
import com.melvavel.jimsdk.db.entity.DBFriendApplyEntity;
import com.melvavel.jimsdk.db.entity.DBGroupListEntity;
import com.melvavel.jimsdk.db.entity.DBMessageTempEntity;
import com.melvavel.jimsdk.db.entity.DBSensitiveWordEntity;
import com.melvavel.jimsdk.db.entity.DBSubsetEntity;
import com.melvavel.jimsdk.db.interfaces.IContactManager;
import com.melvavel.jimsdk.db.interfaces.IFriendApplyManager;
import com.melvavel.jimsdk.db.interfaces.IGroupListManager;
import com.melvavel.jimsdk.db.interfaces.IMessageTempManager;
import com.melvavel.jimsdk.db.interfaces.ISensitiveWordManager;
import com.melvavel.jimsdk.db.interfaces.ISubsetManager;
import com.melvavel.jimsdk.db.wcdb.ContactManager;
import com.melvavel.jimsdk.db.wcdb.FriendApplyManager;
import com.melvavel.jimsdk.db.wcdb.GroupListManager;
import com.melvavel.jimsdk.db.wcdb.MessageTempManager;
import com.melvavel.jimsdk.db.wcdb.SensitiveWordManager;
import com.melvavel.jimsdk.db.wcdb.SubsetManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtil;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Pragma;
import com.tencent.wcdb.winq.StatementPragma;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 管理
 */
public class DbManager {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    public static volatile DbManager instance;

    public Context context;

    public Database database;

    public ContactManager contactManager;

    public FriendApplyManager friendApplyManager;

    public MessageTempManager messageTempManager;

    public GroupListManager groupListManager;
    public SubsetManager subsetManager;
    public SensitiveWordManager sensitiveWordManager;
    public Map<String, String> configMap = new HashMap<>();

    /**
     * The first, unsynchronized check skips the lock once an instance exists; the second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static DbManager getInstance(){
        if(instance == null){
            synchronized (DbManager.class){
                if(instance == null){
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化数据库
     * @param context 上下文
     * @param dir 存储目录
     * @param name 存储文件名称
     */
    public void init(Context context, String dir, String name){
        // The context must be set first because openDatabase reads this.context to resolve the
        // file path.
        this.context = context;
        openDatabase(dir, name);
        // Managers are created after openDatabase so they receive the opened Database rather than
        // null; calling init again replaces the database and every manager.
        contactManager = new ContactManager(database);
        friendApplyManager = new FriendApplyManager(database);
        messageTempManager = new MessageTempManager(database);
        groupListManager = new GroupListManager(database);
        subsetManager = new SubsetManager(database);
        sensitiveWordManager = new SensitiveWordManager(database);
    }

    public IContactManager getContactManager() {
        return contactManager;
    }

    public IFriendApplyManager getFriendApplyManager() {
        return friendApplyManager;
    }

    public IMessageTempManager getMessageTempManager() {
        return messageTempManager;
    }

    public static void configureCompression(Database.CompressionInfo info) {
        info.a(DBContactEntity.nickname);
    }

    public static void applyPragmas(Handle handle) throws WCDBException {
        handle.t(new StatementPragma()
                .F(Pragma.k0)
                .H(16384));
    }

    public static void logException(WCDBException e) {
        LogUtils.dTag("WCDB TRACE", "traceException", e.toStringForLog());
    }

    /**
     * Logs the progress percentage and increment on each call and returns true.
     */
    public static boolean onRetrieveProgress(double percent, double increment) {
        LogUtils.dTag("WCDB TRACE", "wcdbRetrieve", "percentage= " + percent + ", increment= " + increment);
        return true;
    }

    /**
     * Logs the path of the corrupted database and hands the follow-up to another thread, so this
     * callback returns without waiting for it.
     */
    public final void onCorrupted(Database corruptedDatabase) {
        LogUtils.dTag("WCDB TRACE", "setNotificationWhenCorrupted", corruptedDatabase.getPath());
        registerRetrieveCallbackAsync();
    }

    public final void registerRetrieveCallbackAsync() {
        new Thread(this::registerRetrieveCallback).start();
    }

    public final void registerRetrieveCallback() {
        database.N(DbManager::onRetrieveProgress);
    }

    /**
     * Builds <database dir>/<dir>/<name>/<fileName>; for example dir "im" and name "u1" give
     * .../databases/im/u1/wcdb.db for fileName wcdb.db.
     */
    public final File getDatabaseFile(Context context, String dir, String name, String fileName) {
        File file = context.getDatabasePath(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuffer path = new StringBuffer();
        path.append(file.getPath())
                .append(File.separator)
                .append(name)
                .append(File.separator)
                .append(fileName);
        return new File(path.toString());
    }

    public final void openDatabase(String dir, String name) {

        File file = getDatabaseFile(context, dir, name, "wcdb.db");
        database = new Database(file.getPath());
        database.T("page_size", DbManager::applyPragmas, Database.ConfigPriority.highest);
        // Reads the string stored under keyDao in shared preferences and passes its bytes, encoded
        // in the platform default charset, to the database.
        String key = SPUtil.getInstance().getString("keyDao");
        byte[] bytes = key.getBytes();
        database.O(bytes);
        // Wires the static callbacks: exception logging, the corruption handler that leads to
        // registerRetrieveCallbackAsync, and configureCompression, which receives the contact
        // nickname field.
        database.V(DbManager::logException);
        database.M(true);
        database.U(this::onCorrupted);
        database.R(DbManager::configureCompression);
        // 添加表
        database.H("contact", DBContactEntity.INSTANCE);
        database.H("friend_apply", DBFriendApplyEntity.INSTANCE);
        database.H("group_list", DBGroupListEntity.INSTANCE);
        database.H("message_temp", DBMessageTempEntity.INSTANCE);
        database.H("subset", DBSubsetEntity.INSTANCE);
        database.H("sensitive", DBSensitiveWordEntity.INSTANCE);
    }

    public ISubsetManager getSubsetManager() {
        return subsetManager;
    }

    public ISensitiveWordManager getSensitiveWordManager() {
        return sensitiveWordManager;
    }

    public IGroupListManager getGroupListManager() {
        return groupListManager;
    }
}
