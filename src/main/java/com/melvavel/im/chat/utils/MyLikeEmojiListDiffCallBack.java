/*
 * Tells RecyclerView's DiffUtil how two liked-sticker lists differ: rows count as the same item
 * when their ids match, and as unchanged when both the id and the content URL match. Null lists
 * are treated as empty.
 */
package com.melvavel.im.chat.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.melvavel.im.chat.bean.StickersBean;

import java.util.Objects;

import java.util.List;

public class MyLikeEmojiListDiffCallBack extends DiffUtil.Callback {
    public final List<StickersBean> oldList;
    public final List<StickersBean> newList;

    //构造函数
    public MyLikeEmojiListDiffCallBack(List<StickersBean> oldList, List<StickersBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        // A null list reports size 0, so DiffUtil never asks for an index in it.
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    //判定是否为同一个item,可用于多类型条目判断
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are compared with Objects.equals, so two null ids also count as the same item.
        StickersBean oldItem = oldList != null ? oldList.get(oldItemPosition) : null;
        StickersBean newItem = newList != null ? newList.get(newItemPosition) : null;
        // 使用 Objects.equals 来安全比较
        return Objects.equals(
                oldItem != null ? oldItem.getId() : null,
                newItem != null ? newItem.getId() : null
        );
    }

    //检测item是否有改变，在areItemsTheSame判定为true后执行，相当于区分了Item的数据体和显示方式
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The same id with a new content URL is reported as a changed row rather than a removal
        // plus an insertion.
        StickersBean oldItem = oldList != null ? oldList.get(oldItemPosition) : null;
        StickersBean newItem = newList != null ? newList.get(newItemPosition) : null;
        // 使用 Objects.equals 进行安全比较，避免 NPE
        boolean contentSame = Objects.equals(
                oldItem != null ? oldItem.getId() : null,
                newItem != null ? newItem.getId() : null
        ) && Objects.equals(
                oldItem != null ? oldItem.getContentUrl() : null,
                newItem != null ? newItem.getContentUrl() : null
        );

        return contentSame;
    }
}
