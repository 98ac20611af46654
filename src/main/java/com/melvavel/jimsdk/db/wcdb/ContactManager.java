/*
 * Keeps contacts in the table named by ContactEntity, reading and writing through the shared
 * TableManager; remark changes rewrite the whole row.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.DBContactEntity;
import com.melvavel.jimsdk.db.interfaces.IContactManager;
import com.tencent.wcdb.core.Database;

import java.util.Collections;
import java.util.List;

/**
 * The table "contact": the user's contacts, keyed by the friend's uid.
 */
public class ContactManager extends TableManager<ContactEntity> implements IContactManager {

    public ContactManager(Database database) {
        super(database, ContactEntity.WCDB_TABLE_NAME);
    }

    @Override
    public List<ContactEntity> getAllContacts() {
        return getAll();
    }

    /** Does nothing for a uid with no row. */
    @Override
    public void updateRemark(String friendUserUid, String remark, String descRemark) {
        // Reads the first row with this uid and writes it back whole, so the insert-or-replace on
        // the uid key overwrites it rather than adding a second row.
        ContactEntity contact = database.getFirstObject(tableName, DBContactEntity.friendUserUID.eq(friendUserUid));
        if (contact != null) {
            contact.setRemarks(remark);
            contact.setDescRemark(descRemark);
            insertOrReplace(Collections.singletonList(contact));
        }
    }

    @Override
    public void deleteContact(String friendUserUid) {
        // Deletes every row matching the uid; no match deletes nothing.
        database.deleteObjects(tableName, DBContactEntity.friendUserUID.eq(friendUserUid));
    }
}
