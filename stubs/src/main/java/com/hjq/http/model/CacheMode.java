// Stand-in for EasyHttp's CacheMode (com.hjq.http, not served): when a request reads its cached response.
package com.hjq.http.model;

public enum CacheMode {
    /** No cache. */
    DEFAULT,
    /** The network first; the cached response only when the request fails. */
    USE_CACHE_AFTER_FAILURE
}
