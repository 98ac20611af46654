package com.melvavel.im.chat.utils;

import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.SpManager;

/**
 * The signed-in user's stored info.
 */
public class UserInfoUtil {

    /**
     * The user's uid, or "" before the user info is stored.
     */
    public static String getUserUid() {
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        return userInfo == null || userInfo.getUserUid() == null ? "" : userInfo.getUserUid();
    }
}
