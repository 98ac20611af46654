/*
 * Wraps one row of a search result list that mixes contacts, groups and messages, each with title,
 * item and expand rows. The row kind is fixed by the constructor and reported through getItemType,
 * so a multi-type adapter can pick a layout. The setters return this, so a row can be built in one
 * chained expression.
 */
package com.melvavel.imsdk.contact.bean;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.GroupListEntity;
import com.melvavel.jimsdk.jetim.model.conversation.SearchMessageBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 列表item的多类型
 */
public class SearchDataBean implements MultiItemEntity {
    /**
     * Values 0 to 2 are section titles, 3 to 5 are the matching items and 6 to 8 are the matching
     * expand rows, each group in the order contact, group, message search.
     */
    public static final int TYPE_CONTACT_TITLE = 0;
    public static final int TYPE_GROUP_TITLE = 1;
    public static final int TYPE_SEARCH_TITLE = 2;

    public static final int TYPE_CONTACT = 3;
    public static final int TYPE_GROUP = 4;
    public static final int TYPE_SEARCH = 5;
    public static final int TYPE_CONTACT_EXPAND = 6;
    public static final int TYPE_GROUP_EXPAND = 7;
    public static final int TYPE_SEARCH_EXPAND = 8;

    private int type;

    private ContactEntity contactEntity;
    private GroupListEntity groupListEntity;
    private SearchMessageBean searchMessageBean;

    public SearchDataBean setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
        return this;
    }


    public SearchDataBean setGroupListEntity(GroupListEntity groupListEntity) {
        this.groupListEntity = groupListEntity;
        return this;
    }

    public GroupListEntity getGroupListEntity() {
        return groupListEntity;
    }

    public SearchMessageBean getSearchMessageBean() {
        return searchMessageBean;
    }

    /**
     * There is no setter for the type, so a row keeps the kind it was built with.
     */
    public SearchDataBean(int type) {
        this.type = type;
    }

    public SearchDataBean setSearchMessageBean(SearchMessageBean searchMessageBean) {
        this.searchMessageBean = searchMessageBean;
        return this;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

}
