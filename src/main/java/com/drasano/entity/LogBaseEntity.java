/*
 * Base log record holding a tag, network IP and type, content and extra info, stamped with its
 * creation time. LogHttpEntity extends it and shares these protected fields.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogBaseEntity {
    protected String logTime;
    protected String logTag;
    protected String netIp;
    protected String netType;
    protected String logContent;
    protected String logExtInfo;

    public LogBaseEntity() {
        // Formatted once at construction in the default time zone. The English locale keeps the
        // digits ASCII whatever the device language, and the field has no setter.
        logTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setNetIp(String netIp) {
        this.netIp = netIp;
    }

    public void setLogExtInfo(String logExtInfo) {
        this.logExtInfo = logExtInfo;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }
}
