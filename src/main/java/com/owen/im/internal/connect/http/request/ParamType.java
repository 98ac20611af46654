package com.owen.im.internal.connect.http.request;

/**
 * How a request's params travel: form-encoded or as a JSON body.
 */
public enum ParamType {
    FORM,
    JSON
}
