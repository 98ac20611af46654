/*
 * Drives WebViewActivity through Robolectric. The intent's type and content choose between loading
 * a URL and loading HTML text. Back presses walk the ShadowWebView history before the page
 * finishes, and a camera request from the page goes through the Android permission flow. A
 * QuickWebEntity opens a page titled by its name, and the base frame's title, loading dialog,
 * error reporting and "more" list are checked. Each test builds its own page through open.
 */
package com.melvavel.base.view.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.http.exception.NetworkException;
import com.melvavel.base.R;
import com.melvavel.base.quickweb.QuickWebEntity;
import com.melvavel.base.view.LoadingDialog;
import com.melvavel.base.view.ShowDialog;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The web page (a BaseActivity): its frame, a URL or an HTML text, back through its history, its "more" list. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds the activity from "type" and "content" extras and runs it to resumed; as the tests
     * use it, type 1 carries a URL and type 2 HTML text.
     */
    private WebViewActivity open(int type, String content) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("type", type).putExtra("content", content);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void opensUrlAndHtmlAndGoesBackThroughHistory() {
        WebViewActivity page = open(1, "https://example.org/a");
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("https://example.org/a", web.getLastLoadedUrl());
        // Two history entries let the first back press go back instead of closing; the second
        // press finds no earlier page and finishes the activity.
        web.pushEntryToHistory("https://example.org/a");
        web.pushEntryToHistory("https://example.org/b");
        page.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());

        // Type 2 loads the content as data with the text/html MIME type instead of as a URL.
        WebViewActivity html = open(2, "<p>hi</p>");
        assertEquals("<p>hi</p>", shadowOf(html.webView).getLastLoadData().data);
        assertEquals("text/html", shadowOf(html.webView).getLastLoadData().mimeType);
    }

    @Test
    public void pageAskingForTheCameraGetsItOnceTheUserAllowsIt() {
        WebViewActivity page = open(1, "https://example.org/a");
        List<String> granted = new ArrayList<>();
        // A hand-made request for video capture: grant records the granted resources and deny
        // records "denied", so the final list shows which branch ran.
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://example.org"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { granted.add("denied"); }
        };
        shadowOf(page.webView).getWebChromeClient().onPermissionRequest(request);
        // The chrome client turns the video-capture resource into a runtime request for CAMERA
        // alone.
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);
        // Answering with the helper's request code and a grant must pass the original resource
        // back through the page's request.
        page.onRequestPermissionsResult(BaseWebViewHelper.REQUEST_PERMISSIONS, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);
    }

    @Test
    public void quickWebPageKeepsTheEntityNameAsTitle() {
        WebViewActivity page = open(1, "https://example.org/a");
        // Gson reads this lenient JSON with unquoted keys and single quotes; only the name and the
        // app URL are set.
        QuickWebEntity entity = new Gson().fromJson("{qaName:'Docs',qaAppUrl:'https://example.org/d'}", QuickWebEntity.class);
        WebViewActivity.startWithEntity(page, entity);
        // startWithEntity starts a new activity; its recorded intent is replayed to build that
        // page.
        WebViewActivity quick = Robolectric.buildActivity(WebViewActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("https://example.org/d", shadowOf(quick.webView).getLastLoadedUrl());
        // A title reported by the page itself must not replace the entity's name.
        shadowOf(quick.webView).getWebChromeClient().onReceivedTitle(quick.webView, "Page title");
        assertEquals("Docs", quick.mBinding.tvCenterTitle.getText().toString());
    }

    @Test
    public void baseFrameShowsActionBarLoadingAndHttpErrors() {
        WebViewActivity page = open(1, "https://example.org/a");
        assertNotNull(page.mBinding);
        page.setTitle("Help");
        assertEquals("Help", page.mBinding.tvCenterTitle.getText().toString());

        // The loading dialog stays up until every started request has ended: after two onStart
        // calls it hides only on the second onEnd.
        page.onStart(null);
        page.onStart(null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        page.onEnd(null);
        assertTrue(loading.isShowing());
        page.onEnd(null);
        assertFalse(loading.isShowing());

        // The backend refusal's message comes from the parsed HttpData; the main looper is drained
        // before the toast is read.
        HttpData<?> refused = new Gson().fromJson("{code:41002,message:'Not allowed'}", HttpData.class);
        page.onFail(new ResultException(refused.getMessage(), refused));
        ShadowLooper.idleMainLooper();
        assertEquals("Not allowed", ShadowToast.getTextOfLatestToast());
        // With no active network, a NetworkException is shown as a ShowDialog rather than a toast.
        shadowOf(page.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        page.onFail(new NetworkException("offline"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowDialog);
    }

    @Test
    public void moreListCopiesTheUrl() {
        WebViewActivity page = open(1, "https://example.org/a");
        // With one history entry the "more" list shows three items, and the third is the copy
        // action.
        shadowOf(page.webView).pushEntryToHistory("https://example.org/a");
        page.mBinding.btMore.performClick();
        ViewGroup items = page.getWindow().getDecorView().findViewById(R.id.ll_items);
        assertEquals(3, items.getChildCount());
        View copy = items.getChildAt(2);
        assertEquals(page.getString(R.string.ac_quick_web_tv_copy), ((TextView) copy).getText().toString());
        copy.performClick();
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        // Copy puts the current URL on the clipboard and closes the list, so ll_items is gone from
        // the window.
        assertEquals("https://example.org/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(page.getWindow().getDecorView().findViewById(R.id.ll_items) == null);
    }
}
