/*
 * Error record holding free-form content and the current server, stamped at construction to the
 * second and to the minute. The minute stamp is its only readable value.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordErrorEntity {
    private String content;
    private String curServer;
    private String recordTime;
    private String recordSimpleTime;

    public void setCurServer(String curServer) {
        this.curServer = curServer;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RecordErrorEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // The minute stamp drops the seconds; for example, a record made at 09:05:42 gets "…09:05"
        // here and "…09:05:42" above.
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
