package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/**
 * Stand-in for EasyHttp's IRequestType (com.hjq.http, not served): how a request sends its fields.
 */
public interface IRequestType {

    BodyType getBodyType();
}
