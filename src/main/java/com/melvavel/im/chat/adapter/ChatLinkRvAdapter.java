package com.melvavel.im.chat.adapter;

import com.melvavel.im.chat.api.ChatLinkGetListApi;

/**
 * Holder of the chat's link entries (the conversation's tags and the group notice entry).
 */
public class ChatLinkRvAdapter {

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
