/*
 * Holds the relative request paths for the account, blacklist, user-setting and daily sign-in
 * calls as string constants. Paths under /auth touch the account itself, those under /biz the
 * user's data.
 */
package com.melvavel.im.mine.api;

/**
 * Paths of the account, settings and sign-in requests in this package, relative to the server host.
 */
public final class ApiPath {
    /**
     * Each value is sent exactly as written and is case-sensitive; renaming a constant leaves the
     * request unchanged, editing the string does not.
     */
    public static final String accountClose = "/auth/account/accountClose";
    public static final String blackList = "/biz/friend/blackList";
    public static final String characterAccountUnBind = "/auth/account/characterAccountUnBind";
    public static final String setShowOffLineStatus = "/biz/user/setShowOffLineStatus";
    public static final String signInConfig = "/biz/signIn/config";
    public static final String signInGetInfo = "/biz/signIn/getInfo";
    public static final String signInGetPointRecords = "/biz/signIn/getPointRecords";
    public static final String signInGetRecords = "/biz/signIn/getRecords";
    public static final String signInToday = "/biz/signIn/today";
    public static final String updateAvatar = "/biz/user/updateAvatar";
    public static final String updateNickname = "/biz/user/updateNickname";
    public static final String updatePwd = "/auth/account/updatePwd";
    public static final String updateSystemSetting = "/biz/user/updateSystemSetting";
    public static final String updateUserName = "/biz/user/updateUserName";

    /**
     * Private constructor: the class only carries constants and cannot be instantiated from
     * outside.
     */
    private ApiPath() {
    }
}
