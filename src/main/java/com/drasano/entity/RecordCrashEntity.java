/*
 * Holds one crash record: a thread name and throwable set after construction, plus two timestamps
 * taken when the object is built, one to the second and one to the minute.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordCrashEntity {
    private String threadName;
    private Throwable error;
    private String recordTime;
    private String recordSimpleTime;

    public RecordCrashEntity() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language; each line makes its
        // own new Date(), so near a minute boundary the two strings can fall in different minutes.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
