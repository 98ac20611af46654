/*
 * Record of one HTTP exchange: URL, method, parameters, response, any Throwable, the current
 * server and ztid, plus two construction-time stamps. The minute stamp returned by
 * getRecordSimpleTime is the only field with a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHttpEntity {
    private String ztid;
    private String requestUrl;
    private String requestMethod;
    private String requestParams;
    private String response;
    /**
     * Holds the Throwable object itself rather than its message, so the cause chain and stack
     * trace remain available to whatever reads the record.
     */
    private Throwable exception;
    private String curServer;
    private String recordTime;
    private String recordSimpleTime;

    public RecordHttpEntity() {
        // Both stamps use the default time zone and an English locale, and each makes its own
        // Date, so they come from two separate clock reads.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setCurServer(String curServer) {
        this.curServer = curServer;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
