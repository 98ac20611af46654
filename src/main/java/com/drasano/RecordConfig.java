package com.drasano;

import android.content.Context;

import com.drasano.util.Utils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * What RecordHelper puts on each event: the context, the Sentry DSN, the user, where the device is
 * and which IM server it talks to (set by the TCP client on each connect).
 */
public class RecordConfig {
    private final Context context;
    private String dsn;
    private String userId;
    private String username;
    private String curServer;

    public RecordConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    /** Sets the DSN; the returned helper's init starts Sentry with it. */
    public RecordHelper withDsn(String dsn) {
        setDsn(dsn);
        return RecordHelper.getInstance();
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String getRegion() {
        return TimeZone.getDefault().getID();
    }

    /** "host:port" of the IM server the client connects to. */
    public void setServerInfo(String serverInfo) {
        this.curServer = serverInfo;
    }

    public String getCurServer() {
        return curServer;
    }

    /** The host part of the current server, or null before the first connect. */
    public String getConnectIp() {
        if (Utils.isBlank(curServer)) {
            return null;
        }
        int colon = curServer.lastIndexOf(':');
        return colon < 0 ? curServer : curServer.substring(0, colon);
    }
}
