/*
 * Binds a plain list of strings to item_group_avatar_menu rows, each string as its row's text;
 * item clicks are left to whoever holds the adapter.
 */
package com.melvavel.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;

import java.util.List;

/**
 * 群成员头像长按菜单
 */
public class GroupAvatarMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupAvatarMenuAdapter(List<String> items) {
        super(R.layout.item_group_avatar_menu, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
    }
}
