/*
 * Record of one enterprise attempt with its id, boot info, phone, error code and text. It holds
 * two timestamps taken at construction: one to the second and one to the minute. Only the minute
 * stamp can be read back, through getRecordSimpleTime.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordEnterpriseEntity {
    private String bootInfo;
    private String id;
    private String errorCode;
    private String errorInfo;
    private String phone;
    private String results;
    private String recordTime;
    private String recordSimpleTime;

    public void setBootInfo(String bootInfo) {
        this.bootInfo = bootInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RecordEnterpriseEntity() {
        // Each format call makes its own Date, so the two stamps come from two clock reads. Both
        // use the default time zone and an English locale.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
