// Stand-in for EasyHttp's IRequestApi (com.hjq.http, not served): a request names its path.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    /** The request path, relative to the server host. */
    @NonNull
    String getApi();
}
