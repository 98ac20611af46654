/*
 * Whether a row shows its index word is decided by comparing it with the row before it in the
 * data, so the data must be sorted by word for each word to appear only once.
 */
package com.melvavel.imsdk.contact.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.melvavel.imsdk.contact.R;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The A-Z friends list: each row shows avatar and name, and the first row of each index word shows the word.
 */
public class ContactAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    public ContactAdapter(int layoutResId, @Nullable List<ContactEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContactEntity item) {
        // The item's index in the current data; 0 or -1 both count as the first row of its word.
        int position = getItemPosition(item);
        // Example: words A, A, B give headers on rows 0 and 2 only; TextUtils.equals treats two
        // null words as equal.
        boolean firstOfWord = position <= 0 || !TextUtils.equals(getData().get(position - 1).getWord(), item.getWord());
        holder.setText(R.id.tv_contact_word, item.getWord());
        holder.setGone(R.id.tv_contact_word, !firstOfWord);
        holder.setText(R.id.tv_contact_name, item.getNickNameOrRemark());
        ImageView avatar = holder.getView(R.id.iv_contact_avatar);
        ImageLoader.getInstance().loadFromPath(item.getAvatar()).placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar).into(avatar);
    }
}
