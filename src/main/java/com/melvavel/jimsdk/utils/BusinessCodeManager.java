package com.melvavel.jimsdk.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;

/**
 * Turns a server business code into the text of the string resource "business_code_<code>", in
 * the language of the screen last bound (the application's otherwise).
 */
public class BusinessCodeManager {

    private static final BusinessCodeManager instance = new BusinessCodeManager();

    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static BusinessCodeManager getInstance() {
        return instance;
    }

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** The text for the code, or the given message when the code has none. */
    public String getMessage(int code, String message) {
        Context context = getContext();
        int resId = context.getResources().getIdentifier("business_code_" + code, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId) : message;
    }

    /** The text for the code with the response data filled into it. */
    public String getBusinessMessage(int code, Object data) {
        Context context = getContext();
        int resId = context.getResources().getIdentifier("business_code_" + code, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId, data) : String.valueOf(data);
    }

    private Context getContext() {
        Activity bound = activity.get();
        return bound != null && !bound.isFinishing() ? bound : Utils.getApp();
    }
}
