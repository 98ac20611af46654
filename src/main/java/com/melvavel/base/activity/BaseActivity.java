/*
 * Base screen that inflates the ViewBinding named by the subclass's type argument through
 * reflection, styles the status bar and wires an optional shared action bar. onCreate runs its
 * steps in this order: the saved-state check, night mode, the status bar, binding inflation,
 * beforeInitView, the action bar, initView, onEvent, and finally the back callback. As an
 * OnHttpListener, each request's onStart shows a loading dialog and onEnd hides it. mDialogTotal
 * counts overlapping requests so the dialog closes only when the last one ends. The class also
 * offers helpers for system bar padding, title bar menus, lifecycle-bound image loading and
 * permission requests.
 */
package com.melvavel.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.melvavel.base.R;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.utils.NotificationManager;
import com.melvavel.base.utils.TextAutoSizeUtil;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.LoadingDialog;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.melvavel.jimsdk.language.MultiLanguageUtil;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.melvavel.jimsdk.utils.LoginUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import okhttp3.Call;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnHttpListener<Object> {
    /**
     * Assigned in onCreate before beforeInitView and initView run; it is null before that.
     */
    public T mBinding;
    /**
     * Assigned only in setActionBarHeight, so it stays null unless the action bar is set up or a
     * subclass assigns it in beforeInitView.
     */
    protected FrameLayout mFlRoot;
    protected TextView mTvLeftMenu;
    protected TextView mTvRightSubTitle;
    protected ImageView mIvRightIcon, mIvLeftBack;
    protected ViewStub vsRightTvMenu, vsRightIvMenu;
    protected TextView mTvCenterTitle;
    /**
     * The night-mode state when the screen was created; onConfigurationChanged compares against it
     * to decide whether to recreate.
     */
    protected boolean mCurrentIsNightMod;
    private final String TAG = this.getClass().getSimpleName() + "=====>";
    private LoadingDialog mDialog;
    /**
     * Number of showLoadingDialog calls not yet matched by hideDialog; the dialog is dismissed
     * when the count goes from 1 to 0.
     */
    private int mDialogTotal;
    private boolean mFitSystemWindow = false;

    public abstract void initView();

    public abstract void onEvent();

    @Override
    public void onDestroy() {
        // The dialog is dismissed and the counter reset before super.onDestroy, and
        // TcpHttpClient.cancelBindingsFor is called after it.
        hideDialogForce();
        super.onDestroy();
        TcpHttpClient.cancelBindingsFor(this);
    }

    /**
     * 是否显示ActionBar
     */
    public boolean isShowActionBar() {
        // Subclasses return false to skip action bar setup; onCreate then hides mFlRoot if it was
        // already assigned.
        return true;
    }


    public TextView getRightTvMenu() {
        return mTvRightSubTitle;
    }

    public ImageView getRightIvMenu() {
        return mIvRightIcon;
    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results show their message as a toast; other result types are ignored.
        if (result instanceof HttpData) {
            ToastUtil.showText(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before it reaches super, so the resources this activity uses come
        // from the wrapped context.
        super.attachBaseContext(MultiLanguageUtil.wrapContext(newBase));
        MultiLanguageUtil.getInstance().updateLanguage(newBase);
        BusinessCodeManager.getInstance().bindActivity(this);
        NotificationManager.getInstance().init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation with saved state, an exception from EasyConfig.e().b() restarts the app
        // and returns early, so no binding is inflated and initView and onEvent never run.
        if (savedInstanceState != null) {
            try {
                EasyConfig.e().b();
            } catch (Exception e) {
                restartApp();
                return;
            }
        }
        mCurrentIsNightMod = isNightMode(BaseActivity.this);
        // The status bar is always white, and dark icons are requested only in day mode so they
        // stay visible on it.
        ImmersionBar bar = ImmersionBar.with(this).statusBarColor(R.color.color_ffffff);
        if (!mCurrentIsNightMod) {
            bar.statusBarDarkFont(true);
        }
        bar.init();
        // The type argument is read from the class directly below BaseActivity; for example, a
        // class declared as extending BaseActivity<ActivityLoginBinding> yields
        // ActivityLoginBinding. In a deeper hierarchy, that intermediate class must therefore name
        // a concrete binding type.
        Class vbClass = (Class) ((ParameterizedType) getSuperViewBindingClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static, so the invoke target is null. If reflection fails, the error is
            // rethrown and activity creation stops.
            mBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        // isShowSpecialActionBar always returns false here, so setActionBar takes its regular
        // branch.
        boolean isShow = isShowSpecialActionBar();
        // beforeInitView runs after the binding is set but before the action bar lookup; this is
        // the place to call setFitSystemWindow.
        beforeInitView();
        if (isShowActionBar()) {
            setActionBar(isShow);
        } else if (mFlRoot != null) {
            mFlRoot.setVisibility(View.GONE);
        }
        initView();
        onEvent();
        // The callback is enabled from the start. A subclass consumes back by returning true from
        // onHandleOnBackPressed; otherwise the activity finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onHandleOnBackPressed()) {
                    finish();
                }
            }
        });
    }

    public void setViewSystemBarHeight(View view) {
        int statusBarHeight = getStatusBarHeight();
        // From SDK 35 on, the view also gets bottom padding for the navigation bar; below that,
        // only the top padding is set.
        if (Build.VERSION.SDK_INT >= 35) {
            view.setPadding(0, statusBarHeight, 0, getNavigationBarHeight());
        } else {
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public String pk(String content) {
        // Maps null or empty text to "" and returns anything else unchanged.
        return TextUtils.isEmpty(content) ? "" : content;
    }

    @Override
    public void onEnd(@NonNull Call call) {
        // Pairs with onStart's showLoadingDialog so each finished request releases one count.
        hideDialog();
    }

    public void hideDialogForce() {
        // Resetting the count means later hideDialog calls for requests that were still running
        // leave it at 0.
        mDialogTotal = 0;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void showLoadingDialogWithProgress(String msg) {
        // 如果当前 Activity 已经销毁，就不要显示 Dialog
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, msg);
            mDialog.setCanceledOnTouchOutside(false);
        }
        // This variant is always non-cancelable, unlike showLoadingDialog, where the caller
        // chooses.
        mDialog.setCancelable(false);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // The message is updated even when the dialog is already showing, so a running dialog
        // shows the newest text.
        mDialog.setMessage(msg);
        mDialogTotal++;
    }

    public void setViewHeight(View view) {
        view.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    private void restartApp() {
        LoginUtils.getInstance().getLoginCallback().restartApp();
    }

    private Class<?> getSuperViewBindingClass() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != BaseActivity.class) {
            cls = cls.getSuperclass();
        }
        return cls;
    }

    public void setRightTvTextSize(int size) {
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void hideDialog() {
        // Example: two requests start, so the count is 2. The first hideDialog drops it to 1 and
        // leaves the dialog up; the second sees 1, dismisses the dialog and drops the count to 0.
        // If the count is 1 and the activity is finishing, this returns before decrementing, so
        // the count stays 1.
        if (mDialogTotal == 1) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                mDialog.dismiss();
            }
        }
        // Extra calls beyond the number of shows leave the count at 0 instead of going negative.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }

    @Override
    public void onStart(@NonNull Call call) {
        // Every request start shows a non-cancelable dialog with an empty message.
        showLoadingDialog("");
    }

    public void click(View view, View.OnClickListener listener) {
        // Uses single debouncing, so repeated taps within the library's debounce window trigger
        // the listener only once.
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public void logA(String string) {
        LogUtil.aTag(TAG, string);
    }

    public void beforeInitView() {
    }

    public void setActionBarHeight() {
        // Requires the layout to contain fl_action_bar and rl_action_bar.
        mFlRoot = findViewById(R.id.fl_action_bar);
        int statusBarHeight = getStatusBarHeight();
        // With setFitSystemWindow(true), the top padding is skipped, but the height set below
        // still adds the status bar height.
        if (!mFitSystemWindow) {
            mFlRoot.setPadding(0, statusBarHeight, 0, 0);
        }
        findViewById(R.id.rl_action_bar).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the height is set once after the first layout.
                // For example, a 63 px status bar plus a 144 px bar gives 207 px.
                findViewById(R.id.rl_action_bar).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = mFlRoot.getLayoutParams();
                layoutParams.height = statusBarHeight + findViewById(R.id.rl_action_bar).getMeasuredHeight();
                mFlRoot.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 是否显示特殊的ActionBar
     */
    private boolean isShowSpecialActionBar() {
        return false;
    }

    private void setActionBar(boolean isSpecialActionBar) {
        View actionBar = findViewById(R.id.fl_action_bar);
        // If the layout has no fl_action_bar, none of the title views are assigned, and setTitle
        // then does nothing.
        if (actionBar != null) {
            if (isSpecialActionBar) {
                setActionBarHeight();
                TextView tvTitle = findViewById(R.id.tv_center_title);
                tvTitle.setVisibility(View.GONE);
            } else {
                setActionBarHeight();
                mIvLeftBack = findViewById(R.id.iv_left_back);
                // The back arrow finishes the screen directly and does not consult
                // onHandleOnBackPressed.
                mIvLeftBack.setOnClickListener(v -> finish());
                mTvCenterTitle = findViewById(R.id.tv_center_title);
                // These are ViewStubs; showRightTv and showRightIm inflate them the first time
                // they are made visible.
                vsRightTvMenu = findViewById(R.id.vs_right_tv_menu);
                vsRightIvMenu = findViewById(R.id.vs_right_iv_menu);
            }
        }
    }

    public void showLoadingDialog(String msg) {
        showLoadingDialog(msg, false);
    }

    public void showLoadingDialog(String msg, boolean dismissOutside) {
        // 如果当前 Activity 已经销毁，就不要显示 Dialog
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, msg);
            mDialog.setCanceledOnTouchOutside(false);
        }
        // dismissOutside only sets whether the dialog is cancelable; touch outside stays disabled
        // from creation. A reused dialog keeps its first message, because this method does not
        // update it.
        mDialog.setCancelable(dismissOutside);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialogTotal++;
    }

    public void setTitle(String title) {
        // A null or empty title is ignored and the previous title stays.
        if (mTvCenterTitle == null || TextUtils.isEmpty(title)) {
            return;
        }
        mTvCenterTitle.setText(title);
        TextAutoSizeUtil.autoSize(mTvCenterTitle, 16.0F);
    }

    public void setFitSystemWindow(boolean fitSystemWindow) {
        mFitSystemWindow = fitSystemWindow;
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // The height is read from the system dimension resource and is 0 if that resource is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public void onSucceed(Object result, boolean isCache) {
        OnHttpListener.super.onSucceed(result, isCache);
    }

    public void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void showRightTv(boolean isShow) {
        // Making the stub visible inflates it, which makes tv_right_subtitle findable. The width
        // is computed in post() so the views are measured first: for example, 1080 - 200 - 120 -
        // 48 leaves 712 px for the title. This requires the regular action bar branch to have
        // assigned mTvCenterTitle and mIvLeftBack.
        if (isShow) {
            visible(vsRightTvMenu);
            mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mTvRightSubTitle.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp_16)));
        } else {
            gone(vsRightTvMenu);
            // Hiding the right menu restores the dp_250 maximum title width.
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    public void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public void setViewNavigationHeight(View view) {
        // Below SDK 35, the view's padding is left unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            view.setPadding(0, 0, 0, getNavigationBarHeight());
        }
    }

    public void showRightIm(boolean isShow) {
        if (isShow) {
            visible(vsRightIvMenu);
            mIvRightIcon = findViewById(R.id.iv_right_icon);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mIvRightIcon.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp_16)));
        } else {
            gone(vsRightIvMenu);
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    public void setRightIm(int res) {
        // mIvRightIcon is assigned only after showRightIm(true) has run.
        mIvRightIcon.setImageResource(res);
    }

    public boolean isNightMode(Context context) {
        try {
            Configuration configuration = context.getResources().getConfiguration();
            int uiMode = configuration.uiMode;
            // The mask isolates the night bits; an undefined mode falls through to day mode, and
            // so does any exception.
            int mode = uiMode & Configuration.UI_MODE_NIGHT_MASK; // 获取当前模式

            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                return true; // 夜晚模式
            } else if (mode == Configuration.UI_MODE_NIGHT_NO) {
                return false; // 日间模式
            } else {
                return false; // 默认日间模式
            }
        } catch (Exception e) {
            return false;
        }
    }

    public void setRightTvText(String subTitle) {
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setText(subTitle);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Image requests tied to this activity are paused in onPause, stopped in onStop and
        // resumed in onResume.
        ImageLoader.getInstance().stopRequests(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoader.getInstance().resumeRequests(this);
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.showError(e);
    }

    public boolean onHandleOnBackPressed() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoader.getInstance().pauseRequests(this);
    }

    /**
     * Android 15 及以上返回导航栏高度，否则返回 0。
     */
    public int getNavigationBarHeightApi15() {
        if (Build.VERSION.SDK_INT >= 35) {
            return getNavigationBarHeight();
        }
        return 0;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 监听主题变化，更新View
        boolean systemMode = isNightMode(getApplicationContext());
        // The activity is recreated only when the system mode differs from the one recorded at
        // creation; the new instance records the mode again in onCreate.
        if (this.mCurrentIsNightMod != systemMode) {
            recreate();
        }
    }

    public int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        int rid = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (rid > 0) {
            navigationBarHeight = getResources().getDimensionPixelSize(rid);
        }
        return navigationBarHeight;
    }

    /**
     * 申请权限
     */
    public boolean getPermission(String... permissions) {
        // A one-element array lets the anonymous callback write the flag, which is set to true
        // only when every requested permission is granted.
        final boolean[] result = {false};
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant shows a toast and leaves the flag false.
                if (!all) {
                    ToastUtil.showRes(R.string.permission_denied_not_all);
                    return;
                }
                result[0] = true;
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial shows a toast and opens the app's permission settings page; a
                // normal denial shows only a toast.
                if (never) {
                    ToastUtil.showRes(R.string.permission_denied_forever);
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                } else {
                    ToastUtil.showRes(R.string.permission_denied);
                }
            }
        });
        return result[0];
    }
}
