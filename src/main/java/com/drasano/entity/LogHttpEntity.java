/*
 * Log record for one HTTP request that adds path, parameters, method, response, exception text and
 * ztid to the base fields and creation time inherited from LogBaseEntity. It keeps the exception
 * as a string, whereas RecordHttpEntity stores the Throwable itself.
 */
package com.drasano.entity;

public class LogHttpEntity extends LogBaseEntity {
    private String ztid;
    private String requestPath;
    private String requestParams;
    private String requestMethod;
    private String response;
    private String exception;

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
