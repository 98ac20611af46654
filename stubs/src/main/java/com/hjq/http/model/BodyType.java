package com.hjq.http.model;

/**
 * Stand-in for EasyHttp's BodyType (com.hjq.http, not served): fields as a form or as JSON.
 */
public enum BodyType {
    FORM,
    JSON
}
