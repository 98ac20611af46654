/*
 * Screen that hosts a web page given either as a QuickWebEntity or as a URL or HTML string in the
 * intent extras. initView reads the extras, reuses the WebView that QuickWebManager holds for the
 * entity or creates a new one, attaches it to the layout, wraps it in a WebViewHelper and loads
 * the content. Back presses, permission results and activity results are forwarded to that helper.
 * The more menu opens the page in a browser, moves the entity and its live WebView into a float
 * window, or copies the URL. Closing through saveAndFinish writes the shown title back to the
 * entity if the manager already lists it.
 */
package com.melvavel.base.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvavel.base.R;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.databinding.ActivityWebViewBinding;
import com.melvavel.base.quickweb.QuickWebEntity;
import com.melvavel.base.quickweb.QuickWebFloatPopHelper;
import com.melvavel.base.quickweb.QuickWebManager;
import com.melvavel.base.utils.ToastUtil;
import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * @ClassName WebViewActivity
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    /**
     * No type extra is set, so initView defaults type to 1, but the entity branch there never
     * reads type.
     */
    public static void startWithEntity(Context mContext, QuickWebEntity entity) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("quickWebEntity", entity);
        intent.putExtra("title", entity.getQaName());
        mContext.startActivity(intent);
    }

    /**
     * No title extra is sent, so initView passes the title TextView to the helper instead of
     * setting its text.
     */
    public static void startWithContent(Context mContext, int type, String content) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("type", type);  // 1 url   2 html code
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }

    public BaseWebViewHelper webViewHelper;
    public int type;
    public String content;
    public MyWebView webView;
    public String title;
    public QuickWebEntity entity;

    public QuickWebEntity getEntity() {
        return entity;
    }

    @Override
    public boolean onHandleOnBackPressed() {
        if (webViewHelper.canGoBack()) {
            webViewHelper.goBack();
        } else {
            saveAndFinish();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        webViewHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing type defaults to 1, so the content is treated as a URL.
            type = intent.getIntExtra("type", 1);
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            entity = intent.getParcelableExtra("quickWebEntity");
        }
        boolean exist = true;
        // exist stays true only when the manager returns a WebView, and that view is later left
        // without a new load so its current page is kept.
        webView = QuickWebManager.getInstance().getWebView(entity);
        if (webView == null) {
            exist = false;
            webView = new MyWebView(this);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        // A reused WebView may still sit in another parent, and addView would throw
        // IllegalStateException for a view that already has one.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        mBinding.flWebView.addView(webView);

        // With no title extra the TextView goes to the helper; with one, the text is set here and
        // the helper gets null.
        if (TextUtils.isEmpty(title)) {
            webViewHelper = new WebViewHelper(webView, mBinding.progressBar, mBinding.tvCenterTitle, this);
        } else {
            mBinding.tvCenterTitle.setText(title);
            webViewHelper = new WebViewHelper(webView, mBinding.progressBar, null, this);
        }
        webViewHelper.setupWebView(this);

        // The entity name overrides any title extra, and the right-hand menu is shown only on this
        // entity path.
        if (entity != null) {
            mBinding.tvCenterTitle.setText(entity.getQaName());
            mBinding.llRight.setVisibility(View.VISIBLE);
            if(!exist) {
                webViewHelper.loadUrl(entity.getQaAppUrl());
            }
        } else {
            mBinding.llRight.setVisibility(View.GONE);
            if (type == 1) {
                webViewHelper.loadUrl(content);
            } else {
                // Any type other than 1 loads content as inline HTML with UTF-8 encoding.
                webViewHelper.loadData(content, "text/html", "UTF-8");
            }
        }
    }

    @Override
    public void onEvent() {
        // Back goes through the dispatcher, so it follows the same route as a system back press
        // instead of finishing directly.
        click(mBinding.ivLeftBack, this::onBackClicked);
        click(mBinding.btMore, this::onMoreClicked);
        click(mBinding.btClose, this::onCloseClicked);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webViewHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onMoreClicked(View view) {
        showMorePopup();
    }

    private void onCloseClicked(View view) {
        saveAndFinish();
    }

    /**
     * Only an entity already in the manager's list gets the trimmed title text saved. An entity
     * that is not listed, or a null one, just finishes.
     */
    public final void saveAndFinish() {
        if(QuickWebManager.getInstance().getEntityList().contains(entity)) {
            entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(entity);
        }
        finish();
    }

    /**
     * In the callback given to checkFloatPermission, a listed entity is updated and the screen
     * finishes. Any other entity is renamed and passed with this WebView to showFloat. The
     * callback returns null for the helper's callback type.
     */
    private void checkFloatPermission() {
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this, () -> {
            if(QuickWebManager.getInstance().getEntityList().contains(entity)) {
                entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
                QuickWebManager.getInstance().updateEntity(entity);
                finish();
            } else {
                entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
                QuickWebFloatPopHelper.INSTANCE.showFloat(this, entity, webView, false);
            }
            return null;
        }, null);
    }

    private void showMorePopup() {
        new XPopup.Builder(this)
                .q(true)
                .n(true)
                .v(false)
                .p(true)
                .d(
                        "",
                        new String[]{getString(R.string.ac_quick_web_tv_browser), getString(R.string.ac_quick_web_tv_float), getString(R.string.ac_quick_web_tv_copy)},
                        null,
                        -1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Positions follow the label array: 0 is browser and 1 is float.
                                // Every other position, including 2, copies the URL.
                                if (position == 0) {
                                    openInBrowser();
                                } else if (position == 1) {
                                    requestFloatWindow();
                                } else {
                                    copyUrl();
                                }
                            }
                        },
                        R.layout.pop_bottom_list,
                        R.layout.pop_bottom_list_item
                )
                .show();

    }


    private void openInBrowser() {
        launchBrowserIntent();
    }

    private void requestFloatWindow() {
        checkFloatPermission();
    }

    private void copyUrl() {
        copyUrlToClipboard();
    }

    private void copyUrlToClipboard() {
        BaseWebViewHelper helper = webViewHelper;
        // Nothing is copied and no toast is shown when there is no helper or the URL is empty.
        if (helper == null || helper.getUrl().length() == 0) return;

        ClipboardUtils.copyText(webViewHelper.getUrl());
        ToastUtil.showToast(R.string.copy_success);
    }

    private void launchBrowserIntent() {
        BaseWebViewHelper helper = webViewHelper;
        // The same guard as the copy path: the browser intent is only built when there is a helper
        // and a non-empty URL.
        if (helper == null || helper.getUrl().length() == 0) return;
        String url = webViewHelper.getUrl();

        // ACTION_VIEW with the parsed URL lets the system choose which app opens it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

}
