package com.melvavel.im.chat.adapter;

/**
 * 群公告翻译修改列表; ModifyVO is one notice text to edit: type 0 is a notice's existing text, other
 * types start empty.
 */
public class TranslateModifyRvNoticeAdapter {

    public static class ModifyVO {
        private final int type;
        private final String title;
        private final String content;

        public ModifyVO(int type, String title, String content) {
            this.type = type;
            this.title = title;
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
