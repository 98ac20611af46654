/*
 * Record of one upload step identified by a tag, holding content, the current server and any
 * Throwable. It is stamped at construction to the second and to the minute, and only the minute
 * stamp has a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordUploadEntity {
    private String tag;
    private String curServer;
    private String content;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public RecordUploadEntity() {
        // recordTime is fixed here and has no setter, so a record built before the upload carries
        // the construction time, not the upload time.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setCurServer(String curServer) {
        this.curServer = curServer;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
