package com.melvavel.im.chat.utils;

import android.text.TextUtils;

import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * Picks the text of translated content to show.
 */
public class TranslateLanguageHelper {

    /**
     * The notice's translation when the server sent one, else its own content.
     */
    public static String getNoticeContent(GroupEntity.GroupNoticeDTO notice) {
        if (notice == null) {
            return "";
        }
        return TextUtils.isEmpty(notice.getTranslateContent()) ? notice.getContent() : notice.getTranslateContent();
    }
}
