/*
 * Record of one image operation that keeps its URL, a description and any Throwable, with a full
 * and a minute-level timestamp taken when the object is created.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordImageEntity {
    private String url;
    private String desc;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public RecordImageEntity() {
        // Each stamp reads the clock separately; the minute stamp, returned by
        // getRecordSimpleTime, drops the seconds.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
