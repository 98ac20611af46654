package com.melvavel.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.api.ChatLinkGetListApi;

/**
 * The chat's links bar: the group notice entry and the conversation's tags, each by its name.
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {

    public ChatLinkRvAdapter() {
        super(R.layout.item_chat_link);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatLinkVO item) {
        holder.setText(R.id.tv_chat_link, item.getType() == 2 ? getContext().getString(R.string.group_notice_title) : item.getLink().getTagName());
    }

    /**
     * One link: its kind (2 is the group notice entry) and, for a tag, the tag.
     */
    public static class ChatLinkVO {
        private final int type;
        private final ChatLinkGetListApi.ChatLinkDTO link;

        public ChatLinkVO(int type, ChatLinkGetListApi.ChatLinkDTO link) {
            this.type = type;
            this.link = link;
        }

        public int getType() {
            return type;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }
    }
}
