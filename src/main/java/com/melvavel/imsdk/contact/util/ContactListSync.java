package com.melvavel.imsdk.contact.util;

import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.Logger;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.imsdk.contact.api.ApplyListSyncApi;
import com.melvavel.imsdk.contact.api.ContactListApi;
import com.melvavel.imsdk.contact.api.SubsetListApi;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.FriendApplyEntity;
import com.melvavel.jimsdk.db.entity.SubsetEntity;
import com.melvavel.jimsdk.db.interfaces.ISubsetManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.core.HttpData;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

/**
 * Brings the signed-in user's contacts data from the backend into the local tables: the friends (the pages of
 * ContactListApi changed since the last sync, whose time is kept per user under "ContactList_lastSyncTime_" + uid;
 * then the friends tab is told to reload, "updateFriendsList"), the friend requests (ApplyListSyncApi, likewise)
 * and the subsets (SubsetListApi, all of them).
 */
public final class ContactListSync {
    public static final String LAST_SYNC_TIME_KEY = "ContactList_lastSyncTime_";
    public static final String APPLY_LAST_SYNC_TIME_KEY = "FriendApply_lastSyncTime_";
    private static final int PAGE_SIZE = 100;

    private ContactListSync() {
    }

    public static void sync(String userUid) {
        run(() -> {
            syncPages(LAST_SYNC_TIME_KEY + userUid, (lastSyncTime, pageNumber) -> new ContactListApi().setUserUid(userUid)
                            .setLastSyncTime(lastSyncTime).setPageNumber(pageNumber).setPageSize(PAGE_SIZE),
                    new ResponseClass<HttpData<ContactListApi.ContactsResult>>() {
                    }, page -> {
                        for (ContactEntity row : page.getRows()) {
                            row.generatePy();
                        }
                        DbManager.getInstance().getContactManager().insertOrReplace(page.getRows());
                        return page.getPages();
                    });
            return "";
        }, LiveDataBus.get().with("updateFriendsList", String.class)::setValue);
    }

    /** The friend requests changed since the last sync go into the local table; the callback gets how many wait for this user's answer. */
    public static void syncApplies(String userUid, Consumer<Integer> pendingCount) {
        run(() -> {
            syncPages(APPLY_LAST_SYNC_TIME_KEY + userUid, (lastSyncTime, pageNumber) -> new ApplyListSyncApi().setUserUid(userUid)
                            .setLastSyncTime(String.valueOf(lastSyncTime)).setPageNumber(pageNumber).setPageSize(PAGE_SIZE),
                    new ResponseClass<HttpData<ApplyListSyncApi.ApplyListResult>>() {
                    }, page -> {
                        DbManager.getInstance().getFriendApplyManager().insertOrReplace(page.getRecords());
                        return page.getPages();
                    });
            int pending = 0;
            for (FriendApplyEntity apply : DbManager.getInstance().getFriendApplyManager().getAll()) {
                if (apply.getStatus() == 0 && userUid.equals(apply.getBeUserUid())) {
                    pending++;
                }
            }
            return pending;
        }, pendingCount);
    }

    /** The user's subsets replace the local table; the callback gets them in the backend's order. */
    public static void syncSubsets(String userUid, Consumer<List<SubsetEntity>> subsetsCallback) {
        run(() -> {
            List<SubsetEntity> subsets = HttpEngine.executeSync(ApplicationLifecycle.getInstance(), new SubsetListApi().setUserUid(userUid),
                    new ResponseClass<HttpData<List<SubsetEntity>>>() {
                    }).getData();
            ISubsetManager table = DbManager.getInstance().getSubsetManager();
            table.deleteAll();
            table.insertOrReplace(subsets);
            return table.getAll();
        }, subsetsCallback);
    }

    /** Pages through the rows changed since the time kept under the key, from the first page to the backend's last, then keeps the new time. */
    private static <R> void syncPages(String key, BiFunction<Long, Integer, IRequestApi> request,
                                      ResponseClass<HttpData<R>> type, ToIntFunction<R> storePageAndCountPages) throws Exception {
        long lastSyncTime = SPUtil.getInstance().getLong(key, 0L);
        long startTime = System.currentTimeMillis();
        int pages;
        int pageNumber = 1;
        do {
            R page = HttpEngine.executeSync(ApplicationLifecycle.getInstance(), request.apply(lastSyncTime, pageNumber), type).getData();
            pages = storePageAndCountPages.applyAsInt(page);
        } while (pageNumber++ < pages);
        SPUtil.getInstance().put(key, startTime);
    }

    /** Runs the work off the main thread and hands its result to the callback on the main thread. */
    private static <T> void run(Callable<T> work, Consumer<T> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return work.call();
            }

            @Override
            public void onSuccess(T result) {
                callback.accept(result);
            }

            @Override
            public void onFail(Throwable t) {
                Logger.e("contacts sync failed: " + t);
            }
        });
    }
}
