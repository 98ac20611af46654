/*
 * Request path constants in two groups: four account calls under /auth/account and thirteen
 * business calls under /biz.
 */
package com.melvavel.base.http.api;

/**
 * Paths of the requests in this package, relative to the server host.
 */
public final class Api {
    /**
     * The /auth/account paths come first; every constant after them starts with /biz.
     */
    public static final String authLogin = "/auth/account/authLogin";
    public static final String checkUserPassword = "/auth/account/checkUserPassword";
    public static final String userPswExist = "/auth/account/userPswExist";
    public static final String weakPasswordCheck = "/auth/account/weakPasswordCheck";
    /**
     * Collect and quick-web each come as a set of calls on one resource: add, delete and list for
     * collect; create, getDetail, getList and update for quick web.
     */
    public static final String collectAdd = "/biz/collect/add";
    public static final String collectDelete = "/biz/collect/delete";
    public static final String collectList = "/biz/collect/list";
    public static final String getNodeInfo = "/biz/system/getNodeInfo";
    public static final String getUserAuthority = "/biz/user/getUserAuthority";
    public static final String groupActiveConfiguration = "/biz/group/groupActiveConfiguration";
    public static final String inviteApi = "/biz/invite/share";
    public static final String quickWebCreate = "/biz/quickWeb/create";
    public static final String quickWebGetDetail = "/biz/quickWeb/getDetail";
    public static final String quickWebGetList = "/biz/quickWeb/getList";
    public static final String quickWebUpdate = "/biz/quickWeb/update";
    public static final String sensitiveApi = "/biz/sensitive/list";
    public static final String systemComplain = "/biz/complain";

    /**
     * Private so the class is never instantiated; only its constants are used.
     */
    private Api() {
    }
}
