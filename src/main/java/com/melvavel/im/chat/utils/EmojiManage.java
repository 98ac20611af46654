/*
 * Keeps one user's emoji state: a seven-slot recent-emoji list, the stickers the user liked, and
 * the sticker packages the user uses. The recent list and two update timestamps live in a per-user
 * SharedPreferences file, while liked stickers and used packages are stored as JSON in MMKV under
 * keys prefixed with the user id. initialize must run first, because every storage key and each
 * server request uses userId. Network fetches and cache rewrites run on the ThreadUtils IO pool.
 * Registered listeners and the single like-result listener are then called back on the UI thread.
 */
package com.melvavel.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.melvavel.base.utils.GsonUtils;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.api.StickersCollectGetListApi;
import com.melvavel.im.chat.api.StickersPackageUsedGetListApi;
import com.melvavel.im.chat.bean.BigEmojiPackage;
import com.melvavel.im.chat.bean.EmojiBean;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.bean.EmojiPackageNav;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.bean.StickersPackageBean;
import com.melvavel.im.chat.view.emoji.EmojiInputFilter;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.core.HttpData;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmojiManage {

    /**
     * Null until initPrefs runs; in that case the timestamp savers return early and
     * readRecentEmojiJson yields an empty string, which leads to the default recent list.
     */
    public SharedPreferences prefs;
    public String userId;
    /**
     * In-memory copy of the recent list, loaded lazily; initialize sets it back to null so the
     * next read reloads from the new user's file.
     */
    public List<EmojiBean> recentEmojis;

    public List<EmojiBean> getRecentEmojis() {
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        return recentEmojis;
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and the JVM
     * runs that class initialisation only once.
     */
    public static class Holder {
        public static final EmojiManage INSTANCE = new EmojiManage();
    }

    public static EmojiManage getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Must precede every other call; it also resets the like-sticker page cursor to 1 and drops
     * the cached recent list, so nothing from a previous user carries over.
     */
    public void initialize(Context context, String userId) {
        this.userId = userId;
        page = 1;
        recentEmojis = null;
        initPrefs(context);

    }


    public final void initPrefs(Context context) {
        // The file name is the user id followed by "_emoji_manager", giving each user a separate
        // preferences file.
        prefs = context.getSharedPreferences(userId + "_emoji_manager", Context.MODE_PRIVATE);
    }

    // ============================= 延迟加载收藏表情 ==============================
    /**
     * 加载“我喜欢”表情，而非表情包
     */
    public List<StickersBean> loadMyLikeStickers() {
        // A missing or empty value yields a new mutable ArrayList, so callers can add to the
        // result directly.
        String json = MMKVUtil.getInstance().getString(userId + "_EmojiMyLikeList", "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.getGson().fromJson(json, new TypeToken<List<StickersBean>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    /**
     * 保存“我喜欢”表情，而非表情包
     */
    public void saveMyLikeStickers(List<StickersBean> likes) {
        String json = GsonUtils.getGson().toJson(likes);
        MMKVUtil.getInstance().putString(userId + "_EmojiMyLikeList", json);
    }

    /**
     * 合并“我喜欢”表情，而非表情包
     */
    public void mergeMyLikeStickers(List<StickersBean> likes) {
        List<StickersBean> allStickers = loadMyLikeStickers();
        for (StickersBean sticker : likes) {
            // Matching uses StickersBean equality: a match is replaced in place and keeps its
            // position, and anything new is appended; stored [A, B] merged with [B', C] gives [A,
            // B', C].
            int index = allStickers.indexOf(sticker);
            if (index < 0) {
                allStickers.add(sticker);
            } else {
                allStickers.set(index, sticker);
            }
        }
        saveMyLikeStickers(allStickers);
    }

    // ============================= 延迟加载自定义表情包 ==============================
    public void fetchUsedPackagesAsync() {
        // Fire-and-forget variant with no result callback.
        fetchUsedPackages(null);
    }

    /**
     * 异步加载使用的表情包列表
     *
     * @param resultCallback 结果回调
     */
    public void fetchUsedPackages(final Utils.Consumer<Boolean> resultCallback) {
        // The callback can fire from doInBackground on the IO thread (success, bad response or
        // caught exception), or from onCancel/onFail.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // Passes 0 as the last update time instead of the timestamp stored by
                    // savePackageUpdateTime.
                    HttpData<JsonArray> data = HttpEngine.executeSync(ApplicationLifecycle.a(),
                            new StickersPackageUsedGetListApi().setUserUid(userId).setLastUpdateTime(0),
                            new ResponseClass<HttpData<JsonArray>>() {
                            });
                    // A null, unsuccessful or data-less response reports false and leaves the
                    // cached package list untouched.
                    if (data == null || !data.isSuccess() || data.getData() == null) {
                        if (resultCallback != null) {
                            resultCallback.accept(false);
                        }
                        return null;
                    }
                    List<StickersPackageBean> usedList = GsonUtils.getGson().fromJson(data.getData(), new TypeToken<List<StickersPackageBean>>() {
                    }.getType());
                    List<BigEmojiPackage> result = new ArrayList<>();
                    // Each server entry is wrapped in a BigEmojiPackage, and the whole list
                    // replaces the cache instead of being merged into it.
                    for (StickersPackageBean stickervo : usedList) {
                        BigEmojiPackage ppp = new BigEmojiPackage(stickervo);
                        result.add(ppp);
                    }
                    // The timestamp is written before the list, and the callback fires only after
                    // both writes.
                    savePackageUpdateTime(data.getUpdateTime());
                    saveUsedPackages(result);
                    if (resultCallback != null) {
                        resultCallback.accept(true);
                    }
                } catch (Exception e) {
                    // Network and parse exceptions are caught here, so they reach the callback as
                    // false rather than through onFail.
                    e.printStackTrace();
                    if (resultCallback != null) {
                        resultCallback.accept(false);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            // 回调结果
            @Override
            public void onCancel() {
                if (resultCallback != null) {
                    resultCallback.accept(false);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (resultCallback != null) {
                    resultCallback.accept(false);
                }
            }
        });
    }

    private final static String KEY_PACKAGE_LAST_TIME = "emoji_key_package_last_update_time";

    public final void savePackageUpdateTime(String updateTime) {
        // 防空检查
        if (prefs == null) return;
        // An empty time keeps the previously stored value; parse failures below are swallowed the
        // same way.
        if (TextUtils.isEmpty(updateTime)) return;
        try {
            long time = TimeUtils.parseTime(updateTime);
            // commit writes synchronously and blocks until done; the callers of this method run on
            // the IO pool.
            prefs.edit().putLong(KEY_PACKAGE_LAST_TIME, time).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * 保存使用的表情包列表
     */
    public void saveUsedPackages(List<BigEmojiPackage> packages) {
        String json = GsonUtils.getGson().toJson(packages);
        MMKVUtil.getInstance().putString(userId + "_EmojiPackageUsedList", json);
    }


    /**
     * 加载（同步）使用的表情包列表
     */
    public List<BigEmojiPackage> loadUsedPackages() {
        String json = MMKVUtil.getInstance().getString(userId + "_EmojiPackageUsedList", "");
        if (!TextUtils.isEmpty(json)) {
            // Cached JSON does not carry the derived fields, so id is copied from the package bean
            // and displayType is set to 3 on every entry.
            List<BigEmojiPackage> result = GsonUtils.getGson().fromJson(json, new TypeToken<List<BigEmojiPackage>>() {
            }.getType());
            for (BigEmojiPackage bigEmojiPackage : result) {
                bigEmojiPackage.id = bigEmojiPackage.getPackageBean().getId();
                bigEmojiPackage.displayType = 3;
            }
            return result;
        }
        return new ArrayList<>();
    }

    /**
     * 异步添加使用的表情包
     */
    public void addUsedPackageAsync(final BigEmojiPackage emojiPackage) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<BigEmojiPackage> packages = loadUsedPackages();
                // Duplicates, judged by equals, are not added twice, but the list is still
                // rewritten and listeners are still notified.
                if (!packages.contains(emojiPackage)) {
                    packages.add(emojiPackage);
                }
                saveUsedPackages(packages);
                // true makes notifyModifyListeners call onAdded on each listener.
                notifyModifyListeners(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    /**
     * 移除使用的表情包列表
     *
     * @param emojiPackage 要移除的表情包
     */
    public void removeUsedPackage(final BigEmojiPackage emojiPackage) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<BigEmojiPackage> packages = loadUsedPackages();
                // Removes by equality and does nothing if the package is absent; it still saves
                // and notifies with true, which calls onAdded.
                packages.remove(emojiPackage);
                saveUsedPackages(packages);
                notifyModifyListeners(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    // ============================= 表情包修改事件监听 =================================
    public List<OnEmojiModifyListener> modifyListeners = new ArrayList<>();

    public void addOnEmojiModifyListener(OnEmojiModifyListener listener) {
        // A listener that is already registered is not added a second time.
        if (!modifyListeners.contains(listener)) modifyListeners.add(listener);
    }

    public void removeOnEmojiModifyListener(OnEmojiModifyListener listener) {
        modifyListeners.remove(listener);
    }

    public void clearModifyListeners() {
        modifyListeners.clear();
    }

    public final void notifyModifyListeners(boolean isPackage) {
        // Dispatch is posted to the UI thread so listeners can touch views; true calls onAdded and
        // false calls onRemoved on each registered listener.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (OnEmojiModifyListener listener : modifyListeners) {
                    if (isPackage) {
                        listener.onAdded();
                    } else {
                        listener.onRemoved();
                    }
                }
            }
        });
    }

    public interface OnEmojiModifyListener {
        void onAdded();

        void onRemoved();
    }

    // ============================= 最近使用表情 =================================
    private final static int MAX_RECENT_EMOJI = 7;

    /**
     * 添加表情到最近使用表情列表
     *
     * @param emoji 要添加的表情
     */
    public void addRecentEmoji(final EmojiBean emoji) {
        // The list length stays the same, and the change lives only in memory until
        // saveRecentEmojis. With indexes [3,1,4,0,5,2,6], adding 4 gives [4,3,1,0,5,2,6], adding 9
        // gives [9,3,1,4,0,5,2], and adding 3 leaves the list as it is because 3 is already first.
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        // 如果是第一个相同的，不用移动顺序
        if (recentEmojis.get(0).index != emoji.index) {
            // 顺序移动顺序【相同的表情放置第一个展示，其余的往后移动】
            for (int i = 0; i < recentEmojis.size(); i++) {
                // Matches on the index field rather than on object identity; the passed object
                // replaces the matched entry at the front.
                if (recentEmojis.get(i).index == emoji.index) {
                    // 移除相同索引值的对象
                    recentEmojis.remove(i);
                    // 放在顶部
                    recentEmojis.add(0, emoji);
                    return;
                }
            }
            // 一直找不到对应的索引则直接删除最后一个，并放置第一个
            recentEmojis.remove(recentEmojis.size() - 1);
            // Reached only when no entry matched; dropping the last entry keeps the length fixed,
            // at seven for the defaults.
            recentEmojis.add(0, emoji);
        }
    }

    /**
     * Nothing is written if the list was never loaded in this session.
     */
    public void saveRecentEmojis() {
        if (recentEmojis != null) {
            String json = GsonUtils.getGson().toJson(recentEmojis);
            // loadRecentEmojis reads the fields "resId" and "index" back, so EmojiBean's
            // serialized field names must match them.
            prefs.edit().putString(KEY_RECENT_USED, json).commit();
        }
    }

    public final String readRecentEmojiJson() {
        if (prefs == null) return ""; // 防空检查
        return prefs.getString(KEY_RECENT_USED, "");
    }

    private final static String KEY_RECENT_USED = "emoji_key_recent_used";// 最近使用的表情


    public final List<EmojiBean> defaultEmojis() {
        List<EmojiBean> emojis = new ArrayList<>();
        for (int i = 0; i < MAX_RECENT_EMOJI; i++) {
            // Takes the first seven entries of EmojiInputFilter.emojiResIds, with type 1 and the
            // index equal to the position.
            emojis.add(new EmojiBean(EmojiInputFilter.emojiResIds[i], 1, i));
        }
        return emojis;
    }

    /**
     * 从保存的数据读取最近表情，
     * 第一次仅需通过该方法读取回来然后显示给用户，后续新增表情则不走该方法，直接从内存中读取，并维护有序性
     *
     * @return 返回最近使用表情
     */
    public final List<EmojiBean> loadRecentEmojis() {
        List<EmojiBean> emojis = new ArrayList<>();
        String json = readRecentEmojiJson();
        if (TextUtils.isEmpty(json)) {
            // The defaults are not persisted here; they reach storage only through
            // saveRecentEmojis.
            return defaultEmojis();
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // resId is read as a long and narrowed to int, and the type is set to 1 whatever
                // was stored.
                long resId = obj.getLong("resId");
                int index = obj.getInt("index");
                EmojiBean bean = new EmojiBean((int) resId, 1, index);
                emojis.add(bean);
            }
        } catch (JSONException e) {
            // A malformed element stops parsing, and the entries read before it are still
            // returned.
            e.printStackTrace();
        }
        return emojis;
    }

    public void addLikeSticker(final StickersBean sticker) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<StickersBean> likeStickers = loadMyLikeStickers();
                if (!likeStickers.contains(sticker)) {
                    // New likes go to the front, unlike mergeMyLikeStickers, which appends.
                    likeStickers.add(0, sticker);
                }
                saveMyLikeStickers(likeStickers);
                // false makes listeners receive onRemoved, including for this addition.
                notifyModifyListeners(false);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }


    public void removeLikeSticker(final StickersBean sticker, boolean isNetWork) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<StickersBean> likeStickers = loadMyLikeStickers();
                likeStickers.remove(sticker);
                saveMyLikeStickers(likeStickers);
                // Listeners are told only when isNetWork is true; otherwise only the cache
                // changes.
                if (isNetWork) notifyModifyListeners(false);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }


    /**
     * notifyLikeResult routes the cached list to onSaveResult, first-page results to
     * onRefreshResult and later pages to onLoadMoreResult.
     */
    public interface OnGetLikeEmojiResult {
        void onRefreshResult(List<StickersBean> list);

        void onLoadMoreResult(List<StickersBean> list, boolean hasNextPage);

        void onSaveResult(List<StickersBean> list);

    }


    /**
     * 默认的表情包
     *
     * @return 默认表情包列表
     */
    public static List<EmojiPackage> defaultPackages() {
        List<EmojiPackage> list = new ArrayList<>();
        // Navigation entry id 1 is the small-emoji panel.
        list.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        return list;
    }


    public static List<EmojiPackage> defaultPackagesWithLike() {
        List<EmojiPackage> list = new ArrayList<>();
        list.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        // Adds navigation entry id 2 for the liked large stickers.
        list.add(new EmojiPackageNav(2, R.drawable.ic_emoji_collect, "我喜欢的大表情"));
        return list;
    }

    public void setLikeResultListener(OnGetLikeEmojiResult likeResultListener) {
        this.likeResultListener = likeResultListener;
    }

    /**
     * Only one listener is held, and each set replaces the previous one; results are dropped while
     * it is null.
     */
    public OnGetLikeEmojiResult likeResultListener;
    /**
     * Page cursor shared by fetchAllLikeStickerPages calls; initialize resets it, and so does
     * reaching an empty page.
     */
    public int page = 1;
    /**
     * 4 * 8 + 2 = 34 stickers per request; the start offset is pageSize * (page - 1), so page 3
     * starts at 68.
     */
    public int pageSize = 4 * 8 + 2;

    public void loadLikeStickersAsync(int pageNo) {
        // 读取缓存数据,初始化数据源
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // The cached list is posted first as a save result, so the UI has data before the
                // network answers.
                List<StickersBean> stickers = loadMyLikeStickers();
                postLikeResultOnUi(true, false, false, stickers);
                // 异步请求最新交互数据
                int pageSize = 4 * 8 + 2;
                fetchStickersCollect((obj) -> {
                    if (obj.first) {
                        // pageNo 1 gives isOk false and goes to onRefreshResult; pageNo 2 goes to
                        // onLoadMoreResult, with hasNextPage true when rows came back. A failed
                        // fetch posts nothing here, and the list is re-read from the cache the
                        // fetch just updated.
                        postLikeResultOnUi(false, pageNo > 1, pageNo > 1 && obj.second, loadMyLikeStickers());
                    }
                }, pageNo, pageSize, pageSize * (pageNo - 1));
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * 拉取所有喜欢的贴纸
     */
    public void fetchAllLikeStickersAsync() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // The whole page loop runs on one IO thread, since each page request is
                // synchronous.
                fetchAllLikeStickerPages();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    public final void postLikeResultOnUi(boolean isSave, boolean isOk, boolean hasNextPage, List<StickersBean> list) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // notifyLikeResult touches the listener, so it runs on the UI thread.
                notifyLikeResult(isSave, isOk, hasNextPage, list);
            }
        });
    }

    public final void notifyLikeResult(boolean isSave, boolean isOk, boolean hasNextPage, List<StickersBean> list) {
        if (likeResultListener != null) {
            if (isSave) {
                likeResultListener.onSaveResult(list);
            } else {
                if (isOk) likeResultListener.onLoadMoreResult(list, hasNextPage);
                else likeResultListener.onRefreshResult(list);
            }
        }
    }

    // 循环请求所有页的数据并缓存起来
    public void fetchAllLikeStickerPages() {
        // Requests pages one after another by recursion, one extra call level per page. Page 1
        // replaces the cache, later pages merge into it, and it stops at the first empty page. A
        // failure or unsuccessful response leaves page at its current value, so the next call
        // starts from there.
        try {
            HttpData<StickersCollectGetListApi.Response> data = HttpEngine.executeSync(ApplicationLifecycle.a(),
                    new StickersCollectGetListApi()
                            .setUserUid(userId)
                            .setLastUpdateTime(0)
                            .setPageNumber(page)
                            .setPageSize(pageSize)
                            .setPageStart(pageSize * (page - 1)),
                    new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    });
            if (data != null && data.isSuccess() && data.getData() != null && data.getData().getRows() != null) {
                List<StickersBean> result = new ArrayList<>(data.getData().getRows());
                // Overwriting on page 1 drops cached stickers the server no longer returns; later
                // pages only add or replace.
                if (page == 1) saveMyLikeStickers(result);
                else mergeMyLikeStickers(result);
                if (data.getData().getRows().size() > 0) {
                    // 还有更多
                    page++;
                    fetchAllLikeStickerPages();
                } else {
                    // The timestamp is written only once an empty page shows every page was read,
                    // and page returns to 1 for the next full pass.
                    saveLikeUpdateTime(data.getUpdateTime());
                    page = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 设置最后的请求时间，但是当读取了所有数据的时候才可以写。
    public final void saveLikeUpdateTime(String updateTime) {
        if (prefs == null) return;
        if (TextUtils.isEmpty(updateTime)) return;
        try {
            long time = TimeUtils.parseTime(updateTime);
            prefs.edit().putLong(KEY_MY_LIKE_LAST_TIME, time).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches one page synchronously on the caller's thread. pageNo 1 overwrites the cache and
     * other pages merge into it. The consumer gets (true, rows non-empty) on success, or (false,
     * false) on a bad response or an exception.
     */
    public void fetchStickersCollect(Utils.Consumer<Pair<Boolean, Boolean>> furtherConsumer, int pageNo, int pageSize, int pageStart) {
        try {
            HttpData<StickersCollectGetListApi.Response> data = HttpEngine.executeSync(ApplicationLifecycle.a(),
                    new StickersCollectGetListApi()
                            .setUserUid(userId)
                            .setLastUpdateTime(0)
                            .setPageNumber(pageNo)
                            .setPageSize(pageSize)
                            .setPageStart(pageStart),
                    new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    });
            if (data != null && data.isSuccess() && data.getData() != null && data.getData().getRows() != null) {
                List<StickersBean> result = new ArrayList<>(data.getData().getRows());
                if (pageNo == 1) saveMyLikeStickers(result);
                else mergeMyLikeStickers(result);
                // An empty page counts as the end of the list, and only then is the update time
                // saved.
                if (data.getData().getRows().isEmpty()) {
                    // 没有更多 写入缓存
                    saveLikeUpdateTime(data.getUpdateTime());
                }

                if (furtherConsumer != null) {
                    furtherConsumer.accept(new Pair<>(true, !result.isEmpty()));
                }
            } else {
                if (furtherConsumer != null)
                    furtherConsumer.accept(new Pair<>(false, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (furtherConsumer != null)
                furtherConsumer.accept(new Pair<>(false, false));
        }
    }

    private final static String KEY_MY_LIKE_LAST_TIME = "emoji_key_my_like_last_update_time";
}
