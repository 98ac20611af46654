package com.melvavel.base.view.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A WebView helper that shows the loading progress in a bar (hidden once loaded) and, when given a
 * title view, the page's title in it.
 */
public class WebViewHelper extends BaseWebViewHelper {

    public final ProgressBar progressBar;
    public final TextView titleView;

    public WebViewHelper(WebView webView, ProgressBar progressBar, TextView titleView, Activity activity) {
        super(webView, activity);
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
