package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.ContactEntity;

import java.util.List;

/**
 * The local table of the user's contacts.
 */
public interface IContactManager extends ITableManager<ContactEntity> {

    List<ContactEntity> getAllContacts();

    /** Sets a contact's remark name and remark description. */
    void updateRemark(String friendUserUid, String remark, String descRemark);

    /** Removes the contact with this uid (a friend deleted). */
    void deleteContact(String friendUserUid);
}
