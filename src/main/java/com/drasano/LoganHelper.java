package com.drasano;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.dianping.logan.Logan;
import com.dianping.logan.SendLogCallback;
import com.drasano.entity.LogBaseEntity;
import com.drasano.entity.LogFileHeaderEntity;
import com.drasano.util.Utils;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's local log (Logan): a header line with the device and app at start, then one line per
 * log() call; upload() flushes and sends a day's file to the backend.
 */
public class LoganHelper {

    private static final int TYPE_LOG = 1;
    private static final LoganHelper instance = new LoganHelper();

    private LoganHelper() {
    }

    public static LoganHelper getInstance() {
        return instance;
    }

    public static LoganHelper p() {
        return getInstance();
    }

    /** Opens the log folder under the app's files and writes the header line. */
    public void init(Context context) {
        Logan.init(new File(context.getFilesDir(), "logan"));
        LogFileHeaderEntity header = new LogFileHeaderEntity();
        header.setAppVersionName(Utils.getVersionName(context));
        header.setAppVersionCode(String.valueOf(Utils.getVersionCode(context)));
        try {
            header.setSimOperator(Utils.getSimOperator(context));
            header.setOperatorName(Utils.getSimOperatorName(context));
        } catch (Exception e) {
            Logger.logWithTag("LoganHelper", "no telephony, e= " + e);
        }
        Logan.w(new Gson().toJson(header), TYPE_LOG);
        Logan.a();
    }

    public void log(String tag, String content) {
        LogBaseEntity entity = new LogBaseEntity();
        entity.setLogTag(tag);
        entity.setLogContent(content);
        try {
            entity.setNetType(NetworkUtils.getNetworkType().name());
            entity.setNetIp(NetworkUtils.getIPAddress(true));
        } catch (Exception e) {
            Logger.logWithTag("LoganHelper", "network info fail, e= " + e);
        }
        Logan.w(new Gson().toJson(entity), TYPE_LOG);
    }

    public void t(String tag, String content) {
        log(tag, content);
    }

    /** Flushes, then uploads the log of the given day to url. */
    public void upload(String url, Date day, SendLogCallback callback) {
        Logan.a();
        Logan.s(url, new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day), callback);
    }
}
