// Stand-in for EasyHttp's BodyType (com.hjq.http, not served): how a request body is sent.
package com.hjq.http.model;

public enum BodyType {
    /** Form fields (application/x-www-form-urlencoded). */
    FORM,
    /** A JSON object. */
    JSON
}
