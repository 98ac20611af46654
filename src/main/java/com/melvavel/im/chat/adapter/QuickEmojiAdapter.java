/*
 * Binds each EmojiBean in the quick emoji row to one item_chat_emoji cell that shows only the
 * emoji's drawable.
 */
package com.melvavel.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.bean.EmojiBean;

import java.util.List;

/**
 * The row of quick emojis above the input.
 */
public class QuickEmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public QuickEmojiAdapter(List<EmojiBean> items) {
        super(R.layout.item_chat_emoji, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EmojiBean item) {
        // Only resId is read; the bean's type and index play no part in the cell.
        holder.setImageResource(R.id.iv_emoji, item.resId);
    }
}
