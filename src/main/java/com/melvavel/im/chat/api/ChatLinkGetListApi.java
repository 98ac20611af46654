/*
 * Builds the request for the tag list of one dialog, filtered by user uid and tag type and sent as
 * JSON to getApi's path. It also defines the types the reply is read into. Response wraps a list
 * of ChatLinkDTO entries and a groupNotice flag. ChatLinkDTO treats two entries as the same tag
 * when their tagId matches, whatever their name, link, icon or order. Because of that, list
 * lookups and hash-based sets key on the id alone.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

public class ChatLinkGetListApi implements IRequestApi, IRequestType {

    /**
     * 用户uid
     */
    private String userUid;

    /**
     * 对话id
     */
    private String dialog;

    /**
     * 标签类型
     */
    private int tagType;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkGetListApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkGetListApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    /**
     * Exposes only getters, so callers can read the reply but not change it. getConversationTagVos
     * returns the held list itself, not a copy.
     */
    public static class Response {
        private List<ChatLinkDTO> conversationTagVos;
        private boolean groupNotice;

        @Override
        public String toString() {
            return "Response{" +
                    "conversationTagVos=" + conversationTagVos +
                    ", groupNotice=" + groupNotice +
                    '}';
        }

        public List<ChatLinkDTO> getConversationTagVos() {
            return conversationTagVos;
        }

        public boolean isGroupNotice() {
            return groupNotice;
        }
    }

    /**
     * Only tagName and tagUrl have setters. A caller can edit those two in place while tagId,
     * which equality rests on, stays fixed.
     */
    public static class ChatLinkDTO {

        /**
         * 标签id
         */
        private String tagId;

        /**
         * 标签名称
         */
        private String tagName;

        /**
         * 标签链接
         */
        private String tagUrl;

        /**
         * 标签图标
         */
        private String tagIcon;

        /**
         * 标签所属用户的id
         */
        private String ownerUId;

        /**
         * 排序字段
         */
        private long index;

        /**
         * Compares tagId only, and requires the exact same class, so a subclass instance is never
         * equal. Example: an entry with tagId "a" and tagName "x" equals one with tagId "a" and
         * tagName "y". Two entries whose ids are both null are also equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkDTO that = (ChatLinkDTO) o;
            return Objects.equals(tagId, that.tagId);
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public String toString() {
            return "ChatLinkDTO{" +
                    "tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagUrl='" + tagUrl + '\'' +
                    ", tagIcon='" + tagIcon + '\'' +
                    ", ownerUId='" + ownerUId + '\'' +
                    ", index=" + index +
                    '}';
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        /**
         * Hashes the same single field that equals compares, so equal entries always give equal
         * hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(tagId);
        }
    }
}
