// Stand-in for EasyHttp's IRequestCache (com.hjq.http, not served): a request's cache mode and cache time.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {

    @NonNull
    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    /** How long a cached response stays valid, in milliseconds. */
    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
