package com.melvavel.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts on the main thread, from a text or a string resource.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        // An empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(@StringRes int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void showRes(@StringRes int resId) {
        show(resId);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showMessage(@StringRes int resId) {
        show(resId);
    }

    /** The name the call code (Kotlin) uses for {@link #show(CharSequence)}. */
    public static void i(String text) {
        show(text);
    }
}
