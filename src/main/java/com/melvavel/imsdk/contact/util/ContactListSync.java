package com.melvavel.imsdk.contact.util;

import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.Logger;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.imsdk.contact.api.ContactListApi;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.core.HttpData;

import java.util.List;

/**
 * Brings the signed-in user's friends from the backend into the local contact table: the pages of ContactListApi
 * changed since the last sync, whose time is kept per user under "ContactList_lastSyncTime_" + uid. Then the
 * friends tab is told to reload ("updateFriendsList").
 */
public final class ContactListSync {
    public static final String LAST_SYNC_TIME_KEY = "ContactList_lastSyncTime_";
    private static final int PAGE_SIZE = 100;

    private ContactListSync() {
    }

    public static void sync(String userUid) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                String key = LAST_SYNC_TIME_KEY + userUid;
                long lastSyncTime = SPUtil.getInstance().getLong(key, 0L);
                long startTime = System.currentTimeMillis();
                int pages;
                int pageNumber = 1;
                do {
                    ContactListApi api = new ContactListApi().setUserUid(userUid).setLastSyncTime(lastSyncTime)
                            .setPageNumber(pageNumber).setPageSize(PAGE_SIZE);
                    HttpData<ContactListApi.ContactsResult> data = HttpEngine.executeSync(ApplicationLifecycle.getInstance(),
                            api, new ResponseClass<HttpData<ContactListApi.ContactsResult>>() {
                            });
                    List<ContactEntity> rows = data.getData().getRows();
                    for (ContactEntity row : rows) {
                        row.generatePy();
                    }
                    DbManager.getInstance().getContactManager().insertOrReplace(rows);
                    pages = data.getData().getPages();
                } while (pageNumber++ < pages);
                SPUtil.getInstance().put(key, startTime);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                LiveDataBus.get().with("updateFriendsList", String.class).setValue("");
            }

            @Override
            public void onFail(Throwable t) {
                Logger.e("contact list sync failed: " + t);
            }
        });
    }
}
