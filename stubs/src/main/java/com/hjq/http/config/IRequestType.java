// Stand-in for EasyHttp's IRequestType (com.hjq.http, not served): a request names how its body is sent.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    @NonNull
    BodyType getBodyType();
}
