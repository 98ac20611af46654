/*
 * WebView subclass whose three constructors all pass the caller's context through
 * createConfigContext first, so the same context rule applies however the view is built or
 * inflated.
 */
package com.melvavel.base.view.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * @ClassName MyWebView
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(createConfigContext(context));
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(createConfigContext(context), attrs);
    }

    /**
     * On API 23 and up the context is returned unchanged; below that, a configuration context
     * built from an empty Configuration is used instead.
     */
    public static Context createConfigContext(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context;
        } else {
            return context.createConfigurationContext(new Configuration());
        }
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createConfigContext(context), attrs, defStyleAttr);
    }

}
