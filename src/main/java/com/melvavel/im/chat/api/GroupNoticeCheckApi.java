/*
 * Describes the request that checks a group notice: the path is fixed and the notice to check is
 * set through a chainable setter.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * description：检查群公告是否还存在 (true while the notice exists)
 * /biz/group/groupNoticeCheck
 */
public class GroupNoticeCheckApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNoticeCheck";
    }

    private String noticeId;

    /**
     * Returns this so that the request can be built in one chained expression.
     */
    public GroupNoticeCheckApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }
}
