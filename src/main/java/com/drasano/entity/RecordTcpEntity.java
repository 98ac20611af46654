/*
 * Record of a long-connection event: the message object, text content, the current server and any
 * Throwable, stamped at construction to the second and to the minute.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordTcpEntity {
    /**
     * Typed as Object so any message type can be attached; the setter stores the reference it is
     * given.
     */
    private Object msg;
    private String content;
    private String curServer;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setCurServer(String curServer) {
        this.curServer = curServer;
    }

    public RecordTcpEntity() {
        // Follows the same pattern as the other record entities: two separate clock reads in the
        // default time zone with an English locale.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
