/*
 * Holds direct references to the views of the web page layout, found once by id in bind; both
 * inflate overloads inflate the layout and hand its root to bind.
 */
package com.melvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvavel.base.R;

/**
 * Binding for the web page layout: the action bar's views, the progress bar and the WebView's frame.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final ImageView ivLeftBack;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCenterTitle, @NonNull LinearLayout llRight,
      @NonNull TextView btMore, @NonNull TextView btClose, @NonNull ImageView ivLeftBack) {
    this.rootView = rootView;
    // ll and rootView hold the same LinearLayout, so both name the root.
    this.ll = rootView;
    this.flWebView = flWebView;
    this.progressBar = progressBar;
    this.tvCenterTitle = tvCenterTitle;
    this.llRight = llRight;
    this.btMore = btMore;
    this.btClose = btClose;
    this.ivLeftBack = ivLeftBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params; the
    // root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; each child is looked
    // up by its id beneath that root.
    return new ActivityWebViewBinding((LinearLayout) rootView, rootView.findViewById(R.id.fl_web_view),
        rootView.findViewById(R.id.progress_bar), rootView.findViewById(R.id.tv_center_title),
        rootView.findViewById(R.id.ll_right), rootView.findViewById(R.id.bt_more),
        rootView.findViewById(R.id.bt_close), rootView.findViewById(R.id.iv_left_back));
  }
}
