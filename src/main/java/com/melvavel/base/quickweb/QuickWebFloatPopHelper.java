package com.melvavel.base.quickweb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvavel.base.view.web.MyWebView;
import com.melvavel.base.view.web.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves a web app into a small floating window over other apps; tapping it opens the app's page
 * again with the same WebView.
 */
public class QuickWebFloatPopHelper {

    public static final QuickWebFloatPopHelper INSTANCE = new QuickWebFloatPopHelper();

    /**
     * Runs onGranted when the app may draw over other apps; otherwise opens the system setting for
     * it and runs onDenied (when given).
     */
    public void checkFloatPermission(Activity activity, Function0<Unit> onGranted, Function0<Unit> onDenied) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            onGranted.invoke();
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        if (onDenied != null) {
            onDenied.invoke();
        }
    }

    /** Keeps the WebView for the entity, shows its title in a floating window and closes the page when asked. */
    public void showFloat(Activity activity, QuickWebEntity entity, MyWebView webView, boolean keepPage) {
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        QuickWebManager.getInstance().addEntity(entity, webView);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Activity.WINDOW_SERVICE);
        TextView floatView = new TextView(activity.getApplicationContext());
        floatView.setText(entity.getQaName());
        floatView.setPadding(24, 16, 24, 16);
        floatView.setBackgroundColor(0xCC333333);
        floatView.setTextColor(0xFFFFFFFF);
        floatView.setOnClickListener(v -> {
            windowManager.removeView(floatView);
            Intent intent = new Intent(v.getContext(), WebViewActivity.class).putExtra("quickWebEntity", entity).putExtra("title", entity.getQaName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(floatView, params);
        if (!keepPage) {
            activity.finish();
        }
    }
}
