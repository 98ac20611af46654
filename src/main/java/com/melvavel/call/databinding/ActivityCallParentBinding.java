/*
 * Inflates activity_call_parent without a parent and looks up its views by id once, so that the
 * call screens reach them as plain fields. The screen's own layout is added into the root
 * afterwards.
 */
package com.melvavel.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvavel.call.R;

/**
 * Binding for the call screens' frame (activity_call_parent): caller info, loading state, duration and the
 * zoom / add buttons; the screen's own layout goes into frameLayoutParent.
 */
public final class ActivityCallParentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout frameLayoutParent;
  @NonNull
  public final ImageView ivRequestHead;
  @NonNull
  public final TextView tvRequestName;
  @NonNull
  public final TextView tvRequestMode;
  @NonNull
  public final ProgressBar animationView;
  @NonNull
  public final TextView tvDuring;
  @NonNull
  public final TextView btZoom;
  @NonNull
  public final LinearLayout areaGroup;
  @NonNull
  public final TextView btAdd;

  private ActivityCallParentBinding(@NonNull View root) {
    // The layout's root must itself be a FrameLayout; otherwise the cast throws a
    // ClassCastException. The same view serves as getRoot().
    frameLayoutParent = (FrameLayout) root;
    // Each id must exist in activity_call_parent. If one is missing, findViewById leaves that
    // field null despite its @NonNull mark.
    ivRequestHead = root.findViewById(R.id.iv_request_head);
    tvRequestName = root.findViewById(R.id.tv_request_name);
    tvRequestMode = root.findViewById(R.id.tv_request_mode);
    animationView = root.findViewById(R.id.animation_view);
    tvDuring = root.findViewById(R.id.tv_during);
    btZoom = root.findViewById(R.id.bt_zoom);
    areaGroup = root.findViewById(R.id.area_group);
    btAdd = root.findViewById(R.id.bt_add);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return frameLayoutParent;
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is created detached. The caller adds
    // getRoot() to its own window or container.
    return new ActivityCallParentBinding(inflater.inflate(R.layout.activity_call_parent, null, false));
  }
}
