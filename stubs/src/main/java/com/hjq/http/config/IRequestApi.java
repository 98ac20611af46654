package com.hjq.http.config;

/**
 * Stand-in for EasyHttp's IRequestApi (com.hjq.http, not served): a request names its path.
 */
public interface IRequestApi {

    /** The path under the server's host, e.g. "/auth/account/v5/login". */
    String getApi();
}
