/*
 * setupWebView must run before a page loads so the settings and both clients are in place. The
 * chrome client passes progress and title to onProgress and onTitle, which do nothing here and can
 * be overridden. It keeps at most one pending file chooser callback and one pending permission
 * request in public fields. The hosting Activity must hand its onActivityResult and
 * onRequestPermissionsResult calls to the methods of the same names here. Those methods answer the
 * page and clear the pending field, so each request is answered once.
 */
package com.melvavel.base.view.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a WebView for a screen: settings, loading a URL or an HTML text, back through the page
 * history, and the page's requests to pick files (through the screen's result) and to use the camera
 * or microphone (through the screen's permission result).
 */
public class BaseWebViewHelper {

    /**
     * The host's result callbacks are matched against these request codes, so the host's own
     * request codes must differ from them.
     */
    public static final int REQUEST_FILE_CHOOSER = 0x5101;
    public static final int REQUEST_PERMISSIONS = 0x5102;

    public final WebView webView;
    public final Activity activity;
    public ValueCallback<Uri[]> filePathCallback;
    public PermissionRequest permissionRequest;

    public BaseWebViewHelper(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    public void setupWebView(Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                onProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                onTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // The callback is held until onActivityResult answers it; returning true tells the
                // WebView that the app will answer the chooser.
                filePathCallback = callback;
                activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Only one request is held at a time; a later request replaces this one in the
                // field.
                permissionRequest = request;
                // The page names web resources; the screen asks for the app permissions behind them.
                List<String> permissions = new ArrayList<>();
                // Example: a request for video and audio asks for CAMERA and RECORD_AUDIO in one
                // prompt; any other resource adds no permission.
                for (String resource : request.getResources()) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        permissions.add(Manifest.permission.CAMERA);
                    } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                        permissions.add(Manifest.permission.RECORD_AUDIO);
                    }
                }
                if (permissions.isEmpty()) {
                    // Nothing to ask the user for: the page is refused, as after a refused permission.
                    onRequestPermissionsResult(REQUEST_PERMISSIONS, new String[0], new int[0]);
                    return;
                }
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
            }
        });
    }

    /** Page loading progress, 0 to 100. */
    public void onProgress(int progress) {
    }

    public void onTitle(String title) {
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /** The current page's URL, or "" before any page. */
    public String getUrl() {
        return webView.getUrl() == null ? "" : webView.getUrl();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            // parseResult gives null when the chooser was cancelled or returned no data, which
            // tells the page that no file was picked. The field is cleared after the answer, so a
            // later result with the same code is ignored.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    /** Grants the page what the user allowed. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS && permissionRequest != null) {
            // An empty result, including the call made when no permission was needed, counts as
            // refused; otherwise every permission must be granted. Example: CAMERA granted and
            // RECORD_AUDIO denied denies the whole request.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                // Grants every resource the page asked for, including any that mapped to no app
                // permission.
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
            permissionRequest = null;
        }
    }
}
