/*
 * Requests invitation details from Api.inviteApi with a JSON body. ShareInviteResult returns an
 * invitation code, a register HTML string and a friend count, each through a getter.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ShareInviteApi implements IRequestApi, IRequestType {

    /**
     * userUid has no setter, so it stays null in every request built here.
     */
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.inviteApi;
    }

    public static class ShareInviteResult {
        private String invitationCode;
        private String registerHtml;
        private int friendNum;

        public int getFriendNum() {
            return friendNum;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getRegisterHtml() {
            return registerHtml;
        }
    }

}
