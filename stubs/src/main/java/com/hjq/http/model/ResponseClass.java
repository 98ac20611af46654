package com.hjq.http.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for EasyHttp's ResponseClass (com.hjq.http, not served): an anonymous subclass captures
 * the response type a synchronous request is parsed into.
 */
public abstract class ResponseClass<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
