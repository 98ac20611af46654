/*
 * Builds one ViewPager2 page per EmojiPackage in the given list. Each bind creates a fresh grid
 * adapter and loads its data, so refresh and refreshPage rebuild pages by rebinding them. Type 1
 * pages read recent emojis from EmojiManage and append every built-in emoji. Type 2 pages register
 * a LikeStickersResult with EmojiManage and start paging liked stickers from page 1, and other
 * pages fetch their package's detail over HTTP. Clicks go to the EmojiFragmentAdapterListener; an
 * emoji click first records the emoji as recent and saves the recent list.
 */
package com.melvavel.im.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.api.StickersCollectDeleteApi;
import com.melvavel.im.chat.api.StickersPackageDetailApi;
import com.melvavel.im.chat.bean.EmojiBean;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.bean.StickersPackageBean;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.im.chat.utils.MyLikeEmojiListDiffCallBack;
import com.melvavel.im.chat.view.emoji.EmojiInputFilter;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the emoji panel's ViewPager2, one per EmojiPackage: displayType 1 the recent small
 * emojis then all of them, with a delete key; 2 the liked stickers (from the backend; a long press removes one);
 * 3 a used sticker package (its detail's stickers).
 */
public class EmojiFragmentAdapter extends RecyclerView.Adapter<EmojiFragmentAdapter.PageHolder> {

    private final AppCompatActivity activity;
    private final EmojiFragmentAdapterListener listener;
    /**
     * Kept as passed; its size and order give the page count and order, so a change to it needs
     * refresh.
     */
    private final List<EmojiPackage> packages;

    public EmojiFragmentAdapter(AppCompatActivity activity, EmojiFragmentAdapterListener listener, List<EmojiPackage> packages) {
        this.activity = activity;
        this.listener = listener;
        this.packages = packages;
    }

    /** Reads every page's emojis and stickers again. */
    public void refresh() {
        // Rebinds every page, and each bind builds a new grid adapter and loads its data again.
        notifyDataSetChanged();
    }

    public void refreshPage(int position) {
        // Rebinds only the page at this position, reloading that page's emojis or stickers.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(activity).inflate(R.layout.item_chat_emoji_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        EmojiPackage emojiPackage = packages.get(position);
        View deleteKey = holder.itemView.findViewById(R.id.iv_emoji_delete);
        RecyclerView grid = holder.itemView.findViewById(R.id.rv_emoji_page);
        if (emojiPackage.displayType == 1) {
            deleteKey.setVisibility(View.VISIBLE);
            deleteKey.setOnClickListener(view -> listener.onDeleteClick());
            // The recents are copied into a new list, so appending the built-in emojis below
            // leaves EmojiManage's own list untouched.
            List<EmojiBean> emojis = new ArrayList<>(EmojiManage.getInstance().getRecentEmojis());
            for (int i = 0; i < EmojiInputFilter.emojiResIds.length; i++) {
                // Each built-in emoji gets type 1 and its index in emojiResIds. With 3 recents,
                // the built-in emoji at index 2 sits at grid position 5.
                emojis.add(new EmojiBean(EmojiInputFilter.emojiResIds[i], 1, i));
            }
            QuickEmojiAdapter adapter = new QuickEmojiAdapter(emojis);
            // The index is the position in the combined list, so the first positions are the
            // recents.
            adapter.setOnItemClickListener((quickAdapter, view, index) -> onEmojiClick(view, emojis.get(index)));
            // Small emojis use 7 columns; sticker pages use 4.
            grid.setLayoutManager(new GridLayoutManager(activity, 7));
            grid.setAdapter(adapter);
        } else {
            deleteKey.setVisibility(View.GONE);
            // Starts empty; stickers arrive later from the liked-sticker results or the package
            // detail.
            StickerAdapter adapter = new StickerAdapter(new ArrayList<>());
            // The data is read at click time, so a tap sees whatever list the later load or diff
            // has put there.
            adapter.setOnItemClickListener((stickerAdapter, view, index) -> listener.onStickerClick(adapter.getData().get(index)));
            grid.setLayoutManager(new GridLayoutManager(activity, 4));
            grid.setAdapter(adapter);
            if (emojiPackage.displayType == 2) {
                // The long-press listener returns removeLikeSticker's true, which marks the long
                // press as handled.
                adapter.setOnItemLongClickListener((stickerAdapter, view, index) -> removeLikeSticker(adapter.getData().get(index)));
                // Registered before the load starts, so the load's results reach this page's
                // adapter.
                EmojiManage.getInstance().setLikeResultListener(new LikeStickersResult(adapter));
                // Loading starts at page 1, which is also where LikeStickersResult starts its page
                // count.
                EmojiManage.getInstance().loadLikeStickersAsync(1);
            } else {
                loadPackageStickers(emojiPackage.id, adapter);
            }
        }
    }

    /** A sticker package's page shows the stickers of the package's detail. */
    private void loadPackageStickers(String packageId, StickerAdapter adapter) {
        HttpEngine.post(activity, new StickersPackageDetailApi().setStickersSetId(packageId).setUserUid(EmojiManage.getInstance().userId),
                new SimpleHttpCallback<HttpData<StickersPackageBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersPackageBean> data) {
                        // A missing detail or sticker list leaves the page empty.
                        if (data.getData() != null && data.getData().getStickersList() != null) {
                            adapter.setList(data.getData().getStickersList());
                        }
                    }
                });
    }

    /** A long-pressed liked sticker leaves the user's collection on the backend, then the page. */
    private boolean removeLikeSticker(StickersBean sticker) {
        HttpEngine.post(activity, new StickersCollectDeleteApi().setUserUid(EmojiManage.getInstance().userId).setIdList(Collections.singletonList(sticker.getId())),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        // The sticker leaves EmojiManage's list only after the backend confirms
                        // the delete.
                        EmojiManage.getInstance().removeLikeSticker(sticker, true);
                    }
                });
        return true;
    }

    /** Shows the liked stickers as they come (the cached ones, then each page from the backend) and asks for the next page while pages bring rows. */
    static class LikeStickersResult implements EmojiManage.OnGetLikeEmojiResult {
        private final StickerAdapter adapter;
        /**
         * The page last requested; it starts at 1 to match the first load and is incremented
         * before each further request.
         */
        private int page = 1;

        LikeStickersResult(StickerAdapter adapter) {
            this.adapter = adapter;
        }

        private void show(List<StickersBean> list) {
            // Diffs the shown list against the new one and applies the changes, so the new list
            // replaces the page's contents.
            adapter.setDiffNewData(DiffUtil.calculateDiff(new MyLikeEmojiListDiffCallBack(adapter.getData(), list)), list);
        }

        @Override
        public void onRefreshResult(List<StickersBean> list) {
            show(list);
            // A result at least pageSize long is taken as a full page, so the next page is
            // requested, and a shorter result ends the chain. If pageSize were 20, 20 rows would
            // lead to a request for page 2.
            if (list.size() >= EmojiManage.getInstance().pageSize) {
                EmojiManage.getInstance().loadLikeStickersAsync(++page);
            }
        }

        @Override
        public void onLoadMoreResult(List<StickersBean> list, boolean hasNextPage) {
            show(list);
            // Paging goes on only while the load-more result reports a next page.
            if (hasNextPage) {
                EmojiManage.getInstance().loadLikeStickersAsync(++page);
            }
        }

        @Override
        public void onSaveResult(List<StickersBean> list) {
            show(list);
        }
    }

    private void onEmojiClick(View view, EmojiBean emoji) {
        // A new EmojiBean with the same fields is stored, and the list is saved right away so the
        // recents persist.
        EmojiManage.getInstance().addRecentEmoji(new EmojiBean(emoji.resId, emoji.type, emoji.index));
        EmojiManage.getInstance().saveRecentEmojis();
        listener.onEmojiClick(view, emoji);
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class StickerAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {
        public StickerAdapter(List<StickersBean> items) {
            super(R.layout.item_chat_sticker, items);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, StickersBean item) {
            // The package icon shows both while the thumbnail loads and when it fails.
            ImageLoader.getInstance().loadFromPath(item.getThumbUrl()).placeholder(R.drawable.ic_emoji_package)
                    .error(R.drawable.ic_emoji_package).into(holder.getView(R.id.iv_sticker));
        }
    }

    public interface EmojiFragmentAdapterListener {
        void onStickerClick(StickersBean itemBean);

        void onEmojiClick(View view, EmojiBean itemBean);

        void onDeleteClick();
    }
}
