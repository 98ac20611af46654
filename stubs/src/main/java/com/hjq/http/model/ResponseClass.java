// Stand-in for EasyHttp's ResponseClass (com.hjq.http, not served): an anonymous subclass
// (new ResponseClass<HttpData<X>>() {}) carries the response type in its generic superclass.
package com.hjq.http.model;

public abstract class ResponseClass<T> {
}
