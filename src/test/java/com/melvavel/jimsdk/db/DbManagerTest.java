/*
 * Writes one row into each table that DbManager manages for user u1, closes the database handle,
 * calls init again with the same arguments, and reads every table back to check that the rows and
 * later edits were saved. The calls must keep this order: init before any manager is used, and the
 * close before the second init so the reads go to the reopened database.
 */
package com.melvavel.jimsdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtil;
import com.google.gson.Gson;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.FriendApplyEntity;
import com.melvavel.jimsdk.db.entity.GroupListEntity;
import com.melvavel.jimsdk.db.entity.MessageTempEntity;
import com.melvavel.jimsdk.db.entity.SensitiveWordEntity;
import com.melvavel.jimsdk.db.entity.SubsetEntity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database keeps each table's rows across a reopen. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    /**
     * Builds entities from short JSON strings, so only the fields that the assertions check need
     * values.
     */
    private final Gson gson = new Gson();

    @Test
    public void storesAndReadsEveryTable() {
        // The keyDao preference is written before the first init call, so it is already set when
        // the database is first opened.
        SPUtil.getInstance().put("keyDao", "k1", true);
        DbManager db = DbManager.getInstance();
        db.init(RuntimeEnvironment.getApplication(), "im", "u1");

        db.getContactManager().insertOrReplace(Collections.singletonList(gson.fromJson("{friendUserUID:'f1',nickname:'Ann'}", ContactEntity.class)));
        // Sets a remark on the contact added above; the read-back later expects
        // getNickNameOrRemark to return this remark rather than the nickname Ann.
        db.getContactManager().updateRemark("f1", "Annie", "school");
        db.getMessageTempManager().insert(new MessageTempEntity("c1", "s1"));
        db.getMessageTempManager().insert(new MessageTempEntity("c1", "s2"));
        // Deleting s1 leaves only s2, so the read-back expects exactly one row whose fp is s2.
        db.getMessageTempManager().delete(new MessageTempEntity("c1", "s1"));
        db.getFriendApplyManager().insertOrReplace(Collections.singletonList(gson.fromJson("{hashKey:'h1',nickname:'Bob'}", FriendApplyEntity.class)));
        db.getGroupListManager().insertOrReplace(Collections.singletonList(gson.fromJson("{groupId:'g1',groupName:'Team'}", GroupListEntity.class)));
        db.getSubsetManager().insertOrReplace(Collections.singletonList(gson.fromJson("{ugUuid:'s1',ugName:'Work'}", SubsetEntity.class)));
        db.getSensitiveWordManager().insertOrReplace(Collections.singletonList(gson.fromJson("{id:'w1',word:'spam'}", SensitiveWordEntity.class)));

        db.database.close();
        db.init(RuntimeEnvironment.getApplication(), "im", "u1");
        List<ContactEntity> contacts = db.getContactManager().getAllContacts();
        assertEquals("Annie", contacts.get(0).getNickNameOrRemark());
        assertEquals("school", contacts.get(0).getDescRemark());
        List<MessageTempEntity> temp = db.getMessageTempManager().getAll();
        assertEquals(1, temp.size());
        assertEquals("s2", temp.get(0).getFp());
        assertEquals("Bob", db.getFriendApplyManager().getAll().get(0).getNickname());
        assertEquals("Team", db.getGroupListManager().getAll().get(0).getGroupName());
        assertEquals("Work", db.getSubsetManager().getAll().get(0).getName());
        assertEquals("spam", db.getSensitiveWordManager().getAll().get(0).getWord());
        // The path ends in im/u1/wcdb.db, which shows that the two init strings become the
        // directories the database file sits in.
        assertTrue(db.database.getPath().endsWith("im/u1/wcdb.db"));
    }
}
