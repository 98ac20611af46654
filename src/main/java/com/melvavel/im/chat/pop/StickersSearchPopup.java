/*
 * Shows a bottom popup with a search box and a four-column sticker grid. onCreate sets up the grid
 * with an empty adapter and connects the input's editor action to search. search posts the trimmed
 * text to the sticker search API and replaces the grid's list with the records returned. Tapping a
 * result dismisses the popup and hands that sticker to pickListener.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.EmojiFragmentAdapter;
import com.melvavel.im.chat.api.StickersSearchListApi;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;

import java.util.ArrayList;

/**
 * 表情搜索: the emoji panel's search; a name typed and searched lists the matching stickers from the backend,
 * and the one tapped is handed on to be sent.
 */
public class StickersSearchPopup extends BottomPopupView {

    public final Utils.Consumer<StickersBean> pickListener;
    public EmojiFragmentAdapter.StickerAdapter adapter;

    public StickersSearchPopup(@NonNull Context context, Utils.Consumer<StickersBean> pickListener) {
        super(context);
        this.pickListener = pickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_stickers_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new EmojiFragmentAdapter.StickerAdapter(new ArrayList<>());
        // The sticker is read from the adapter's current data, which the latest search replaced.
        adapter.setOnItemClickListener((stickerAdapter, view, index) -> {
            dismiss();
            pickListener.accept(adapter.getData().get(index));
        });
        RecyclerView results = findViewById(R.id.rv_stickers_search);
        results.setLayoutManager(new GridLayoutManager(getContext(), 4));
        results.setAdapter(adapter);
        EditText input = findViewById(R.id.et_stickers_search);
        // Any editor action runs a search, not only a search key. Returning true marks the action
        // as handled, so the default editor action does not run.
        input.setOnEditorActionListener((view, actionId, event) -> {
            search(input.getText().toString().trim());
            return true;
        });
    }

    private void search(String name) {
        // Requests only the first page, with up to 40 records, for the user id held by
        // EmojiManage.
        HttpEngine.post(this, new StickersSearchListApi().setUserUid(EmojiManage.getInstance().userId).setName(name)
                        .setPageNumber(1).setPageSize(40).setPageStart(0),
                new SimpleHttpCallback<HttpData<StickersSearchListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersSearchListApi.Response> data) {
                        // setList replaces the list rather than appending to it, so each search
                        // shows only its own results.
                        adapter.setList(data.getData().getRecords());
                    }
                });
    }
}
