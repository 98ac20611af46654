package com.melvavel.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.bean.EmojiPackageNav;

import java.util.List;

/**
 * The emoji panel's page bar: one icon per page (the built-in pages' own icons, a sticker
 * package's placeholder), the page shown marked.
 */
public class EmojiPackageAdapter extends BaseQuickAdapter<EmojiPackage, BaseViewHolder> {

    public EmojiPackageAdapter(List<EmojiPackage> items) {
        super(R.layout.item_chat_emoji_nav, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EmojiPackage item) {
        holder.setImageResource(R.id.iv_emoji_nav, item instanceof EmojiPackageNav
                ? ((EmojiPackageNav) item).iconResId : R.drawable.ic_emoji_package);
        holder.itemView.setBackgroundResource(item.isSelect ? R.color.color_eeeeee : R.color.transparent);
    }
}
