/*
 * Plain holders for a group notice's extra string and, in the nested class, a content text with
 * its translated form; nothing here parses or links the two.
 */
package com.owen.im.internal.model.message;

public class GroupNoticeExtBean {

    String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class GroupNoticeExtInnerBean {
        private String content;
        private String translateContent;

        public String getContent() {
            return content;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
