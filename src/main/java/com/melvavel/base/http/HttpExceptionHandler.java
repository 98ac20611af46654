/*
 * Turns request failures into text for the user and decides how to show it. getErrorMessage checks
 * the exception's type against a fixed list of branches and returns a string resource, except for
 * result and cancel exceptions, which mostly pass through their own message. showError calls
 * getErrorMessage, then shows either a toast or a dialog that links to the wireless settings
 * screen. The dialog path gets its activity from ActivityUtils.getTopActivity, so it relies on an
 * activity being in the foreground.
 */
package com.melvavel.base.http;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.melvavel.base.R;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.ShowDialog;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.melvavel.jimsdk.utils.NetworkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.drasano.Logger;

import java.net.ConnectException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public class HttpExceptionHandler {

    /**
     * 显示网络设置弹窗
     */
    public static void showNetworkSettingsDialog() {
        // The dialog attaches to whatever activity is on top when this runs; the sure button asks
        // for the top activity again when tapped, so the settings screen launches from the
        // activity that is current at that moment.
        new ShowDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle(StringUtils.getString(R.string.network_error_dialog_title))
                .setInfo(StringUtils.getString(R.string.network_error_dialog_content))
                .setSureText(StringUtils.getString(R.string.go_setting))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        // ACTION_WIRELESS_SETTINGS opens the system screen for Wi-Fi and mobile
                        // network settings.
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }

                    // Dismissing the dialog needs no follow-up, so cancel does nothing.
                    @Override
                    public void cancel() {

                    }

                })
                .build()
                .show();
    }

    /**
     * 获取异常提示文本
     */
    public static String getErrorMessage(Exception e) {
        // Branches are tested top to bottom and the first match wins, so a type matched by an
        // earlier branch never reaches a later one.
        if (e instanceof NetworkException) {
            return StringUtils.getString(R.string.network_error_tips);
        } else if (e instanceof ResultException || e instanceof CancelException) {
            // Only a result exception with code 90018 gets its text from BusinessCodeManager,
            // built from the code and the response data; other codes, and all cancel exceptions,
            // return the exception's own message.
            try {
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    HttpData<?> httpData = resultException.getHttpData();
                    int code = httpData.getCode();
                    if (code == 90018) {
                        return BusinessCodeManager.getInstance().getBusinessMessage(code, httpData.getData());
                    }
                }
            } catch (Exception ex) {
                // Any failure while reading the HTTP data, such as missing data, is logged and the
                // method then returns the exception's own message.
                Logger.e(ex.getMessage());
            }
            return e.getMessage();
        } else if (e instanceof ConnectException && TextUtils.isEmpty(e.getMessage())) {
            // A ConnectException maps to the IO failure text only when its message is null or
            // empty; one that carries a message matches no later branch and gets the generic
            // server error text.
            return StringUtils.getString(R.string.http_request_io_fail);
        } else if (e instanceof TimeoutException || e instanceof com.hjq.http.exception.TimeoutException) {
            // The java.util.concurrent timeout and the HTTP library's own timeout type both
            // produce the same server timeout text.
            return StringUtils.getString(R.string.http_server_out_time);
        } else if (e instanceof CertificateException || e instanceof SSLException) {
            return StringUtils.getString(R.string.ssl_error_title);
        } else if (e instanceof HttpException) {
            // Catches any HttpException subtype that none of the checks above matched.
            return StringUtils.getString(R.string.boot_im_connect_error_new);
        } else {
            // Anything else, including a ConnectException that has a message, gets the generic
            // server error text.
            return StringUtils.getString(R.string.common_server_error);
        }
    }

    /**
     * 显示异常
     */
    public static void showError(Exception e) {
        final String message = getErrorMessage(e);
        // The settings dialog appears only for a network exception while NetworkUtils reports no
        // connection; a network exception while connected, and every other error, is shown as a
        // toast with the mapped text.
        if (e instanceof NetworkException && !NetworkUtils.isConnected()) {
            showNetworkSettingsDialog();
        } else {
            ToastUtil.show(message);
        }
    }

}
