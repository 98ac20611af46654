package com.hjq.http.model;

/**
 * Stand-in for EasyHttp's CacheMode (com.hjq.http, not served).
 */
public enum CacheMode {
    DEFAULT,
    USE_CACHE_ONLY,
    USE_CACHE_FIRST,
    USE_CACHE_AFTER_FAILURE
}
