// Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served): a request that names its own host, and with
// it its client and cache settings.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestServer extends IRequestClient, IRequestCache {

    @NonNull
    String getHost();
}
