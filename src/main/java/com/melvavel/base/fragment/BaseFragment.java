/*
 * Base for data-bound fragments: it inflates the subclass's layout once, forwards lifecycle and
 * visibility events to an ImmersionProxy that drives the status bar, and holds back initView and
 * initData until the view exists and the fragment is visible. setUserVisibleHint and
 * onActivityCreated both call lazyLoadIfNeeded, so whichever arrives last triggers the load, and
 * isDataLoaded limits it to one run. showLoading and dismissLoading share a counter, so nested
 * requests keep one dialog open until the last one is dismissed. Helpers cover bar heights,
 * debounced clicks and string lookups.
 */
package com.melvavel.base.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melvavel.base.R;
import com.melvavel.base.view.LoadingDialog;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements ImmersionOwner {
    /**
     * Set to the host activity in onActivityCreated and null before then.
     */
    public Context context;
    public B binding;
    /**
     * Number of showLoading calls not yet matched by dismissLoading; reset to zero in onDestroy.
     */
    public int loadingCount;
    public LoadingDialog loadingDialog;
    public boolean isVisibleToUser;
    public boolean isViewCreated;
    /**
     * Never reset in this class, so the lazy load runs at most once per fragment instance.
     */
    public boolean isDataLoaded;
    public ImmersionProxy immersionProxy = new ImmersionProxy(this);

    public abstract void initView();

    public abstract void initData();

    public abstract int getLayoutId();

    // Immersion bar is enabled for every fragment
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This field mirrors the hint, while the load check itself reads getUserVisibleHint.
        immersionProxy.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        lazyLoadIfNeeded();
    }

    // Sets up the status bar: dark font unless in night mode, white background
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(!isNightMode(getActivity())).statusBarColor(R.color.color_ffffff).init();
    }

    // Remaining ImmersionOwner callbacks are not used here
    @Override
    public void onLazyBeforeView() {}

    @Override
    public void onLazyAfterView() {}

    @Override
    public void onVisible() {}

    @Override
    public void onInvisible() {}

    /**
     * Masks uiMode down to its night bits. Any exception, such as a null context when no activity
     * is attached, yields false and therefore a dark status bar font.
     */
    private boolean isNightMode(Context context) {
        try {
            Configuration configuration = context.getResources().getConfiguration();
            int currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            return false;
        }
    }

    public void setStatusBarPadding(View view) {
        view.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    private int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimension, and in that case 0
        // is returned instead of looking it up.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public int getNavigationBarHeightSafe() {
        // Below API level 35 this always reports 0; from level 35 on it returns the looked-up
        // height.
        if (Build.VERSION.SDK_INT >= 35) {
            return getNavigationBarHeight();
        }
        return 0;
    }

    public void setSingleClickListener(View view, View.OnClickListener listener) {
        // Uses the library's single-click debouncing, so rapid repeated taps fire the listener
        // only once.
        ClickUtils.applySingleDebouncing(view, listener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        isViewCreated = true;
        immersionProxy.onActivityCreated(savedInstanceState);
        lazyLoadIfNeeded();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // Inflated only while binding is null, so after the view is torn down the same binding
            // and root view are returned again.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionProxy.onDestroy();
        // Closes a dialog that is still showing and clears the counter, so no count carries over.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        loadingCount = 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionProxy.onCreate(savedInstanceState);
    }

    public final void loadLazyContent() {
        initView();
        initData();
    }

    // Loads content once, after the view exists and the fragment is visible
    public void lazyLoadIfNeeded() {
        // For example, if the hint becomes true before the view exists, nothing loads;
        // onActivityCreated then sets isViewCreated, and this call loads the content once.
        if (getUserVisibleHint() && isViewCreated && !isDataLoaded) {
            loadLazyContent();
            isDataLoaded = true;
        }
    }

    public void showLoading(String text) {
        if (loadingDialog == null) {
            // Created once with the first text; later calls reuse this dialog, and their text is
            // not applied.
            loadingDialog = new LoadingDialog(getActivity(), text);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        loadingCount += 1;
    }

    public void dismissLoading() {
        // Only the call that takes the count from 1 to 0 hides the dialog. For example, show,
        // show, dismiss leaves it open with a count of 1, and the next dismiss closes it. Calls
        // made at 0 change nothing.
        if (loadingCount == 1) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        if (loadingCount > 0) {
            loadingCount -= 1;
        }
    }

    public String getStringRes(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    public String getStringRes(@StringRes int resId, Object... formatArgs) {
        return StringUtils.getString(resId, formatArgs);
    }
}
